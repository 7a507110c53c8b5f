/*
 * Shows the final state of a redeem that was used or has lapsed. openScreen serializes the Redeem
 * into a JSON string extra, onBundle parses it back, and onScreenReady draws the toolbar, reward
 * image, title, partner, a status headline, a dated status line and the contact entries from it.
 * Both the headline and the dated line branch on the reward's details type, compared with four
 * RewardType values. Experience, voucher and order split further on
 * RewardRedeemStatus.isRedeemUsed, while eShop has a single perished text. The window is made
 * secure before base setup, and the update callbacks leave the screen as drawn.
 */
package com.pelnotro.label.gui.activities.reward.status;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardRedeemStatus;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardStatusScreenBinding;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardStatusScreen extends RewardBaseScreen<RewardStatusScreenBinding> {

    // Models
    private Redeem redeem;

    /***
     * Start screen
     */
    public static void openScreen(AppCompatActivity activity, Redeem redeem) {
        // A missing activity or redeem makes this a silent no-op.
        if (activity == null || redeem == null) {
            return;
        }

        Intent intent = new Intent(activity, RewardStatusScreen.class);
        // The key and JSON form must match what onBundle reads back.
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        activity.startActivity(intent);
    }

    //////////
    // INIT //
    @Override
    public void onBundle(Bundle bundle) {
        // A null bundle leaves redeem null, and onScreenReady reads it on every step.
        if (bundle != null) {
            String jsonRedeem = bundle.getString("EXTRA_REDEEM");
            redeem = AppGson.getInstance().getGson().fromJson(jsonRedeem, Redeem.class);
        }
    }

    //////////
    // VIEW //
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Important ! To avoid any screenshots to be taken
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Setting FLAG_SECURE before super.onCreate puts it on the window before the base class
        // builds the screen.
        super.onCreate(savedInstanceState);
    }

    @Override
    public RewardStatusScreenBinding getContent() {
        return RewardStatusScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardStatusScreenBinding binding) {
        addInitActionBar();
        // The reward is taken from redeem at each step here; this screen keeps no separate reward
        // field.
        addRewardImage(getRedeem().getReward(),getBinding().itemImage);
        addRewardTitle(getRedeem().getReward(),getBinding().itemTitle);
        addRewardPartner(getRedeem().getReward(),getBinding().itemPartner);
        addStatus(getRedeem(),getBinding().itemStatus);
        addStatusInfo(getRedeem(),getBinding().itemStatusInfo);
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

    private void addStatus(Redeem redeem, AppCompatTextView view) {
        Reward item = redeem.getReward();
        // Each branch compares the details type with one RewardType value, and a type matching
        // none of the four leaves the text as inflated. The reward and its details must be
        // non-null here, because both are read without checks.
        if (item.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
            view.setText(RewardRedeemStatus.isRedeemUsed(redeem) ? getString(R.string.reward_status_experience_used) : getString(R.string.reward_status_experience_expired));
        } else if (item.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
            view.setText(RewardRedeemStatus.isRedeemUsed(redeem) ? getString(R.string.reward_status_voucher_used) : getString(R.string.reward_status_voucher_expired));
        } else if (item.getDetails().getType().equals(RewardType.ORDER.getType())) {
            view.setText(RewardRedeemStatus.isRedeemUsed(redeem) ? getString(R.string.reward_status_order_used) : getString(R.string.reward_status_order_expired));
        } else if (item.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            // eShop has no used/expired split and always gets the perished text.
            view.setText(getString(R.string.reward_status_eshop_perished));
        }
    }

    private void addStatusInfo(Redeem redeem, AppCompatTextView view) {
        Reward item = redeem.getReward();

        long time;
        // Fallback time for the not-used experience and order lines: the reward's expiry when
        // reward, details and expiry are all present, otherwise the redeem's update time.
        if (redeem.getReward() != null && redeem.getReward().getDetails() != null && redeem.getReward().getDetails().getExpires() != null) {
            time = redeem.getReward().getDetails().getExpires().longValue();
        } else {
            time = redeem.getUpdateTime().intValue();
        }

        if (item.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
            // Html.fromHtml renders markup in the formatted resource string, and the chosen
            // millisecond value is passed twice, once formatted as a date and once as a time. A
            // used experience shows its update time, otherwise the fallback time above.
            view.setText(Html.fromHtml(RewardRedeemStatus.isRedeemUsed(redeem) ?
                    String.format(getString(R.string.rewards_status_experience_used_on),
                            AppDateUtils.DATE.fromMilliseconds(redeem.getUpdateTime().intValue()),
                            AppDateUtils.TIME.fromMilliseconds(redeem.getUpdateTime().intValue())) :
                    String.format(getString(R.string.rewards_status_experience_expired_on),
                            AppDateUtils.DATE.fromMilliseconds(time),
                            AppDateUtils.TIME.fromMilliseconds(time))));
        } else if (item.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
            long timeV;
            // Vouchers prefer the perishable time, then the expiry, then the update time. For
            // example, a voucher with no perishable time but with an expiry shows its expiry on
            // the expired line, and one with neither shows its update time.
            if (redeem.getReward() != null && redeem.getReward().getDetails() != null && redeem.getReward().getDetails().getPerishableTime() != null) {
                timeV = redeem.getReward().getDetails().getPerishableTime().longValue();
            } else if (redeem.getReward() != null && redeem.getReward().getDetails() != null && redeem.getReward().getDetails().getExpires() != null) {
                timeV = redeem.getReward().getDetails().getExpires().longValue();
            } else {
                timeV = redeem.getUpdateTime().intValue();
            }

            view.setText(Html.fromHtml(RewardRedeemStatus.isRedeemUsed(redeem) ?
                    String.format(getString(R.string.rewards_status_voucher_used_on),
                            AppDateUtils.DATE.fromMilliseconds(redeem.getUpdateTime().intValue()),
                            AppDateUtils.TIME.fromMilliseconds(redeem.getUpdateTime().intValue())) :
                    String.format(getString(R.string.rewards_status_voucher_expired_on),
                            AppDateUtils.DATE.fromMilliseconds(timeV),
                            AppDateUtils.TIME.fromMilliseconds(timeV))));
        } else if (item.getDetails().getType().equals(RewardType.ORDER.getType())) {
            // Same used/expired split as the experience branch, with the order strings and the
            // same fallback time.
            view.setText(Html.fromHtml(RewardRedeemStatus.isRedeemUsed(redeem) ?
                    String.format(getString(R.string.rewards_status_order_used_on),
                            AppDateUtils.DATE.fromMilliseconds(redeem.getUpdateTime().intValue()),
                            AppDateUtils.TIME.fromMilliseconds(redeem.getUpdateTime().intValue())) :
                    String.format(getString(R.string.rewards_status_order_expired_on),
                            AppDateUtils.DATE.fromMilliseconds(time),
                            AppDateUtils.TIME.fromMilliseconds(time))));
        } else if (item.getDetails().getType().equals(RewardType.ESHOP.getType())) {
            long timeV;
            // eShop takes the perishable time when present and otherwise the update time; unlike
            // vouchers, it never falls back to the expiry.
            if (redeem.getReward() != null && redeem.getReward().getDetails() != null && redeem.getReward().getDetails().getPerishableTime() != null) {
                timeV = redeem.getReward().getDetails().getPerishableTime().longValue();
            } else {
                timeV = redeem.getUpdateTime().intValue();
            }

            // There is no isRedeemUsed check here, so an eShop redeem always gets the perished-on
            // line.
            view.setText(Html.fromHtml(
                    String.format(getString(R.string.rewards_status_eshop_perished_on),
                            AppDateUtils.DATE.fromMilliseconds(timeV),
                            AppDateUtils.TIME.fromMilliseconds(timeV))));
        }
    }

    private Redeem getRedeem() {
        return redeem;
    }
    // UTILS //
    ///////////

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null, so this screen supplies no Firestore listeners of its own.
        return null;
    }

    /**
     * This callback and the three after it are empty, so locale, user, organization and login
     * changes never redraw the screen.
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
