/*
 * Shows the signed-in user's email settings: a collapsing header with the user's images, username
 * and display name, the main email, a list of approved emails and an add-email control.
 * onScreenReady sets up the toolbar, ties the header cross-fade to the app bar's scroll offset,
 * fills every view from GlobalUser's current user through addUserData, and sets up the add-email
 * view once. onUserUpdate runs addUserData again, so the same views refresh in place. The verified
 * list is cleared before it is refilled, so repeated updates do not stack rows. Business mode and
 * SSO flags from GlobalOrganization decide which images show and whether the verified-email card
 * appears.
 */
package com.pelnotro.label.gui.activities.infouser.emails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserEmailsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.UserEmailStatus;
import com.pelnotro.label.databinding.EmailsManagerScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.email.EmailContentView;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EmailsMangerScreen extends BaseScreen<EmailsManagerScreenBinding> {

    /**
     *
     * PUBLIC METHODS
     *
     */

    public static void openScreen(AppCompatActivity activity) {
        // A null activity makes this do nothing. The screen is started as a plain activity, and no
        // result is expected back.
        if (activity != null) {
            activity.startActivity(new Intent(activity, EmailsMangerScreen.class));
        }
    }

    /**
     *
     * SUPER METHODS
     *
     */

    @Override
    public EmailsManagerScreenBinding getContent() {
        return EmailsManagerScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(EmailsManagerScreenBinding binding) {
        // Order matters here. addCollapsedListener sets the starting alphas before addUserData
        // fills the views, and the add-email control is set up only here, not on each user update.
        addInitActionBar();
        addCollapsedListener(binding.appBarLayout, binding.infoHeaderExpandedContent.expandedContent, binding.infoHeaderCollapsedContent.collapsedContent);
        addUserData(GlobalUser.getInstance().getAWSUser());
        addEmailAction(getBinding().emailsManagerVerifiedEmailsContent.verifiedEmailsAdd);
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, so this screen contributes no Firestore listener registrations.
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
        // The passed user is not used. The header and email lists are re-read from GlobalUser's
        // current user, the same source onScreenReady uses.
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
        // The title is empty because the collapsing header shows the user's identity instead.
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addCollapsedListener(AppBarLayout appBarLayout, LinearLayoutCompat expandedContent, LinearLayoutCompat collapsedContent) {
        // The start state matches a fully expanded bar: only the expanded header is visible until
        // the first offset callback arrives.
        collapsedContent.setAlpha(0);
        expandedContent.setAlpha(1);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // This works out to alpha = 1 + Y / scrollRange, in float arithmetic. With a
                // scroll range of 300, a Y of 0 gives 1, a Y of -150 gives 0.5 and a Y of -300
                // gives 0, so the expanded header fades linearly as the bar scrolls up.
                float alpha = 1 - (appBarLayout.getY() / appBarLayout.getTotalScrollRange()) * -1;
                expandedContent.setAlpha(alpha);
                // Below 0.03 the expanded header counts as gone and the collapsed header fades in
                // over 150 ms. At any higher value the collapsed header is hidden at once, so the
                // two never show fully together. The alpha checks skip repeated work across the
                // many offset callbacks in one scroll.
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
     * Fills every header and email view from one user. Each helper ignores a null user or view, so
     * a null user leaves those views as they were.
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
        addMainEmail(user, getBinding().emailsManagerMainEmailContent.mainEmail);
        addVerifiedEmails(user, getBinding().emailsManagerVerifiedEmailsContent.verifiedEmailsParent);
    }

    private void addEmailAction(EmailContentView emailContentView) {
        if (emailContentView != null) {
            // The add-email layout is inflated with no parent and handed to EmailContentView.init,
            // which decides what is done with it.
            emailContentView.init(LayoutInflater.from(getBaseContext()).inflate(R.layout.emails_manager_add_email, null));
        }
    }

    private void addExpandedUserImage(User user, AppCompatImageView userImage, AppCompatImageView userBusinessImage) {
        if (user != null && userImage != null && userBusinessImage != null) {
            // Business mode shows both images: the first view gets the business icon and the
            // second gets the non-business icon. Otherwise only the first view shows, with the
            // non-business icon, and the second is GONE so it takes no space.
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
            subtitle.setText(GlobalUser.getInstance().getDisplayName(user));
        }
    }

    /**
     * Applies the same image rules as the expanded header to the collapsed header's two views, so
     * both states match.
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
            subtitle.setText(GlobalUser.getInstance().getDisplayName(user));
        }
    }

    private void addMainEmail(User user, AppCompatTextView mainEmail) {
        if (user != null && mainEmail != null) {
            mainEmail.setText(String.valueOf(user.getEmail()));
        }
    }

    /**
     * Rebuilds the verified-email card from the user's email list.
     */
    private void addVerifiedEmails(User user, CardView verifiedEmailsParent) {
        if (user != null && verifiedEmailsParent != null) {
            LinearLayout verifiedEmailsContainer = verifiedEmailsParent.findViewById(R.id.verified_emails_container);

            // When SSO is available the whole card is hidden and its list is left untouched.
            if (GlobalOrganization.getInstance().isSSOAvailable()) {
                verifiedEmailsParent.setVisibility(View.GONE);
            }
            else {
                verifiedEmailsParent.setVisibility(View.VISIBLE);
                // Clearing first keeps the list equal to the user's current approved emails when
                // this runs again after a user update.
                verifiedEmailsContainer.removeAllViews();

                for (UserEmailsItem item : user.getEmails()) {
                    // Only emails whose state string equals the APPROVED status are listed, and
                    // every other state is skipped. One row layout is inflated for each listed
                    // email.
                    if (item.getState().equals(UserEmailStatus.APPROVED.getStatus())) {
                        View row = getLayoutInflater().inflate(R.layout.emails_manager_item_row, null);
                        ((AppCompatTextView) row.findViewById(R.id.email)).setText(item.getEmail());
                        verifiedEmailsContainer.addView(row);
                    }
                }
            }
        }
    }
}
