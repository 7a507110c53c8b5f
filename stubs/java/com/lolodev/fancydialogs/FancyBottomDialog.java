/*
 * Setter calls only store values in fields, and onCreateDialog reads them when the dialog is
 * shown, so later changes do not reach views that are already built. It makes a dialog with no
 * title whose window is transparent, full width and pinned to the bottom, so only the background
 * drawn by createContent shows, with its top corners rounded if asked. createContent stacks the
 * icon (only for a non-zero resource id), the bold title, the message, the caller's view (first
 * removed from any former parent) and an end-aligned row of buttons. A title or message with empty
 * text is hidden rather than left blank.
 */
package com.lolodev.fancydialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for lolodev's FancyBottomDialog (a private library no registry serves): a dialog at the
 * bottom of the screen with an optional tinted icon, a title, a message, a view of the caller's and
 * up to three buttons (neutral, negative, positive), in the colours and text sizes set. A button
 * tells its listener and then, unless setDismissAfterActionWasPress(false), closes the dialog. The
 * views are made in code when the dialog is shown; the getters return them from then on.
 */
public class FancyBottomDialog extends DialogFragment {

    private String title;
    private String message;
    private int iconRes;
    private int iconColor;
    private View customView;
    private boolean dismissAfterActionWasPress = true;

    private String positiveText;
    private String negativeText;
    private String neutralText;
    private OnPositiveClickListener onPositiveClickListener;
    private OnNegativeClickListener onNegativeClickListener;
    private OnNeutralClickListener onNeutralClickListener;
    private OnShowCallback onShowCallback;

    private int titleTextColor = Color.BLACK;
    private int titleTxtSize = 18;
    private int messageTextColor = Color.DKGRAY;
    private int messageTxtSize = 16;
    private int buttonPositiveTxtColor = Color.BLACK;
    private int buttonNegativeTxtColor = Color.BLACK;
    private int buttonNeutralTxtColor = Color.BLACK;
    private int buttonsTxtSize = 14;
    private int backgroundColor = Color.WHITE;
    private Integer navigationBarColor;
    private boolean backgroundRoundCorners;

    private AppCompatTextView dialogMessage;
    private AppCompatButton dialogPositiveButton;
    private AppCompatButton dialogNegativeButton;

    public static FancyBottomDialog newInstance() {
        return new FancyBottomDialog();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A drawable of the app, tinted with the colour.
     */
    public void setIcon(int iconRes, int color) {
        this.iconRes = iconRes;
        this.iconColor = color;
    }

    public void setView(View view) {
        this.customView = view;
    }

    public void setIsCancelable(boolean isCancelable) {
        setCancelable(isCancelable);
    }

    public void setDismissAfterActionWasPress(boolean dismissAfterActionWasPress) {
        this.dismissAfterActionWasPress = dismissAfterActionWasPress;
    }

    public void setPositiveButton(String text, OnPositiveClickListener listener) {
        this.positiveText = text;
        this.onPositiveClickListener = listener;
    }

    public void setNegativeButton(String text, OnNegativeClickListener listener) {
        this.negativeText = text;
        this.onNegativeClickListener = listener;
    }

    public void setNeutralButton(String text, OnNeutralClickListener listener) {
        this.neutralText = text;
        this.onNeutralClickListener = listener;
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    /** In sp. */
    public void setTitleTxtSize(int size) {
        this.titleTxtSize = size;
    }

    public void setMessageTextColor(int color) {
        this.messageTextColor = color;
    }

    /** In sp. */
    public void setMessageTxtSize(int size) {
        this.messageTxtSize = size;
    }

    public void setButtonPositiveTxtColor(int color) {
        this.buttonPositiveTxtColor = color;
    }

    public void setButtonNegativeTxtColor(int color) {
        this.buttonNegativeTxtColor = color;
    }

    public void setButtonNeutralTxtColor(int color) {
        this.buttonNeutralTxtColor = color;
    }

    /** In sp. */
    public void setButtonsTxtSize(int size) {
        this.buttonsTxtSize = size;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setBackgroundNavigationBar(int color) {
        this.navigationBarColor = color;
    }

    /** Rounds the dialog's top corners. */
    public void setBackgroundRoundCorners(boolean roundCorners) {
        this.backgroundRoundCorners = roundCorners;
    }

    /**
     * Shows the dialog and tells the callback once it is on screen.
     */
    public void show(FragmentManager manager, String tag, OnShowCallback onShowCallback) {
        this.onShowCallback = onShowCallback;
        show(manager, tag);
    }

    /** The message view, or null before the dialog is shown. */
    public AppCompatTextView getDialogMessage() {
        return dialogMessage;
    }

    /** The positive button, or null before the dialog is shown or when it has none. */
    public AppCompatButton getDialogPositiveButton() {
        return dialogPositiveButton;
    }

    /** The negative button, or null before the dialog is shown or when it has none. */
    public AppCompatButton getDialogNegativeButton() {
        return dialogNegativeButton;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent(context));
        dialog.setOnShowListener(shown -> {
            if (onShowCallback != null) {
                onShowCallback.onShow(this);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (navigationBarColor != null) {
                window.setNavigationBarColor(navigationBarColor);
            }
        }
        return dialog;
    }

    private View createContent(Context context) {
        int padding = dp(context, 24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, dp(context, 8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        if (backgroundRoundCorners) {
            float radius = dp(context, 16);
            background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        }
        root.setBackground(background);

        if (iconRes != 0) {
            AppCompatImageView icon = new AppCompatImageView(context);
            icon.setImageResource(iconRes);
            icon.setImageTintList(ColorStateList.valueOf(iconColor));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.bottomMargin = dp(context, 12);
            root.addView(icon, params);
        }
        AppCompatTextView titleView = createText(context, title, titleTextColor, titleTxtSize);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        root.addView(titleView);
        dialogMessage = createText(context, message, messageTextColor, messageTxtSize);
        root.addView(dialogMessage);

        if (customView != null) {
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            root.addView(customView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (neutralText != null) {
            buttons.addView(createButton(context, neutralText, buttonNeutralTxtColor, v -> {
                if (onNeutralClickListener != null) {
                    onNeutralClickListener.onClick(v);
                }
            }));
        }
        dialogNegativeButton = negativeText == null ? null : createButton(context, negativeText, buttonNegativeTxtColor, v -> {
            if (onNegativeClickListener != null) {
                onNegativeClickListener.onClick(v);
            }
        });
        if (dialogNegativeButton != null) {
            buttons.addView(dialogNegativeButton);
        }
        dialogPositiveButton = positiveText == null ? null : createButton(context, positiveText, buttonPositiveTxtColor, v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onClick(v);
            }
        });
        if (dialogPositiveButton != null) {
            buttons.addView(dialogPositiveButton);
        }
        return root;
    }

    private static AppCompatTextView createText(Context context, String text, int color, int sizeSp) {
        AppCompatTextView view = new AppCompatTextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        view.setPadding(0, 0, 0, dp(context, 12));
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return view;
    }

    private AppCompatButton createButton(Context context, String text, int color, View.OnClickListener action) {
        AppCompatButton button = new AppCompatButton(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTxtSize);
        button.setOnClickListener(v -> {
            action.onClick(v);
            if (dismissAfterActionWasPress) {
                dismissAllowingStateLoss();
            }
        });
        return button;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public interface OnPositiveClickListener {
        void onClick(View view);
    }

    public interface OnNegativeClickListener {
        void onClick(View view);
    }

    public interface OnNeutralClickListener {
        void onClick(View view);
    }

    public interface OnShowCallback {
        void onShow(FancyBottomDialog fancyBottomDialog);
    }
}
