/*
 * Shows one reward and walks the user through ordering it. onBundle rebuilds the Reward from the
 * JSON that openScreen put in the intent, and onScreenReady fills the views from it. The buy
 * card's click passes three guards and then chains four dialogs: email, address, complement and
 * summary. Each step opens the next or the previous one from its button callbacks, so only one
 * dialog is live at a time. The address is saved to the profile between steps 3 and 4 only when
 * the user changed it. Step 4 always reads the address back from GlobalUser.
 */
package com.pelnotro.label.gui.activities.reward.types.order;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardOrderPopup1Binding;
import com.pelnotro.label.databinding.RewardOrderPopup2Binding;
import com.pelnotro.label.databinding.RewardOrderPopup3Binding;
import com.pelnotro.label.databinding.RewardOrderPopup4Binding;
import com.pelnotro.label.databinding.RewardOrderScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SaveProfileObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Detail screen for an order reward (sent by post), and the entry point to the four-step dialog
 * flow that checks the contact email and the delivery address before buying. The address is kept
 * in the profile, URL-encoded in address1 with its complement in address2.
 */
public class RewardOrderScreen extends RewardBaseScreen<RewardOrderScreenBinding> {
    /**
     * Holds the reward parsed in onBundle; it stays null when no bundle arrived, and every add*
     * call in onScreenReady reads it.
     */
    private Reward reward;

    /**
     * The reward is passed as JSON under "EXTRA_REWARD", which onBundle reads back.
     */
    public static void openScreen(AppCompatActivity compatActivity, Reward reward) {
        Intent intent = new Intent(compatActivity, RewardOrderScreen.class);
        intent.putExtra("EXTRA_REWARD", AppGson.getInstance().objectToJson(reward));
        compatActivity.startActivity(intent);
    }

    @Override
    public RewardOrderScreenBinding getContent() {
        return RewardOrderScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RewardOrderScreenBinding binding) {
        setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
        addRewardType(getReward(), getBinding().itemType);
        addRestrictedContent(reward, getBinding().generalRestrictedContentLargeView.restrictedContent);
        addRewardImage(getReward(), getBinding().itemImage);
        addRewardSoldOut(getReward(), getBinding().itemSoldOut);
        addRewardExpiration(getReward(), getBinding().itemExpiration);
        addRewardPoints(getReward(), getBinding().itemPoints);
        addRewardTitle(getReward(), getBinding().itemTitle);
        addRewardPartner(getReward(), getBinding().itemPartner);
        addRewardLeft(getReward(), getBinding().itemLeftIcon, getBinding().itemLeft);
        addRewardDescription(getReward(), getBinding().itemDescription);
        addRewardBuy(getReward(), getBinding().itemBuy);
        addRewardHelp(getReward(), getBinding().recyclerViewHelp, getBinding().recyclerViewHelpIndicator, getBinding().itemHelpStep);
    }

    @Override
    public void onBundle(Bundle safeBundle) {
        if (safeBundle != null) {
            // Reads the same JSON key that openScreen writes, so the two must change together.
            this.reward = AppGson.getInstance().getGson().fromJson(safeBundle.getString("EXTRA_REWARD"), Reward.class);
        }
    }

    /**
     * The card under the label starts the flow; a sold-out or expired reward greys it out and
     * disables it.
     */
    private void addRewardBuy(Reward reward, AppCompatTextView viewText) {
        // A free reward shows the free label; otherwise the cost is cut to an int and put into the
        // buy format, so a cost of 2.7 shows as 2, and a missing details or cost object puts an
        // empty string in its place.
        viewText.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) :
                String.format(getString(R.string.reward_buy), reward.getDetails() != null &&
                        reward.getDetails().getCost() != null ? String.valueOf(reward.getDetails().getCost().intValue()) : ""));
        // The label's direct parent must be the CardView; the cast throws if the layout nests the
        // label differently.
        CardView viewCard = (CardView) viewText.getParent();
        viewCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guards run in order (login, segment access, purchase limit), and the first
                // one that fails ends the click before any dialog opens.
                if (!GlobalUser.getInstance().isLogged(true))
                    return;
                if (!GlobalSegments.getInstance().isValidForRestrictedAccess(reward, true))
                    return;
                if (isLimitReached(reward))
                    return;
                addRewardBuyPopUp1(reward);
            }
        });
        // A disabled view consumes touches without performing a click, so the listener set above
        // does nothing on a sold-out or expired reward.
        boolean disabled = RewardType.isRewardSoldOut(reward) || RewardType.isRewardExpired(reward);
        viewCard.setCardBackgroundColor(disabled ? Color.parseColor("#C1C1C1") : GlobalBRBinding.getPrimaryColor());
        viewCard.setEnabled(!disabled);
    }

    /**
     * Step 1 of 4 shows the account email.
     */
    private void addRewardBuyPopUp1(Reward reward) {
        RewardOrderPopup1Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_order_popup_1, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        AppDialogs.getInstance().general(getString(R.string.reward_order_pop_1_title),
                getString(R.string.reward_order_pop_1_message))
                .withIcon(R.drawable.reward_email_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), () -> addRewardBuyPopUp2(reward, getUserAddress()))
                .withNegativeButtonListener(getString(R.string.button_cancel), () -> {
                })
                .show();
    }

    /**
     * Step 2 of 4 shows the delivery address, which can be edited in place.
     */
    private void addRewardBuyPopUp2(Reward reward, String address) {
        RewardOrderPopup2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_order_popup_2, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.itemAddress.setText(address);
        // The button reads "edit" when an address exists and "add address" when it is empty, for
        // example on the re-shown step after an empty submit.
        binding.itemEdit.setText(getString(!TextUtils.isEmpty(address) ? R.string.button_edit : R.string.reward_order_pop_2_add_address));
        // The button only opens the keyboard on the address field; the field itself is editable,
        // and its text is read when Next is pressed.
        binding.itemEdit.setOnClickListener(view -> KeyboardUtils.showSoftInput(binding.itemAddress));
        AppDialogs.getInstance().general(getString(R.string.reward_order_pop_2_title),
                getString(R.string.reward_order_pop_2_message))
                .withIcon(R.drawable.reward_location_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), () -> {
                    String newAddress = binding.itemAddress.getText() != null ? binding.itemAddress.getText().toString().trim() : "";
                    // An order cannot be sent without an address.
                    if (TextUtils.isEmpty(newAddress)) {
                        // An empty address rebuilds step 2 with an empty field, so the user stays
                        // on this step until text is entered.
                        addRewardBuyPopUp2(reward, newAddress);
                    } else {
                        addRewardBuyPopUp3(reward, newAddress);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), () -> addRewardBuyPopUp1(reward))
                .show();
    }

    /**
     * Step 3 of 4 adds the complement of the address (floor, door code...); Next saves the address
     * to the profile when it changed.
     */
    private void addRewardBuyPopUp3(Reward reward, String address) {
        final User user = GlobalUser.getInstance().getAWSUser();
        RewardOrderPopup3Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_order_popup_3, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.itemAddress.setText(address);
        // The complement field is pre-filled from the profile's address2, which is the value
        // addSaveAddress writes.
        binding.itemAdditional.setText(!TextUtils.isEmpty(user.getAddress2()) ? user.getAddress2() : "");
        AppDialogs.getInstance().general(getString(R.string.reward_order_pop_3_title),
                getString(R.string.reward_order_pop_3_message))
                .withIcon(R.drawable.reward_location_white_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_next), () -> {
                    String newAddress = binding.itemAddress.getText() != null ? binding.itemAddress.getText().toString().trim() : "";
                    String additional = binding.itemAdditional.getText() != null ? binding.itemAdditional.getText().toString().trim() : "";
                    // The address can still be edited on this step, so emptiness is checked again
                    // and an empty address goes back to step 2.
                    if (TextUtils.isEmpty(newAddress)) {
                        addRewardBuyPopUp2(reward, newAddress);
                    } else if (!newAddress.equals(getUserAddress()) || !TextUtils.equals(emptyToNull(additional), emptyToNull(user.getAddress2()))) {
                        addSaveAddress(reward, newAddress, additional);
                    } else {
                        addRewardBuyPopUp4(reward);
                    }
                })
                .withNegativeButtonListener(getString(R.string.button_back), () -> addRewardBuyPopUp2(reward, address))
                .show();
    }

    private void addSaveAddress(Reward reward, String address, String additional) {
        final User userUpdate = GlobalUser.getInstance().getAWSUser();
        // The address is URL-encoded before it is stored, so "12 Main St" is saved as
        // "12%20Main%20St"; getUserAddress reverses this with Uri.decode.
        userUpdate.setAddress1(Uri.encode(address));
        userUpdate.setAddress2(additional);
        // The next step opens only once the profile is saved.
        new SaveProfileObserver(userUpdate, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                onShowProgressDialog(getString(R.string.general_load_message));
            }

            @Override
            public void onLoadDone() {
                onHideProgressDialog();
            }

            @Override
            public void onSuccess(Success success) {
                // The saved user replaces the global one before step 4, because step 4 and
                // getUserAddress read the address from GlobalUser.
                GlobalUser.getInstance().setAWSUser(userUpdate);
                addRewardBuyPopUp4(reward);
            }

            @Override
            public void onFailure(Throwable failure) {
                // On failure only the error is shown; no dialog is reopened, so the flow ends
                // here.
                onShowError(failure);
            }
        }).startObserver(getCompactActivity());
    }

    /**
     * Step 4 of 4 is the summary. Finish starts the purchase.
     */
    private void addRewardBuyPopUp4(Reward reward) {
        RewardOrderPopup4Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_order_popup_4, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.itemEmail.setText(GlobalUser.getInstance().getAWSUser().getEmail());
        binding.itemAddress.setText(getUserAddress());
        // The points label is singular only for exactly one point: a cost of 1 shows "1 " plus the
        // point string, and 3 shows "3 " plus the points string.
        binding.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.reward_free) :
                (reward.getDetails().getCost().intValue() == 1 ? reward.getDetails().getCost().intValue() + " " + getString(R.string.point) :
                        reward.getDetails().getCost().intValue() + " " + getString(R.string.points)));
        AppDialogs.getInstance().general(getString(R.string.reward_order_pop_4_title),
                getString(R.string.reward_order_pop_4_message))
                .withIcon(R.drawable.reward_summary_icon)
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_finish), () -> addRewardBuyProcess(reward))
                .withNegativeButtonListener(getString(R.string.button_back), () -> addRewardBuyPopUp3(reward, getUserAddress()))
                .show();
    }

    private String getUserAddress() {
        String address = GlobalUser.getInstance().getAWSUser().getAddress1();
        // An unset or empty address1 gives "", which steps 2 and 3 treat as no address.
        return !TextUtils.isEmpty(address) ? Uri.decode(address) : "";
    }

    private static String emptyToNull(String value) {
        // Normalises "" to null so that TextUtils.equals treats an empty field and an unset
        // profile value as equal.
        return TextUtils.isEmpty(value) ? null : value;
    }

    private Reward getReward() {
        return this.reward;
    }

    /**
     * Left empty: a locale change triggers nothing on this screen.
     */
    @Override
    public void onLocaleChanged(Locale locale) {
    }

    /**
     * Left empty: login changes are handled by the click-time login guard in addRewardBuy, not
     * here.
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    /**
     * Returns null and so supplies no Firestore listener registrations for this screen.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
