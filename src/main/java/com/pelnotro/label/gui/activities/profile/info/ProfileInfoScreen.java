/*
 * Takes a snapshot of the stored user when the screen is ready and fills both a collapsing header
 * and a form from it. On back it builds an edited copy from the fields and compares it with the
 * snapshot. Only when something differs and the input passes the checks is the copy sent to the
 * server. A changed username first runs a validation request that chains into the save, and a
 * successful save stores the copy globally and closes the screen. The avatar screen is launched
 * through the base result launcher, and when it returns RESULT_OK the header is reloaded.
 */
package com.pelnotro.label.gui.activities.profile.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.Username;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.GenderType;
import com.pelnotro.label.databinding.ProfileInfoEditScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.profile.avatars.ProfileAvatarScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SaveProfileObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.ValidateUserNameRequest;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;
import com.shagi.materialdatepicker.date.DatePickerFragmentDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Editor of the signed-in user's personal profile: username, names, gender, birth date, phone and
 * address; the picture opens the avatar screen. Back saves the changes (after a username check
 * when the username changed) and returns RESULT_OK.
 */
public class ProfileInfoScreen extends BaseScreen<ProfileInfoEditScreenBinding> {

    /**
     * Used both to write the birth date field and to parse it back, in the picker and on save, so
     * changing it changes both sides together.
     */
    private static final String DISPLAY_DATE_FORMAT = "dd MMM yyy";
    /**
     * Format of the birth date as stored on the user. A stored value in any other format leaves
     * the field empty.
     */
    private static final String API_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Set only in onScreenReady and after an avatar change. Edits go to copies, so it stays the
     * baseline that existChanges compares against.
     */
    private User user;

    public static void openScreen(@Nullable final AppCompatActivity startActivity) {
        if (startActivity != null) {
            startActivity.startActivity(new Intent(startActivity, ProfileInfoScreen.class));
        }
    }

    public static Intent getOpenScreen(@Nullable final AppCompatActivity startActivity) {
        return new Intent(startActivity, ProfileInfoScreen.class);
    }

    @Override
    public ProfileInfoEditScreenBinding getContent() {
        return ProfileInfoEditScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(@NonNull ProfileInfoEditScreenBinding binding) {
        // Pan mode shifts the window to keep the focused field visible instead of resizing the
        // collapsing layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        final AppToolbar appToolbar = findViewById(R.id.toolbar);
        appToolbar.setEnableBellowTouch(true);
        setActionBar(appToolbar, "", true);

        // May be null. The fill methods then return at once, and back simply closes the screen.
        user = GlobalUser.getInstance().getAWSUser();

        addCollapsedListener(binding.appBarLayout, binding.profileInfoEditExpanded.expandedContent, binding.profileInfoEditCollapsed.collapsedContent);
        addUserData(user);
        addUserContentData(user);
    }

    private void addCollapsedListener(@NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat expandedContent, @NonNull LinearLayoutCompat collapsedContent) {
        // The screen starts expanded, so only the expanded header is visible.
        collapsedContent.setAlpha(0F);
        expandedContent.setAlpha(1F);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 1 when fully expanded, 0 when fully collapsed
                final float alpha = 1 - appBarLayout.getY() / appBarLayout.getTotalScrollRange() * (-1);
                expandedContent.setAlpha(alpha);
                // Example: with a scroll range of 300 px and the bar at y = -295, alpha is 1 -
                // 295/300 ≈ 0.017. That is below 0.03, so the collapsed header fades in over 150
                // ms.
                if (alpha < 0.03D) {
                    if (collapsedContent.getAlpha() != 1F) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1F).setDuration(150);
                    }
                } else if (collapsedContent.getAlpha() != 0F) {
                    collapsedContent.clearAnimation();
                    collapsedContent.setAlpha(0F);
                }
            }
        });
    }

    /**
     * Header: picture, username and display name, expanded and collapsed.
     */
    private void addUserData(@Nullable User user) {
        if (user == null) return;
        // Both header variants get the same data, because which one is visible depends on the
        // scroll.
        AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(user), getBinding().profileInfoEditExpanded.expandedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
        AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(user), getBinding().profileInfoEditCollapsed.collapsedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
        getBinding().profileInfoEditExpanded.expandedUserUsername.setText(String.valueOf(user.getUsername()));
        getBinding().profileInfoEditCollapsed.collapsedUserUsername.setText(String.valueOf(user.getUsername()));
        getBinding().profileInfoEditExpanded.expandedUserDisplayName.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
        getBinding().profileInfoEditCollapsed.collapsedUserDisplayName.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));

        // The picture is changed in the avatar screen; its result refreshes the header.
        getBinding().profileInfoEditExpanded.expandedUserImage.setOnClickListener(v -> addOpenAvatarScreen());
        getBinding().profileInfoEditCollapsed.collapsedUserImage.setOnClickListener(v -> addOpenAvatarScreen());
    }

    private void addOpenAvatarScreen() {
        // The launcher from the base screen delivers the avatar screen's result to this callback.
        getBaseResult().launch(ProfileAvatarScreen.getOpenScreen(this), new BaseResult.OnActivityResult<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    user = GlobalUser.getInstance().getAWSUser();
                    addUserData(user);
                    // Marks the result OK even if back later saves nothing, since the picture has
                    // already changed.
                    setResult(RESULT_OK, new Intent());
                }
            }
        });
    }

    private void addUserContentData(@Nullable User user) {
        if (user == null) return;
        setText(getBinding().profileInfoEditContent.profileUsername, user.getUsername());
        setText(getBinding().profileInfoEditContent.profileFirstName, user.getFirstname());
        setText(getBinding().profileInfoEditContent.profileLastName, user.getLastname());
        setText(getBinding().profileInfoEditContent.profileEmail, user.getEmail());
        setText(getBinding().profileInfoEditContent.profilePhone, user.getPhone());
        setText(getBinding().profileInfoEditContent.profileAddress, user.getAddress1());
        setText(getBinding().profileInfoEditContent.profileAddressInfo, user.getAddress2());
        // The email is the sign-in identity and is not edited here.
        getBinding().profileInfoEditContent.profileEmail.setEnabled(false);

        // Gender: no stored value checks neither button.
        getBinding().profileInfoEditContent.profileUserFemale.setChecked(GenderType.FEMALE.getType().equals(user.getGender()), false);
        getBinding().profileInfoEditContent.profileUserMale.setChecked(GenderType.MALE.getType().equals(user.getGender()), false);

        // The birth date field is filled and wired to its picker separately because it is not
        // typed in.
        addBirthDate(user, getBinding().profileInfoEditContent.profileDateOfBirth);

        // Drops any focus the filled fields took, so the form starts with no field focused.
        getWindow().getDecorView().clearFocus();
    }

    private void setText(@NonNull TextInputEditText text, @Nullable String value) {
        // A null or empty value becomes "", which getText later reads back as "".
        text.setText(!TextUtils.isEmpty(value) ? value : "");
        text.clearFocus();
    }

    /**
     * Shown as "dd MMM yyy", stored as "yyyy-MM-dd"; the picker allows no date less than 12 years
     * ago.
     */
    private void addBirthDate(@NonNull User user, @NonNull TextInputEditText birthDay) {
        // A stored date that does not match API_DATE_FORMAT shows as empty. On save, an empty
        // field keeps the stored value.
        birthDay.setText(AppDateUtils.isExpectedDateFormatValid(user.getBirthdate(), API_DATE_FORMAT) ?
                AppDateUtils.formatDateFromString(API_DATE_FORMAT, DISPLAY_DATE_FORMAT, user.getBirthdate()) : "");
        // The field is clickable but not focusable, so a tap opens the picker instead of the
        // keyboard.
        birthDay.setFocusable(false);
        birthDay.setClickable(true);
        birthDay.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // The picker opens on the date already in the field, or on today when the field is
            // empty.
            if (!TextUtils.isEmpty(birthDay.getText().toString().trim())) {
                calendar.setTimeInMillis(AppDateUtils.dateStringToMilliseconds(birthDay.getText().toString().trim(), DISPLAY_DATE_FORMAT));
            }
            DatePickerFragmentDialog datePickerDialog = DatePickerFragmentDialog.newInstance(
                    new DatePickerFragmentDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePickerFragmentDialog view, int year, int monthOfYear, int dayOfMonth) {
                            // Checked again here as well as through the picker's max date. A date
                            // under 12 years only shows a toast and leaves the field unchanged.
                            if (AppDateUtils.getAges(year, monthOfYear, dayOfMonth) < 12) {
                                Toast.makeText(ProfileInfoScreen.this, getString(R.string.profile_date_of_birth_limit), Toast.LENGTH_LONG).show();
                            } else {
                                Calendar newCalendar = Calendar.getInstance();
                                // The picker was opened with Calendar.MONTH, so monthOfYear goes
                                // into Calendar.set unchanged.
                                newCalendar.set(year, monthOfYear, dayOfMonth);
                                birthDay.setText(new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault()).format(new Date(newCalendar.getTimeInMillis())));
                            }
                        }
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // Latest selectable date: 12 average Gregorian years ago
            datePickerDialog.setMaxDate(System.currentTimeMillis() - 31556952000L * 12L);
            datePickerDialog.show(getSupportFragmentManager(), ProfileInfoScreen.class.getName());
        });
    }

    /**
     * The user as edited on screen, on a copy of the stored user.
     */
    private User getEditedUser() {
        // The copy comes from a Gson round trip, so setting fields on it leaves the snapshot
        // untouched. Fields not on the form, such as email, are carried over.
        final User edited = AppGson.getInstance().getGson().fromJson(AppGson.getInstance().objectToJson(user), User.class);
        edited.setUsername(getText(getBinding().profileInfoEditContent.profileUsername));
        edited.setFirstname(getText(getBinding().profileInfoEditContent.profileFirstName));
        edited.setLastname(getText(getBinding().profileInfoEditContent.profileLastName));
        edited.setPhone(getText(getBinding().profileInfoEditContent.profilePhone));
        edited.setAddress1(getText(getBinding().profileInfoEditContent.profileAddress));
        edited.setAddress2(getText(getBinding().profileInfoEditContent.profileAddressInfo));
        // With neither button checked, the copy keeps the stored gender.
        if (getBinding().profileInfoEditContent.profileUserFemale.isChecked()) {
            edited.setGender(GenderType.FEMALE.getType());
        } else if (getBinding().profileInfoEditContent.profileUserMale.isChecked()) {
            edited.setGender(GenderType.MALE.getType());
        }
        final String birthDay = getText(getBinding().profileInfoEditContent.profileDateOfBirth);
        // The display date is turned back into the API format, and an empty field keeps the stored
        // birth date.
        edited.setBirthdate(!TextUtils.isEmpty(birthDay) ? AppDateUtils.formatDateFromString(DISPLAY_DATE_FORMAT, API_DATE_FORMAT, birthDay) : user.getBirthdate());
        // The org id is not compared in existChanges, so setting it alone never triggers a save.
        edited.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        return edited;
    }

    private String getText(@NonNull TextInputEditText text) {
        // Trimmed, so text made only of spaces counts as empty in both validation and comparison.
        return text.getText() != null ? text.getText().toString().trim() : "";
    }

    /**
     * Only fields the form can change are compared. For phone and the two address lines, null and
     * empty count as equal, since the form shows a stored null as "". Example: a stored phone of
     * null and an empty field compare as equal, so nothing is saved.
     */
    private boolean existChanges(@NonNull User edited) {
        return !TextUtils.equals(edited.getUsername(), user.getUsername())
                || !TextUtils.equals(edited.getFirstname(), user.getFirstname())
                || !TextUtils.equals(edited.getLastname(), user.getLastname())
                || !TextUtils.equals(emptyToNull(edited.getPhone()), emptyToNull(user.getPhone()))
                || !TextUtils.equals(emptyToNull(edited.getAddress1()), emptyToNull(user.getAddress1()))
                || !TextUtils.equals(emptyToNull(edited.getAddress2()), emptyToNull(user.getAddress2()))
                || !TextUtils.equals(edited.getGender(), user.getGender())
                || !TextUtils.equals(edited.getBirthdate(), user.getBirthdate());
    }

    /**
     * Maps both null and "" to null so that TextUtils.equals sees them as the same.
     */
    private static String emptyToNull(String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }

    /**
     * Username, first and last name are required; the phone is optional but must be a phone
     * number when given. The first failure is shown.
     */
    private boolean inputDataIsValid(@NonNull User edited) {
        // The checks run in order and stop at the first failure. Example: with an empty username
        // and an empty last name, only the username error is shown.
        String error = null;
        if (TextUtils.isEmpty(edited.getUsername())) {
            error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_username));
        } else if (TextUtils.isEmpty(edited.getFirstname())) {
            error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_first_name));
        } else if (TextUtils.isEmpty(edited.getLastname())) {
            error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_last_name));
        } else if (!TextUtils.isEmpty(edited.getPhone()) && !PhoneNumberUtils.isGlobalPhoneNumber(edited.getPhone())) {
            // The phone is checked with PhoneNumberUtils.isGlobalPhoneNumber, and only when it is
            // not empty.
            error = getString(R.string.general_phone_error);
        }
        if (error != null) {
            AppDialogs.getInstance().error(error).show();
            return false;
        }
        return true;
    }

    /**
     * Reached only when the username differs from the stored one. An unchanged username skips this
     * request.
     */
    private void addValidateUsernameProcess(@NonNull final User edited) {
        Username usernameData = new Username();
        usernameData.setUsername(edited.getUsername());
        usernameData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        new ValidateUserNameRequest(usernameData, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                onShowProgressDialog(getString(R.string.general_load_message));
            }

            @Override
            public void onLoadDone() {
                onHideProgressDialog();
            }

            @Override
            public void onSuccess(Success response) {
                // A response that arrives after the screen has started finishing is ignored.
                if (isFinishing()) return;
                // Anything but the message "success" means the username is taken.
                if (response != null && "success".equals(response.getMessage())) {
                    // The save runs as a second request, with its own progress dialog, only after
                    // the name is accepted.
                    addSaveProfileProcess(edited);
                } else {
                    AppDialogs.getInstance().error(getString(R.string.username_exists)).show();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed check leaves the screen open with the edits still in the form.
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    private void addSaveProfileProcess(@NonNull final User edited) {
        new SaveProfileObserver(edited, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                onShowProgressDialog(getString(R.string.general_load_message));
            }

            @Override
            public void onLoadDone() {
                onHideProgressDialog();
            }

            @Override
            public void onSuccess(Success data) {
                if (!isFinishing()) {
                    // The edited copy becomes the global user only after the server has accepted
                    // it.
                    GlobalUser.getInstance().setAWSUser(edited);
                    setResult(RESULT_OK, new Intent());
                    // Calls the base class's back handling directly to close the screen. Going
                    // through this class's own onBackPressed would start the save again.
                    ProfileInfoScreen.super.onBackPressed();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                onShowError(t);
            }
        }).startObserver(this);
    }

    @Override
    public void onBackPressed() {
        // Changes are saved on the way out; without changes, a connection or a user the screen
        // just closes.
        if (user != null && GlobalUser.getInstance().isLogged(false) && AppConnectionCheck.isConnection()) {
            // Built from the fields each time back is pressed, so every attempt sends the current
            // input.
            final User edited = getEditedUser();
            if (existChanges(edited)) {
                // Invalid input only shows an error and keeps the screen open.
                if (inputDataIsValid(edited)) {
                    if (!TextUtils.equals(edited.getUsername(), user.getUsername())) {
                        addValidateUsernameProcess(edited);
                    } else {
                        addSaveProfileProcess(edited);
                    }
                }
                // The screen stays open here and closes only from the save's success, so a failed
                // or rejected request leaves the user on the form.
                return;
            }
        }
        // Reached without a user, without a signed-in user, without a connection, or with no
        // changes.
        super.onBackPressed();
    }

    @Override
    public void onBundle(Bundle extras) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, because this screen attaches no Firestore listeners.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    /**
     * User updates from elsewhere do not refresh the form, so the snapshot taken earlier stays the
     * baseline.
     */
    @Override
    public void onUserUpdate(User user) {
    }
}
