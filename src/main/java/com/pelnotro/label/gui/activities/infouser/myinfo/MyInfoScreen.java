/*
 * Shows the signed-in user's profile hub: a collapsing header with images, username and email,
 * plus entries for editing the personal profile, editing business details, managing emails and
 * privacy consent. addUserData fills the header and rebinds every entry from GlobalUser's current
 * user. It runs when the screen is ready, on user updates, and after either edit screen returns
 * RESULT_OK. The edit entries show a completion percentage worked out from how many profile fields
 * are empty. A successful edit sets profileWasUpdated, and onBackPressed turns that flag into
 * RESULT_OK for a caller that launched this screen with getOpenScreen.
 */
package com.pelnotro.label.gui.activities.infouser.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.MyInfoScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.profile.ProfileBusinessInfoScreen;
import com.pelnotro.label.gui.activities.infouser.emails.EmailsMangerScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.activities.rgpd.RGPDConsentDetailsScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class MyInfoScreen extends BaseScreen<MyInfoScreenBinding> {

    /**
     * Set to true once either edit screen reports RESULT_OK, and read only in onBackPressed. It
     * starts false, so backing out without an edit leaves the default result.
     */
    private boolean profileWasUpdated;

    /**
     *
     * PUBLIC METHODS
     *
     */

    public static void openScreen(AppCompatActivity activity) {
        // Starts the screen without expecting a result. A null activity does nothing.
        if (activity != null) {
            activity.startActivity(new Intent(activity, MyInfoScreen.class));
        }
    }

    /**
     * Builds the intent for callers that launch this screen for a result, so they can receive the
     * RESULT_OK set in onBackPressed.
     */
    public static Intent getOpenScreen(AppCompatActivity activity) {
        return new Intent(activity, MyInfoScreen.class);
    }

    /**
     *
     * SUPER METHODS
     *
     */

    @Override
    public MyInfoScreenBinding getContent() {
        return MyInfoScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(MyInfoScreenBinding binding) {
        // addCollapsedListener sets the starting alphas before addUserData fills the header and
        // binds the entry rows.
        addInitActionBar();
        addCollapsedListener(binding.appBarLayout, binding.infoHeaderExpandedContent.expandedContent, binding.infoHeaderCollapsedContent.collapsedContent);
        addUserData(GlobalUser.getInstance().getAWSUser());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, so this screen has no Firestore listener registrations.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onUserUpdate(User user) {
        // Ignores the passed user and re-reads GlobalUser's current user, which refreshes the
        // header, the percentages and the entry visibility together.
        addUserData(GlobalUser.getInstance().getAWSUser());
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    /**
     *
     * PRIVATE METHODS
     *
     */

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addCollapsedListener(AppBarLayout appBarLayout, LinearLayoutCompat expandedContent, LinearLayoutCompat collapsedContent) {
        // Begins in the expanded state: the collapsed header is hidden and the expanded header is
        // fully shown.
        collapsedContent.setAlpha(0);
        expandedContent.setAlpha(1);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // This works out to alpha = 1 + Y / scrollRange, in floats. With a range of 200, a
                // Y of -50 gives 0.75 and a Y of -200 gives 0, so the expanded header fades as the
                // bar collapses.
                float alpha = 1 - (appBarLayout.getY() / appBarLayout.getTotalScrollRange()) * -1;
                expandedContent.setAlpha(alpha);
                // The collapsed header fades in over 150 ms only once the expanded one is nearly
                // invisible (under 0.03), and it is hidden at once otherwise. The alpha checks
                // avoid redoing this work on every offset callback.
                if (alpha < 0.03) {
                    if (collapsedContent.getAlpha() != 1) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1).setDuration(150);
                    }
                }
                else {
                    if (collapsedContent.getAlpha() != 0) {
                        collapsedContent.clearAnimation();
                        collapsedContent.setAlpha(0);
                    }
                }
            }
        });
    }

    /**
     * Can run many times: texts and visibilities are overwritten, and each setOnClickListener
     * replaces the previous listener, so nothing builds up.
     */
    private void addUserData(User user) {
        addExpandedUserImage(user,
            getBinding().infoHeaderExpandedContent.expandedUserImage,
            getBinding().infoHeaderExpandedContent.expandedUserBusinessImage);
        addExpandedTitle(user, getBinding().infoHeaderExpandedContent.expandedTitle);
        addExpandedSubTitle(user, getBinding().infoHeaderExpandedContent.expandedSubtitle);
        addCollapsedUserImage(user,
            getBinding().infoHeaderCollapsedContent.collapsedUserImage,
            getBinding().infoHeaderCollapsedContent.collapsedUserBusinessImage);
        addCollapsedTitle(user, getBinding().infoHeaderCollapsedContent.collapsedTitle);
        addCollapsedSubTitle(user, getBinding().infoHeaderCollapsedContent.collapsedSubtitle);
        // The entry rows are rebound on every call, so their percentages and visibility follow the
        // latest user and organization flags.
        addEditProfileAction(user, getBinding().myInfoEditProfileContent.myInfoEditProfileContent);
        addBusinessEditProfileAction(user, getBinding().myInfoBusinessEditProfileContent.myInfoBusinessEditProfileContent);
        addEmailsManagerAction(getBinding().myInfoEmailManagerContent.myInfoEmailManagerContent);
        addPrivacyAction(getBinding().myInfoPrivacyContent.myInfoPrivacyContent);
    }

    private void addExpandedUserImage(User user, AppCompatImageView userImage, AppCompatImageView userBusinessImage) {
        if (user != null && userImage != null && userBusinessImage != null) {
            // Business mode shows both images, with the business icon in the first view and the
            // non-business icon in the second. Otherwise the second view is GONE and the first
            // shows the non-business icon.
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                userImage.setVisibility(View.VISIBLE);
                userBusinessImage.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getBusinessIconUrl(user), userImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getNonBusinessIconUrl(user), userBusinessImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            }
            else {
                userImage.setVisibility(View.VISIBLE);
                userBusinessImage.setVisibility(View.GONE);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getNonBusinessIconUrl(user), userImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            }
        }
    }

    private void addExpandedTitle(User user, AppCompatTextView title) {
        if (user != null && title != null) {
            title.setText(String.valueOf(user.getUsername()));
        }
    }

    private void addExpandedSubTitle(User user, AppCompatTextView subtitle) {
        if (user != null && subtitle != null) {
            // Here the subtitle shows the user's email.
            subtitle.setText(String.valueOf(user.getEmail()));
        }
    }

    /**
     * The collapsed header uses the same image rules as the expanded header, so both states show
     * the same images.
     */
    private void addCollapsedUserImage(User user, AppCompatImageView userImage, AppCompatImageView userBusinessImage) {
        if (user != null && userImage != null && userBusinessImage != null) {
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                userImage.setVisibility(View.VISIBLE);
                userBusinessImage.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getBusinessIconUrl(user), userImage, AppImageLoad.USER_DEFAULT_SIZE, true);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getNonBusinessIconUrl(user), userBusinessImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            }
            else {
                userImage.setVisibility(View.VISIBLE);
                userBusinessImage.setVisibility(View.GONE);
                AppImageLoad.getInstance().user(GlobalUser.getInstance().getNonBusinessIconUrl(user), userImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            }
        }
    }

    private void addCollapsedTitle(User user, AppCompatTextView title) {
        if (user != null && title != null) {
            title.setText(String.valueOf(user.getUsername()));
        }
    }

    private void addCollapsedSubTitle(User user, AppCompatTextView subtitle) {
        if (user != null && subtitle != null) {
            subtitle.setText(String.valueOf(user.getEmail()));
        }
    }

    private void addEditProfileAction(User user, View view) {
        if (view != null) {
            AppCompatTextView item = view.findViewById(R.id.item_edit_profile);
            // The percent is appended only when it is below 100; for example, 70 gives the label
            // followed by (70%). A complete profile shows the bare label, and a null user scores
            // 0.
            int percent = getProfileCompletedPercent(user);
            item.setText(
                percent != 100 ?
                    getString(R.string.my_info_edit_profile) + " (" + percent + "%) " :
                    getString(R.string.my_info_edit_profile)
            );
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Launched through the base result launcher. Only RESULT_OK refreshes the
                    // screen and marks the profile as changed; any other result leaves both as
                    // they were.
                    getBaseResult().launch(ProfileInfoScreen.getOpenScreen(getCompactActivity()), new BaseResult.OnActivityResult<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                addUserData(GlobalUser.getInstance().getAWSUser());
                                profileWasUpdated = true;
                            }
                        }
                    });
                }
            });
        }
    }

    private void addBusinessEditProfileAction(User user, View view) {
        if (view != null) {
            AppCompatTextView item = view.findViewById(R.id.item_edit_business);
            // A user with no business data scores 0, so the label shows (0%).
            int percent = getBusinessProfileCompletedPercent(user);
            item.setText(
                percent != 100 ?
                    getString(R.string.my_info_business_edit_profile) + " (" + percent + "%) " :
                    getString(R.string.my_info_business_edit_profile)
            );
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBaseResult().launch(ProfileBusinessInfoScreen.getOpenScreen(getCompactActivity()), new BaseResult.OnActivityResult<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                addUserData(GlobalUser.getInstance().getAWSUser());
                                profileWasUpdated = true;
                            }
                        }
                    });
                }
            });
            // Visibility follows business mode. The click listener is still set when the row is
            // hidden, but a GONE view receives no taps.
            view.setVisibility(GlobalOrganization.getInstance().isBusinessModeEnabled() ?
                View.VISIBLE : View.GONE
            );
        }
    }

    private void addEmailsManagerAction(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EmailsMangerScreen.openScreen(MyInfoScreen.this);
                }
            });
            // Shown only when the organization enables the email manager.
            view.setVisibility(GlobalOrganization.getInstance().isEmailManagerEnabled() ?
                View.VISIBLE : View.GONE
            );
        }
    }

    private void addPrivacyAction(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the consent details screen without expecting a result, so it never
                    // sets profileWasUpdated.
                    RGPDConsentDetailsScreen.openScreen(getCompactActivity());
                }
            });
        }
    }

    /**
     * Scores ten personal fields equally. A null or empty string counts as missing, through
     * TextUtils.isEmpty.
     */
    private int getProfileCompletedPercent(User user) {
        int percent = 0;

        if (user != null) {
            final int totalAttribute = 10;
            int emptyAttributes = 0;
            if (TextUtils.isEmpty(user.getPhone())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(user.getGender())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(user.getUsername())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(user.getEmail())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(user.getPhotoURL())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(user.getBirthdate())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(user.getFirstname())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(user.getLastname())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(user.getAddress1())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(user.getAddress2())) {
                emptyAttributes ++;
            }
            // Uses integer division: 3 empty fields give 100 - 300/10 = 70, and all 10 empty give
            // 0.
            percent = 100 - (emptyAttributes * 100 / totalAttribute);
        }
        return percent;
    }

    /**
     * Scores nine business fields. Goals count as missing when null or an empty collection, and
     * the other eight count as missing when their string is null or empty.
     */
    private int getBusinessProfileCompletedPercent(User user) {
        int percent = 0;

        if (user != null && user.getBusinessData() != null) {
            final int totalAttribute = 9;
            int emptyAttributes = 0;
            UserBusinessData business = user.getBusinessData();
            if (TextUtils.isEmpty(business.getCompany())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(business.getJobTitle())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(business.getEmailPro())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(business.getPhone())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(business.getLinkedin())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(business.getCompanyLogo())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(business.getDescription())) {
                emptyAttributes ++;
            }
            if (TextUtils.isEmpty(business.getPhotoURL())) {
                emptyAttributes ++;
            }
            if (business.getGoals() == null || business.getGoals().isEmpty()) {
                emptyAttributes ++;
            }
            // Integer division rounds the missing share down, so the score rounds up. One empty
            // field gives 100 - 100/9 = 100 - 11 = 89, two give 100 - 22 = 78, and nine give 0.
            // Only a fully filled profile reaches 100.
            percent = 100 - (emptyAttributes * 100 / totalAttribute);
        }
        return percent;
    }

    @Override
    public void onBackPressed() {
        if (profileWasUpdated) {
            // The result is set before calling super, which may finish the activity; a result set
            // after finishing would not reach the caller.
            setResult(Activity.RESULT_OK, new Intent());
        }
        super.onBackPressed();
    }
}
