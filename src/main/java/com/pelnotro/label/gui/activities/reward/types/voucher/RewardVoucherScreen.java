/*
 * Shows the details of one voucher reward and walks the user through a two-step redemption dialog.
 * The reward travels as JSON. openScreen serializes it into the launching Intent under
 * "EXTRA_REWARD", onBundle parses it back into the reward field, and onScreenReady fills each view
 * from that field through the add* helpers. The buy card's click opens the first popup only after
 * the login, restricted-access and limit checks pass. The first popup's Next opens the second
 * popup, whose Back reopens the first and whose Finish hands the reward to addRewardBuyProcess.
 */
package com.pelnotro.label.gui.activities.reward.types.voucher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardVoucherPopup1Binding;
import com.pelnotro.label.databinding.RewardVoucherPopup2Binding;
import com.pelnotro.label.databinding.RewardVoucherScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardVoucherScreen extends RewardBaseScreen<RewardVoucherScreenBinding> {

    /**
     * Reward shown on this screen. In the code here it is set only in onBundle, and it stays null
     * if that bundle is null.
     */
    private Reward reward;

    /*---------------------------------------------------------------------------------------------------------*/
    // LIFE CYCLE
    /*---------------------------------------------------------------------------------------------------------*/

    public static void openScreen(AppCompatActivity context, Reward reward) {
        Intent intent = new Intent(context, RewardVoucherScreen.class);
        // The reward is passed as a Gson JSON string. The "EXTRA_REWARD" key must match the one
        // onBundle reads, or the screen gets no reward.
        intent.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
        context.startActivity(intent);
    }

    /*---------------------------------------------------------------------------------------------------------*/
    // METHODS >> ABSTRACT
    /*---------------------------------------------------------------------------------------------------------*/

    @Override
    public RewardVoucherScreenBinding getContent() {
        return RewardVoucherScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardVoucherScreenBinding instance) {
        addInitActionBar();
        addRewardType(getReward(), getBinding().itemType);
        // Reads the field directly instead of going through getReward(), but both give the same
        // object.
        addRestrictedContent(reward, getBinding().generalRestrictedContentLargeView.restrictedContent);
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardSoldOut(getReward(), getBinding().itemSoldOut);
        addRewardExpiration(getReward(), getBinding().itemExpiration);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardStartDate(getReward(), getBinding().itemStartDate);
        addRewardEndDate(getReward(), getBinding().itemEndDate);
        addRewardLocation(getReward(), getBinding().itemLocation);
        addRewardLeft(getReward(), getBinding().itemLeftIcon, getBinding().itemLeft);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardBuy(getReward(), getBinding().itemBuy);
        addRewardHelp(getReward(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            String rewardJson = bundle.getString("EXTRA_REWARD");
            // Gson builds a new Reward from the JSON, so changes here do not touch the caller's
            // object. A missing extra gives a null string, for which Gson returns null.
            reward = AppGson.getInstance().getGson().fromJson(rewardJson, Reward.class);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onOrganizationUpdate(Organization organizationInfo) {
    }

    @Override
    public void onUserUpdate(User userInfo) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged changed) {
    }

    /*---------------------------------------------------------------------------------------------------------*/
    // METHODS >> GENERAL
    /*---------------------------------------------------------------------------------------------------------*/

    /**
     * add Init Action Bar event
     */
    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, "", true);
    }

    /**
     * add Reward Start Date event
     */
    private void addRewardStartDate(Reward item, AppCompatTextView view) {
        // The container two levels above the text view is hidden, not the text alone. A sold-out
        // reward hides the row even when an activation time exists.
        if (item.getDetails().getActivationTime() == null || RewardType.isRewardSoldOut(item)) {
            ((View) view.getParent().getParent()).setVisibility(View.GONE);
        } else {
            long startTime = item.getDetails().getActivationTime();
            // The pattern gives the day, short month name, four-digit year, a bar, then 24-hour
            // hours and minutes.
            view.setText(AppDateUtils.DATE.fromMilliseconds(startTime, "dd MMM yyyy | HH:mm"));
            ((View) view.getParent().getParent()).setVisibility(View.VISIBLE);
        }
    }

    /**
     * add Reward End Date
     */
    private void addRewardEndDate(Reward item, AppCompatTextView view) {
        // Same rule as the start date, keyed on the perishable time instead of the activation
        // time.
        if (item.getDetails().getPerishableTime() == null || RewardType.isRewardSoldOut(item)) {
            ((View) view.getParent().getParent()).setVisibility(View.GONE);
        } else {
            long endTime = item.getDetails().getPerishableTime();
            view.setText(AppDateUtils.DATE.fromMilliseconds(endTime, "dd MMM yyyy | HH:mm"));
            ((View) view.getParent().getParent()).setVisibility(View.VISIBLE);
        }
    }

    /**
     * add Reward Buy
     */
    private void addRewardBuy(Reward item, AppCompatTextView view) {
        // Free rewards show the free label. Otherwise the integer part of the cost fills the
        // reward_buy placeholder, so a cost of 250.0 becomes "250". Missing details or a missing
        // cost leaves the placeholder empty.
        String message = RewardType.isRewardFree(item) ? getString(R.string.reward_free) : String.format(getString(R.string.reward_buy), item.getDetails() != null && item.getDetails().getCost() != null ? String.valueOf(item.getDetails().getCost().intValue()) : "");
        view.setText(message);

        // Expects the text view to sit directly inside a CardView. The card, not the text, takes
        // the click, colour and enabled state.
        CardView cardView = (CardView) view.getParent();
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three gates must pass: the user is logged in, the reward's segment
                // restrictions allow access, and its limit is not reached.
                if (GlobalUser.getInstance().isLogged(true) & GlobalSegments.getInstance().isValidForRestrictedAccess(item, true) && !isLimitReached(item)) {
                    addRewardBuyPopUp1(item);
                }
            }
        });
        // Sold-out, expired or perishable rewards get a fixed grey card, and any other reward uses
        // the branding primary colour.
        cardView.setCardBackgroundColor(RewardType.isRewardSoldOut(item) || RewardType.isRewardExpired(item) || RewardType.isRewardPerishable(item) ? Color.parseColor("#C1C1C1") : GlobalBRBinding.getPrimaryColor());
        // The same three states disable the card, so its click listener does not fire for them.
        cardView.setEnabled(!(RewardType.isRewardSoldOut(item) || RewardType.isRewardExpired(item) || RewardType.isRewardPerishable(item)));
    }

    /**
     * Add pop up Reward buy 1
     */
    private void addRewardBuyPopUp1(Reward reward) {
        // A new binding is inflated each time this popup is shown. Reopening it from the second
        // popup's Back therefore rebuilds it from the current organization and reward.
        RewardVoucherPopup1Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_popup_1, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Reuses the screen's location helper on the popup's own location view.
        addRewardLocation(reward, binding.itemLocation);

        AppDialogs.getInstance().general(getString(R.string.reward_voucher_pop_1_title), getString(R.string.reward_voucher_pop_1_message)).withIcon(R.drawable.reward_location_white_icon).withView(binding.getRoot()).withPositiveButtonListener(getString(R.string.button_next), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                addRewardBuyPopUp2(reward);
            }
        }).withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
            }
        }).show();
    }

    /**
     * Add pop up Reward buy 2
     */
    private void addRewardBuyPopUp2(Reward reward) {
        RewardVoucherPopup2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_popup_2, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Relies on a logged-in user, which the buy card's click check requires before the first
        // popup can open.
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        // Singular or plural is chosen by the cost's integer value, while the number shown is the
        // cost object's own string form. For example, intValue 1 uses the point label and 5 uses
        // the points label.
        binding.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) : reward.getDetails().getCost().intValue() == 1 ? reward.getDetails().getCost() + " " + getString(R.string.point) : reward.getDetails().getCost() + " " + getString(R.string.points));

        AppDialogs.getInstance().general(getString(R.string.reward_voucher_pop_2_title), getString(R.string.reward_voucher_pop_2_message)).withIcon(R.drawable.reward_summary_icon).withView(binding.getRoot()).withPositiveButtonListener(getString(R.string.button_finish), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                // Finish is the only place in this screen that calls addRewardBuyProcess.
                addRewardBuyProcess(reward);
            }
        }).withNegativeButtonListener(getString(R.string.button_back), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                // Back reopens the first popup instead of closing, so the user can step between
                // the two dialogs.
                addRewardBuyPopUp1(reward);
            }
        }).show();
    }

    /**
     * Reward getter
     */
    private Reward getReward() {
        return reward;
    }

}
