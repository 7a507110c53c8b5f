/*
 * Detail screen for an e-shop redeem the user has bought: it shows the reward's type, image,
 * points, title, partner, dates, location, description, contact and help steps, plus a slide
 * control that starts activation. The Redeem arrives as JSON under EXTRA_REDEEM; onBundle parses
 * it and caches its reward, and onScreenReady fills every view from those two fields. The start
 * and end date rows are shown only when the matching time is set and the reward is not sold out.
 * The slider is enabled and coloured from RewardType.isValidForActivation, and finishing the slide
 * hands the redeem to addRewardActivateProcess.
 */
package com.pelnotro.label.gui.activities.reward.types.eshop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardEshopBoughtScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;
import com.ncorti.slidetoact.SlideToActView;

import java.util.List;
import java.util.Locale;

public class RewardEShopBoughtScreen extends RewardBaseScreen<RewardEshopBoughtScreenBinding> {

    private Reward reward;
    private Redeem redeem;

    /**
     * The extra key must match the one onBundle reads.
     */
    public static void openScreen(AppCompatActivity activity, Redeem redeem) {
        Intent intent = new Intent(activity, RewardEShopBoughtScreen.class);
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        activity.startActivity(intent);
    }

    @Override
    public RewardEshopBoughtScreenBinding getContent() {
        return RewardEshopBoughtScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardEshopBoughtScreenBinding content) {
        // ActionBar
        addInitActionBar();

        // The type and help helpers take the redeem, while the others take its reward; both come
        // from the same parsed object.
        addRewardType(getRedeem(), getBinding().itemType);
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);

        addRewardStartDate(getReward(), getBinding().itemStartDate);
        addRewardEndDate(getReward(), getBinding().itemEndDate);

        addRewardLocation(getReward(), getBinding().itemLocation);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardContact(getReward(), getBinding().itemContactParent);

        addRewardHelp(getRedeem(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
        addRewardActivateAction(getRedeem(), getBinding().itemActivate);
    }

    @Override
    public void onBundle(Bundle extras) {
        // With null extras both fields stay null, yet every helper in onScreenReady still reads
        // them.
        if (extras != null) {
            String json = extras.getString("EXTRA_REDEEM");
            Redeem redeem = AppGson.getInstance().getGson().fromJson(json, Redeem.class);
            this.redeem = redeem;
            this.reward = this.redeem.getReward();
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listener list is returned, and the four update callbacks below are empty,
        // so the screen is never refreshed after it is built.
        return null;
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    private void addInitActionBar() {
        setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
    }

    /**
     * Requires reward.getDetails() to be non-null. The visibility change is made on the text
     * view's grandparent, so the whole row, label included, shows or hides together. The time is
     * rendered with the pattern "dd MMM yyyy | HH:mm": two-digit day, short month name, four-digit
     * year, a bar, then 24-hour time.
     */
    private void addRewardStartDate(Reward reward, AppCompatTextView view) {
        // If eshop normal with dateStart
        if (reward.getDetails().getActivationTime() != null && !RewardType.isRewardSoldOut(reward)) {

            // Get date
            long milliseconds = reward.getDetails().getActivationTime();
            // getActivationTime() is unboxed into a long only after the null check above, which
            // keeps a null time from failing here.
            String end = AppDateUtils.DATE.fromMilliseconds(milliseconds, "dd MMM yyyy | HH:mm");
            view.setText(end);

            // Show views
            ((View) view.getParent().getParent()).setVisibility(View.VISIBLE);

        } else {
            // Hide views
            ((View) view.getParent().getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the start date but driven by getPerishableTime(); a sold-out reward hides this
     * row even if the time is set.
     */
    private void addRewardEndDate(Reward reward, AppCompatTextView view) {
        // If eshop normal with dateEnd
        if (reward.getDetails().getPerishableTime() != null && !RewardType.isRewardSoldOut(reward)) {

            // Get date
            long milliseconds = reward.getDetails().getPerishableTime();
            String end = AppDateUtils.DATE.fromMilliseconds(milliseconds, "dd MMM yyyy | HH:mm");
            view.setText(end);

            // Show views
            ((View) view.getParent().getParent()).setVisibility(View.VISIBLE);
        } else {
            // Hide views
            ((View) view.getParent().getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * The listener is attached whatever the validity result, and setEnabled is what governs
     * whether the user can slide.
     */
    private void addRewardActivateAction(Redeem redeem, SlideToActView view) {
        view.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                addRewardActivateProcess(redeem);
            }
        });

        // Update text if reward is not valid anymore
        boolean active = RewardType.isValidForActivation(redeem.getReward());
        // When active is true the slider is enabled with the normal slider text and a green inner
        // colour; when false it is disabled, shows the disabled-slider text and turns grey. The
        // icon stays white in both cases.
        view.setEnabled(active);
        view.setText(active ? getString(R.string.reward_eshop_slider) : getString(R.string.reward_eshop_disabled_slider));
        view.setIconColor(Color.parseColor("#FFFFFF"));
        view.setInnerColor(active ? Color.parseColor("#61D265") : Color.parseColor("#9C9C9C"));
    }

    /**
     * Plain accessors for the fields set in onBundle.
     */
    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }
}
