/*
 * Lists a partner's rewards in a horizontal RecyclerView. newInstance writes the RewardList as
 * JSON under "EXTRA_REWARD_LIST", onBundle parses it into the rewardList field, and
 * onFragmentReady passes that field to addRewardsData, which builds the list once and afterwards
 * only feeds new items to the existing PartnerRewardsAdapter. A tap on a card comes back to the
 * listener created here and opens the reward through RewardType. An organization update triggers a
 * full rebind so each card reads the global organization again.
 */
package com.pelnotro.label.gui.activities.partner.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.PartnerRewardsFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class PartnerRewardsFragment extends BaseFragment<PartnerRewardsFragmentBinding> {
    private RewardList rewardList;

    public static PartnerRewardsFragment newInstance(RewardList rewardList) {
        // Create the bundle
        Bundle bundle = new Bundle();
        // A null list leaves the key out entirely; onBundle then reads a null string, Gson returns
        // null, and addRewardsData shows nothing.
        if (rewardList != null) {
            bundle.putString("EXTRA_REWARD_LIST", AppGson.getInstance().objectToJson(rewardList));
        }

        // Instance
        PartnerRewardsFragment partnerRewardsLIstFragment = new PartnerRewardsFragment();
        partnerRewardsLIstFragment.setArguments(bundle);
        return partnerRewardsLIstFragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        try {
            if (bundle != null) {
                // Get the Json raw string and deserialize data
                String rewardListJson = bundle.getString("EXTRA_REWARD_LIST");
                // Malformed JSON throws, is logged below, and leaves the field unchanged.
                rewardList = AppGson.getInstance().getGson().fromJson(rewardListJson, RewardList.class);
            }
        } catch (Exception exception) {
            AppExceptionManager.getInstance().logException(exception);
        }
    }

    @Override
    public PartnerRewardsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return PartnerRewardsFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onInitActionBar() {
    }

    @Override
    public void onFragmentReady() {
        addRewardsData(getBinding().recyclerView, getRewardList());
    }

    private void addRewardsData(RecyclerView recyclerView, RewardList rewardList) {
        if (recyclerView != null && rewardList != null) {
            // The adapter's presence marks first setup: layout manager, decoration and adapter are
            // installed only then, so a later call does not stack a second item decoration.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setHasFixedSize(true);
                // With nested scrolling off, this list does not take part in nested scrolling with
                // an enclosing scrolling parent.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                // The spacing values are given in dp and converted to pixels for the current
                // screen density.
                recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(20), ConvertUtils.dp2px(0)));

                PartnerRewardsAdapter partnerRewardsAdapter = new PartnerRewardsAdapter(rewardList.getItems(), new IOnItemClickListener() {
                    @Override
                    public void onItemClick(Object object) {
                        // The adapter hands over an Object; only Reward instances are opened and
                        // anything else is ignored.
                        if (object instanceof Reward) {
                            Reward reward = (Reward) object;
                            RewardType.openReward(getCompactActivity(), reward);
                        }
                    }
                });

                recyclerView.setAdapter(partnerRewardsAdapter);
            } else {
                // The cast holds because the only adapter this method installs on the view is a
                // PartnerRewardsAdapter.
                PartnerRewardsAdapter partnerRewardsAdapter = (PartnerRewardsAdapter) recyclerView.getAdapter();
                partnerRewardsAdapter.onUpdate(rewardList.getItems());
            }
        }
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Rebinding every row makes each holder's bind read the organization from
        // GlobalOrganization again.
        if (getBinding().recyclerView.getAdapter() != null) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    //region GETTER & SETTER

    private RewardList getRewardList() {
        return rewardList;
    }

    //endregion
}
