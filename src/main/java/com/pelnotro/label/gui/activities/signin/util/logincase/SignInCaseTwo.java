/*
 * Completes a sign-in by having the user fill in username, first name and last name. The work runs
 * as a callback chain on a single shared instance. initCaseTwo shows a pre-filled dialog, and its
 * OK handler checks the fields, writes them into the given User and calls addValidateUsername.
 * When the server answers "success", addSaveProfile saves that same User, closes the dialog and
 * hands the user to the caller's callback. Progress, errors and the inflater all come from
 * BFanLabelApplication's current activity, and the binding is passed along so that a taken
 * username can be flagged in the still-open dialog.
 */
package com.pelnotro.label.gui.activities.signin.util.logincase;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.Username;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SignInProfileUpdateViewBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SaveProfileObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.ValidateUserNameRequest;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

/**
 * Sign-in of a user whose profile lacks a username, first or last name: a dialog that cannot be
 * cancelled asks for them, checks that the username is free, saves the profile and then completes
 * the sign-in with the updated user.
 */
public class SignInCaseTwo {

    /**
     * The holder class is initialised on the first getInstance call, which builds the single
     * instance lazily and once.
     */
    private static class Loader {
        static volatile SignInCaseTwo INSTANCE = new SignInCaseTwo();
    }

    public static SignInCaseTwo getInstance() {
        return Loader.INSTANCE;
    }

    private SignInCaseTwo() {
    }

    public void initCaseTwo(final User user, final SignInCaseTwoCallBack callBack) {
        // With no user or no current activity, the method returns without showing a dialog or
        // calling the callback.
        if (user == null || BFanLabelApplication.getCompactActivity() == null) return;

        final SignInProfileUpdateViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(BFanLabelApplication.getCompactActivity()), R.layout.sign_in_profile_update_view, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Existing values are pre-filled, so the user only has to complete the fields that are
        // missing.
        binding.signInProfileUsername.setText(!TextUtils.isEmpty(user.getUsername()) ? user.getUsername() : "");
        binding.signInProfileFirstName.setText(!TextUtils.isEmpty(user.getFirstname()) ? user.getFirstname() : "");
        binding.signInProfileLastName.setText(!TextUtils.isEmpty(user.getLastname()) ? user.getLastname() : "");

        AppDialogs.getInstance()
                .general(getString(R.string.sign_in_profile_update_title), getString(R.string.sign_in_profile_update_message))
                .withView(binding.getRoot())
                .isCancelable(false)
                .withDismissAfterActionWasPress(false)
                .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        final String username = getText(binding.signInProfileUsername);
                        final String firstName = getText(binding.signInProfileFirstName);
                        final String lastName = getText(binding.signInProfileLastName);
                        // The first empty field is marked and the dialog stays open.
                        if (isEmpty(binding.signInProfileUsername, username, R.string.profile_username)
                                || isEmpty(binding.signInProfileFirstName, firstName, R.string.profile_business_first_name)
                                || isEmpty(binding.signInProfileLastName, lastName, R.string.profile_business_last_name)) {
                            return;
                        }
                        // The User passed in is modified in place, and this same object later goes
                        // to the save and to the callback.
                        user.setUsername(username);
                        user.setFirstname(firstName);
                        user.setLastname(lastName);
                        user.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                        addValidateUsername(binding, user, callBack);
                    }
                }).show();
    }

    private void addValidateUsername(final SignInProfileUpdateViewBinding binding, final User user, final SignInCaseTwoCallBack callBack) {
        // The availability check sends only the username and the organization id, not the whole
        // profile.
        Username usernameData = new Username();
        usernameData.setUsername(user.getUsername());
        usernameData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        new ValidateUserNameRequest(usernameData, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                BFanLabelApplication.getCompactActivity().onShowProgressDialog(getString(R.string.general_load_message));
            }

            @Override
            public void onLoadDone() {
                BFanLabelApplication.getCompactActivity().onHideProgressDialog();
            }

            @Override
            public void onSuccess(Success response) {
                // Anything but the message "success" means the username is taken.
                if (response != null && "success".equals(response.getMessage())) {
                    addSaveProfile(user, callBack);
                } else {
                    // The dialog stays open with the error on the username field. Pressing OK
                    // again re-reads all fields and repeats the check.
                    binding.signInProfileUsername.setError(getString(R.string.username_exists));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On a request failure the error is shown and the dialog stays open, so the user
                // can retry with OK.
                BFanLabelApplication.getCompactActivity().onShowError(throwable);
            }
        }).startObserver(BFanLabelApplication.getCompactActivity());
    }

    private void addSaveProfile(final User user, final SignInCaseTwoCallBack callBack) {
        new SaveProfileObserver(user, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                BFanLabelApplication.getCompactActivity().onShowProgressDialog(getString(R.string.general_load_message));
            }

            @Override
            public void onLoadDone() {
                BFanLabelApplication.getCompactActivity().onHideProgressDialog();
            }

            @Override
            public void onSuccess(Success response) {
                // The dialog is closed before the callback, so the next sign-in step starts with
                // no profile dialog on screen.
                AppDialogs.getInstance().close();
                if (callBack != null) callBack.onSuccess(user);
            }

            @Override
            public void onFailure(Throwable throwable) {
                BFanLabelApplication.getCompactActivity().onShowError(throwable);
            }
        }).startObserver(BFanLabelApplication.getCompactActivity());
    }

    private boolean isEmpty(TextInputEditText field, String value, int labelResId) {
        if (!TextUtils.isEmpty(value)) return false;
        // The field's label resource is inserted into the generic empty-field message, so the
        // error names the field that is missing.
        field.setError(String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(labelResId)));
        return true;
    }

    private static String getText(TextInputEditText field) {
        // Trimming means a field holding only spaces counts as empty: "  bob " becomes "bob", and
        // "   " becomes "".
        return field.getText() != null ? field.getText().toString().trim() : "";
    }

    private static String getString(int resId) {
        // Strings are resolved through the app's locale helper rather than an activity, which lets
        // the static helpers here use them.
        return AppLocaleHelper.getInstance().getStringByAppLocale(resId);
    }

    public interface SignInCaseTwoCallBack {
        void onSuccess(User finalUser);
    }
}
