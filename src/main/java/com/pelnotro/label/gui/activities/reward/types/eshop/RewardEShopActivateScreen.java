/*
 * Shows the code of an already obtained e-shop redeem over a blurred reward image, with its title,
 * partner and description, and lets the user copy that code to the clipboard. A caller uses
 * openScreen, which puts the Redeem into the intent as a JSON string. onBundle parses it back and
 * caches both the redeem and its reward. onScreenReady then fills the binding from those two
 * fields, so it depends on onBundle having set them first. The window is marked secure so the code
 * cannot be captured in screenshots.
 */
package com.pelnotro.label.gui.activities.reward.types.eshop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardThumbnail;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardEshopActivateScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardEShopActivateScreen extends RewardBaseScreen<RewardEshopActivateScreenBinding> {

    /**
     * Both fields are set only in onBundle; reward is the parsed redeem's own reward, kept so the
     * title, partner and description helpers read it directly.
     */
    private Reward reward;
    private Redeem redeem;

    /**
     * The redeem travels as a JSON string under the EXTRA_REDEEM key, which onBundle reads back;
     * renaming one side breaks the other.
     */
    public static void openScreen(AppCompatActivity activity, Redeem redeem) {
        Intent intent = new Intent(activity, RewardEShopActivateScreen.class);
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        activity.startActivity(intent);
    }

    /**
     * FLAG_SECURE is applied before super.onCreate, so the flag is already on the window when the
     * base class builds and shows the content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Disable screenshots
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        super.onCreate(savedInstanceState);
    }

    @Override
    public RewardEshopActivateScreenBinding getContent() {
        return RewardEshopActivateScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardEshopActivateScreenBinding content) {
        // ActionBar
        addInitActionBar();

        // The image helper takes the redeem, not the reward, and reaches the reward itself through
        // redeem.getReward().
        addRewardBlurImage(getRedeem(), getBinding().itemImage);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        // The code and copy helpers both read the redeem, so the text shown and the text copied
        // come from the same getCode() value.
        addCode(getRedeem(), getBinding().itemCode);
        addCopy(getRedeem(), getBinding().itemCopy);
        addRewardDescription(getReward(), getBinding().itemDescription);
    }

    @Override
    public void onBundle(Bundle extras) {
        // With null extras nothing is parsed and both fields stay null.
        if (extras != null) {
            String json = extras.getString("EXTRA_REDEEM");
            Redeem redeem = AppGson.getInstance().getGson().fromJson(json, Redeem.class);
            this.redeem = redeem;
            this.reward = this.redeem.getReward();
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listener list is returned, so this screen subscribes to nothing.
        return null;
    }

    /**
     * The organization, user, locale and login callbacks are left empty; content is drawn once
     * from the intent data and never refreshed.
     */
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

    private void addRewardBlurImage(Redeem redeem, AppCompatImageView view) {
        // The image is loaded only when both the reward and its thumbnail exist; otherwise the
        // image view keeps whatever the layout gives it.
        if (redeem.getReward() != null) {
            RewardThumbnail rewardThumbnail = redeem.getReward().getThumbnail();
            if (rewardThumbnail != null) {
                String url = AppAssets.getInstance().getUnSignedImageUrl(rewardThumbnail, false);
                AppImageLoad.getInstance().imageBlurred(url, view);
            }
        }
    }

    private void addCode(Redeem redeem, AppCompatTextView view) {
        // TextUtils.isEmpty treats null and "" alike, so a missing code gives an empty text and a
        // GONE view instead of showing "null".
        view.setText(!TextUtils.isEmpty(redeem.getCode()) ? String.valueOf(redeem.getCode()) : "");
        view.setVisibility(!TextUtils.isEmpty(redeem.getCode()) ? View.VISIBLE : View.GONE);
    }

    private void addCopy(Redeem redeem, AppCompatTextView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the clipboard lookup, setPrimaryClip or the toast is logged
                // rather than thrown, so a failed copy does not end the activity.
                try {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied text is read from the redeem at click time, with "Code" as the
                    // clip label; the toast appears only after setPrimaryClip returns.
                    ClipData clip = ClipData.newPlainText("Code", redeem.getCode());
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(getCompactActivity(), getString(R.string.reward_eshop_activate_copy_code_info), Toast.LENGTH_SHORT).show();

                } catch (Exception exception) {
                    // Log exception
                    AppExceptionManager.getInstance().logException(exception);
                }
            }
        });
    }

    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }
}
