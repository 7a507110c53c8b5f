/*
 * Edits a text overlay's text, alignment, color and font, and returns the result to the activity
 * that opened it. openScreen passes a CameraTxtResult as JSON in an intent extra. onBundle parses
 * it into cameraTxtResult and copies its values into the selected* fields. onScreenReady sizes the
 * window, applies the starting values to the views and wires the listeners. The listeners update
 * the selected* fields, and Done packs them into a new result under the same extra key. A single
 * horizontal RecyclerView shows either colors or fonts, and the soft keyboard is shown on resume
 * and hidden on pause and destroy.
 */
package com.pelnotro.label.gui.activities.camera.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraTxtScreenBinding;
import com.pelnotro.label.gui.activities.camera.model.CameraTxtResult;
import com.pelnotro.label.gui.activities.camera.tools.adapter.CameraColorsAdapter;
import com.pelnotro.label.gui.activities.camera.tools.adapter.CameraFontsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CameraTxtScreen extends BaseScreen<CameraTxtScreenBinding> {

    /**
     * Parsed starting values, or null when the extra is absent, empty or unparsable;
     * addInitDefaultAlign and addInitDefaultInput then use the same defaults as the field
     * initializers below.
     */
    private CameraTxtResult cameraTxtResult;

    // >>> Select
    private int selectedGravity = Gravity.START | Gravity.CENTER_VERTICAL;
    /**
     * The selected* fields are the state shared by all listeners, and the Done click copies them
     * into the returned result.
     */
    private Typeface selectedFont = Typeface.DEFAULT;
    private int selectedColor = Color.WHITE;
    /**
     * Kept in sync with the input by the watcher in addInput, so Done always sees the latest typed
     * text.
     */
    private String selectedTxt = "";

    // >>> Tools
    private final int DATA_COLORS = 1;
    /**
     * Tags for addData and for the flag in addToolsAction that records which list the RecyclerView
     * currently shows.
     */
    private final int DATA_FONTS = 2;

    /**
     * A null context returns without starting anything; the key written here is the one onBundle
     * reads, and the Done click writes its result under it too.
     */
    public static void openScreen(AppCompatActivity context, CameraTxtResult cameraTxtResult, int requestCode) {
        if (context == null) return;
        Intent intent = new Intent(context, CameraTxtScreen.class);
        intent.putExtra("EXTRA_CAMERA_TXT_RESULT", AppGson.getInstance().objectToJson(cameraTxtResult));
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBundle(Bundle paramBundle) {
        // Each early return leaves the selected* fields at their initializer defaults.
        if (paramBundle == null) return;
        try {
            String cameraTxtResultJson = paramBundle.getString("EXTRA_CAMERA_TXT_RESULT");
            if (TextUtils.isEmpty(cameraTxtResultJson)) return;
            cameraTxtResult = AppGson.getInstance().getGson().fromJson(cameraTxtResultJson, CameraTxtResult.class);
            // A JSON value of "null" parses to null, which also leaves the defaults in place.
            if (cameraTxtResult == null) return;
            selectedGravity = cameraTxtResult.getSelectedGravity();
            selectedFont = cameraTxtResult.getSelectedFont();
            selectedColor = cameraTxtResult.getSelectedColor();
            selectedTxt = cameraTxtResult.getSelectedTxt();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    @NonNull
    @Override
    public com.pelnotro.label.databinding.CameraTxtScreenBinding getContent() {
        return CameraTxtScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are used by this screen.
        return null;
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onScreenReady(@NonNull com.pelnotro.label.databinding.CameraTxtScreenBinding binding) {
        // The window is stretched to full height and to the screen width.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = ScreenUtils.getScreenWidth();
        getWindow().setAttributes(attributes);
        // Outside taps don't close the screen, so it ends only through Done or back; a plain back
        // press sets no result, so the caller receives RESULT_CANCELED.
        setFinishOnTouchOutside(false);
        // The initial text is set before addInput attaches its watcher, so that setText fires no
        // watcher; selectedTxt already holds the same value from onBundle.
        addInitDefaultAlign(binding.cameraTxtToolAlign, cameraTxtResult);
        addInitDefaultInput(binding.cameraTxtInput, cameraTxtResult);
        addDoneAction(binding.cameraTxtDone, binding.cameraTxtInput);
        addAlignAction(binding.cameraTxtToolAlign, binding.cameraTxtInput);
        addInput(binding.cameraTxtInput);
        addToolsAction(binding.cameraTxtToolColor, binding.cameraTxtToolFont);
    }

    // ==============================================
    // LIFE CYCLE
    // ==============================================

    @Override
    protected void onResume() {
        super.onResume();
        // Posted with a 100 ms delay on the main looper, so focus and the implicit keyboard
        // request run after onResume has returned.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().cameraTxtInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(getBinding().cameraTxtInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted rather than run inline, so the focus is cleared and the keyboard hidden on the
        // next main-loop pass after onPause.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getBinding().cameraTxtInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getBinding().cameraTxtInput.getWindowToken(), 0);
            }
        });
    }

    // ------------------------------------------------------------------------------------
    //  LOGIC
    // ------------------------------------------------------------------------------------

    private void addInitDefaultAlign(AppCompatImageView cameraTxtToolAlign, CameraTxtResult cameraTxtResult) {
        // Only the three gravities that the align tool cycles through get an icon; any other value
        // leaves the icon from the layout.
        int gravity = cameraTxtResult != null ? cameraTxtResult.getSelectedGravity() : Gravity.START | Gravity.CENTER_VERTICAL;
        if (gravity == (Gravity.START | Gravity.CENTER_VERTICAL)) {
            cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_left);
        } else if (gravity == Gravity.CENTER) {
            cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_center);
        } else if (gravity == (Gravity.END | Gravity.CENTER_VERTICAL)) {
            cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_right);
        }
    }

    private void addInitDefaultInput(TextInputEditText cameraTxtInput, CameraTxtResult cameraTxtResult) {
        // Each value falls back separately to its default when there is no result, matching the
        // selected* initializers.
        int gravity = cameraTxtResult != null ? cameraTxtResult.getSelectedGravity() : Gravity.START | Gravity.CENTER_VERTICAL;
        Typeface typeface = cameraTxtResult != null ? cameraTxtResult.getSelectedFont() : Typeface.DEFAULT;
        int color = cameraTxtResult != null ? cameraTxtResult.getSelectedColor() : Color.WHITE;
        String txt = cameraTxtResult != null ? cameraTxtResult.getSelectedTxt() : "";
        cameraTxtInput.setGravity(gravity);
        cameraTxtInput.setTypeface(typeface);
        cameraTxtInput.setTextColor(color);
        cameraTxtInput.setText(txt);
    }

    private void addDoneAction(AppCompatTextView cameraTxtDone, TextInputEditText cameraTxtInput) {
        cameraTxtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is a fresh CameraTxtResult built from the selected* fields, not the
                // object received in onBundle.
                KeyboardUtils.hideSoftInput(cameraTxtInput);
                Intent intent = new Intent();
                intent.putExtra("EXTRA_CAMERA_TXT_RESULT", AppGson.getInstance().
                        objectToJson(new CameraTxtResult(selectedGravity, selectedFont, selectedColor, selectedTxt)));
                setResult(Activity.RESULT_OK, intent);
                // onBackPressed closes the screen after the result has been set, so the caller
                // receives RESULT_OK with the JSON.
                onBackPressed();
            }
        });
    }

    private void addAlignAction(AppCompatImageView cameraTxtToolAlign, TextInputEditText cameraTxtInput) {
        cameraTxtToolAlign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap moves left to center, center to right, and right back to left. A
                // gravity outside these three matches no branch, so the tap does nothing.
                if (selectedGravity == (Gravity.START | Gravity.CENTER_VERTICAL)) {
                    cameraTxtInput.setGravity(Gravity.CENTER);
                    cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_center);
                    selectedGravity = Gravity.CENTER;
                } else if (selectedGravity == Gravity.CENTER) {
                    cameraTxtInput.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_right);
                    selectedGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                } else if (selectedGravity == (Gravity.END | Gravity.CENTER_VERTICAL)) {
                    cameraTxtInput.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_left);
                    selectedGravity = Gravity.START | Gravity.CENTER_VERTICAL;
                }
            }
        });
    }

    private void addToolsAction(AppCompatImageView cameraTxtToolColor, AppCompatImageView cameraTxtToolFont) {
        // A one-element array lets the anonymous listeners change the flag. It starts at
        // DATA_COLORS to match the delayed default load, so a color tap before any font tap
        // returns at once.
        final int[] getData = {DATA_COLORS};
        cameraTxtToolColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tool whose list is already shown does nothing, which avoids
                // rebuilding the same adapter.
                if (getData[0] == DATA_COLORS) return;
                getData[0] = DATA_COLORS;
                addData(getBinding().cameraTxtRecyclerView, DATA_COLORS);
            }
        });
        cameraTxtToolFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getData[0] == DATA_FONTS) return;
                getData[0] = DATA_FONTS;
                addData(getBinding().cameraTxtRecyclerView, DATA_FONTS);
            }
        });
        // >>> Default init
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity finishes within the 350 ms delay, the list is not loaded.
                if (!isFinishing()) {
                    addData(getBinding().cameraTxtRecyclerView, DATA_COLORS);
                }
            }
        }, 350);
    }

    private void addInput(TextInputEditText cameraTxtInput) {
        cameraTxtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated on every change, including deletions, so clearing the input yields an
                // empty string.
                selectedTxt = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void addData(RecyclerView recyclerView, int dataType) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.camera_tools_layout_animation);
        // Layout manager, item decoration and snap helper are set up only while there is no
        // adapter, that is, on the first call. Later calls would otherwise stack another
        // decoration and attach another snap helper.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutAnimation(controller);
            recyclerView.setLayoutManager(new LinearLayoutManager(getCompactActivity(), RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(
                    ConvertUtils.dp2px(16),
                    ConvertUtils.dp2px(24),
                    ConvertUtils.dp2px(16)));
            LinearSnapHelper snapHelperStart = new LinearSnapHelper();
            snapHelperStart.attachToRecyclerView(recyclerView);
        }
        // The controller is loaded and set on every call, so each switch between colors and fonts
        // gets its own layout animation controller.
        recyclerView.setLayoutAnimation(controller);
        // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
        //  FILL DATA
        // <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
        if (dataType == DATA_COLORS) {
            int[] colors = getResources().getIntArray(R.array.camera_colors);
            // On selection, the field and the input color are updated, and then the adapter
            // currently in the RecyclerView is told the new color through onUpdate.
            CameraColorsAdapter adapter = new CameraColorsAdapter(colors, selectedColor, new CameraColorsAdapter.OnColorSelectedListener() {
                @Override
                public void onSelect(int color) {
                    selectedColor = color;
                    getBinding().cameraTxtInput.setTextColor(color);
                    ((CameraColorsAdapter) recyclerView.getAdapter()).onUpdate(colors, color);
                }
            });
            recyclerView.setAdapter(adapter);
            // Jumps to the selected color's index; see getColorsPosition for the value when the
            // color is not in the array.
            recyclerView.scrollToPosition(getColorsPosition(colors, selectedColor));
        } else if (dataType == DATA_FONTS) {
            // The eight fonts are loaded from resources in order on each switch to the font list.
            List<Typeface> fonts = new ArrayList<>();
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_1));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_2));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_3));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_4));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_5));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_6));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_7));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_8));
            // On selection, the field and the input typeface are updated, and then the current
            // adapter receives the same list and the chosen typeface.
            CameraFontsAdapter adapter = new CameraFontsAdapter(fonts, selectedFont, new CameraFontsAdapter.OnFontSelectedListener() {
                @Override
                public void onSelect(Typeface typeface) {
                    selectedFont = typeface;
                    getBinding().cameraTxtInput.setTypeface(typeface);
                    ((CameraFontsAdapter) recyclerView.getAdapter()).onUpdate(fonts, typeface);
                }
            });
            recyclerView.setAdapter(adapter);
            recyclerView.scrollToPosition(getFontsPosition(fonts, selectedFont));
        }
    }

    /**
     * Returns the index of the first equal color. With no match it returns colors.length; for
     * example, with {A, B, C}, B gives 1 and an absent color gives 3.
     */
    private int getColorsPosition(int[] colors, int selectedColor) {
        int position = 0;
        for (int color : colors) {
            if (color == selectedColor) return position;
            position++;
        }
        return position;
    }

    /**
     * Fonts are compared by reference with ==, so only the same Typeface instance matches. With no
     * match the result is the list size, which is 8 here.
     */
    private int getFontsPosition(List<Typeface> fonts, Typeface selectedFont) {
        int position = 0;
        for (Typeface font : fonts) {
            if (font == selectedFont) return position;
            position++;
        }
        return position;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard once more, using the input's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getBinding().cameraTxtInput.getWindowToken(), 0);
    }
}
