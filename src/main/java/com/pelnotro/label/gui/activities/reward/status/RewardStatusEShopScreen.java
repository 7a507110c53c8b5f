/*
 * Shows a redeemed eShop reward with its code. openScreen writes the Redeem into a JSON string
 * extra, and onBundle parses it back and caches its Reward. onScreenReady then fills the toolbar,
 * the thumbnail image, the title, the partner, the code and the contact entries from those two
 * fields, so it needs onBundle to have run with that extra. The window is marked secure before the
 * base setup runs, and none of the update callbacks change the screen once it is drawn.
 */
package com.pelnotro.label.gui.activities.reward.status;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardThumbnail;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardStatusEshopScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardStatusEShopScreen extends RewardBaseScreen<RewardStatusEshopScreenBinding> {

    // Models
    private Redeem redeem;
    /**
     * Cached result of redeem.getReward(), set in onBundle; the title and partner are read from
     * it, not from redeem.
     */
    private Reward reward;

    /***
     * Start screen
     */
    public static void openScreen(AppCompatActivity activity, Redeem redeem) {
        // A missing activity or redeem makes the call a silent no-op, and no screen is started.
        if (activity == null || redeem == null) {
            return;
        }

        Intent intent = new Intent(activity, RewardStatusEShopScreen.class);
        // The Redeem travels as a JSON string under EXTRA_REDEEM; onBundle must read the same key
        // and parse it with the same Gson instance.
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        activity.startActivity(intent);
    }

    //////////
    // INIT //
    @Override
    public void onBundle(Bundle bundle) {
        // With a null bundle both fields stay null, yet every add call in onScreenReady reads
        // them.
        if (bundle != null) {
            String jsonRedeem = bundle.getString("EXTRA_REDEEM");
            redeem = AppGson.getInstance().getGson().fromJson(jsonRedeem, Redeem.class);
            // Null when the JSON carried no reward; the image step re-reads the reward through
            // redeem and skips loading in that case.
            reward = redeem.getReward();
        }
    }

    //////////
    // VIEW //
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Important ! To avoid any screenshots to be taken
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The secure flag is set before super.onCreate, so it is already on the window when the
        // base class does its own setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public RewardStatusEshopScreenBinding getContent() {
        return RewardStatusEshopScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardStatusEshopScreenBinding binding) {
        addInitActionBar();
        addRewardBlurImage(getRedeem(),getBinding().itemImage);
        addRewardTitle(getReward(),getBinding().itemTitle);
        addRewardPartner(getReward(),getBinding().itemPartner);
        addCode(getRedeem(), getBinding().itemCode);
        // Both contact helpers get the same container, called in this order.
        addStatusCall(getRedeem(),getBinding().rewardStatusContactContent);
        addStatusEmail(getRedeem(),getBinding().rewardStatusContactContent);
    }
    // VIEW //
    //////////

    ///////////
    // UTILS //
    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addRewardBlurImage(Redeem redeem, AppCompatImageView image) {
        // Nothing is loaded when the redeem has no reward or the reward has no thumbnail, so the
        // image view stays as inflated.
        if (redeem.getReward() != null) {
            RewardThumbnail thumbnail = redeem.getReward().getThumbnail();
            if (thumbnail != null) {
                String url = AppAssets.getInstance().getUnSignedImageUrl(thumbnail, true);
                AppImageLoad.getInstance().image(url, image, null, false);
            }
        }
    }

    private void addCode(Redeem redeem, AppCompatTextView view) {
        // TextUtils.isEmpty treats null and "" alike: either one gives empty text here and GONE
        // below, and any other code is set and made VISIBLE.
        view.setText(!TextUtils.isEmpty(redeem.getCode()) ? String.valueOf(redeem.getCode()) : "");
        view.setVisibility(!TextUtils.isEmpty(redeem.getCode()) ? View.VISIBLE : View.GONE);
    }

    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }
    // UTILS //
    ///////////

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null rather than a list, so this screen supplies no Firestore listeners of its
        // own.
        return null;
    }

    /**
     * This callback and the three after it are empty, so the screen keeps what onScreenReady drew
     * from the launch extra.
     */
    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {

    }
}
