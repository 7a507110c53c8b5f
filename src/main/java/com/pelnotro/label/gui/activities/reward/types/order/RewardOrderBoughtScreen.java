/*
 * Shows the details of a reward the user has redeemed. openScreen turns a Redeem into JSON and
 * passes it as an intent extra. onBundle parses it back and keeps both the redeem and its reward.
 * onScreenReady then fills the toolbar and each row of the layout from those two fields, using the
 * base-class helpers. The other base-class callbacks do nothing on this screen.
 */
package com.pelnotro.label.gui.activities.reward.types.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardOrderBoughtScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardOrderBoughtScreen extends RewardBaseScreen<RewardOrderBoughtScreenBinding> {

    /**
     * Intent-extra key under which openScreen writes the JSON redeem and onBundle reads it back.
     */
    private static final String EXTRA_REDEEM = "EXTRA_REDEEM";

    private Redeem redeem;
    private Reward reward;

    /**
     * The redeem travels as a JSON string rather than as a Parcelable, so onBundle must parse it
     * back with Gson.
     */
    public static void openScreen(AppCompatActivity activity, Redeem redeem) {
        Intent intent = new Intent(activity, RewardOrderBoughtScreen.class);
        intent.putExtra(EXTRA_REDEEM, AppGson.getInstance().objectToJson(redeem));
        activity.startActivity(intent);
    }

    @Override
    public RewardOrderBoughtScreenBinding getContent() {
        return RewardOrderBoughtScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, so this screen registers no Firestore listeners of its own.
        return null;
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {

    }

    @Override
    public void onScreenReady(RewardOrderBoughtScreenBinding binding) {
        // Every call below reads the redeem or reward set in onBundle, so each call gets null if
        // no bundle was delivered.
        addInitActionBar();
        addRewardImage(getReward(), getBinding().itemImage);
        // The type and mark-as-received rows take the redeem, while every other row takes only its
        // reward.
        addRewardType(getRedeem(), getBinding().itemType);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardSendAtEmail(getReward(), getBinding().itemEmail);
        addRewardSendAtAddress(getReward(), getBinding().itemAddress);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardContact(getReward(), getBinding().itemContactParent);
        addRewardMarkAsActivated(getRedeem(), getBinding().itemMarkAsReceived);
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onBundle(Bundle bundle) {
        // With a null bundle both fields stay null.
        if (bundle != null) {
            String redeemString = bundle.getString(EXTRA_REDEEM);

            this.redeem = AppGson.getInstance().getGson().fromJson(redeemString, Redeem.class);
            // The reward is cached from the parsed redeem, so getReward returns that same nested
            // object.
            this.reward = this.redeem.getReward();
        }
    }

    private void addInitActionBar() {
        setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
    }

    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }
}
