/*
 * Shows and edits the signed-in user's business profile: avatar, names, company, job title, work
 * email, phone, LinkedIn, description, company logo and a set of selected goals. onScreenReady
 * reads the user from GlobalUser once, fills the expanded and collapsed headers and the form, then
 * fetches the goal catalogue to build a staggered grid. Tapping an image opens a picker;
 * onActivityResult uploads the chosen file and keeps the returned URL in userPhotoUrl or
 * companyPhotoUrl until saving. Back press is the save path: when logged in, online and
 * existChanges finds a difference, inputDataIsValid gates addSaveProfileProcess, which writes the
 * form into the business data, sends it, and closes on success or restores the old values on
 * failure.
 */
package com.pelnotro.label.gui.activities.business.profile;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileBusinessInfoScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.profile.adapter.ProfileBusinessGoalsAdapter;
import com.pelnotro.label.gui.activities.camera.submit.AppUserSubmitCenter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.StaggeredItemDecoration;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.GetBusinessGoalsObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.SaveProfileObserver;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProfileBusinessInfoScreen extends BaseScreen<ProfileBusinessInfoScreenBinding> {

    /** Request Code */
    private static final int REQUEST_CODE_USER_IMAGE_CAMERA = 5003;
    /**
     * Camera and gallery codes come in pairs per target image; onActivityResult maps both codes of
     * a pair to the same upload position, so the avatar and the company logo are told apart only
     * by which pair the result carries.
     */
    private static final int REQUEST_CODE_USER_IMAGE_GALLERY = 5004;
    private static final int REQUEST_CODE_COMPANY_IMAGE_CAMERA = 5005;
    private static final int REQUEST_CODE_COMPANY_IMAGE_GALLERY = 5006;

    /**
     * Set once in addInitItems and read through getCurrentUser; the save writes the edited
     * business data into this object and puts the old values back if the request fails.
     */
    private User user;
    /**
     * Seeded with the stored photo URL, or "" when there is no business data, and replaced by the
     * upload URL; since existChanges only counts a non-empty value that differs from the stored
     * one, the seed means no photo change until a new upload.
     */
    private String userPhotoUrl;
    /**
     * Stays null until a company logo upload succeeds; null or empty means no new logo both in
     * existChanges and in the save, which then keeps the stored logo.
     */
    private String companyPhotoUrl;

    /**
     * Does nothing when the caller is null, so callers need no check of their own.
     */
    public static void openScreen(@Nullable final AppCompatActivity startActivity) {
        if (startActivity != null) {
            final Intent openScreen = new Intent(startActivity, ProfileBusinessInfoScreen.class);
            startActivity.startActivity(openScreen);
        }
    }

    /**
     * Builds the launch intent without starting it, for callers that want to add extras or start
     * it themselves.
     */
    public static Intent getOpenScreen(@Nullable final AppCompatActivity startActivity) {
        return new Intent(startActivity, ProfileBusinessInfoScreen.class);
    }

    @Override
    public ProfileBusinessInfoScreenBinding getContent() {
        return ProfileBusinessInfoScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(@NonNull ProfileBusinessInfoScreenBinding binding) {
        // Pans the window so the focused field stays visible when the keyboard opens, instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        addInitActionBar();
        // Must run before the fill calls below, because getCurrentUser only returns the field set
        // here; it also dereferences the user, so a null from GlobalUser fails at this point.
        addInitItems();

        addCollapsedListener(binding.appBarLayout, binding.profileBusinessInfoEditExpanded.expandedContent, binding.profileBusinessInfoEditCollapsed.collapsedContent);
        addUserData(getCurrentUser());
        addUserContentData(getCurrentUser());
    }

    private void addInitActionBar() {
        final AppToolbar appToolbar = findViewById(R.id.toolbar);
        appToolbar.setEnableBellowTouch(true);
        setActionBar(appToolbar, "", true);
    }

    private void addInitItems() {
        user = GlobalUser.getInstance().getAWSUser();
        userPhotoUrl = user.getBusinessData() != null ? user.getBusinessData().getPhotoURL() : "";
    }

    private void addCollapsedListener(@NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat expandedContent, @NonNull LinearLayoutCompat collapsedContent) {
        // Starting values match a fully expanded bar: the large header visible and the compact one
        // hidden.
        collapsedContent.setAlpha(0F);
        expandedContent.setAlpha(1F);

        // Listen move change
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // getY is zero when expanded and falls to minus the scroll range when collapsed,
                // so alpha goes from 1 to 0; for example, with a range of 300 and getY of -150,
                // alpha = 1 - (-150 / 300) * (-1) = 0.5.
                final float alpha = 1 - appBarLayout.getY() / appBarLayout.getTotalScrollRange() * (-1);
                expandedContent.setAlpha(alpha);

                // Below 3% opacity of the large header, which is about 97% collapsed, the compact
                // header fades in over 150 ms; above it, it is hidden at once. The alpha checks
                // keep every offset event from restarting the animation or resetting the view.
                if (alpha < 0.03D) {
                    if (collapsedContent.getAlpha() != 1F) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1F).setDuration(150);
                    }
                } else {
                    if (collapsedContent.getAlpha() != 0F) {
                        collapsedContent.clearAnimation();
                        collapsedContent.setAlpha(0F);
                    }
                }
            }
        });
    }

    /**
     * Both headers get the same image and names, and both avatars open the picker with the user
     * image request codes.
     */
    private void addUserData(@Nullable User user) {
        addExpandedUserImage(user, getBinding().profileBusinessInfoEditExpanded.expandedUserImage);
        addExpandedUserUserName(user, getBinding().profileBusinessInfoEditExpanded.expandedUserUsername);
        addExpandedUserDisplayName(user, getBinding().profileBusinessInfoEditExpanded.expandedUserDisplayName);

        addCollapsedUserImage(user, getBinding().profileBusinessInfoEditCollapsed.collapsedUserImage);
        addCollapsedUserUserName(user, getBinding().profileBusinessInfoEditCollapsed.collapsedUserUsername);
        addCollapsedUserDisplayName(user, getBinding().profileBusinessInfoEditCollapsed.collapsedUserDisplayName);
    }

    private void addExpandedUserImage(@Nullable User user, @Nullable AppCompatImageView imageView) {
        if (user != null && imageView != null) {
            // Set image
            if (!TextUtils.isEmpty(GlobalUser.getInstance().getBusinessIconUrl(user))) {
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getBusinessIconUrl(user), imageView, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                imageView.setImageResource(R.drawable.business_user_placeholder);
            }

            // Set on click listener
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addShowPickImage(REQUEST_CODE_USER_IMAGE_CAMERA, REQUEST_CODE_USER_IMAGE_GALLERY);
                }
            });
        }
    }

    private void addExpandedUserUserName(@Nullable User user, @Nullable AppCompatTextView textView) {
        if (user != null && textView != null) {
            // String.valueOf turns a null username into the text "null" instead of throwing.
            textView.setText(String.valueOf(user.getUsername()));
        }
    }

    private void addExpandedUserDisplayName(@Nullable User user, @Nullable AppCompatTextView textView) {
        if (user != null && textView != null) {
            textView.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
        }
    }

    private void addCollapsedUserImage(@Nullable User user, @Nullable AppCompatImageView imageView) {
        if (user != null && imageView != null) {
            // Set image
            if (!TextUtils.isEmpty(GlobalUser.getInstance().getBusinessIconUrl(user))) {
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getBusinessIconUrl(user), imageView, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                imageView.setImageResource(R.drawable.business_user_placeholder);
            }

            // Set on click listener
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addShowPickImage(REQUEST_CODE_USER_IMAGE_CAMERA, REQUEST_CODE_USER_IMAGE_GALLERY);
                }
            });
        }
    }

    private void addCollapsedUserUserName(@Nullable User user, @Nullable AppCompatTextView textView) {
        if (user != null && textView != null) {
            textView.setText(String.valueOf(user.getUsername()));
        }
    }

    private void addCollapsedUserDisplayName(@Nullable User user, @Nullable AppCompatTextView textView) {
        if (user != null && textView != null) {
            textView.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
        }
    }

    /**
     * Fills each form field from the stored business data, wires the company logo tap, then starts
     * the goal catalogue fetch, which fills the grid later.
     */
    private void addUserContentData(@Nullable User user) {
        addUserCompany(user, getBinding().profileBusinessInfoEditContent.profileBusinessCompany);
        addUserJob(user, getBinding().profileBusinessInfoEditContent.profileBusinessJobTitle);
        addUserEmail(user, getBinding().profileBusinessInfoEditContent.profileBusinessEmail);
        addUserPhone(user, getBinding().profileBusinessInfoEditContent.profileBusinessPhone);
        addUserLinkedIn(user, getBinding().profileBusinessInfoEditContent.profileBusinessLinkedIn);
        addUserDescription(user, getBinding().profileBusinessInfoEditContent.profileBusinessDescription);
        addUserCompanyLogo(user, getBinding().profileBusinessInfoEditContent.profileBusinessCompanyLogo);
        addUserCompanyLogoEdit(user, getBinding().profileBusinessInfoEditContent.profileBusinessCompanyLogoEdit);

        addGetGoalsData();

        // Runs after all the setText calls so that no field is focused when the screen first
        // shows.
        getWindow().getDecorView().clearFocus();
    }

    private void addUserCompany(@Nullable User user, @Nullable TextInputEditText text) {
        if (user != null && text != null) {
            final UserBusinessData businessData = user.getBusinessData();
            // Missing business data and an empty company both give "", which existChange treats as
            // equal to a null or empty stored value.
            text.setText(businessData != null && !TextUtils.isEmpty(businessData.getCompany()) ? businessData.getCompany() : "");
            text.clearFocus();
        }
    }

    private void addUserJob(@Nullable User user, @Nullable TextInputEditText text) {
        if (user != null && text != null) {
            final UserBusinessData businessData = user.getBusinessData();
            text.setText(businessData != null && !TextUtils.isEmpty(businessData.getJobTitle()) ? businessData.getJobTitle() : "");
            text.clearFocus();
        }
    }

    private void addUserEmail(@Nullable User user, @Nullable TextInputEditText text) {
        if (user != null && text != null) {
            final UserBusinessData businessData = user.getBusinessData();
            text.setText(businessData != null && !TextUtils.isEmpty(businessData.getEmailPro()) ? businessData.getEmailPro() : "");
            text.clearFocus();
        }
    }

    private void addUserPhone(@Nullable User user, @Nullable TextInputEditText text) {
        if (user != null && text != null) {
            final UserBusinessData businessData = user.getBusinessData();
            text.setText(businessData != null && !TextUtils.isEmpty(businessData.getPhone()) ? businessData.getPhone() : "");
            text.clearFocus();
        }
    }

    private void addUserLinkedIn(@Nullable User user, @Nullable TextInputEditText text) {
        if (user != null && text != null) {
            final UserBusinessData businessData = user.getBusinessData();
            text.setText(businessData != null && !TextUtils.isEmpty(businessData.getLinkedin()) ? businessData.getLinkedin() : "");
            text.clearFocus();
        }
    }

    private void addUserDescription(@Nullable User user, @Nullable TextInputEditText text) {
        if (user != null && text != null) {
            final UserBusinessData businessData = user.getBusinessData();
            text.setText(businessData != null && !TextUtils.isEmpty(businessData.getDescription()) ? businessData.getDescription() : "");
            text.clearFocus();
        }
    }

    private void addUserCompanyLogo(@Nullable User user, @Nullable AppCompatImageView imageView) {
        if (user != null && imageView != null) {
            final UserBusinessData businessData = user.getBusinessData();
            if (businessData != null && !TextUtils.isEmpty(businessData.getCompanyLogo())) {
                // When no logo is stored the image view is left with its layout default.
                AppImageLoad.getInstance().image(businessData.getCompanyLogo(), imageView, 300, false);
            }
        }
    }

    /**
     * The parameter is the layout holding the edit control; tapping it opens the picker with the
     * company request codes.
     */
    private void addUserCompanyLogoEdit(@Nullable User user, @Nullable LinearLayoutCompat text) {
        if (user != null && text != null) {
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addShowPickImage(REQUEST_CODE_COMPANY_IMAGE_CAMERA, REQUEST_CODE_COMPANY_IMAGE_GALLERY);
                }
            });
        }
    }

    /**
     * Each call sends a new request; the loading indicator spans the request, success hands the
     * catalogue and the current user to addGoalsData, and failure only shows the error, leaving
     * the grid unbuilt.
     */
    private void addGetGoalsData() {
        new GetBusinessGoalsObserver(new UserInterfaceCallback<BusinessGoalsList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(BusinessGoalsList data) {
                addGoalsData(getCurrentUser(), data);
            }

            @Override
            public void onFailure(Throwable t) {
                onShowError(t);
            }
        }).startObserver(this);
    }

    /**
     * Returns early when the catalogue or its items are null; the user is dereferenced without a
     * check, relying on addInitItems having set it.
     */
    private void addGoalsData(@Nullable User user, @Nullable BusinessGoalsList data) {
        if (data == null || data.getItems() == null) {
            return;
        }

        final UserBusinessData businessData = user.getBusinessData();
        // A copy of the stored goals goes to the adapter, so selection changes in the grid never
        // alter the stored list that existChanges compares against.
        final List<String> existList = businessData != null && businessData.getGoals() != null ? new ArrayList<>(businessData.getGoals()) : new ArrayList<>();
        final RecyclerView recyclerView = getBinding().profileBusinessInfoEditContent.generalRecyclerView.recyclerView;
        // The first result configures the grid as four horizontal rows with 8 dp spacing and no
        // item animations; later results only refresh the existing adapter, so spacing decorations
        // are not added twice.
        if(recyclerView.getAdapter() == null) {
            recyclerView.setPadding(ConvertUtils.dp2px(18), ConvertUtils.dp2px(12), ConvertUtils.dp2px(18), 0);
            // Nested scrolling is off so the grid does not take scroll gestures from the enclosing
            // scrolling layout.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL));
            recyclerView.addItemDecoration(new StaggeredItemDecoration(ConvertUtils.dp2px(8)));
            recyclerView.setAdapter(new ProfileBusinessGoalsAdapter(data != null ? data.getItems() : new ArrayList<>(), existList));
            recyclerView.setItemAnimator(null);
        } else {
            ((ProfileBusinessGoalsAdapter) recyclerView.getAdapter()).onUpdate(data != null ? data.getItems() : new ArrayList<>(), existList);
        }

        onShowNoDataInfoIfIsNecessary(data.getItems());
    }

    /**
     * Returns true at the first difference it finds, checking the avatar, each text field, the
     * company logo and then the goals; a null user counts as unchanged.
     */
    private boolean existChanges(@Nullable User user) {
        if (user != null) {
            final UserBusinessData businessData = user.getBusinessData();

            // Compare photos
            if (!TextUtils.isEmpty(getUserPhotoUrl()) && !getUserPhotoUrl().equals(businessData != null ? businessData.getPhotoURL() : "")) {
                return true;
            }

            // Compare company
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessCompany, businessData != null ? businessData.getCompany() : "")) {
                return true;
            }

            // Compare job
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessJobTitle, businessData != null ? businessData.getJobTitle() : "")) {
                return true;
            }

            // Compare email
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessEmail, businessData != null ? businessData.getEmailPro() : "")) {
                return true;
            }

            // Compare phone
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessPhone, businessData != null ? businessData.getPhone() : "")) {
                return true;
            }

            // Compare linkedin
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessLinkedIn, businessData != null ? businessData.getLinkedin() : "")) {
                return true;
            }

            // Compare description
            if (existChange(getBinding().profileBusinessInfoEditContent.profileBusinessDescription, businessData != null ? businessData.getDescription() : "")) {
                return true;
            }

            // Compare company photos
            if (!TextUtils.isEmpty(getCompanyPhotoUrl()) && !getCompanyPhotoUrl().equals(businessData != null ? businessData.getCompanyLogo() : "")) {
                return true;
            }

            // Compare goals
            final RecyclerView recyclerView = getBinding().profileBusinessInfoEditContent.generalRecyclerView.recyclerView;
            // Goals are only compared once the catalogue has built the adapter; if the fetch
            // failed, goal edits cannot be detected.
            if (recyclerView.getAdapter() instanceof ProfileBusinessGoalsAdapter) {
                final List<String> existList = businessData != null && businessData.getGoals() != null ? businessData.getGoals() : new ArrayList<>();
                final List<String> userGoals = ((ProfileBusinessGoalsAdapter) recyclerView.getAdapter()).getUserGoals();

                // A size check followed by membership makes order irrelevant: stored [A, B] and
                // selected [B, A] count as unchanged, while selecting C as well gives sizes 2 and
                // 3 and counts as a change.
                if(existList.size() != userGoals.size()) {
                    return true;
                }

                for (String userGoal : userGoals) {
                    if(!existList.contains(userGoal)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Compares the trimmed text with the stored value, treating empty text and a null stored value
     * as equal: "" vs null gives false, "Acme" vs null true, "" vs "Acme" true, and " Acme " vs
     * "Acme" false after trimming.
     */
    private boolean existChange(@NonNull final TextInputEditText editText, @Nullable final String compare) {
        return (!TextUtils.isEmpty(editText.getText().toString().trim()) || compare != null) && !editText.getText().toString().trim().equals(compare);
    }

    /**
     * The previous values are captured before any setter runs so the failure callback can put them
     * back. With no stored business data a fresh object is filled and previousData stays null.
     */
    private void addSaveProfileProcess(@Nullable final User user) {
        if (user == null) {
            return;
        }
        final RecyclerView recyclerView = getBinding().profileBusinessInfoEditContent.generalRecyclerView.recyclerView;
        final UserBusinessData businessData = user.getBusinessData() != null ? user.getBusinessData() : new UserBusinessData();
        final UserBusinessData previousData = user.getBusinessData();
        final String previousEmailPro = businessData.getEmailPro();
        final String previousPhone = businessData.getPhone();
        final String previousLinkedin = businessData.getLinkedin();
        final String previousDescription = businessData.getDescription();
        final String previousCompany = businessData.getCompany();
        final String previousJobTitle = businessData.getJobTitle();
        final List<String> previousGoals = businessData.getGoals();
        final String previousPhotoUrl = businessData.getPhotoURL();
        final String previousCompanyLogo = businessData.getCompanyLogo();

        businessData.setEmailPro(getBinding().profileBusinessInfoEditContent.profileBusinessEmail.getText().toString().trim());
        businessData.setPhone(getBinding().profileBusinessInfoEditContent.profileBusinessPhone.getText().toString().trim());
        businessData.setLinkedin(getBinding().profileBusinessInfoEditContent.profileBusinessLinkedIn.getText().toString().trim());
        businessData.setDescription(getBinding().profileBusinessInfoEditContent.profileBusinessDescription.getText().toString().trim());
        businessData.setCompany(getBinding().profileBusinessInfoEditContent.profileBusinessCompany.getText().toString().trim());
        businessData.setCompanyLink(businessData.getCompanyLink());
        businessData.setJobTitle(getBinding().profileBusinessInfoEditContent.profileBusinessJobTitle.getText().toString().trim());
        // When the goal grid was never built the goals are set to null; otherwise they are the
        // adapter's current selection.
        businessData.setGoals(recyclerView.getAdapter() != null ? ((ProfileBusinessGoalsAdapter) recyclerView.getAdapter()).getUserGoals() : null);
        // Without a new upload the stored photo URL and logo are kept as they were.
        businessData.setPhotoURL(!TextUtils.isEmpty(getUserPhotoUrl()) ? getUserPhotoUrl() : businessData.getPhotoURL());
        businessData.setCompanyLogo(!TextUtils.isEmpty(getCompanyPhotoUrl()) ? getCompanyPhotoUrl() : businessData.getCompanyLogo());

        // The organization id is taken from GlobalOrganization at save time and sent with the
        // user.
        user.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        user.setBusinessData(businessData);

        new SaveProfileObserver(user, new UserInterfaceCallback<Success>() {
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
                // Nothing is applied once the activity is finishing; otherwise the saved user is
                // handed to GlobalUser and the screen closes through the normal close path.
                if(!isFinishing()) {
                    GlobalUser.getInstance().setAWSUser(user);
                    addOnCloseProfileBusinessInfo();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // The stored values are put back, so the next back press detects the edits again.
                businessData.setEmailPro(previousEmailPro);
                businessData.setPhone(previousPhone);
                businessData.setLinkedin(previousLinkedin);
                businessData.setDescription(previousDescription);
                businessData.setCompany(previousCompany);
                businessData.setJobTitle(previousJobTitle);
                businessData.setGoals(previousGoals);
                businessData.setPhotoURL(previousPhotoUrl);
                businessData.setCompanyLogo(previousCompanyLogo);
                // When business data existed this sets the same object back; when it did not, the
                // user is returned to having none instead of keeping the unsaved object.
                user.setBusinessData(previousData);
                onShowError(t);
            }
        }).startObserver(this);
    }

    /**
     * Checks the fields in a fixed order and shows one dialog for the first failure only. Company,
     * job title and email are required, the email must match the email pattern, and the phone is
     * optional but must be a valid global number if given; LinkedIn and description are not
     * checked. For example, a filled company with a blank job title shows the empty-field message
     * for the job title label and returns false, so no save starts and the screen stays open.
     */
    private boolean inputDataIsValid() {
        final String company = getBinding().profileBusinessInfoEditContent.profileBusinessCompany.getText().toString().trim();
        final String jobTitle = getBinding().profileBusinessInfoEditContent.profileBusinessJobTitle.getText().toString().trim();
        final String email = getBinding().profileBusinessInfoEditContent.profileBusinessEmail.getText().toString().trim();
        final String phone = getBinding().profileBusinessInfoEditContent.profileBusinessPhone.getText().toString().trim();
        String error;

        if(TextUtils.isEmpty(company)) {
            // The general empty-field message is a format string that takes the label of the
            // missing field.
            error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_company));
            AppDialogs.getInstance().error(error).show();
            return false;
        } else if(TextUtils.isEmpty(jobTitle)) {
            error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_job_title));
            AppDialogs.getInstance().error(error).show();
            return false;
        } else if(TextUtils.isEmpty(email)) {
            error = String.format(Locale.getDefault(), getString(R.string.general_empty_field_error), getString(R.string.profile_business_email));
            AppDialogs.getInstance().error(error).show();
            return false;
        } else if(!RegexUtils.isEmail(email)) {
            error = getString(R.string.general_email_error);
            AppDialogs.getInstance().error(error).show();
            return false;
        } else if(!TextUtils.isEmpty(phone) && !PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            error = getString(R.string.general_phone_error);
            AppDialogs.getInstance().error(error).show();
            return false;
        }

        return true;
    }

    /**
     * Chooses how to leave: with a parent activity and a task that must be rebuilt, or when this
     * screen is the task root, the parent stack is rebuilt; otherwise the screen returns RESULT_OK
     * and finishes through the base back handling.
     */
    private void addOnCloseProfileBusinessInfo() {
        final Intent upIntent = NavUtils.getParentActivityIntent(this);

        if (upIntent != null) {
            // This activity is NOT part of this app's task, so create a new task
            // when navigating up, with a synthesized back stack.
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
                upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);

                TaskStackBuilder.create(this)
                        // Add all of this activity's parents to the back stack
                        .addNextIntentWithParentStack(upIntent)
                        // Navigate up to the closest parent
                        .startActivities();
            } else {
                // This activity is part of this app's task, so simply
                // navigate up to the logical parent activity.
                setResult(RESULT_OK, new Intent());
                // Calls the base implementation directly, because this class's onBackPressed would
                // run the change check and could start another save.
                super.onBackPressed();
            }
        } else {
            // With no parent declared, the screen just takes the base back action.
            super.onBackPressed();
        }
    }

    /**
     * Shows a dialog offering gallery or camera; either choice closes the dialog and launches the
     * picker with the caller's request code, which is how onActivityResult knows whether the
     * avatar or the logo was picked. Images are limited to 1080 by 1080, compressed and cropped
     * square, and the gallery accepts only PNG and JPEG types.
     */
    private void addShowPickImage(final int cameraRequestCode, final int galleryRequestCode) {
        final View contentView = getLayoutInflater().inflate(R.layout.profile_import_picture_content, null);
        final View fromLibraryView = contentView.findViewById(R.id.import_library);
        final View fromCameraView = contentView.findViewById(R.id.import_camera);

        fromLibraryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDialogs.getInstance().close();
                final String[] array = new String[]{"image/png", "image/jpg", "image/jpeg"};
                ImagePicker.Companion.with(ProfileBusinessInfoScreen.this).maxResultSize(1080, 1080).compress(1024).cropSquare().galleryOnly().galleryMimeTypes(array).start(galleryRequestCode);
            }
        });

        fromCameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDialogs.getInstance().close();
                ImagePicker.Companion.with(ProfileBusinessInfoScreen.this).maxResultSize(1080, 1080).compress(1024).cropSquare().cameraOnly().start(cameraRequestCode);
            }
        });

        AppDialogs.getInstance().general(getString(R.string.profile_import_picture), getString(R.string.profile_import_picture_message)).withView(contentView)
                .withPositiveButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {

                    }
                }).show();
    }

    /**
     * Marked non-null but only holds a value after addInitItems has run.
     */
    @NonNull
    private User getCurrentUser() {
        return user;
    }

    @Nullable
    private String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    /**
     * Returns null until a company logo upload succeeds.
     */
    private String getCompanyPhotoUrl() {
        return companyPhotoUrl;
    }

    /**
     * The result code is not checked; a cancelled pick or an unrelated request code leaves no
     * existing file, so nothing is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        File file = null;
        String position = null;
        // Both codes of a pair lead to the same position string, which routes the uploaded URL to
        // the avatar or to the logo.
        switch (requestCode) {
            case REQUEST_CODE_USER_IMAGE_CAMERA:
            case REQUEST_CODE_USER_IMAGE_GALLERY:
                file = ImagePicker.Companion.getFile(data);
                position = "business";
                break;
            case REQUEST_CODE_COMPANY_IMAGE_CAMERA:
            case REQUEST_CODE_COMPANY_IMAGE_GALLERY:
                file = ImagePicker.Companion.getFile(data);
                position = "company";
                break;
        }

        if (FileUtils.isFileExists(file) && !TextUtils.isEmpty(position)) {
            // A final copy is needed because position is reassigned above and the listener can
            // only capture an effectively final variable.
            final String finalPosition = position;
            new AppUserSubmitCenter(file, position, new AppUserSubmitCenter.UploadListener() {
                @Override
                public void onUploadStart() {
                    onShowProgressDialog(getString(R.string.general_load_message));
                }

                @Override
                public void onUploadDone() {
                    onHideProgressDialog();
                }

                @Override
                public void onUploadSuccess(@NonNull final String url) {
                    // The URL is only held here and shown; it reaches the server only when back
                    // press triggers a save.
                    if (finalPosition.equals("business")) {
                        userPhotoUrl = url;
                        AppImageLoad.getInstance().user(url, getBinding().profileBusinessInfoEditExpanded.expandedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                        AppImageLoad.getInstance().user(url, getBinding().profileBusinessInfoEditCollapsed.collapsedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                    } else if (finalPosition.equals("company")) {
                        companyPhotoUrl = url;
                        AppImageLoad.getInstance().image(url, getBinding().profileBusinessInfoEditContent.profileBusinessCompanyLogo, 300, true);
                    }
                }

                @Override
                public void onUploadFailed(Throwable t) {
                    onShowError(t);
                }
            }).start();
        }
    }

    @Override
    public void onBackPressed() {
        // Edits are saved only when logged in, connected and changed; invalid input keeps the
        // screen open with an error dialog, a successful save closes it from its callback, and in
        // every other case, including offline with changes, the screen closes without saving.
        if(GlobalUser.getInstance().isLogged(false) && AppConnectionCheck.isConnection() && existChanges(getCurrentUser())) {
            if(inputDataIsValid()) {
                addSaveProfileProcess(getCurrentUser());
            }
        } else {
            addOnCloseProfileBusinessInfo();
        }
    }

    /**
     * User, organization, bundle, login and locale notifications from the base screen are ignored,
     * so the user field keeps the value read when the screen opened.
     */
    @Override
    public void onUserUpdate(@Nullable User user) {

    }

    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {

    }

    @Override
    public void onBundle(@Nullable Bundle bundle) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged obj) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, since this screen registers no Firestore listeners.
        return null;
    }
}
