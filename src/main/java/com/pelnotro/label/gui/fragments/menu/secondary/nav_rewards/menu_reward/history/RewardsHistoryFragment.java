/*
 * Shows a user's past reward redemptions as a horizontal list of cards that snaps one page at a
 * time. newInstance serializes a RewardsData object to JSON in the fragment arguments, and
 * onBundle parses it back, keeping only its history list. When the base fragment reports it is
 * ready, that list goes to addPopulateData. addPopulateData builds the RecyclerView setup on the
 * first call and afterwards only refreshes the adapter. Tapping a card opens the status screen for
 * that redemption.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardsHistoryFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history.adapter.RewardsHistoryAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardsHistoryFragment extends BaseFragment<RewardsHistoryFragmentBinding> {
    /**
     * Null until onBundle finds the history key, and it stays null with the no-argument factory.
     * The adapter counts a null list as zero items.
     */
    private List<Redeem> history;

    /**
     * Sets no arguments, so onBundle has no history to parse.
     */
    public static RewardsHistoryFragment newInstance() {
        return new RewardsHistoryFragment();
    }

    public static RewardsHistoryFragment newInstance(RewardsData data) {
        Bundle bundle = new Bundle();
        // This key must match the one onBundle reads. The whole RewardsData object is stored as a
        // single JSON string.
        bundle.putString("EXTRA_REWARDS_HISTORY",
                AppGson.getInstance().objectToJson(data));

        RewardsHistoryFragment fragment = new RewardsHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RewardsHistoryFragmentBinding getContent(LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        return RewardsHistoryFragmentBinding.inflate(inflater, container, attach);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // A missing bundle or key leaves history as it was.
        if (bundle != null && bundle.containsKey("EXTRA_REWARDS_HISTORY")) {
            String json = bundle.getString("EXTRA_REWARDS_HISTORY");

            // Only the history list is kept. The rest of the parsed RewardsData is dropped.
            history = AppGson.getInstance().getGson().fromJson(json, RewardsData.class).getHistory();
        }
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization amazonOrganization) {

    }

    @Override
    public void onLocaleChanged(Locale localeManager) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onFragmentReady() {
        List<Redeem> redeems = getHistory();
        addPopulateData(redeems);
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /**
     * The layout manager, spacing, adapter and snap helper are created only while the RecyclerView
     * has no adapter. Later calls only swap the list, so the decoration is not added twice and the
     * snap helper is attached once. PagerSnapHelper throws if it is attached while another fling
     * listener is already set.
     */
    private void addPopulateData(List<Redeem> items) {
        RecyclerView recyclerView = getBinding().recyclerView;
        if (recyclerView.getAdapter() == null) {
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The spacing values are given in dp and converted to pixels for the current screen
            // density.
            recyclerView.addItemDecoration(new HorizontalItemDecoration(
                    ConvertUtils.dp2px(12),
                    ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(0)));
            RewardsHistoryAdapter adapter = new RewardsHistoryAdapter(items,
                    new IOnItemClickListener() {
                        @Override
                        public void onItemClick(Object o) {
                            // The adapter passes the Redeem that was tapped, so this cast holds
                            // for clicks from this list.
                            Redeem item = (Redeem) o;
                            RewardType.openRewardStatus(getCompactActivity(), item);
                        }
                    });
            recyclerView.setAdapter(adapter);
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);
        } else {
            ((RewardsHistoryAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
        // Runs on both branches, so the empty-state check always uses the latest list.
        onShowNoDataInfoIfIsNecessary(items);
    }

    private List<Redeem> getHistory() {
        return history;
    }
}
