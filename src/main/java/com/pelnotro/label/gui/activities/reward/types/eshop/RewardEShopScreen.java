/*
 * Detail screen for an e-shop reward the user has not bought yet. It fills the views from a Reward
 * passed as JSON under EXTRA_REWARD and offers a buy card. Tapping the card runs login,
 * segment-access and limit checks; if they pass, a summary dialog shows the organization, the
 * user's email and the cost. The dialog's finish button calls addRewardBuyProcess. The card is
 * greyed out and disabled when the reward is sold out, expired or perishable.
 */
package com.pelnotro.label.gui.activities.reward.types.eshop;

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
import com.pelnotro.label.databinding.RewardEshopPopup1Binding;
import com.pelnotro.label.databinding.RewardEshopScreenBinding;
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

public class RewardEShopScreen extends RewardBaseScreen<RewardEshopScreenBinding> {

    private Reward reward;

    /**
     * The reward is sent as a JSON string under EXTRA_REWARD, the same key onBundle reads.
     */
    public static void openScreen(AppCompatActivity activity, Reward reward) {
        Intent intent = new Intent(activity, RewardEShopScreen.class);
        intent.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
        activity.startActivity(intent);
    }

    @Override
    public RewardEshopScreenBinding getContent() {
        return RewardEshopScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardEshopScreenBinding content) {
        // ActionBar
        addInitActionBar();

        addRewardType(getReward(), getBinding().itemType);
        // This passes the field directly rather than through getReward(); both give the same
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
        // Unlike the bought screen, help steps here come from the reward itself.
        addRewardHelp(getReward(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
    }

    @Override
    public void onBundle(Bundle extras) {
        // With null extras, reward stays null, and every helper in onScreenReady reads it.
        if (extras != null) {
            String json = extras.getString("EXTRA_REWARD");
            reward = AppGson.getInstance().getGson().fromJson(json, Reward.class);
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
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
     * Same row logic as on the bought screen: this needs non-null details, shows the grandparent
     * row only when an activation time is set and the reward is not sold out, and formats the time
     * as "dd MMM yyyy | HH:mm".
     */
    private void addRewardStartDate(Reward reward, AppCompatTextView view) {
        // If eshop normal with dateStart
        if (reward.getDetails().getActivationTime() != null && !RewardType.isRewardSoldOut(reward)) {

            // Get date
            long milliseconds = reward.getDetails().getActivationTime();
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
     * Uses the perishable time; a null time or a sold-out reward hides the whole row.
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

    private void addRewardBuy(Reward reward, AppCompatTextView view) {
        // A free reward shows the reward_free string. Otherwise the cost is truncated with
        // intValue and put into the reward_buy format, so a cost of 150 gives "150" and 12.7 gives
        // "12". Missing details or cost put "" into the format.
        String text = RewardType.isRewardFree(reward) ? getString(R.string.reward_free) : String.format(getString(R.string.reward_buy), reward.getDetails() != null && reward.getDetails().getCost() != null ? String.valueOf(reward.getDetails().getCost().intValue()) : "");
        view.setText(text);

        // The layout must give this text view a CardView as its direct parent, or the cast fails;
        // the click target and colour belong to the card, not the text.
        CardView cardView = (CardView) view.getParent();
        cardView.setOnClickListener(new View.OnClickListener() {
            // & binds tighter than &&, so the expression reads (logged & access) && !limit. Login
            // and access are both always evaluated, while isLimitReached runs only when both are
            // true; for example, a logged-out user still gets the access check but never the limit
            // check.
            @Override
            public void onClick(View v) {
                // Non-short-circuit & so both login and access checks always run
                boolean canContinue = GlobalUser.getInstance().isLogged(true) & GlobalSegments.getInstance().isValidForRestrictedAccess(reward, true) && !isLimitReached(reward);

                // [NEXT STEP #1] Show summary popup
                if (canContinue) addRewardBuyPopUp1(reward);
            }
        });

        // Change background color
        boolean sold = RewardType.isRewardSoldOut(reward);
        boolean expired = RewardType.isRewardExpired(reward);
        boolean perishable = RewardType.isRewardPerishable(reward);

        // The card turns grey if any one of sold, expired or perishable holds, and otherwise takes
        // the primary brand colour. setEnabled below uses the exact negation of the same three
        // flags, so colour and clickability always agree.
        int color = sold || expired || perishable ? Color.parseColor("#C1C1C1") : GlobalBRBinding.getPrimaryColor();
        cardView.setCardBackgroundColor(color);
        cardView.setEnabled(!sold && !expired && !perishable);
    }

    /**
     * Builds the summary dialog and is reached only from the card click after all checks pass. The
     * popup layout is inflated with no parent, and its root is then handed to the dialog with
     * withView.
     */
    private void addRewardBuyPopUp1(Reward reward) {
        // Inflate
        RewardEshopPopup1Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_eshop_popup_1, null, false);

        // Populate
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // getAWSUser() is dereferenced without a check; this is reached only after the isLogged
        // check in the click handler.
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        // A free reward shows reward_free. Otherwise the singular or plural word is picked from
        // the cost's intValue, so a cost of 1 gives the point string and 25 gives the points
        // string. The number itself is printed from getCost() as it is, not from the truncated
        // int.
        binding.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) : reward.getDetails().getCost().intValue() == 1 ? reward.getDetails().getCost() + " " + getString(R.string.point) : reward.getDetails().getCost() + " " + getString(R.string.points));

        // Show
        AppDialogs.getInstance()
                .general(getString(R.string.reward_eshop_pop_1_title), getString(R.string.reward_eshop_pop_1_message))
                .withIcon(R.drawable.reward_summary_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_finish), new AppDialogs.OnButtonClickListener() {
                    // Finish is the only path from this dialog to addRewardBuyProcess; nothing is
                    // bought before it.
                    @Override
                    public void onClick() {
                        // [NEXT STEP #2] Finish process
                        addRewardBuyProcess(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    // Cancel runs no code, so no purchase is started.
                    @Override
                    public void onClick() {
                        // Nothing to do
                    }
                })
                .show();
    }

    /**
     * Accessor for the reward parsed in onBundle.
     */
    private Reward getReward() {
        return reward;
    }
}
