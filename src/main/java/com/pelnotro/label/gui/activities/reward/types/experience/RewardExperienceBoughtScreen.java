/*
 * Shows the details of a reward the user has already redeemed. openScreen serializes a Redeem to
 * JSON under the EXTRA_REDEEM key, onBundle parses it back and keeps the Reward nested inside it,
 * and onScreenReady then fills each view of the binding through the inherited add helpers. The
 * Redeem itself goes to the type and mark-as-done helpers, and the Reward goes to every other
 * helper.
 */
package com.pelnotro.label.gui.activities.reward.types.experience;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardExperienceBoughtScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardExperienceBoughtScreen extends RewardBaseScreen<RewardExperienceBoughtScreenBinding> {
    private Redeem redeem;
    private Reward reward;

    /**
     * The Redeem travels as a JSON string, so onBundle must read the same key and parse it back
     * into the same model class.
     */
    public static void openScreen(AppCompatActivity compatActivity, Redeem redeem) {
        Intent intent = new Intent(compatActivity, RewardExperienceBoughtScreen.class);
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        compatActivity.startActivity(intent);
    }

    @Override
    public RewardExperienceBoughtScreenBinding getContent() {
        return RewardExperienceBoughtScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardExperienceBoughtScreenBinding binding) {
        addInitActionBar();
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardType(getRedeem(), getBinding().itemType);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardCalendar(getReward(), getBinding().itemCalendar);
        addRewardDate(getReward(), getBinding().itemDate);
        addRewardLocation(getReward(), getBinding().itemLocation);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardContact(getReward(), getBinding().itemContactParent);
        addRewardMarkAsActivated(getRedeem(), getBinding().itemMarkAsDone);
    }

    @Override
    public void onBundle(Bundle safeBundle) {
        if (safeBundle != null) {
            String redeem = safeBundle.getString("EXTRA_REDEEM");
            this.redeem = AppGson.getInstance().getGson().fromJson(redeem, Redeem.class);
            // The reward is cached from the parsed Redeem here once, and every helper in
            // onScreenReady receives this cached value.
            this.reward = this.redeem.getReward();
        }
    }

    private void addInitActionBar() {
        setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    private Redeem getRedeem() {
        return this.redeem;
    }

    private Reward getReward() {
        return this.reward;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
