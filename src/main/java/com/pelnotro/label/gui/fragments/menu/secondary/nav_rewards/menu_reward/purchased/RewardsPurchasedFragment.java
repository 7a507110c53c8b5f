/*
 * Shows the user's redeemed rewards in a horizontal carousel that pages one card at a time. The
 * list comes either from a RewardsData passed as JSON in the fragment arguments, read in onBundle,
 * or from a RedeemListObserver request started from onFragmentReady when no list was passed. The
 * passed list is only used if onBundle has stored it before onFragmentReady runs. Both paths end
 * in addPopulateData, which sets up the RecyclerView on its first call and afterwards only hands
 * new lists to the existing adapter.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardsPurchasedFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.adapter.RewardsPurchasedAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemListObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RewardsPurchasedFragment extends BaseFragment<RewardsPurchasedFragmentBinding> {

    // ==========================================================================================
    // INSTANCE
    // ==========================================================================================

    public static RewardsPurchasedFragment newInstance() {
        // Without arguments, purchased stays null, so the fragment loads the list from the server.
        return new RewardsPurchasedFragment();
    }

    public static RewardsPurchasedFragment newInstance(RewardsData rewardsData) {
        Bundle bundle = new Bundle();
        // The data is serialized to JSON under this key, and onBundle reads it back with the same
        // key through Gson.
        bundle.putString("EXTRA_REWARDS_PURCHASED", AppGson.getInstance().objectToJson(rewardsData));

        RewardsPurchasedFragment rewardsPurchasedFragment = new RewardsPurchasedFragment();
        rewardsPurchasedFragment.setArguments(bundle);
        return rewardsPurchasedFragment;
    }

    // ==========================================================================================
    // DATA
    // ==========================================================================================

    private List<Redeem> purchased;

    // ==========================================================================================
    // INHERIT
    // ==========================================================================================

    @Override
    public RewardsPurchasedFragmentBinding getContent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return RewardsPurchasedFragmentBinding.inflate(layoutInflater, viewGroup, attachToRoot);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Only the second newInstance adds this key. Without it, purchased stays null.
        if (bundle != null && bundle.containsKey("EXTRA_REWARDS_PURCHASED")) {
            // Get info
            String json = bundle.getString("EXTRA_REWARDS_PURCHASED");

            // Convert json
            RewardsData rewardsData = AppGson.getInstance().getGson().fromJson(json, RewardsData.class);

            // Get data
            this.purchased = rewardsData.getPurchased();
        }
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {

    }

    /**
     * Loading is started here rather than during component setup because addPopulateData needs the
     * binding's RecyclerView.
     */
    @Override
    public void onFragmentReady() {
        // Add data
        addStartLoadData(getPurchased());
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
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment registers no Firestore listeners.
        return null;
    }

    // ==========================================================================================
    // START LOAD DATA
    // ==========================================================================================

    /**
     * Start loading data
     */
    private void addStartLoadData(List<Redeem> purchased) {
        // Exist purchased
        if (purchased != null) {
            // Populate data
            addPopulateData(purchased);

            // Hide loading
            onHideLoad();

            // Returning here skips the network request whenever a list was passed in, even an
            // empty one. An empty list goes straight to the no-data check.
            return;
        }

        // Load redeemed rewards
        new RedeemListObserver(0, new UserInterfaceCallback<RedeemList>(){

            // Loading is shown only on the server path. The passed-data path just hides it.
            @Override
            public void onLoadStart() {
                // Show loading
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                // Hide loading
                onHideLoad();
            }

            @Override
            public void onSuccess(RedeemList redeemList) {
                // The list is populated only while the fragment is still added, because the
                // response can arrive after it has been removed.
                if (isAdded()) {
                    addPopulateData(redeemList.getItems());
                }
            }

            // Failures show an error and leave the recycler as it was.
            @Override
            public void onFailure(Throwable e) {
                // Show error
                onShowError(e);
            }

        }).startObserver(RewardsPurchasedFragment.this);
    }

    /**
     * Add data
     */
    private void addPopulateData(final List<Redeem> purchased) {
        // Get recycler view
        RecyclerView recyclerView = getBinding().recyclerView;

        // A missing adapter marks the first population. The layout manager, spacing decoration and
        // snap helper are set up only then, since a repeated addItemDecoration would stack extra
        // spacing.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
            recyclerView.setAdapter(new RewardsPurchasedAdapter(purchased, new IOnItemClickListener() {

                @Override
                public void onItemClick(Object object) {
                    // The clicked object is cast to Redeem, so a list of any other type would
                    // throw ClassCastException here.
                    final Redeem redeem = (Redeem) object;

                    // Open redeem
                    RewardType.openReward(getCompactActivity(), redeem);
                }
            }));

            // Add pager snap helper
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            // PagerSnapHelper settles the carousel on a single card after each fling.
            snapHelper.attachToRecyclerView(recyclerView);
        } else  {
            // Recover adapter
            RewardsPurchasedAdapter rewardsPurchasedAdapter = (RewardsPurchasedAdapter) recyclerView.getAdapter();
            // Later loads reuse the existing adapter and only swap its list. In both branches, the
            // no-data check below then runs on the new list.
            rewardsPurchasedAdapter.onUpdate(purchased);
        }

        // Check if is empty
        onShowNoDataInfoIfIsNecessary(purchased);
    }

    // ==========================================================================================
    // GETTERS/SETTERS
    // ==========================================================================================

    private List<Redeem> getPurchased() {
        return purchased;
    }
}
