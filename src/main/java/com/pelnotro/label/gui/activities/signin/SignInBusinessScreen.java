/*
 * Runs a multi-step flow that connects an existing user to a business profile, inside one
 * activity. Each screen is inflated into the same businessContainer, which is cleared first. A
 * professional email and a 5-character code are checked by the server. The returned invite data is
 * stored in the businessConnectData field and filled in page by page. The last page merges that
 * data into the bundled User and sends it with the invite code. On success the activity finishes
 * and the statically held callback gets the updated user. A resend-code branch and an image upload
 * on activity results also feed the same shared state.
 */
package com.pelnotro.label.gui.activities.signin;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;
import com.telranor.sdk.model.Username;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.GenderType;
import com.pelnotro.label.databinding.BusinessLoginConnectContentBinding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep1Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep2Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep3Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep4Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep5Binding;
import com.pelnotro.label.databinding.BusinessLoginConnectStep6Binding;
import com.pelnotro.label.databinding.BusinessLoginResendContentBinding;
import com.pelnotro.label.databinding.BusinessLoginResendSuccessContentBinding;
import com.pelnotro.label.databinding.SignInBusinessScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.camera.submit.AppUserSubmitCenter;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.activities.signin.adapter.BusinessGoalsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.StaggeredItemDecoration;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.models.BusinessConnectData;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.BusinessResendCodeObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.BusinessUserUpdateObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.ValidateUserNameRequest;
import com.pelnotro.label.logic.server.observers.api.sequentially.BusinessConnectObserver;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.chaos.view.PinView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.ListenerRegistration;
import com.lolodev.fancydialogs.FancyProgressView;
import com.shagi.materialdatepicker.date.DatePickerFragmentDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Hosts every screen of the flow in one container view. Navigation never starts new activities or
 * fragments: each add... method clears businessContainer and adds a freshly inflated layout. Form
 * values survive moving between pages only because each page copies its fields into
 * businessConnectData before switching, and reads them back when it is built.
 */
public class SignInBusinessScreen extends BaseScreen<SignInBusinessScreenBinding> {

    // ---------------
    // CALLBACK
    // ---------------

    public interface OnBusinessSignInCallback {
        /**
         * Called after the server accepts the business update. It runs right after finish(), and
         * the User passed in is the bundled user with the invite data merged into it.
         */
        void onActivate(User user);
    }

    // ---------------
    // FIELDS
    // ---------------

    private User user;
    /**
     * Null until the connect request succeeds; set in the connect success callback. It is the
     * single shared state between the step pages and onActivityResult, and an image upload result
     * is dropped while it is still null.
     */
    private BusinessConnectData businessConnectData;
    /**
     * Static, so the callback outlives any single instance of the screen. Each openScreen call
     * replaces it, and addSaveUser reads it when the update succeeds. It is never cleared here.
     */
    private static OnBusinessSignInCallback onBusinessSignInCallback;

    // ---------------
    // INTENT
    // ---------------

    public static void openScreen(AppCompatActivity activity, User user, OnBusinessSignInCallback onBusinessSignInCallback) {
        // A null activity makes the call do nothing at all; the callback is not stored in that
        // case either.
        if (activity != null) {
            // Keep callback
            SignInBusinessScreen.onBusinessSignInCallback = onBusinessSignInCallback;

            Intent intent = new Intent(activity, SignInBusinessScreen.class);
            // The user travels as a JSON string rather than a parcelable. onBundle parses it back
            // into a separate object, so later changes to this.user do not touch the caller's
            // instance.
            intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
            // If an instance of this screen is already in the task, REORDER_TO_FRONT moves it to
            // the front instead of stacking a second copy. The static callback has already been
            // replaced by that point.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        }
    }

    // ---------------
    // BOUND DATA
    // ---------------

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            // A missing or unparsable extra is only logged, and the user field stays null. The
            // connect success path and step 1 call getBundleUser().getUsername() without a null
            // check, so they expect a parsed user here.
            try {
                String userString = extras.getString("EXTRA_USER");
                this.user = AppGson.getInstance().getGson().fromJson(userString, User.class);
            }
            catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    // ---------------
    // SCREEN CONFIG
    // ---------------

    @Override
    public SignInBusinessScreenBinding getContent() {
        // The root binding owns businessContainer, which every later screen method replaces the
        // contents of.
        return SignInBusinessScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(SignInBusinessScreenBinding binding) {
        // The action bar is configured before the first page is added. Its visibility depends on
        // the same isOnlyBusiness flag that picks the first step and the back-press behaviour.
        addInitActionBar();

        addShowConnectDialog(binding.businessContainer);
    }

    private void addInitActionBar() {
        // Passes an empty title, enables the home-as-up arrow and sets its icon from the drawable
        // resource.
        setActionBar(
                (Toolbar) findViewById(R.id.toolbar),
                "",
                true,
                R.drawable.baseline_arrow_white_back_2_24);

        // In only-business mode the toolbar is hidden, so there is no up arrow, and onBackPressed
        // exits the app instead of returning to a previous screen.
        if (GlobalOrganization.getInstance().isOnlyBusiness()) {
            getSupportActionBar().hide();
        }
        else {
            getSupportActionBar().show();
        }
    }

    // ---------------
    // SCREEN CALLBACKS
    // ---------------

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization orga) {

    }

    @Override
    public void onLocaleChanged(Locale lang) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are registered for this screen, so the base class receives null
        // here.
        return null;
    }

    // ---------------
    // DIALOG CONNECT
    // ---------------

    private void addShowConnectDialog(LinearLayoutCompat businessContainer) {
        // Builds the first page: a professional email field and a 5-digit pin field. The email
        // gates the pin, the pin length gates the connect button, and a resend link switches to
        // the resend page. Calling it again, from cancel or after a resend, builds a new view with
        // empty fields.
        BusinessLoginConnectContentBinding connectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_connect_content, null, false);
        connectBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Background
        Drawable parentBackground = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
        // The same tinting pattern appears in every page builder. The drawable is wrapped with
        // DrawableCompat so setTint also works on older platform versions. It is then tinted with
        // the business primary color, and the tint is skipped if the resource cannot be loaded.
        if (parentBackground != null) {
            parentBackground = DrawableCompat.wrap(parentBackground);
            DrawableCompat.setTint(parentBackground, GlobalBRBinding.getBusinessPrimaryColor());
            connectBinding.getRoot().setBackground(parentBackground);
        }

        // Views
        final View contentParent = connectBinding.getRoot().findViewById(R.id.content_parent);
        final FancyProgressView loadView = connectBinding.getRoot().findViewById(R.id.progress_load);

        // Styles the progress view from the organization object before it is shown by any request.
        GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(
                loadView,
                GlobalOrganization.getInstance().getAWSOrganization());

        final TextInputEditText businessLoginConnectEmail = connectBinding.getRoot().findViewById(R.id.business_login_connect_email);

        final TextInputLayout businessLoginConnectCodeInput = connectBinding.getRoot().findViewById(R.id.business_login_connect_code_input);
        final PinView businessConnectLoginCode = connectBinding.getRoot().findViewById(R.id.business_login_connect_code);

        final AppCompatButton businessLoginConnect = connectBinding.getRoot().findViewById(R.id.business_login_connect);
        final AppCompatButton resendButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_resend);

        // Init values
        loadView.setVisibility(View.GONE);
        // Resets the email field to enabled and fully opaque, since it is the only input the user
        // can start with.
        businessLoginConnectEmail.setEnabled(true);
        businessLoginConnectEmail.setAlpha(1.0f);

        // The email gates the pin field. Whenever the email text changes, any code already typed
        // is cleared, so a code entered for one address is never submitted with a different one.
        businessLoginConnectEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                businessConnectLoginCode.setEnabled(RegexUtils.isEmail(charSequence));
                businessConnectLoginCode.setAlpha(RegexUtils.isEmail(charSequence) ? 1.0f : 0.5f);
                if (businessConnectLoginCode.getText().toString().length() > 0) {
                    businessConnectLoginCode.getText().clear();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The pin starts disabled because the email field starts empty, and the email watcher only
        // fires on a change.
        businessConnectLoginCode.setEnabled(false);
        businessConnectLoginCode.setAlpha(0.5f);
        businessConnectLoginCode.setAnimationEnable(true);
        businessConnectLoginCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit to the code clears a previous server error shown under it.
                businessLoginConnectCodeInput.setErrorEnabled(false);

                // The button is enabled only when exactly 5 characters are entered. Four
                // characters, or six if the view allowed it, keep it disabled at half opacity.
                businessLoginConnect.setEnabled(charSequence.length() == 5);
                businessLoginConnect.setAlpha(charSequence.length() == 5 ? 1.0f : 0.5f);

                // The keyboard is hidden as soon as the fifth character arrives, so the connect
                // button is not covered.
                if (charSequence.length() == 5) {
                    KeyboardUtils.hideSoftInput(businessConnectLoginCode);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Starts disabled; only the pin watcher turns it on.
        businessLoginConnect.setEnabled(false);
        businessLoginConnect.setAlpha(0.5f);
        businessLoginConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request carries the current organization id, the trimmed code and the
                // trimmed professional email.
                UserBusinessCodeInput businessCodeInput = new UserBusinessCodeInput();

                businessCodeInput.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                businessCodeInput.setCode(businessConnectLoginCode.getText().toString().trim());
                businessCodeInput.setEmailPro(businessLoginConnectEmail.getText().toString().trim());

                // Start observer
                BusinessConnectObserver connectObserver = new BusinessConnectObserver(businessCodeInput, new UserInterfaceCallback<BusinessConnectData>() {
                    @Override
                    public void onLoadStart() {
                        // INVISIBLE, not GONE, keeps the page's measured size while the progress
                        // view is shown. This means the sheet does not collapse during the
                        // request.
                        contentParent.setVisibility(View.INVISIBLE);
                        loadView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadDone() {
                        loadView.setVisibility(View.GONE);
                        contentParent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(BusinessConnectData response) {
                        // Stored in the field so that onActivityResult can reach the same object
                        // when an uploaded image comes back.
                        businessConnectData = response;

                        UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                        // Username, gender and birthdate always come from the bundled user,
                        // replacing whatever the server returned for those three fields. Step 1
                        // then shows these values as its defaults.
                        businessInvitedData.setUsername(getBundleUser().getUsername());
                        businessInvitedData.setGender(getBundleUser().getGender());
                        businessInvitedData.setBirthdate(getBundleUser().getBirthdate());

                        businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                        // Only-business mode starts at step 1 (username, gender, birthdate).
                        // Otherwise the flow starts at step 2 and step 1 is never shown, which is
                        // why step 2 hides its back button in that mode.
                        if (GlobalOrganization.getInstance().isOnlyBusiness()) {
                            addLoginConnectStep1(businessConnectData, businessContainer);
                        }
                        else {
                            addLoginConnectStep2(businessConnectData, businessContainer);
                        }
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        // A failed connect shows the mapped error text under the code field. The
                        // pin watcher clears it on the next edit.
                        businessLoginConnectCodeInput.setErrorEnabled(true);
                        businessLoginConnectCodeInput.setError(AppErrorManager.getInstance().getErrorAsString(exception));
                    }
                });
                connectObserver.startObserver(SignInBusinessScreen.this);
            }
        });
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the connect page with the resend page. Whatever was typed on the
                // connect page is lost, because cancel rebuilds it from scratch.
                addShowResendDialog(getBinding().businessContainer);
            }
        });

        // Render view
        businessContainer.removeAllViews();
        // Returning to the connect page always runs through this method, so the views are inflated
        // and their listeners attached again each time.
        businessContainer.addView(connectBinding.getRoot());
    }

    // ---------------
    // CONNECT STEPS
    // ---------------

    private void addLoginConnectStep1(BusinessConnectData businessConnectData, LinearLayoutCompat businessContainer) {
        // With null data nothing is rendered and the current page stays in the container.
        if (businessConnectData != null) {
            BusinessLoginConnectStep1Binding connectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_connect_step_1, null, false);
            connectBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Background
            Drawable parentBackground = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (parentBackground != null) {
                parentBackground = DrawableCompat.wrap(parentBackground);
                DrawableCompat.setTint(parentBackground, GlobalBRBinding.getBusinessPrimaryColor());
                connectBinding.getRoot().setBackground(parentBackground);
            }

            // Views
            final View contentParent = connectBinding.getRoot().findViewById(R.id.content_parent);
            final FancyProgressView loadView = connectBinding.getRoot().findViewById(R.id.progress_load);

            GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(
                    loadView,
                    GlobalOrganization.getInstance().getAWSOrganization());

            final AppCompatButton nextButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_next);
            final AppCompatButton backButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_back);

            final TextInputLayout userNameInput = connectBinding.getRoot().findViewById(R.id.profile_business_username_input);
            final TextInputEditText username = connectBinding.getRoot().findViewById(R.id.profile_business_username);

            final RadioGroup gender = connectBinding.getRoot().findViewById(R.id.profile_business_gender);
            final TextInputEditText birthDay = connectBinding.getRoot().findViewById(R.id.profile_business_birthday);

            // Init values
            loadView.setVisibility(View.GONE);

            // Unlike step 6, which shows a finish label, this page's next button uses the "next"
            // label.
            nextButton.setText(getString(R.string.business_login_connect_next));
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The fields are copied into the shared invite data before validation. A value
                    // typed here is kept even when validation fails or the username check is
                    // rejected.
                    UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                    businessInvitedData.setUsername(username.getText().toString().trim());
                    // Any checked id other than the female button, including no selection (-1), is
                    // stored as the male type.
                    businessInvitedData.setGender(gender.getCheckedRadioButtonId() == R.id.profile_business_female ? GenderType.FEMALE.getType() : GenderType.MALE.getType());
                    // An empty field is stored as "". Otherwise the text is converted from "dd MMM
                    // yyy", the pattern the date picker writes into the field, to the "yyyy-MM-dd"
                    // pattern that step 1 expects when it pre-fills the field.
                    businessInvitedData.setBirthdate(
                            !TextUtils.isEmpty(birthDay.getText().toString().trim()) ?
                                    AppDateUtils.formatDateFromString(
                                            "dd MMM yyy",
                                            "yyyy-MM-dd",
                                            birthDay.getText().toString().trim()) :
                                    "");

                    businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                    // Local validation only checks that a username is present. The server check
                    // runs only when the username differs from the bundled user's, so keeping the
                    // current name goes straight to step 2 with no request.
                    if (inputDataIsValidStep1(businessInvitedData, userNameInput)) {
                        // equals is called on the bundled user's username, so that value must be
                        // non-null on this path.
                        if (!getBundleUser().getUsername().equals(businessInvitedData.getUsername())) {
                            Username usernameData = new Username();

                            usernameData.setUsername(businessInvitedData.getUsername());
                            usernameData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());

                            // Start username validation
                            ValidateUserNameRequest usernameRequest = new ValidateUserNameRequest(usernameData, new UserInterfaceCallback<Success>() {
                                @Override
                                public void onLoadStart() {
                                    // The null checks are defensive: findViewById may return null
                                    // if the layout lacks the id, and the other callbacks here
                                    // assume the views exist.
                                    if (contentParent != null) {
                                        contentParent.setVisibility(View.INVISIBLE);
                                    }
                                    if (loadView != null) {
                                        loadView.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onLoadDone() {
                                    if (contentParent != null) {
                                        contentParent.setVisibility(View.VISIBLE);
                                    }
                                    if (loadView != null) {
                                        loadView.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onSuccess(Success response) {
                                    // The response can arrive after the activity has started
                                    // finishing. In that case no page is switched and no error is
                                    // shown.
                                    if (!isFinishing()) {
                                        // Only a non-null response whose message is exactly
                                        // "success" moves on to step 2. A null response, a null
                                        // message or any other text is shown as "username exists".
                                        if (response != null && response.getMessage() != null && response.getMessage().equals("success")) {
                                            // Open step 2
                                            addLoginConnectStep2(businessConnectData, businessContainer);
                                        }
                                        else {
                                            userNameInput.setErrorEnabled(true);
                                            userNameInput.setError(getString(R.string.username_exists));
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable exception) {
                                    // A request failure replaces the username error with the
                                    // mapped exception text instead of the "exists" message.
                                    userNameInput.setErrorEnabled(true);
                                    userNameInput.setError(AppErrorManager.getInstance().getErrorAsString(exception));
                                }
                            });
                            usernameRequest.startObserver(getCompactActivity());
                        }
                        else {
                            // Open step 2
                            addLoginConnectStep2(businessConnectData, businessContainer);
                        }
                    }
                }
            });
            // Step 1 is the first page, so its back button is hidden. INVISIBLE keeps the button
            // row's layout the same as on the later pages.
            backButton.setVisibility(View.INVISIBLE);

            // Pre-fills the form from the invite data. On the first visit this holds the bundled
            // user's values; on a return from step 2 it holds what the user typed.
            if (businessConnectData.getUserBusinessInvitedData() != null) {
                UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                username.setText(!TextUtils.isEmpty(businessInvitedData.getUsername()) ? businessInvitedData.getUsername() : "");

                // Female is selected only when the stored gender equals the female type exactly.
                // Null, empty or any other value selects male.
                gender.check(TextUtils.equals(businessInvitedData.getGender(), GenderType.FEMALE.getType()) ? R.id.profile_business_female : R.id.profile_business_male);
                // A stored birthdate is shown only if it matches "yyyy-MM-dd". Otherwise the field
                // stays empty and the picker opens on today's date.
                birthDay.setText(
                        AppDateUtils.isExpectedDateFormatValid(
                                businessInvitedData.getBirthdate(),
                                "yyyy-MM-dd") ? AppDateUtils.formatDateFromString("yyyy-MM-dd", "dd MMM yyy", businessInvitedData.getBirthdate()) : "");

                // The date is only ever set through the picker dialog opened by this click
                // listener.
                birthDay.setClickable(true);
                birthDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Defaults to now. It stays the picker's initial date only when the field
                        // is empty.
                        Calendar calendar = Calendar.getInstance();

                        // Latest selectable date: 12 average Gregorian years ago
                        final long maximumOldDate = System.currentTimeMillis() - 31556952000L * 12L;

                        // Both branches build the same picker and differ only in the start date:
                        // today when the field is empty, the current field value otherwise. With
                        // the 12-year offset above, 31556952000 × 12 = 378,683,424,000 ms is
                        // subtracted from now to get the maximum date.
                        if (TextUtils.isEmpty(birthDay.getText().toString().trim())) {
                            DatePickerFragmentDialog datePickerDialog = DatePickerFragmentDialog.newInstance(
                                    new DatePickerFragmentDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(
                                                DatePickerFragmentDialog view,
                                                int yearFinal,
                                                int monthOfYearFinal,
                                                int dayOfMonthFinal) {
                                            // The calendar starts at now and only its year, month
                                            // and day are replaced. The time of day stays the
                                            // current one, and it is used only for formatting.
                                            Calendar newCalendar = Calendar.getInstance();
                                            newCalendar.set(Calendar.YEAR, yearFinal);
                                            newCalendar.set(Calendar.MONTH, monthOfYearFinal);
                                            newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonthFinal);

                                            // Besides the picker's maximum date, the age is
                                            // checked again. The month is passed through as the
                                            // picker gives it, zero-based like Calendar.MONTH.
                                            int years = AppDateUtils.getAges(yearFinal, monthOfYearFinal, dayOfMonthFinal);
                                            // A date that makes the user younger than 12 only
                                            // shows a toast. The field keeps its previous value,
                                            // so Next still sends the old birthdate or none.
                                            if (years < 12) {
                                                Toast.makeText(SignInBusinessScreen.this.getCompactActivity(), getString(R.string.profile_date_of_birth_limit), Toast.LENGTH_LONG).show();
                                            }
                                            else {
                                                // Written with the default locale, so the month
                                                // abbreviation is language-dependent. The Next
                                                // handler and the non-empty branch parse it back
                                                // with the same "dd MMM yyy" pattern.
                                                String dateString = new SimpleDateFormat("dd MMM yyy", Locale.getDefault()).format(new Date(newCalendar.getTimeInMillis()));
                                                birthDay.setText(dateString);
                                            }
                                        }
                                    },
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DAY_OF_MONTH)
                            );
                            // Later dates cannot be selected in the picker, so the 12-year limit
                            // holds before the age check runs.
                            datePickerDialog.setMaxDate(maximumOldDate);
                            // The fragment tag is reused from the profile screen's class name. It
                            // only identifies the dialog in the fragment manager.
                            datePickerDialog.show(getSupportFragmentManager(), ProfileInfoScreen.class.getName());
                        }
                        else {
                            // Converts the displayed date back to milliseconds so the picker opens
                            // on the date already chosen.
                            calendar.setTimeInMillis(AppDateUtils.dateStringToMilliseconds(birthDay.getText().toString().trim(), "dd MMM yyy"));

                            DatePickerFragmentDialog datePickerDialog = DatePickerFragmentDialog.newInstance(
                                    new DatePickerFragmentDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(
                                                DatePickerFragmentDialog view,
                                                int yearFinal,
                                                int monthOfYearFinal,
                                                int dayOfMonthFinal) {
                                            Calendar newCalendar = Calendar.getInstance();
                                            newCalendar.set(Calendar.YEAR, yearFinal);
                                            newCalendar.set(Calendar.MONTH, monthOfYearFinal);
                                            newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonthFinal);

                                            int years = AppDateUtils.getAges(yearFinal, monthOfYearFinal, dayOfMonthFinal);
                                            if (years < 12) {
                                                Toast.makeText(SignInBusinessScreen.this.getCompactActivity(), getString(R.string.profile_date_of_birth_limit), Toast.LENGTH_LONG).show();
                                            }
                                            else {
                                                String dateString = new SimpleDateFormat("dd MMM yyy", Locale.getDefault()).format(new Date(newCalendar.getTimeInMillis()));
                                                birthDay.setText(dateString);
                                            }
                                        }
                                    },
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH),
                                    calendar.get(Calendar.DAY_OF_MONTH)
                            );
                            datePickerDialog.setMaxDate(maximumOldDate);
                            datePickerDialog.show(getSupportFragmentManager(), ProfileInfoScreen.class.getName());
                        }
                    }
                });
            }

            // Typing into the username clears an earlier validation or server error.
            username.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    userNameInput.setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Render view
            businessContainer.removeAllViews();
            // The page is rendered only after all its listeners and pre-filled values are in
            // place.
            businessContainer.addView(connectBinding.getRoot());
        }
    }

    /**
     * Contact page: last name, first name, professional email, phone and LinkedIn. Last and first
     * name are required, and the phone is checked only when it is filled in.
     */
    private void addLoginConnectStep2(BusinessConnectData businessConnectData, LinearLayoutCompat businessContainer) {
        if (businessConnectData != null) {
            BusinessLoginConnectStep2Binding connectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_connect_step_2, null, false);
            connectBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Background
            Drawable parentBackground = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (parentBackground != null) {
                parentBackground = DrawableCompat.wrap(parentBackground);
                DrawableCompat.setTint(parentBackground, GlobalBRBinding.getBusinessPrimaryColor());
                connectBinding.getRoot().setBackground(parentBackground);
            }

            // Views
            final AppCompatButton nextButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_next);
            final AppCompatButton backButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_back);

            final TextInputLayout lastNameInput = connectBinding.getRoot().findViewById(R.id.profile_business_last_name_input);
            final TextInputEditText lastName = connectBinding.getRoot().findViewById(R.id.profile_business_last_name);

            final TextInputLayout firstNameInput = connectBinding.getRoot().findViewById(R.id.profile_business_first_name_input);
            final TextInputEditText firstName = connectBinding.getRoot().findViewById(R.id.profile_business_first_name);

            final TextInputLayout emailInput = connectBinding.getRoot().findViewById(R.id.profile_business_email_input);
            final TextInputEditText email = connectBinding.getRoot().findViewById(R.id.profile_business_email);

            final TextInputLayout phoneInput = connectBinding.getRoot().findViewById(R.id.profile_business_phone_input);
            final TextInputEditText phone = connectBinding.getRoot().findViewById(R.id.profile_business_phone);

            final TextInputLayout linkedInInput = connectBinding.getRoot().findViewById(R.id.profile_business_linkedIn_input);
            final TextInputEditText linkedIn = connectBinding.getRoot().findViewById(R.id.profile_business_linkedIn);

            // Init values
            nextButton.setText(getString(R.string.business_login_connect_next));
            // Next copies all five fields into the shared invite data, then validates. Step 3 is
            // built only if last name, first name and the optional phone pass.
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                    // Every value is trimmed, so a field holding only spaces becomes "" and fails
                    // the required checks.
                    businessInvitedData.setLastname(lastName.getText().toString().trim());
                    businessInvitedData.setFirstname(firstName.getText().toString().trim());
                    businessInvitedData.setEmailPro(email.getText().toString().trim());
                    businessInvitedData.setPhone(phone.getText().toString().trim());
                    businessInvitedData.setLinkedin(linkedIn.getText().toString().trim());

                    businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                    if (inputDataIsValidStep2(businessConnectData.getUserBusinessInvitedData(), lastNameInput, firstNameInput, phoneInput)) {
                        // Open step 3
                        addLoginConnectStep3(businessConnectData, businessContainer);
                    }
                }
            });
            // The back button is shown only in only-business mode, the only mode in which step 1
            // exists.
            backButton.setVisibility(GlobalOrganization.getInstance().isOnlyBusiness() ? View.VISIBLE : View.INVISIBLE);
            // Back saves the current inputs without validating them, so half-filled values are
            // still there when the user returns.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                    businessInvitedData.setLastname(lastName.getText().toString().trim());
                    businessInvitedData.setFirstname(firstName.getText().toString().trim());
                    businessInvitedData.setEmailPro(email.getText().toString().trim());
                    businessInvitedData.setPhone(phone.getText().toString().trim());
                    businessInvitedData.setLinkedin(linkedIn.getText().toString().trim());

                    businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                    // Open step 1
                    addLoginConnectStep1(businessConnectData, businessContainer);
                }
            });

            // The professional email here was pre-filled by the server's invite data, not by the
            // connect page's email field.
            if (businessConnectData.getUserBusinessInvitedData() != null) {
                UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                lastName.setText(!TextUtils.isEmpty(businessInvitedData.getLastname()) ? businessInvitedData.getLastname() : "");

                firstName.setText(!TextUtils.isEmpty(businessInvitedData.getFirstname()) ? businessInvitedData.getFirstname() : "");

                email.setText(!TextUtils.isEmpty(businessInvitedData.getEmailPro()) ? businessInvitedData.getEmailPro() : "");

                phone.setText(!TextUtils.isEmpty(businessInvitedData.getPhone()) ? businessInvitedData.getPhone() : "");

                linkedIn.setText(!TextUtils.isEmpty(businessInvitedData.getLinkedin()) ? businessInvitedData.getLinkedin() : "");
            }

            // Error-clearing watchers are attached only to the three validated fields. Email and
            // LinkedIn are never marked with an error, so they have none.
            lastName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    lastNameInput.setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            firstName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    firstNameInput.setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    phoneInput.setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Render view
            businessContainer.removeAllViews();
            businessContainer.addView(connectBinding.getRoot());
        }
    }

    /**
     * Free-text description page. It has no validation; next and back both save the text before
     * switching.
     */
    private void addLoginConnectStep3(BusinessConnectData businessConnectData, LinearLayoutCompat businessContainer) {
        if (businessConnectData != null) {
            BusinessLoginConnectStep3Binding connectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_connect_step_3, null, false);
            connectBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Background
            Drawable parentBackground = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (parentBackground != null) {
                parentBackground = DrawableCompat.wrap(parentBackground);
                DrawableCompat.setTint(parentBackground, GlobalBRBinding.getBusinessPrimaryColor());
                connectBinding.getRoot().setBackground(parentBackground);
            }

            // Views
            final AppCompatButton nextButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_next);
            final AppCompatButton backButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_back);

            final TextInputLayout descriptionInput = connectBinding.getRoot().findViewById(R.id.profile_business_description_input);
            final TextInputEditText description = connectBinding.getRoot().findViewById(R.id.profile_business_description);

            // Init values
            nextButton.setText(getString(R.string.business_login_connect_next));
            // The description may be left empty. It is passed on to step 4 as "".
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                    businessInvitedData.setDescription(description.getText().toString().trim());

                    businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                    // Open step 4
                    addLoginConnectStep4(businessConnectData, businessContainer);
                }
            });
            backButton.setVisibility(View.VISIBLE);
            // Back stores the description first, so step 2 and a later return to step 3 both see
            // it.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                    businessInvitedData.setDescription(description.getText().toString().trim());

                    businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                    // Open step 2
                    addLoginConnectStep2(businessConnectData, businessContainer);
                }
            });

            // A null description shows an empty field rather than the text "null".
            if (businessConnectData.getUserBusinessInvitedData() != null) {
                UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                description.setText(!TextUtils.isEmpty(businessInvitedData.getDescription()) ? businessInvitedData.getDescription() : "");
            }

            // Render view
            businessContainer.removeAllViews();
            businessContainer.addView(connectBinding.getRoot());
        }
    }

    /**
     * Company page: company name and job title are required, and the company web link is optional
     * and never validated.
     */
    private void addLoginConnectStep4(BusinessConnectData businessConnectData, LinearLayoutCompat businessContainer) {
        if (businessConnectData != null) {
            BusinessLoginConnectStep4Binding connectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_connect_step_4, null, false);
            connectBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Background
            Drawable parentBackground = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (parentBackground != null) {
                parentBackground = DrawableCompat.wrap(parentBackground);
                DrawableCompat.setTint(parentBackground, GlobalBRBinding.getBusinessPrimaryColor());
                connectBinding.getRoot().setBackground(parentBackground);
            }

            // Views
            final AppCompatButton nextButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_next);
            final AppCompatButton backButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_back);

            final TextInputLayout companyInput = connectBinding.getRoot().findViewById(R.id.profile_business_company_input);
            final TextInputEditText company = connectBinding.getRoot().findViewById(R.id.profile_business_company);

            final TextInputLayout companyWebInput = connectBinding.getRoot().findViewById(R.id.profile_business_company_web_input);
            final TextInputEditText companyWeb = connectBinding.getRoot().findViewById(R.id.profile_business_company_web);

            final TextInputLayout jobInput = connectBinding.getRoot().findViewById(R.id.profile_business_job_input);
            final TextInputEditText job = connectBinding.getRoot().findViewById(R.id.profile_business_job);

            // Init values
            nextButton.setText(getString(R.string.business_login_connect_next));
            // Next saves all three fields, then requires both the company and the job title before
            // opening step 5.
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                    businessInvitedData.setCompany(company.getText().toString().trim());
                    businessInvitedData.setCompanyLink(companyWeb.getText().toString().trim());
                    businessInvitedData.setJobTitle(job.getText().toString().trim());

                    businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                    if (inputDataIsValidStep4(businessConnectData.getUserBusinessInvitedData(), companyInput, jobInput)) {
                        // Open step 5
                        addLoginConnectStep5(businessConnectData, businessContainer);
                    }
                }
            });
            backButton.setVisibility(View.VISIBLE);
            // Back stores the fields without validation so the user can return to step 3 with
            // incomplete company data.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                    businessInvitedData.setCompany(company.getText().toString().trim());
                    businessInvitedData.setCompanyLink(companyWeb.getText().toString().trim());
                    businessInvitedData.setJobTitle(job.getText().toString().trim());

                    businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                    // Open step 3
                    addLoginConnectStep3(businessConnectData, businessContainer);
                }
            });

            // Pre-fills from the shared data, which holds the server values on the first visit and
            // the user's edits afterwards.
            if (businessConnectData.getUserBusinessInvitedData() != null) {
                UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                company.setText(!TextUtils.isEmpty(businessInvitedData.getCompany()) ? businessInvitedData.getCompany() : "");

                companyWeb.setText(!TextUtils.isEmpty(businessInvitedData.getCompanyLink()) ? businessInvitedData.getCompanyLink() : "");

                job.setText(!TextUtils.isEmpty(businessInvitedData.getJobTitle()) ? businessInvitedData.getJobTitle() : "");
            }

            // Each watcher clears only its own field's error. The other field keeps its message
            // until it is edited.
            company.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    companyInput.setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            job.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    jobInput.setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Render view
            businessContainer.removeAllViews();
            businessContainer.addView(connectBinding.getRoot());
        }
    }

    /**
     * Photo page for the profile picture and the company logo, both optional. It has no null check
     * on businessConnectData. Its callers are step 4, step 6 and the upload result, and each
     * already has non-null data when it calls. The page is rebuilt after each upload so the new
     * image shows.
     */
    private void addLoginConnectStep5(BusinessConnectData businessConnectData, LinearLayoutCompat businessContainer) {
        BusinessLoginConnectStep5Binding connectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_connect_step_5, null, false);
        connectBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Background
        Drawable parentBackground = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
        if (parentBackground != null) {
            parentBackground = DrawableCompat.wrap(parentBackground);
            DrawableCompat.setTint(parentBackground, GlobalBRBinding.getBusinessPrimaryColor());
            connectBinding.getRoot().setBackground(parentBackground);
        }

        // Views
        final AppCompatButton nextButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_next);
        final AppCompatButton backButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_back);

        final AppCompatImageView profilePhotoView = connectBinding.getRoot().findViewById(R.id.profile_business_your_profile_photo);
        final AppCompatImageView companyPhotoView = connectBinding.getRoot().findViewById(R.id.profile_business_your_company_photo);

        // Init values
        nextButton.setText(getString(R.string.business_login_connect_next));
        // No fields are read or checked here. Images are saved into the shared data only by
        // onActivityResult.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open step 6
                addLoginConnectStep6(businessConnectData, businessContainer);
            }
        });
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open step 4
                addLoginConnectStep4(businessConnectData, businessContainer);
            }
        });

        // A stored URL is loaded into the view; otherwise a placeholder drawable is shown. The
        // profile photo uses the loader's user method with its default size, and the logo uses its
        // image method with 300.
        if (businessConnectData.getUserBusinessInvitedData() != null) {
            UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

            if (!TextUtils.isEmpty(businessInvitedData.getPhotoURL())) {
                AppImageLoad.getInstance().user(businessInvitedData.getPhotoURL(), profilePhotoView, AppImageLoad.USER_DEFAULT_SIZE, true);
            }
            else {
                profilePhotoView.setImageResource(R.drawable.business_user_placeholder);
            }

            if (!TextUtils.isEmpty(businessInvitedData.getCompanyLogo())) {
                AppImageLoad.getInstance().image(businessInvitedData.getCompanyLogo(), companyPhotoView, 300, true);
            }
            else {
                companyPhotoView.setImageResource(R.drawable.business_company_placeholder);
            }
        }

        // Request codes: camera / gallery for the profile photo
        profilePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first code is used for the camera and the second for the gallery.
                // onActivityResult maps both codes of a pair to the same upload type.
                addShowPickImage(5003, 5004);
            }
        });
        // Request codes: camera / gallery for the company logo
        companyPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logo uses its own pair of codes, so its result is told apart from a profile
                // photo.
                addShowPickImage(5005, 5006);
            }
        });

        // Render view
        businessContainer.removeAllViews();
        businessContainer.addView(connectBinding.getRoot());
    }

    /**
     * Last page: the user picks business goals from the server's goal list, and Finish builds the
     * business profile and sends it with the invite code.
     */
    private void addLoginConnectStep6(BusinessConnectData businessConnectData, LinearLayoutCompat businessContainer) {
        if (businessConnectData != null) {
            BusinessLoginConnectStep6Binding connectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_connect_step_6, null, false);
            connectBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Background
            Drawable parentBackground = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
            if (parentBackground != null) {
                parentBackground = DrawableCompat.wrap(parentBackground);
                DrawableCompat.setTint(parentBackground, GlobalBRBinding.getBusinessPrimaryColor());
                connectBinding.getRoot().setBackground(parentBackground);
            }

            // Views
            final View contentParent = connectBinding.getRoot().findViewById(R.id.content_parent);
            final FancyProgressView loadView = connectBinding.getRoot().findViewById(R.id.progress_load);

            GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(
                    loadView,
                    GlobalOrganization.getInstance().getAWSOrganization());

            final RecyclerView recyclerView = connectBinding.getRoot().findViewById(R.id.recycler_view);

            final AppCompatButton nextButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_next);
            final AppCompatButton backButton = connectBinding.getRoot().findViewById(R.id.business_login_connect_back);

            // Init values
            loadView.setVisibility(View.GONE);

            // The next button shows the finish label here instead of the next label.
            nextButton.setText(getString(R.string.business_login_connect_finish));
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                    // The selection comes from the adapter at click time. With no adapter the
                    // goals become null.
                    businessInvitedData.setGoals(recyclerView.getAdapter() != null ? ((BusinessGoalsAdapter) recyclerView.getAdapter()).getUserGoals() : null);

                    // Professional contact, description, company, goals and image URLs go into
                    // UserBusinessData. Names, username, gender and birthdate go onto the User
                    // itself.
                    UserBusinessData businessData = new UserBusinessData();

                    businessData.setEmailPro(businessInvitedData.getEmailPro());
                    businessData.setPhone(businessInvitedData.getPhone());
                    businessData.setLinkedin(businessInvitedData.getLinkedin());
                    businessData.setDescription(businessInvitedData.getDescription());
                    businessData.setCompany(businessInvitedData.getCompany());
                    businessData.setCompanyLink(businessInvitedData.getCompanyLink());
                    businessData.setJobTitle(businessInvitedData.getJobTitle());

                    businessData.setGoals(businessInvitedData.getGoals());

                    businessData.setPhotoURL(businessInvitedData.getPhotoURL());
                    businessData.setCompanyLogo(businessInvitedData.getCompanyLogo());

                    // This changes the activity's own parsed user. The same object is later handed
                    // to the callback.
                    User user = getBundleUser();
                    user.setBusinessData(businessData);

                    // For each of these five fields, a non-empty invite value wins and an empty or
                    // null one keeps the user's current value. For example, an empty first name
                    // leaves the existing first name in place.
                    user.setUsername(!TextUtils.isEmpty(businessInvitedData.getUsername()) ? businessInvitedData.getUsername() : user.getUsername());
                    user.setFirstname(!TextUtils.isEmpty(businessInvitedData.getFirstname()) ? businessInvitedData.getFirstname() : user.getFirstname());
                    user.setLastname(!TextUtils.isEmpty(businessInvitedData.getLastname()) ? businessInvitedData.getLastname() : user.getLastname());

                    user.setGender(!TextUtils.isEmpty(businessInvitedData.getGender()) ? businessInvitedData.getGender() : user.getGender());
                    user.setBirthdate(!TextUtils.isEmpty(businessInvitedData.getBirthdate()) ? businessInvitedData.getBirthdate() : user.getBirthdate());

                    // The invite code comes from the server's invite data. If it is empty,
                    // addSaveUser does nothing and the button appears to do nothing.
                    addSaveUser(user, businessInvitedData.getCode(), contentParent, loadView);
                }
            });
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                    // Back saves the current goal selection so it is shown again when step 6 is
                    // rebuilt.
                    businessInvitedData.setGoals(recyclerView.getAdapter() != null ? ((BusinessGoalsAdapter) recyclerView.getAdapter()).getUserGoals() : null);

                    businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                    // Open step 5
                    addLoginConnectStep5(businessConnectData, businessContainer);
                }
            });

            // Configure recycler view
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
            // Three horizontal rows in a staggered grid, spaced by 8 dp converted to pixels for
            // this device.
            recyclerView.addItemDecoration(new StaggeredItemDecoration(ConvertUtils.dp2px(8.0f)));
            // The adapter gets the full goal list and the goals already chosen. Each falls back to
            // an empty list, so a missing server list shows an empty grid instead of failing.
            recyclerView.setAdapter(new BusinessGoalsAdapter(
                    businessConnectData.getBusinessGoalsList() != null ? businessConnectData.getBusinessGoalsList().getItems() : new ArrayList<>(),
                    businessConnectData.getUserBusinessInvitedData() != null ? businessConnectData.getUserBusinessInvitedData().getGoals() : new ArrayList<>()));
            // Removing the item animator stops the default change animation when a goal is
            // toggled.
            recyclerView.setItemAnimator(null);

            // Render view
            businessContainer.removeAllViews();
            businessContainer.addView(connectBinding.getRoot());
        }
    }

    /**
     * Sends the merged user and invite code to the server and reports the outcome. A null user or
     * empty code makes this a silent no-op with no loading state.
     */
    private void addSaveUser(final User user, String inviteCode, final View contentParent, final View loadView) {
        if (user != null && (!TextUtils.isEmpty(inviteCode))) {
            BusinessUserUpdateObserver userUpdateObserver = new BusinessUserUpdateObserver(user, inviteCode, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                    // The page views are passed in from step 6, which can hide its content while
                    // the update runs.
                    if (contentParent != null) {
                        contentParent.setVisibility(View.INVISIBLE);
                    }
                    if (loadView != null) {
                        loadView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onLoadDone() {
                    if (loadView != null) {
                        loadView.setVisibility(View.GONE);
                    }
                    if (contentParent != null) {
                        contentParent.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onSuccess(Success response) {
                    // The activity finishes before the callback runs. The callback must not expect
                    // this screen to be visible when it is called.
                    finish();

                    // The callback may have been stored as null by openScreen, so it is checked
                    // here.
                    if (getOnBusinessSignInCallback() != null) {
                        getOnBusinessSignInCallback().onActivate(user);
                    }
                }

                @Override
                public void onFailure(Throwable exception) {
                    // A failed update uses the base screen's error display and leaves step 6 on
                    // screen so the user can retry Finish.
                    onShowError(exception);
                }
            });
            userUpdateObserver.startObserver(this);
        }
    }

    // ---------------
    // DIALOG RESEND
    // ---------------

    private void addShowResendDialog(final LinearLayoutCompat businessContainer) {
        // Page that asks the server to send the code again to a given email. Cancel and the
        // success page both lead back to a freshly built connect page.
        final BusinessLoginResendContentBinding resendBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_resend_content, null, false);
        resendBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Background
        Drawable parentBackground = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
        if (parentBackground != null) {
            parentBackground = DrawableCompat.wrap(parentBackground);
            DrawableCompat.setTint(parentBackground, GlobalBRBinding.getBusinessPrimaryColor());
            resendBinding.getRoot().setBackground(parentBackground);
        }

        // Views
        final View contentParent = resendBinding.getRoot().findViewById(R.id.content_parent);
        final FancyProgressView loadView = resendBinding.getRoot().findViewById(R.id.progress_load);

        GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(
                loadView,
                GlobalOrganization.getInstance().getAWSOrganization());

        final TextInputLayout businessLoginInputEmail = resendBinding.getRoot().findViewById(R.id.business_login_input_email);
        final TextInputEditText businessLoginEmail = resendBinding.getRoot().findViewById(R.id.business_login_email);

        final AppCompatButton businessLoginResendSubmit = resendBinding.getRoot().findViewById(R.id.business_login_resend_submit);
        final AppCompatButton cancelButton = resendBinding.getRoot().findViewById(R.id.business_login_resend_cancel);

        // Init values
        loadView.setVisibility(View.GONE);

        // The submit button is enabled only while the text is a valid email, and any edit clears
        // the previous error.
        businessLoginEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                businessLoginResendSubmit.setEnabled(RegexUtils.isEmail(charSequence.toString()));
                businessLoginResendSubmit.setAlpha(RegexUtils.isEmail(charSequence.toString()) ? 1.0f : 0.5f);

                businessLoginInputEmail.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Starts disabled because the email field starts empty.
        businessLoginResendSubmit.setEnabled(false);
        businessLoginResendSubmit.setAlpha(0.5f);
        businessLoginResendSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request holds only the organization id and the trimmed email.
                UserBusinessRefreshCodeInput input = new UserBusinessRefreshCodeInput();

                input.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                input.setEmail(businessLoginEmail.getText().toString().trim());

                BusinessResendCodeObserver resendCodeObserver = new BusinessResendCodeObserver(input, new UserInterfaceCallback<Success>() {
                    @Override
                    public void onLoadStart() {
                        contentParent.setVisibility(View.INVISIBLE);
                        loadView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadDone() {
                        loadView.setVisibility(View.GONE);
                        contentParent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Success response) {
                        // The success page shows the same trimmed email the request was sent with.
                        addShowResendSuccessDialog(getBinding().businessContainer, businessLoginEmail.getText().toString().trim());
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        // The mapped error text is set on the email layout, and the email watcher
                        // clears it on the next edit.
                        businessLoginInputEmail.setErrorEnabled(false);
                        businessLoginInputEmail.setError(AppErrorManager.getInstance().getErrorAsString(exception));
                    }
                });
                resendCodeObserver.startObserver(SignInBusinessScreen.this);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the connect page from scratch, so its email and code fields are empty.
                addShowConnectDialog(getBinding().businessContainer);
            }
        });

        // Render view
        businessContainer.removeAllViews();
        businessContainer.addView(resendBinding.getRoot());
    }

    // ---------------
    // DIALOG RESEND SUCCESS
    // ---------------

    private void addShowResendSuccessDialog(final LinearLayoutCompat businessContainer, String email) {
        // Confirmation page after a resend. It shows a formatted HTML message and a button back to
        // the connect page.
        final BusinessLoginResendSuccessContentBinding resendBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_resend_success_content, null, false);
        resendBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Background
        Drawable parentBackground = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.dialog_sheet_round_background);
        if (parentBackground != null) {
            parentBackground = DrawableCompat.wrap(parentBackground);
            DrawableCompat.setTint(parentBackground, GlobalBRBinding.getBusinessPrimaryColor());
            resendBinding.getRoot().setBackground(parentBackground);
        }

        // Views
        final AppCompatTextView successText = resendBinding.getRoot().findViewById(R.id.business_login_resend_code_success);
        final AppCompatButton backLoginButton = resendBinding.getRoot().findViewById(R.id.business_login_resend_back_login);

        // Init values
        successText.setText(HtmlCompat.fromHtml(
                String.format(
                        Locale.getDefault(),
                        getString(R.string.business_login_resend_code_success),
                        GlobalOrganization.getInstance().getBranding() != null &&
                                GlobalOrganization.getInstance().getBranding().getColors() != null &&
                                !TextUtils.isEmpty(GlobalOrganization.getInstance().getBranding().getColors().getSecondary()) ? GlobalOrganization.getInstance().getBranding().getColors().getSecondary() : "#ffffff",
                        email),
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        // LinkMovementMethod makes links in the rendered HTML respond to taps.
        successText.setMovementMethod(LinkMovementMethod.getInstance());

        backLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to a newly built connect page so the user can enter the code just sent.
                addShowConnectDialog(getBinding().businessContainer);
            }
        });

        // Render view
        businessContainer.removeAllViews();
        businessContainer.addView(resendBinding.getRoot());
    }

    // ---------------
    // VALIDATIONs
    // ---------------

    private boolean inputDataIsValidStep1(UserBusinessInvitedData businessData, TextInputLayout usernameInput) {
        // Only checks that the username is present. Whether it is already taken is decided by the
        // server request in step 1.
        String username = businessData.getUsername();

        if (TextUtils.isEmpty(username)) {
            String errorMessage = String.format(
                    Locale.getDefault(),
                    getString(R.string.general_empty_field_error),
                    getString(R.string.profile_business_last_name));

            usernameInput.setErrorEnabled(true);
            usernameInput.setError(errorMessage);

            return false;
        }

        return true;
    }

    /**
     * The checks run in a fixed order (last name, first name, phone), and the first failure
     * returns false. Only one field shows an error per click.
     */
    private boolean inputDataIsValidStep2(UserBusinessInvitedData businessData, TextInputLayout lastNameInput, TextInputLayout firstNameInput, TextInputLayout phoneInput) {
        String lastname = businessData.getLastname();
        String firstname = businessData.getFirstname();
        String phone = businessData.getPhone();

        if (TextUtils.isEmpty(lastname)) {
            String errorMessage = String.format(
                    Locale.getDefault(),
                    getString(R.string.general_empty_field_error),
                    getString(R.string.profile_business_last_name));

            lastNameInput.setErrorEnabled(true);
            lastNameInput.setError(errorMessage);

            return false;
        }

        if (TextUtils.isEmpty(firstname)) {
            String errorMessage = String.format(
                    Locale.getDefault(),
                    getString(R.string.general_empty_field_error),
                    getString(R.string.profile_business_first_name));

            firstNameInput.setErrorEnabled(true);
            firstNameInput.setError(errorMessage);

            return false;
        }

        // The phone is optional. An empty value passes, and a filled one must pass
        // PhoneNumberUtils.isGlobalPhoneNumber. For example, "+15551234567" is accepted and a
        // value containing letters is rejected.
        if (!TextUtils.isEmpty(phone) && !PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            String errorMessage = getString(R.string.general_phone_error);

            phoneInput.setErrorEnabled(true);
            phoneInput.setError(errorMessage);

            return false;
        }

        return true;
    }

    /**
     * Company is checked before job title and the first failure stops the check, so an empty
     * company hides a missing job title until it is fixed.
     */
    private boolean inputDataIsValidStep4(UserBusinessInvitedData businessData, TextInputLayout companyInput, TextInputLayout jobInput) {
        String company = businessData.getCompany();
        String job = businessData.getJobTitle();

        if (TextUtils.isEmpty(company)) {
            String errorMessage = String.format(
                    Locale.getDefault(),
                    getString(R.string.general_empty_field_error),
                    getString(R.string.profile_business_company));

            companyInput.setErrorEnabled(true);
            companyInput.setError(errorMessage);

            return false;
        }

        if (TextUtils.isEmpty(job)) {
            String errorMessage = String.format(
                    Locale.getDefault(),
                    getString(R.string.general_empty_field_error),
                    getString(R.string.profile_business_job_title));

            jobInput.setErrorEnabled(true);
            jobInput.setError(errorMessage);

            return false;
        }

        return true;
    }

    // ---------------
    // PICK IMAGE
    // ---------------

    private void addShowPickImage(int cameraCode, int pickerCode) {
        // Shows a dialog offering the gallery or the camera, and starts the image picker with the
        // request code that matches the choice. The result arrives in onActivityResult.
        View pickContentView = getLayoutInflater().inflate(R.layout.profile_import_picture_content, null);

        // Views
        View importLibrary = pickContentView.findViewById(R.id.import_library);
        View importCamera = pickContentView.findViewById(R.id.import_camera);

        importLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser dialog is closed before the picker starts, so it is not still open
                // when the user comes back.
                AppDialogs.getInstance().close();

                // Restricts the gallery to PNG and JPEG files.
                String[] mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};

                // Both sources use the same settings: results capped at 1080 × 1080, compressed to
                // about 1024 KB and cropped to a square.
                ImagePicker.Companion.with(SignInBusinessScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .galleryOnly()
                        .galleryMimeTypes(mimeTypes)
                        .start(pickerCode);
            }
        });
        importCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDialogs.getInstance().close();

                ImagePicker.Companion.with(SignInBusinessScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .cameraOnly()
                        .start(cameraCode);
            }
        });

        // Launch dialog
        AppDialogs.getInstance()
                .general(
                        getString(R.string.profile_import_picture),
                        getString(R.string.profile_import_picture_message))
                .withView(pickContentView)
                .withPositiveButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {

                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass runs first so the base screen still gets every result before this code
        // reads it.
        super.onActivityResult(requestCode, resultCode, data);

        File imageFile = null;
        String type = null;

        // Each image type has two request codes (camera, gallery) that map to one upload type. Any
        // other request code leaves type null, so the upload below is skipped.
        switch (requestCode) {
            // Profile photo (camera / gallery)
            case 5003:
            case 5004: {
                imageFile = ImagePicker.Companion.getFile(data);
                type = "business";
                break;
            }
            // Company logo (camera / gallery)
            case 5005:
            case 5006: {
                imageFile = ImagePicker.Companion.getFile(data);
                type = "company";
                break;
            }
        }

        // Uploads only when the picker produced an existing file and the code was one of the four
        // known ones. A cancelled pick yields no file.
        if (FileUtils.isFileExists(imageFile) && !TextUtils.isEmpty(type)) {
            // Copied into a final variable so the anonymous listener can use the chosen type.
            final String finalType = type;
            // Start image upload
            AppUserSubmitCenter submitCenter = new AppUserSubmitCenter(imageFile, finalType, new AppUserSubmitCenter.UploadListener() {
                @Override
                public void onUploadStart() {
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                @Override
                public void onUploadDone() {
                    onHideProgressDialog();
                }

                @Override
                public void onUploadSuccess(String fileUrl) {
                    // The uploaded URL is dropped if the connect data is missing.
                    if (businessConnectData != null) {
                        UserBusinessInvitedData businessInvitedData = businessConnectData.getUserBusinessInvitedData();

                        // The upload type decides which field gets the URL: "business" sets the
                        // profile photo and "company" sets the logo.
                        if (finalType.equals("business")) {
                            businessInvitedData.setPhotoURL(fileUrl);
                        }
                        else if (finalType.equals("company")) {
                            businessInvitedData.setCompanyLogo(fileUrl);
                        }

                        // After the URL is saved, step 5 is rebuilt from the shared data, which
                        // brings the user back to the photo page and shows the new image.
                        businessConnectData.setUserBusinessInvitedData(businessInvitedData);

                        // Refresh step 5
                        addLoginConnectStep5(businessConnectData, getBinding().businessContainer);
                    }
                }

                @Override
                public void onUploadFailed(Throwable exception) {
                    // A failed upload shows the base screen's error and leaves the current page
                    // unchanged.
                    onShowError(exception);
                }
            });
            submitCenter.start();
        }
    }

    // ---------------
    // BACK
    // ---------------

    @Override
    public void onBackPressed() {
        // In only-business mode there is no screen to return to, so back closes the whole app.
        // Otherwise the activity finishes normally and the callback is not called.
        if (GlobalOrganization.getInstance().isOnlyBusiness()) {
            AppUtils.exitApp();
        }
        else {
            super.onBackPressed();
        }
    }

    // ---------------
    // GETTER & SETTER
    // ---------------

    private static OnBusinessSignInCallback getOnBusinessSignInCallback() {
        // Read only when the business update succeeds.
        return onBusinessSignInCallback;
    }

    private User getBundleUser() {
        // Null if the user extra was missing or could not be parsed in onBundle.
        return this.user;
    }
}
