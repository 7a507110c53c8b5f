/*
 * Hosts an email button and, unless the organization's ticketing works with SSO, runs a two-step
 * email verification in bottom dialogs. The add dialog validates an address and sends it with the
 * organization id through EmailVerificationObserver. On success, after a fixed delay, a code
 * dialog opens with a countdown to the returned expiration. A six-character code goes through
 * EmailCodeVerificationObserver; success cancels the timer and closes the dialog, while expiry
 * closes it and offers a start-over dialog leading back to the add dialog. Each request swaps
 * buttons and input for a loader, restoring them with the error on failure.
 */
package com.pelnotro.label.gui.view.email;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.EmailCodeVerificationPost;
import com.telranor.sdk.model.EmailVerificationPost;
import com.telranor.sdk.model.ExpirationDate;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.AccountEmailAddContentBinding;
import com.pelnotro.label.databinding.AccountEmailCodeContentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.inputview.PinAppCompatEditText;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EmailCodeVerificationObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.EmailVerificationObserver;
import com.blankj.utilcode.util.RegexUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lolodev.fancydialogs.FancyBottomDialog;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class EmailContentView extends FrameLayout {

    /**
     * Delay in milliseconds between dismissing one dialog and showing the next; every dialog
     * hand-off in this class is posted to the main looper with this delay.
     */
    private final int TIME_BETWEEN_DIALOGS              = 500;
    /**
     * Created from the constructor's context and used for all data-binding inflation of the dialog
     * contents.
     */
    private final LayoutInflater layoutInflater;

    public EmailContentView(@NonNull Context context) {
        super(context);

        layoutInflater = LayoutInflater.from(context);

    }

    public EmailContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        layoutInflater = LayoutInflater.from(context);

    }

    public EmailContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        layoutInflater = LayoutInflater.from(context);

    }

    public EmailContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        layoutInflater = LayoutInflater.from(context);

    }

    /**
     * Must be called before the view does anything: the button is always added as a child, but
     * when ticketing works with SSO the whole view is hidden and no click action is attached, so
     * the flow can't start.
     */
    public void init(View emailButton) {
        addView(emailButton);

        if (GlobalOrganization.getInstance().isTicketingWorksWithSso()) {
            setVisibility(GONE);
        } else {
            addOnViewClickAction(emailButton);
            setVisibility(VISIBLE);
        }

    }

    /**
     * A null button is tolerated and simply gets no listener.
     */
    private void addOnViewClickAction(View emailButton) {
        if (emailButton != null) {
            emailButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEmailAddAction();
                }
            });
        }
    }

    /**
     * Builds and shows the first dialog of the flow; the start-over dialog also leads back here.
     */
    private void onEmailAddAction() {
        // Inflated with a null parent so the root can be handed to the dialog as its custom view.
        AccountEmailAddContentBinding emailAddContentBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.account_email_add_content, null, false);
        emailAddContentBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        TextInputLayout accountEmailInput = emailAddContentBinding.getRoot().findViewById(R.id.account_email_input);
        TextInputEditText accountEmail = emailAddContentBinding.getRoot().findViewById(R.id.account_email);
        View accountEmailLoad = emailAddContentBinding.getRoot().findViewById(R.id.account_email_load);
        // Dismissal after a button press is turned off, so closing happens through close() on
        // cancel and through dismissAllowingStateLoss() after a successful verification.
        AppDialogs appDialogs = AppDialogs.getInstance()
                .general(getContext().getString(R.string.tickets_account_add_email_title), getContext().getString(R.string.tickets_account_add_email_message))
                .withView(emailAddContentBinding.getRoot())
                .withDismissAfterActionWasPress(false);
        appDialogs.withPositiveButtonListener(getContext().getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                // Nothing is sent unless the address passes inputDataIsValid; the trimmed text is
                // what gets verified.
                if (inputDataIsValid(accountEmailInput, accountEmail)) {
                    onEmailVerificationProcess(appDialogs.getBottomDialog(), accountEmailInput, accountEmailLoad, accountEmail.getText().toString().trim());
                }
            }
        }).withNegativeButtonListener(getContext().getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                    appDialogs.close();
            }
        }).isCancelable(false).show(new AppDialogs.OnShowListener() {
            @Override
            public void onShow(FancyBottomDialog bottomDialog) {
                if (bottomDialog != null && bottomDialog.getDialogPositiveButton() != null) {
                    AppCompatButton appCompatButton = bottomDialog.getDialogPositiveButton();
                    appCompatButton.setEnabled(false);
                    appCompatButton.setAlpha(0.3f);
                }
            }
        });
        // Registered after show, so it relies on getBottomDialog to reach the shown dialog's
        // buttons.
        accountEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables OK at full alpha while the field holds at least one character and dims
                // it again when emptied; the length is of the untrimmed text, so spaces alone
                // enable it and are then caught by the validation.
                if (appDialogs.getBottomDialog() != null && appDialogs.getBottomDialog().getDialogPositiveButton() != null) {
                    AppCompatButton appCompatButton = appDialogs.getBottomDialog().getDialogPositiveButton();
                    if (appCompatButton != null) {
                        appCompatButton.setEnabled(s.length() > 0);
                        appCompatButton.setAlpha(s.length() > 0 ? 1.0f : 0.3f);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Second dialog of the flow, opened after the address was accepted; it does nothing when there
     * is no current activity.
     */
    private void onEmailCodeAction(final String email, final ExpirationDate expirationDate) {
        final AppCompatActivity appCompatActivity = BFanLabelApplication.getCompactActivity();
        if (appCompatActivity != null) {
            final AccountEmailCodeContentBinding emailCodeContentBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.account_email_code_content, null, false);
            emailCodeContentBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            TextInputLayout accountEmailCodeInput = emailCodeContentBinding.getRoot().findViewById(R.id.account_email_code_input);
            final PinAppCompatEditText accountEmailCode = emailCodeContentBinding.getRoot().findViewById(R.id.account_email_code);
            View accountEmailCodeLoad = emailCodeContentBinding.getRoot().findViewById(R.id.account_email_code_load);
            // The expiration is treated as seconds and scaled to milliseconds; the 1000L literal
            // makes the product a long, so a seconds-since-epoch value doesn't overflow int
            // arithmetic.
            long differenceInMilliseconds = (expirationDate.getExpirationDate().intValue() * 1000L) - System.currentTimeMillis();
            // Formats the remaining time as mm:ss for the first message: 90 seconds left gives
            // 90000 ms, 1 minute and 90 % 60 = 30 seconds, so "01:30". Minutes wrap at 60, so 61
            // minutes left shows as "01:00".
            String countDown = String.format(Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(differenceInMilliseconds) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(differenceInMilliseconds) % 60);
            // The message template receives the address first and the countdown second; the timer
            // rebuilds it the same way on every tick.
            String message = String.format(appCompatActivity.getString(R.string.tickets_account_code_message), email, countDown);
            final AppDialogs appDialogs = AppDialogs.getInstance()
                    .general(appCompatActivity.getString(R.string.tickets_account_code_title), message)
                    .withView(emailCodeContentBinding.getRoot())
                    .withDismissAfterActionWasPress(false);
            // The timer is built from the dialog returned by getBottomDialog before show is
            // called; if that is null, or the expiration is missing, no timer is created and the
            // message keeps its first countdown.
            final CountDownTimer countDownTimer = getCodeCountDown(appDialogs.getBottomDialog(), email, expirationDate);
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            appDialogs.withPositiveButtonListener(appCompatActivity.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                @Override
                public void onClick() {
                    String code = accountEmailCode.getText().toString().trim();
                    // Only a code of exactly six characters after trimming is sent; any other
                    // length leaves the dialog unchanged and shows no error.
                    if (code.length() == 6) {
                        onEmailCodeVerificationProcess(AppDialogs.getInstance().getBottomDialog(), accountEmailCodeInput, accountEmailCodeLoad, email, code, countDownTimer);
                    }
                }
            }).withNegativeButtonListener(appCompatActivity.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                @Override
                public void onClick() {
                    // Cancelling the timer before closing keeps its onFinish from dismissing the
                    // dialog again and scheduling the start-over dialog.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    appDialogs.close();
                }
            }).isCancelable(false).show(new AppDialogs.OnShowListener() {
                @Override
                public void onShow(FancyBottomDialog bottomDialog) {
                    if (bottomDialog != null && bottomDialog.getDialogPositiveButton() != null) {
                        AppCompatButton appCompatButton = bottomDialog.getDialogPositiveButton();
                        appCompatButton.setEnabled(false);
                        appCompatButton.setAlpha(0.3f);
                    }
                }
            });
            // Same enable rule as the add dialog: any text, even fewer than six characters,
            // enables OK, while the six-character check happens on press.
            accountEmailCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (appDialogs.getBottomDialog() != null && appDialogs.getBottomDialog().getDialogPositiveButton() != null) {
                        AppCompatButton appCompatButton = appDialogs.getBottomDialog().getDialogPositiveButton();
                        if (appCompatButton != null) {
                            appCompatButton.setEnabled(s.length() > 0);
                            appCompatButton.setAlpha(s.length() > 0 ? 1.0f : 0.3f);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        }
    }

    /**
     * Runs when the code expires: after the usual delay a dialog offers to start over, and its
     * button opens the add dialog again after a second delay, so the user enters the address again
     * and gets a new code.
     */
    private void onStartOverAction() {
        // Nothing is scheduled when there is no current activity, since the dialog's strings are
        // read from it.
        final AppCompatActivity appCompatActivity = BFanLabelApplication.getCompactActivity();
        if (appCompatActivity != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable annul = new Runnable() {
                @Override
                public void run() {
                    AppDialogs.getInstance()
                            .general(appCompatActivity.getString(R.string.tickets_account_start_over_title), appCompatActivity.getString(R.string.tickets_account_start_over_message))
                            .withPositiveButtonListener(appCompatActivity.getString(R.string.tickets_account_start_over_button), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    Runnable annul = new Runnable() {
                                        @Override
                                        public void run() {
                                            onEmailAddAction();
                                        }
                                    };
                                    // The second delay is counted from the button press,
                                    // separating the start-over dialog from the new add dialog.
                                    handler.postDelayed(annul, TIME_BETWEEN_DIALOGS);
                                }
                            }).show();
                }
            };
            handler.postDelayed(annul, TIME_BETWEEN_DIALOGS);
        }
    }

    /**
     * Returns false without an error when a view or the text is null; otherwise an empty trimmed
     * address reports the empty-field message filled with the field's hint, and a non-empty one
     * that RegexUtils rejects reports the email error.
     */
    private boolean inputDataIsValid(TextInputLayout accountEmailInput, TextInputEditText accountEmail) {
        if (accountEmailInput != null && accountEmail != null && accountEmail .getText() != null) {
            String email = accountEmail.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                String error = String.format(getContext().getString(R.string.general_empty_field_error), accountEmail.getHint());
                accountEmailInput.setErrorEnabled(true);
                accountEmailInput.setError(error);
                return false;

            } else if (!TextUtils.isEmpty(email) && !RegexUtils.isEmail(email)) {
                String error = getContext().getString(R.string.general_email_error);
                accountEmailInput.setErrorEnabled(true);
                accountEmailInput.setError(error);
                return false;

            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the address with the organization id; the observer reports through the callback
     * methods below and is started with the current activity.
     */
    private void onEmailVerificationProcess(final FancyBottomDialog emailVerificationDialog, final TextInputLayout accountEmailInput, final View accountEmailLoad, final String email) {
        EmailVerificationPost emailVerificationPost = new EmailVerificationPost();
        emailVerificationPost.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        new EmailVerificationObserver(email, emailVerificationPost, new UserInterfaceCallback<ExpirationDate>() {
            @Override
            public void onLoadStart() {
                // While loading, both buttons are hidden and disabled and the input gives way to
                // the loader, so the request can't be sent twice or the dialog cancelled
                // mid-request.
                if (emailVerificationDialog != null && emailVerificationDialog.getDialogPositiveButton() != null) {
                    emailVerificationDialog.getDialogPositiveButton().setVisibility(INVISIBLE);
                    emailVerificationDialog.getDialogPositiveButton().setEnabled(false);
                }
                if (emailVerificationDialog != null && emailVerificationDialog.getDialogNegativeButton() != null) {
                    emailVerificationDialog.getDialogNegativeButton().setVisibility(INVISIBLE);
                    emailVerificationDialog.getDialogNegativeButton().setEnabled(false);
                }
                if (accountEmailLoad != null) {
                    accountEmailLoad.setVisibility(VISIBLE);
                }
                if (accountEmailInput != null) {
                    accountEmailInput.setVisibility(GONE);
                }
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onSuccess(final ExpirationDate expirationDate) {
                // The add dialog is dismissed allowing state loss, then the code dialog is posted
                // after the delay with the same address and the returned expiration.
                if (emailVerificationDialog != null) {
                    emailVerificationDialog.dismissAllowingStateLoss();
                }
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable annul = new Runnable() {
                    @Override
                    public void run() {
                        onEmailCodeAction(email, expirationDate);
                    }
                };
                handler.postDelayed(annul, TIME_BETWEEN_DIALOGS);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failure undoes every change made in onLoadStart and shows the text from
                // AppErrorManager under the input, so the user can correct the address and press
                // OK again.
                if (accountEmailInput != null) {
                    accountEmailInput.setVisibility(VISIBLE);
                    accountEmailInput.setErrorEnabled(true);
                    accountEmailInput.setError(AppErrorManager.getInstance().getErrorAsString(throwable));
                }
                if (accountEmailLoad != null) {
                    accountEmailLoad.setVisibility(GONE);
                }
                if (emailVerificationDialog != null && emailVerificationDialog.getDialogPositiveButton() != null) {
                    emailVerificationDialog.getDialogPositiveButton().setVisibility(VISIBLE);
                    emailVerificationDialog.getDialogPositiveButton().setEnabled(true);
                }
                if (emailVerificationDialog != null && emailVerificationDialog.getDialogNegativeButton() != null) {
                    emailVerificationDialog.getDialogNegativeButton().setVisibility(VISIBLE);
                    emailVerificationDialog.getDialogNegativeButton().setEnabled(true);
                }
            }
        }).startObserver(BFanLabelApplication.getCompactActivity());
    }

    /**
     * Sends the code with the organization id for the given address; the countdown timer is passed
     * in so success can stop it.
     */
    private void onEmailCodeVerificationProcess(final FancyBottomDialog emailCodeVerificationDialog, final TextInputLayout accountEmailCodeInput, final View accountEmailCodeLoad, final String email, final String code, final CountDownTimer countDownTimer) {
        EmailCodeVerificationPost emailCodeVerificationPost = new EmailCodeVerificationPost();
        // The code is the trimmed six-character value checked by the OK handler.
        emailCodeVerificationPost.setCode(code);
        emailCodeVerificationPost.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

        new EmailCodeVerificationObserver(email, emailCodeVerificationPost, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                // Same loading swap as the address step, applied to the code dialog.
                if (emailCodeVerificationDialog != null && emailCodeVerificationDialog.getDialogPositiveButton() != null) {
                    emailCodeVerificationDialog.getDialogPositiveButton().setVisibility(INVISIBLE);
                    emailCodeVerificationDialog.getDialogPositiveButton().setEnabled(false);
                }
                if (emailCodeVerificationDialog != null && emailCodeVerificationDialog.getDialogNegativeButton() != null) {
                    emailCodeVerificationDialog.getDialogNegativeButton().setVisibility(INVISIBLE);
                    emailCodeVerificationDialog.getDialogNegativeButton().setEnabled(false);
                }
                if (accountEmailCodeLoad != null) {
                    accountEmailCodeLoad.setVisibility(VISIBLE);
                }
                if (accountEmailCodeInput != null) {
                    accountEmailCodeInput.setVisibility(GONE);
                }
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onSuccess(Success success) {
                // The timer is cancelled first so its onFinish, which would dismiss the dialog and
                // schedule the start-over dialog, can't fire after a successful check.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (emailCodeVerificationDialog != null) {
                    emailCodeVerificationDialog.dismissAllowingStateLoss();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the code input returns with the error text and both buttons come
                // back; the running timer is left alone, so expiry still ends the dialog.
                if (accountEmailCodeInput != null) {
                    accountEmailCodeInput.setVisibility(VISIBLE);
                    accountEmailCodeInput.setErrorEnabled(true);
                    accountEmailCodeInput.setError(AppErrorManager.getInstance().getErrorAsString(throwable));
                }
                if (accountEmailCodeLoad != null) {
                    accountEmailCodeLoad.setVisibility(GONE);
                }
                if (emailCodeVerificationDialog != null && emailCodeVerificationDialog.getDialogPositiveButton() != null) {
                    emailCodeVerificationDialog.getDialogPositiveButton().setVisibility(VISIBLE);
                    emailCodeVerificationDialog.getDialogPositiveButton().setEnabled(true);
                }
                if (emailCodeVerificationDialog != null && emailCodeVerificationDialog.getDialogNegativeButton() != null) {
                    emailCodeVerificationDialog.getDialogNegativeButton().setVisibility(VISIBLE);
                    emailCodeVerificationDialog.getDialogNegativeButton().setEnabled(true);
                }
            }
        }).startObserver(BFanLabelApplication.getCompactActivity());
    }

    @Nullable
    private CountDownTimer getCodeCountDown(final FancyBottomDialog bottomDialog, final String email, final ExpirationDate expirationDate) {
        if (bottomDialog != null && expirationDate != null && expirationDate.getExpirationDate() != null) {
            // Same seconds-to-milliseconds conversion as the first message; if the expiration is
            // already past, the duration is zero or negative and CountDownTimer calls onFinish as
            // soon as it is started.
            long differenceInMilliseconds = (expirationDate.getExpirationDate().intValue() * 1000L) - System.currentTimeMillis();
            return new CountDownTimer(differenceInMilliseconds, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick rebuilds the whole message with the new mm:ss value and parses it
                    // as HTML before replacing the dialog text.
                    String countDown = String.format(Locale.getDefault(), "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                    String message = String.format(getContext().getString(R.string.tickets_account_code_message), email, countDown);
                    // A dialog without a message view just skips the update; the timer keeps
                    // running.
                    if (bottomDialog.getDialogMessage() != null) {
                        bottomDialog.getDialogMessage().setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    }
                }

                // Runs only if neither a successful check nor the cancel button stopped the timer.
                @Override
                public void onFinish() {
                    bottomDialog.dismissAllowingStateLoss();
                    onStartOverAction();
                }
            };
        }
        return null;
    }

    private LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }
}
