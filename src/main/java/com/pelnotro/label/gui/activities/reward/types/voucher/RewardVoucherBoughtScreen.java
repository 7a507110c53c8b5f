/*
 * Shows the details of a redeemed voucher and lets the user start activation by sliding a control.
 * openScreen serializes the Redeem into the intent, and onBundle restores it along with its
 * reward. onScreenReady fills the type, image, points, title, partner, date rows, location,
 * description, contact, help list and slider. Completing the slide opens a non-cancelable dialog
 * with a four-step help carousel. Confirming it calls addRewardActivateProcess, while cancelling
 * resets the slider so it can be slid again.
 */
package com.pelnotro.label.gui.activities.reward.types.voucher;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardVoucherActivatePopupBinding;
import com.pelnotro.label.databinding.RewardVoucherBoughtScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.reward.adapter.RewardHelpAdapter;
import com.pelnotro.label.gui.activities.reward.base.RewardBaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardHelp;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;
import com.ncorti.slidetoact.SlideToActView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RewardVoucherBoughtScreen extends RewardBaseScreen<RewardVoucherBoughtScreenBinding> {

    // VARIABLE
    private Redeem redeem;
    /**
     * The same object as redeem.getReward(), cached by onBundle for the detail helpers.
     */
    private Reward reward;

    public static void openScreen(AppCompatActivity appCompatActivity, Redeem redeem) {
        Intent intent = new Intent(appCompatActivity, RewardVoucherBoughtScreen.class);
        // The key must match the one onBundle reads back as a JSON string.
        intent.putExtra("EXTRA_REDEEM", AppGson.getInstance().objectToJson(redeem));
        appCompatActivity.startActivity(intent);
    }

    @Override
    public RewardVoucherBoughtScreenBinding getContent() {
        return RewardVoucherBoughtScreenBinding.inflate(getLayoutInflater());
    }

    // CONTENT
    @Override
    public void onScreenReady(RewardVoucherBoughtScreenBinding binding) {
        // Every helper reads the redeem or reward fields, so onBundle must have set them before
        // this runs.
        addInitActionBar();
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

    // SAVED INSTANCE
    @Override
    public void onBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            String redeemJson = bundle.getString("EXTRA_REDEEM");
            // Rebuilds the Redeem with the same Gson instance that serialized it in openScreen.
            this.redeem = AppGson.getInstance().getGson().fromJson(redeemJson, Redeem.class);
            this.reward = redeem.getReward();
        }
    }

    // FIREBASE
    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are used, and the annotation allows null.
        return null;
    }

    // ======================================================
    // ADD DATA
    // ======================================================
    // INIT ACTION BAR
    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, "", true);
    }

    // REWARD START ON TIME
    private void addRewardStartDate(Reward reward, AppCompatTextView date) {
        // The whole row, which is the date view's grandparent, is hidden when there is no
        // activation time or the reward is sold out. Otherwise the millisecond value is shown as
        // day, short month and year, then hour and minute.
        if (reward.getDetails().getActivationTime() == null || RewardType.isRewardSoldOut(reward)) {
            ((View) ((View) date.getParent()).getParent()).setVisibility(View.GONE);
        } else {
            long time = reward.getDetails().getActivationTime();
            date.setText(AppDateUtils.DATE.fromMilliseconds(time, "dd MMM yyyy | HH:mm"));
            ((View) ((View) date.getParent()).getParent()).setVisibility(View.VISIBLE);
        }
    }

    // REWARD END ON TIME
    private void addRewardEndDate(Reward reward, AppCompatTextView date) {
        // Mirrors the start-date row using the perishable time, with the same rules for hiding.
        if (reward.getDetails().getPerishableTime() == null || RewardType.isRewardSoldOut(reward)) {
            ((View) ((View) date.getParent()).getParent()).setVisibility(View.GONE);
        } else {
            long time = reward.getDetails().getPerishableTime();
            date.setText(AppDateUtils.DATE.fromMilliseconds(time, "dd MMM yyyy | HH:mm"));
            ((View) ((View) date.getParent()).getParent()).setVisibility(View.VISIBLE);
        }
    }

    // ADD REWARD ACTIVATE
    private void addRewardActivateAction(Redeem redeem, SlideToActView activate) {
        // The listener is attached even when the slider ends up disabled; setEnabled below decides
        // whether it can be slid at all.
        activate.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(@NonNull SlideToActView slideToActView) {
                addRewardActivatePopUp(redeem);
            }
        });

        // One validity check drives the enabled state, the label text and the inner color
        // together, so these three always agree.
        boolean isValid = RewardType.isValidForActivation(redeem.getReward());
        activate.setEnabled(isValid);
        activate.setText(isValid ? getString(R.string.reward_voucher_slider) : getString(R.string.reward_voucher_disabled_slider));
        activate.setIconColor(Color.parseColor("#FFFFFF"));
        activate.setInnerColor(isValid ? Color.parseColor("#61D265") : Color.parseColor("#9C9C9C"));
    }

    // ADD REWARD ACTIVATE POPUP
    private void addRewardActivatePopUp(Redeem redeem) {
        // Inflated without a parent because the view is handed to the dialog through withView.
        RewardVoucherActivatePopupBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reward_voucher_activate_popup, null, false);

        // Binds the current organization to the popup layout's data variable.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        List<RewardHelp> rewardHelpList = new ArrayList<>();
        // The first step names the reward's location. Uri.decode undoes percent-encoding before
        // the name is inserted, so %20 becomes a space.
        rewardHelpList.add(new RewardHelp(R.drawable.reward_voucher_activate_help_1, String.format(getString(R.string.reward_voucher_activate_help_1), Uri.decode(redeem.getReward().getDetails().getLocationName())), false));
        rewardHelpList.add(new RewardHelp(R.drawable.reward_voucher_activate_help_2, getString(R.string.reward_voucher_activate_help_2), false));
        rewardHelpList.add(new RewardHelp(R.drawable.reward_voucher_activate_help_3, getString(R.string.reward_voucher_activate_help_3), false));
        rewardHelpList.add(new RewardHelp(R.drawable.reward_voucher_activate_help_4, getString(R.string.reward_voucher_activate_help_4), false));

        // A horizontal list with 12 dp spacing. The PagerSnapHelper makes it settle on one help
        // card at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL, false);
        HorizontalItemDecoration horizontalItemDecoration = new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));
        RewardHelpAdapter adapter = new RewardHelpAdapter(rewardHelpList);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(horizontalItemDecoration);
        binding.recyclerView.setAdapter(adapter);
        snapHelper.attachToRecyclerView(binding.recyclerView);
        // The indicator gets the snap helper so it follows the snapped page. Registering its
        // observer keeps it in step if the adapter's data changes.
        binding.recyclerViewIndicator.attachToRecyclerView(binding.recyclerView, snapHelper);
        binding.recyclerView.getAdapter().registerAdapterDataObserver(binding.recyclerViewIndicator.getAdapterDataObserver());

        // Because the dialog is not cancelable, the user must choose, and Activate hands this
        // redeem to addRewardActivateProcess.
        AppDialogs.getInstance().general(getString(R.string.reward_voucher_activate_pop_title), getString(R.string.reward_voucher_activate_pop_message)).withIcon(R.drawable.reward_cart_icon).withView(binding.getRoot()).isCancelable(false).withPositiveButtonListener(getString(R.string.reward_voucher_activate), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                addRewardActivateProcess(redeem);
            }
        }).withNegativeButtonListener(getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
                // Returns the slider to its start so the user can slide again to reopen this
                // popup.
                getBinding().itemActivate.resetSlider();
            }
        }).show();
    }

    // GET AND SET
    private Redeem getRedeem() {
        return redeem;
    }

    private Reward getReward() {
        return reward;
    }

    // ======================================================
    // OTHER EVENT MAY HAPPEN WHILE RUNNING
    // ======================================================
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    /**
     * Organization, locale, user and login updates are ignored here, and the screen keeps what
     * onScreenReady built.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
    }

    @Override
    public void onUserUpdate(@Nullable User mUser) {
    }
}
