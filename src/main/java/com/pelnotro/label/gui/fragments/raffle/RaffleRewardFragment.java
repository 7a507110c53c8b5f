/*
 * Shows the details of one reward passed in as JSON: sponsor banner, expiry text, image, point
 * cost, title, description and three contact rows for location, phone and email. onBundle parses
 * the reward into a field, and onFragmentReady passes that field and single binding views to a
 * chain of add methods. Each of these hides its view when its data is missing. Each add method
 * returns early on a null reward, so a bundle that fails to parse leaves the screen unfilled
 * instead of crashing. The user, organization, login and locale callbacks do nothing, so the
 * screen is not refreshed after it is built.
 */
package com.pelnotro.label.gui.fragments.raffle;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ShareCompat;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RaffleRewardFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.hardware.AppPhoneCenter;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RaffleRewardFragment extends BaseFragment<RaffleRewardFragmentBinding> {

    /**
     * Set only by onBundle; stays null when the bundle is missing or its JSON fails to parse.
     */
    private Reward reward;

    @Override
    public void onBundle(Bundle bundle) {

        if (bundle != null)
            try {
                // Get reward data
                String rewardJson = bundle.getString("EXTRA_REWARD");
                // Gson maps the EXTRA_REWARD string onto Reward; any exception is logged and the
                // field is left unchanged.
                reward = AppGson.getInstance().getGson().fromJson(rewardJson, Reward.class);
            } catch (Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
    }

    @Override
    public RaffleRewardFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return RaffleRewardFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onInitActionBar() {

    }

    /**
     * Each add method reads only the reward and its own view, so their order does not change the
     * result.
     */
    @Override
    public void onFragmentReady() {

        // Sponsor Image
        addSponsorView(reward, getBinding().rewardSponsor);

        // Expired Date
        addExpiredDate(reward, getBinding().rewardExpiredTime);

        // Reward Image
        addRewardImage(reward, getBinding().rewardImage);

        // Reward Cost in Points
        addRewardPoints(reward, getBinding().rewardPoints);

        // Reward title
        addRewardTitle(reward, getBinding().rewardTitle);

        // Reward Description
        addRewardDescription(reward, getBinding().rewardContentDescription.rewardDescription);

        // Reward Actions
        addRewardActions(reward, true);
    }

    private void addSponsorView(Reward rewardItem, AppCompatImageView sponsorImage) {

        if (rewardItem == null || sponsorImage == null)
            return;

        // Sponsor Image
        PartnerSimple partnerSimple = rewardItem.getDetails() != null ? rewardItem.getDetails().getSponsor() : null;
        // The banner needs both a sponsor and its thumb banner; otherwise the view is hidden.
        if (partnerSimple != null && partnerSimple.getThumbBanner() != null) {

            // Show Banner
            sponsorImage.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(partnerSimple.getThumbBanner(), false), sponsorImage, null, false);
        }
        else
            // Hide Sponsor Banner
            sponsorImage.setVisibility(View.GONE);
    }

    private void addExpiredDate(Reward rewardItem, AppCompatTextView expiredTime) {

        if (rewardItem == null || expiredTime == null)
            return;

        // The try also covers a reward without details: the exception is logged and the label
        // hidden, the same result as having no expiry.
        try {
            // Expire Date
            if (rewardItem.getDetails().getExpires() != null) {
                // Milliseconds are divided down to seconds to compare with the expiry. With now at
                // 1000 and expiry at 900, the expired wording is used; with expiry at 1100, the
                // expires-in wording is used.
                final long now = System.currentTimeMillis() / 1000;
                final long expiredDate = rewardItem.getDetails().getExpires();

                if (now > expiredDate) {
                    // Show expired date
                    expiredTime.setVisibility(View.VISIBLE);
                    // The whole formatted sentence, including the relative time, is lowercased in
                    // the default locale.
                    expiredTime.setText(String.format(Locale.getDefault(),
                            expiredTime.getContext().getString(R.string.reward_expired_date),
                            AppPrettyTime.getInstance().getPrettyTime(expiredDate)).toLowerCase(Locale.getDefault()));
                } else {
                    // This branch only changes the text and leaves visibility as the layout set
                    // it.
                    expiredTime.setText(String.format(Locale.getDefault(),
                            expiredTime.getContext().getString(R.string.reward_expired_in_date),
                            AppPrettyTime.getInstance().getPrettyTime(expiredDate)).toLowerCase(Locale.getDefault()));
                }
            }
            else
                expiredTime.setVisibility(View.INVISIBLE);

        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
            expiredTime.setVisibility(View.INVISIBLE);
        }
    }

    private void addRewardImage(Reward rewardItem, AppCompatImageView rewardImage) {

        if (rewardItem == null || rewardImage == null)
            return;

        // Set Main image
        String imageSrc = AppAssets.getInstance().getUnSignedImageUrl(rewardItem, false);
        // The unsigned image URL is resolved from the reward object itself rather than from its
        // details.
        AppImageLoad.getInstance().image(imageSrc, rewardImage, null, false);
    }

    private void addRewardPoints(Reward rewardItem, AppCompatTextView rewardPoints) {

        if (rewardItem == null || rewardPoints == null)
            return;

        // Points
        if (rewardItem.getDetails() != null && rewardItem.getDetails().getCost() != null) {

            rewardPoints.setVisibility(View.VISIBLE);

            // A cost of 0 shows the free label; any other value, such as 250, is shown as the
            // plain number "250".
            if (rewardItem.getDetails().getCost() != 0)
                rewardPoints.setText(String.valueOf(rewardItem.getDetails().getCost()));
            else
                rewardPoints.setText(getString(R.string.reward_free));
        }
        else
            rewardPoints.setVisibility(View.GONE);
    }

    private void addRewardTitle(Reward rewardItem, AppCompatTextView rewardTitle) {

        if (rewardItem == null || rewardTitle == null)
            return;

        // Title
        if (rewardItem.getDetails() != null && rewardItem.getDetails().getTitle() != null) {
            // The shown text is taken from the title translations with the plain title as
            // fallback, then decoded for display.
            rewardTitle.setVisibility(View.VISIBLE);

            // Set Raffle Title
            rewardTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(rewardItem.getDetails().getTitleTranslations(), rewardItem.getDetails().getTitle())));
        }
        else
            rewardTitle.setVisibility(View.GONE);
    }

    /**
     * The only call, from onFragmentReady, passes true. Enabled rows get the organization's
     * secondary-colour circle behind their icon, while false disables each row and uses the
     * disabled circle drawable. The rows are looked up through getView rather than the binding.
     */
    private void addRewardActions(final Reward rewardItem, boolean tabEnable) {

        // An attached activity and view are needed because the rows are found through getView and
        // the email chooser starts from the activity.
        if (getCompactActivity() == null || getView() == null || rewardItem == null)
            return;

        LinearLayout locationCont = getView().findViewById(R.id.reward_location_container);
        AppCompatImageView imageLocation = getView().findViewById(R.id.reward_location_image);
        AppCompatTextView locationInfo = getView().findViewById(R.id.reward_location_info);

        // Location
        locationCont.setOnClickListener(v -> {

            // The formatted address is URI-encoded into a map search query and opened with
            // ACTION_VIEW, so the system picks the handling app. The address is read at tap time.
            String uri = "http://maps.google.co.in/maps?q=" + Uri.encode(rewardItem.getDetails().getLocation().getFormattedAddress());
            startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri)));
        });

        if (tabEnable) {

            locationCont.setEnabled(true);
            GlobalBRBinding.BR_secondaryColorFillCircle(imageLocation, GlobalOrganization.getInstance().getAWSOrganization());

        } else {
            locationCont.setEnabled(false);
            imageLocation.setBackgroundResource(R.drawable.circle_reward_disable_bg);
        }

        // Visibility is decided after the listener is attached, so a hidden row keeps its listener
        // but cannot be tapped.
        if (rewardItem.getDetails() != null && rewardItem.getDetails().getLocation() != null && !TextUtils.isEmpty(rewardItem.getDetails().getLocation().getFormattedAddress())) {
            locationCont.setVisibility(View.VISIBLE);
            locationInfo.setText(rewardItem.getDetails().getLocation().getFormattedAddress());
        }
        else
            locationCont.setVisibility(View.GONE);

        LinearLayout callCont = getView().findViewById(R.id.reward_call_container);
        AppCompatImageView imageCall = getView().findViewById(R.id.reward_call_image);
        AppCompatTextView callInfo = getView().findViewById(R.id.reward_call_info);

        // Call
        callCont.setOnClickListener(v -> {
            // The phone number is translated again at tap time, so the dialled value matches the
            // one shown.
            AppPhoneCenter.getInstance().onCallNumber(AppTranslateUtil.getInstance().getTranslatedValue(rewardItem.getDetails().getPhoneTranslations(), rewardItem.getDetails().getPhone()));
        });

        if (tabEnable) {

            callCont.setEnabled(true);
            GlobalBRBinding.BR_secondaryColorFillCircle(imageCall, GlobalOrganization.getInstance().getAWSOrganization());

        } else {
            callCont.setEnabled(false);
            imageCall.setBackgroundResource(R.drawable.circle_reward_disable_bg);
        }

        // Visibility checks the untranslated phone, while the label shows the translated value.
        if (rewardItem.getDetails() != null && !TextUtils.isEmpty(rewardItem.getDetails().getPhone())) {
            callCont.setVisibility(View.VISIBLE);
            callInfo.setText(AppTranslateUtil.getInstance().getTranslatedValue(rewardItem.getDetails().getPhoneTranslations(), rewardItem.getDetails().getPhone()));
        }
        else
            callCont.setVisibility(View.GONE);

        LinearLayout emailCont = getView().findViewById(R.id.reward_email_container);
        AppCompatImageView imageEmail = getView().findViewById(R.id.reward_email_image);
        AppCompatTextView emailInfo = getView().findViewById(R.id.reward_email_info);

        // Email
        emailCont.setOnClickListener(v -> {
            try {
                // Builds a chooser typed as message/rfc822 so mail apps handle it, with the
                // translated address as recipient; failures are logged rather than thrown.
                ShareCompat.IntentBuilder.from(getCompactActivity())
                        .setType("message/rfc822")
                        .addEmailTo(AppTranslateUtil.getInstance().getTranslatedValue(rewardItem.getDetails().getEmailTranslations(), rewardItem.getDetails().getEmail()))
                        .startChooser();

            } catch (Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
        });

        if (tabEnable) {

            emailCont.setEnabled(true);
            GlobalBRBinding.BR_secondaryColorFillCircle(imageEmail, GlobalOrganization.getInstance().getAWSOrganization());

        } else {
            emailCont.setEnabled(false);
            imageEmail.setBackgroundResource(R.drawable.circle_reward_disable_bg);
        }

        // As with the phone, the untranslated email decides visibility and the translated one is
        // displayed.
        if (rewardItem.getDetails() != null && !TextUtils.isEmpty(rewardItem.getDetails().getEmail())) {
            emailCont.setVisibility(View.VISIBLE);
            emailInfo.setText(AppTranslateUtil.getInstance().getTranslatedValue(rewardItem.getDetails().getEmailTranslations(), rewardItem.getDetails().getEmail()));
        }
        else
            emailCont.setVisibility(View.GONE);
    }

    private void addRewardDescription(Reward rewardItem, AppCompatTextView rewardTitle) {

        if (rewardItem == null || rewardTitle == null)
            return;

        // Description
        if (rewardItem.getDetails() != null && !TextUtils.isEmpty(rewardItem.getDetails().getDescription())) {
            // The passed view receives the description, through the same translate-then-decode
            // path as the title but with the description translations; an empty or missing
            // description hides it.
            rewardTitle.setVisibility(View.VISIBLE);

            // Set Raffle Description
            rewardTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(rewardItem.getDetails().getDescriptionTranslations(), rewardItem.getDetails().getDescription())));
        }
        else
            rewardTitle.setVisibility(View.GONE);
    }

    /**
     *  Life Cycle
     */
    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, reporting no Firestore listeners for this fragment.
        return null;
    }
}
