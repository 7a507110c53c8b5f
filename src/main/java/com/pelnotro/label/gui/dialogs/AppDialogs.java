/*
 * Builds and shows branded bottom-sheet dialogs from a single shared instance that holds one
 * FancyBottomDialog at a time. Each preset method (general, error, login, logOut, connection and
 * the others) replaces that dialog with a new, styled one and returns the instance, so callers
 * chain optional with* tweaks and finish with show. The with* methods and show act only on
 * whatever dialog the last preset stored, so the preset must come first. Display and dismissal are
 * moved onto the UI thread of the top activity or of BFanLabelApplication.getCompactActivity().
 * Button handlers hand off to GlobalUser, sign-in controls, settings screens or app relaunch.
 */
package com.pelnotro.label.gui.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.signin.util.SignInReach5Control;
import com.pelnotro.label.gui.activities.signout.SignOutBusinessScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.lolodev.fancydialogs.FancyBottomDialog;

import java.util.Locale;

/**
 * Every caller shares one instance, so a preset call replaces the dialog that any other caller may
 * still be configuring or showing.
 */
public class AppDialogs {

    /**
     * The instance is created when Loader is first touched, which the JVM does on the first call
     * here, and that class initialization runs only once.
     */
    public static AppDialogs getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Holds the dialog built by the most recent preset call. It stays null until a preset
     * succeeds, and destroyDialogInstance sets it back to null. When getCompactActivity() is null,
     * a preset leaves the earlier dialog in place.
     */
    private FancyBottomDialog bottomDialog;

    /**
     * Swaps in a custom content view on the current dialog. A null view or a missing dialog leaves
     * everything as it was, and the instance is still returned so the chain goes on.
     */
    public AppDialogs withView(final View view) {
        if (view != null) {
            if (this.bottomDialog != null) {
                this.bottomDialog.setView(view);
            }
        }

        return this;
    }

    /**
     * Wraps the no-argument listener in the library's click interface, so callers never see the
     * clicked View. A null listener skips the call entirely, so the text is not applied either and
     * any button set by the preset stays.
     */
    public AppDialogs withPositiveButtonListener(final String text, final OnButtonClickListener onButtonClickListener) {
        if (onButtonClickListener != null) {
            if (this.bottomDialog != null) {
                this.bottomDialog.setPositiveButton(text, new FancyBottomDialog.OnPositiveClickListener() {
                    @Override
                    public void onClick(View v) {
                        onButtonClickListener.onClick();
                    }
                });
            }
        }

        return this;
    }

    /**
     * Same wrapping as the positive button. A null listener leaves any negative button set by the
     * preset untouched.
     */
    public AppDialogs withNegativeButtonListener(final String text, final OnButtonClickListener onButtonClickListener) {
        if (onButtonClickListener != null) {
            if (this.bottomDialog != null) {
                this.bottomDialog.setNegativeButton(text, new FancyBottomDialog.OnNegativeClickListener() {
                    @Override
                    public void onClick(View v) {
                        onButtonClickListener.onClick();
                    }
                });
            }
        }

        return this;
    }

    /**
     * None of the presets adds a neutral button, so this method is the only place that sets one.
     * Its text colour comes from addStandardStyle.
     */
    public AppDialogs withNeutralButtonListener(final String text, final OnButtonClickListener onButtonClickListener) {
        if (onButtonClickListener != null) {
            if (this.bottomDialog != null) {
                this.bottomDialog.setNeutralButton(text, new FancyBottomDialog.OnNeutralClickListener() {
                    @Override
                    public void onClick(View v) {
                        onButtonClickListener.onClick();
                    }
                });
            }
        }

        return this;
    }

    /**
     * Always tints the icon with the secondary brand colour, which matches the tint every preset
     * uses.
     */
    public AppDialogs withIcon(int icon) {
        if (this.bottomDialog != null) {
            this.bottomDialog.setIcon(icon, GlobalBRBinding.getSecondaryColor());
        }

        return this;
    }

    /**
     * Passes the flag straight to the dialog, which decides whether a button press also closes it.
     * Do this after the preset, because each preset builds a fresh dialog with its own defaults.
     */
    public AppDialogs withDismissAfterActionWasPress(boolean dismissAfterActionWasPress) {
        if (this.bottomDialog != null) {
            this.bottomDialog.setDismissAfterActionWasPress(dismissAfterActionWasPress);
        }

        return this;
    }

    /**
     * Overrides the cancelable flag the preset picked. For example, connection() called on the
     * splash screen sets false, and isCancelable(true) afterwards undoes that.
     */
    public AppDialogs isCancelable(boolean isCancelable) {
        if (this.bottomDialog != null) {
            this.bottomDialog.setIsCancelable(isCancelable);
        }

        return this;
    }

    /**
     * Nothing appears if there is no top activity or no dialog has been built.
     */
    public void show() {
        // The activity is captured before the runnable runs, so the instanceof check below tests
        // this activity even if the top of the stack changes before the UI thread gets to it.
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog field is read when the runnable runs, not when show() was called.
                    // A preset called in between from another place decides which dialog actually
                    // appears.
                    if (bottomDialog != null) {
                        // check if top activity not a base app screen
                        // if so then use a compact activity
                        if (activity instanceof BaseScreen) {
                            bottomDialog.show(((BaseScreen) activity).getSupportFragmentManager(), "");
                        } else {
                            bottomDialog.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), "");
                        }
                    }
                }
            });
        }
    }

    /**
     * Works like show(), but forwards the library's show callback to the caller's listener with
     * the dialog instance, for example so the caller can change views once they exist. The
     * listener is called inside the callback with no null check.
     */
    public void show(final OnShowListener onShowListener) {
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bottomDialog != null) {
                        if (activity instanceof BaseScreen) {
                            bottomDialog.show(((BaseScreen) activity).getSupportFragmentManager(), "", new FancyBottomDialog.OnShowCallback() {
                                @Override
                                public void onShow(FancyBottomDialog fancyBottomDialog) {
                                    onShowListener.onShow(fancyBottomDialog);
                                }
                            });
                        } else {
                            bottomDialog.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), "", new FancyBottomDialog.OnShowCallback() {
                                @Override
                                public void onShow(FancyBottomDialog fancyBottomDialog) {
                                    onShowListener.onShow(fancyBottomDialog);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Always runs on the UI thread of getCompactActivity(), not of the top activity, and does
     * nothing when that activity is null. The dialog object stays in the field, so a later show()
     * can display it again.
     */
    public void close() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            BFanLabelApplication.getCompactActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bottomDialog != null) {
                        // Uses the state-loss-tolerant dismiss, so closing can happen from
                        // callbacks that may arrive after the host's state has been saved.
                        bottomDialog.dismissAllowingStateLoss();
                    }
                }
            });
        }
    }

    /**
     * The only preset that sets no icon and no buttons. Callers add buttons through the with*
     * methods, and the dialog can be cancelled.
     */
    public AppDialogs general(String title, String message) {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(title);
            this.bottomDialog.setMessage(message);
            this.bottomDialog.setIsCancelable(true);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * The OK button closes the app only when it is pressed while getCompactActivity() is a
     * SplashScreen. From any other screen it just closes the dialog, or not, as the library's
     * default decides.
     */
    public AppDialogs error(String message) {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.general_error_title));
            this.bottomDialog.setMessage(message);
            this.bottomDialog.setIcon(R.drawable.dialog_error, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at click time, not at build time, so the screen that is current when
                    // the user presses OK decides whether the app exits.
                    if (BFanLabelApplication.getCompactActivity() instanceof SplashScreen) {
                        AppUtils.exitApp();
                    }
                }
            });
            this.bottomDialog.setIsCancelable(true);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * The OK handler is empty on purpose: it exists so the dialog has a button, and any dismissal
     * comes from the library.
     */
    public AppDialogs info(String message) {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.general_info_title));
            this.bottomDialog.setMessage(message);
            this.bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            this.bottomDialog.setIsCancelable(true);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * Cannot be cancelled, so the user must pick either sign in or cancel. The cancel handler is
     * empty, so cancel only dismisses the dialog, if the library does that.
     */
    public AppDialogs login() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.sign_in_title));
            this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.sign_in_message));
            this.bottomDialog.setIcon(R.drawable.dialog_log_in_out, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.sign_in_ok_btn), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // The compact activity is looked up again at click time, so the login screen
                    // opens from whichever activity holds that role when the user presses the
                    // button.
                    BFanLabelApplication.getCompactActivity().openLoginScreen();
                }
            });
            this.bottomDialog.setNegativeButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), new FancyBottomDialog.OnNegativeClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Cancelable is false here, unlike error and info, so tapping outside or pressing back
            // does not close the prompt.
            this.bottomDialog.setIsCancelable(false);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * Picks one of two layouts from GlobalUser.shouldShowBusinessSignOut(). The business variant
     * uses a custom view with three action cards and no standard buttons. The plain variant uses
     * OK and Cancel, and only it sets cancelable to false.
     */
    public AppDialogs logOut() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            // check if user should see a sign out screen or normal sign out
            if (GlobalUser.getInstance().shouldShowBusinessSignOut()) {
                // get custom view to the dialog
                View view = BFanLabelApplication.getCompactActivity().getLayoutInflater().inflate(R.layout.business_logout_content, null);
                // get dialog buttons
                final CardView cardAction1 = (CardView) view.findViewById(R.id.action_1);
                // findViewById runs on the inflated view before it is attached, so the cards
                // resolve at once and can be wired below.
                final CardView cardAction2 = (CardView) view.findViewById(R.id.action_2);
                final CardView cardAction3 = (CardView) view.findViewById(R.id.action_3);

                // create dialog
                this.bottomDialog = FancyBottomDialog.newInstance();
                this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.profile_business_logout_title));
                this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.profile_business_logout_message));
                this.bottomDialog.setIcon(R.drawable.dialog_log_in_out, GlobalBRBinding.getSecondaryColor());
                // The custom view is attached before the listeners are set. That is fine because
                // the listeners are stored on the card objects captured above.
                this.bottomDialog.setView(view);

                addStandardStyle(this.bottomDialog);

                // First card: closes the dialog, then runs the business sign-out screen. On
                // success the whole app is relaunched, and on failure the compact activity shows
                // the error.
                cardAction1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // close dialog
                        AppDialogs.getInstance().close();
                        // open business sign out screen
                        SignOutBusinessScreen.openScreen(BFanLabelApplication.getCompactActivity(), new SignOutBusinessScreen.OnBusinessSignOutCallback() {
                            @Override
                            public void onSuccess() {
                                // relaunch the app
                                AppUtils.relaunchApp();
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                // show error
                                BFanLabelApplication.getCompactActivity().onShowError(throwable);
                            }
                        });
                    }
                });

                // Second card: closes the dialog and runs the normal sign-out with no business
                // step.
                cardAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // close dialog
                        AppDialogs.getInstance().close();
                        // sign out
                        GlobalUser.getInstance().signOutAction();
                    }
                });

                // The third card gets the primary brand colour so it stands out as the dismiss
                // option.
                cardAction3.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                cardAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Calls close() on this instance, which is the same singleton the other
                        // cards reach through getInstance().
                        close();
                    }
                });

            } else {
                // Plain sign-out confirmation, used when no business sign-out view is needed.
                this.bottomDialog = FancyBottomDialog.newInstance();
                this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.sign_out_title));
                this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.sign_out_msg));
                this.bottomDialog.setIcon(R.drawable.dialog_log_in_out, GlobalBRBinding.getSecondaryColor());
                this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppDialogs.getInstance().close();

                        // Even without the business view, organizations that are business-only
                        // still go through SignOutBusinessScreen first. Here success ends in
                        // signOutAction rather than an app relaunch.
                        if (GlobalOrganization.getInstance().isOnlyBusiness()) {
                            SignOutBusinessScreen.openScreen(BFanLabelApplication.getCompactActivity(), new SignOutBusinessScreen.OnBusinessSignOutCallback() {
                                @Override
                                public void onSuccess() {
                                    GlobalUser.getInstance().signOutAction();
                                }

                                @Override
                                public void onFailed(Throwable throwable) {
                                    // show error
                                    BFanLabelApplication.getCompactActivity().onShowError(throwable);
                                }
                            });

                        } else {
                            GlobalUser.getInstance().signOutAction();
                        }
                    }
                });
                this.bottomDialog.setNegativeButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), new FancyBottomDialog.OnNegativeClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                this.bottomDialog.setIsCancelable(false);

                addStandardStyle(this.bottomDialog);
            }
        }

        return this;
    }

    /**
     * Session prompt with a single OK button and no cancel path, so the user's only way forward is
     * signing out.
     */
    public AppDialogs session() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.session_title));
            this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.session_message));
            this.bottomDialog.setIcon(R.drawable.dialog_log_in_out, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // Signs out right from the click, with no close() call first. Whether the
                    // dialog goes away is left to the library's dismiss-after-action setting.
                    GlobalUser.getInstance().signOutAction();
                }
            });
            this.bottomDialog.setIsCancelable(false);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * The OK button tries to restore the session from a cached Reach5 response. Without a cached
     * response the click does nothing more, and because the dialog cannot be cancelled the user
     * stays on it unless the library dismisses it.
     */
    public AppDialogs mergeIdentities() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.merge_identities_title));
            this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.merge_identities_message));
            this.bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // get refresh token from cached response
                    Reach5Response reach5Response = Reach5Integration.getInstance().getRefreshTokenFromLocalCache();
                    // The AWS user is cleared only when a cached response exists, so a missing
                    // cache keeps the current AWS user.
                    if (reach5Response != null) {
                        // delete last aws user object
                        GlobalUser.getInstance().setAWSUser(null);
                        // we have a refresh_token to log the user back to reach5
                        new SignInReach5Control(new SignInBaseControl.OnSignInCallback() {
                            @Override
                            public void onSignInSuccess(User reach5User) {
                                // open main screen
                                BFanLabelApplication.getCompactActivity().openMainScreen(BFanLabelApplication.getCompactActivity());
                            }
                        }).onStart(BFanLabelApplication.getCompactActivity(), reach5Response.getReach5AuthCode());
                    }
                }
            });
            // Not cancelable, because the identity merge must be confirmed through the OK path.
            this.bottomDialog.setIsCancelable(false);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * Unlike mergeIdentities, this offers Cancel, and OK signs the user out instead of trying to
     * restore the session.
     */
    public AppDialogs lostMergeIdentities() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.merge_identities_lost_title));
            this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.merge_identities_lost_message));
            this.bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // sign out
                    GlobalUser.getInstance().signOutAction();
                }
            });
            this.bottomDialog.setNegativeButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), new FancyBottomDialog.OnNegativeClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            this.bottomDialog.setIsCancelable(false);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * closeApp is captured for the OK handler. When it is true, pressing OK finishes the compact
     * activity's task stack through finishAffinity().
     */
    public AppDialogs connection(final boolean closeApp) {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.conn_down_title));
            this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.conn_down_message));
            this.bottomDialog.setIcon(R.drawable.dialog_no_connection, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // When closeApp is false, OK only acknowledges the message and the app stays
                    // on the current screen.
                    if (closeApp)
                        BFanLabelApplication.getCompactActivity().finishAffinity();
                }
            });
            // Decided at build time from the top activity. On SplashScreen the dialog cannot be
            // cancelled, so the user has to press OK. For example, connection(true) on the splash
            // screen forces an exit through OK, while on other screens back also works.
            this.bottomDialog.setIsCancelable(!(ActivityUtils.getTopActivity() instanceof SplashScreen));

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * Cannot be cancelled. OK is the only way out, and it both opens the system date settings and
     * ends the app's activities.
     */
    public AppDialogs invalidAppDateAndTime() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.general_error_title));
            this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.general_error_time_invalid));
            this.bottomDialog.setIcon(R.drawable.dialog_error, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // The settings activity is started before finishAffinity(). This order keeps
                    // the compact activity alive long enough to send the intent.
                    BFanLabelApplication.getCompactActivity().startActivity(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
                    BFanLabelApplication.getCompactActivity().finishAffinity();
                }
            });
            this.bottomDialog.setIsCancelable(false);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * OK signs out every provider, then, in the success callback, wipes all app preferences and
     * relaunches the app. The wipe and relaunch run inside onSuccess, so they happen each time
     * GlobalUser calls onSuccess.
     */
    public AppDialogs invalidAppState() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.invalid_state_title));
            this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.invalid_state_message));
            this.bottomDialog.setIcon(R.drawable.dialog_error, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    // Only onSuccess is given. If sign-out never reports success, preferences are
                    // kept and the app is not relaunched.
                    GlobalUser.getInstance().signOutProviders(new GlobalUser.IOnSignOutProviders() {
                        @Override
                        public void onSuccess(String provider) {
                            // clears all preferences of the app
                            AppPreferences.getInstance().deletePreferences();
                            // restart app completely
                            AppUtils.relaunchApp(true);
                        }
                    });
                }
            });
            this.bottomDialog.setIsCancelable(false);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * OK tries to open a store search for a browser app. If the launch fails, for example because
     * no activity can handle the view intent, the exception is logged and the dialog stays as the
     * library leaves it.
     */
    public AppDialogs installBrowser() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.browser_missing_title));
            this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.browser_missing_message));
            this.bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        BFanLabelApplication.getCompactActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=browser&c=apps")));
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });
            this.bottomDialog.setIsCancelable(false);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * feature is passed to the format string twice, filling two placeholders. If the resource has
     * fewer placeholders, String.format ignores the extra arguments.
     */
    public AppDialogs installGooglePlayServices(final String feature) {
        if (BFanLabelApplication.getCompactActivity() != null) {
            // Formatted with the device's default locale, so any locale-sensitive parts follow the
            // user's settings.
            final String message = String.format(Locale.getDefault(), BFanLabelApplication.getCompactActivity().getString(R.string.google_play_service_message), feature, feature);

            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.google_play_service_title));
            this.bottomDialog.setMessage(message);
            this.bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            this.bottomDialog.setIsCancelable(false);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * OK opens this app's notification settings page, and any failure to start it is only logged.
     * Cancel has an empty handler.
     */
    public AppDialogs enableNotifications() {
        if (BFanLabelApplication.getCompactActivity() != null) {
            this.bottomDialog = FancyBottomDialog.newInstance();
            this.bottomDialog.setTitle(BFanLabelApplication.getCompactActivity().getString(R.string.general_notification_title));
            this.bottomDialog.setMessage(BFanLabelApplication.getCompactActivity().getString(R.string.general_notification_message));
            this.bottomDialog.setIcon(R.drawable.dialog_info, GlobalBRBinding.getSecondaryColor());
            this.bottomDialog.setPositiveButton(BFanLabelApplication.getCompactActivity().getString(R.string.general_notification_button), new FancyBottomDialog.OnPositiveClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Both API branches set the same action and differ only in the extras that
                        // name the app.
                        Intent intent = new Intent();

                        // open notification settings for only this app
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                            intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, BFanLabelApplication.getContext().getPackageName());
                        } else {
                            intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra("app_package", BFanLabelApplication.getContext().getPackageName());
                            intent.putExtra("app_uid", BFanLabelApplication.getContext().getApplicationInfo().uid);
                        }

                        // The intent is started from BFanLabelApplication.getContext() rather than
                        // an activity. NEW_TASK is the flag Android requires when an activity is
                        // started from a context that is not an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BFanLabelApplication.getContext().startActivity(intent);
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }
                }
            });
            this.bottomDialog.setNegativeButton(BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), new FancyBottomDialog.OnNegativeClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            this.bottomDialog.setIsCancelable(false);

            addStandardStyle(this.bottomDialog);
        }

        return this;
    }

    /**
     * Gives every preset the same title, message and button text colours and sizes, plus a white
     * rounded background. The positive button takes the secondary brand colour, while neutral and
     * negative stay black. Presets call this last, after their content is set.
     */
    private void addStandardStyle(FancyBottomDialog bottomDialog) {
        if (bottomDialog != null) {
            // title
            bottomDialog.setTitleTextColor(Color.parseColor("#3E3E3E"));
            bottomDialog.setTitleTxtSize(18);
            // message
            bottomDialog.setMessageTextColor(Color.parseColor("#9C9C9C"));
            bottomDialog.setMessageTxtSize(16);
            // buttons
            bottomDialog.setButtonPositiveTxtColor(GlobalBRBinding.getSecondaryColor());
            bottomDialog.setButtonNeutralTxtColor(Color.BLACK);
            bottomDialog.setButtonNegativeTxtColor(Color.BLACK);
            bottomDialog.setButtonsTxtSize(14);
            // background
            bottomDialog.setBackgroundColor(Color.WHITE);
            bottomDialog.setBackgroundNavigationBar(Color.BLACK);
            bottomDialog.setBackgroundRoundCorners(true);
        }
    }

    /**
     * Does not dismiss right away. It registers a handler with the compact activity's fragment
     * transaction helper, and the dialog is dismissed and cleared only when that helper reports a
     * usable FragmentManager.
     */
    public void destroyDialogInstance() {
        if (this.bottomDialog != null) {
            // getBottomDialog() keeps returning the old dialog until the handler runs.
            BFanLabelApplication.getCompactActivity().getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
                @Override
                public void onTransitionAvailable(FragmentManager fragmentManager) {
                    try {
                        // Wrapped in try so a failed dismiss is logged and the field below is
                        // still cleared.
                        bottomDialog.dismissAllowingStateLoss();
                    } catch (Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }

                    // Clearing the field makes later with* calls and show() do nothing until a
                    // preset builds a new dialog.
                    bottomDialog = null;
                }
            });
        }
    }

    /**
     * Returns the shared dialog for direct access. It can be null, or a dialog that has been
     * dismissed but not yet destroyed.
     */
    public FancyBottomDialog getBottomDialog() {
        return bottomDialog;
    }

    /**
     * Click callback with no View argument. The with* methods wrap it in the library's listener
     * types.
     */
    public interface OnButtonClickListener {
        void onClick();
    }

    /**
     * Receives the dialog once the library reports that it has been shown. It is used only by
     * show(OnShowListener).
     */
    public interface OnShowListener {
        void onShow(FancyBottomDialog bottomDialog);
    }

    /**
     * Holder class whose static field is set up the first time getInstance() reads it.
     */
    private static class Loader {
        /**
         * Set once when the class is initialized and never changed anywhere else.
         */
        static volatile AppDialogs INSTANCE = new AppDialogs();
    }
}
