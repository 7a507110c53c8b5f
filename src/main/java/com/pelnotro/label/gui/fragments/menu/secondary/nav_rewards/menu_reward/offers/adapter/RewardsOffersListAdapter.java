/*
 * Shows rewards grouped by category as a vertical list, with one row per map entry: the key
 * becomes the row title and each reward in its list becomes a child card inside that row.
 * LinkedHashMap has no index access, so the constructor and onUpdate copy its keys into mapKeys,
 * and onBindViewHolder turns a row position into a key through that list. The map's insertion
 * order therefore sets the row order. Each bind clears the row's container and inflates fresh
 * child views, filling them with helpers inherited from RewardBaseHolder.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardsOffersListItemBinding;
import com.pelnotro.label.databinding.RewardsOffersListItemChildBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base.RewardBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RewardsOffersListAdapter extends RecyclerView.Adapter<RewardsOffersListAdapter.RewardsOffersHolder> {

    // ==========================================================================================
    // DATA
    // ==========================================================================================

    private LinkedHashMap<String, List<Reward>> map;
    /**
     * Row positions index this list, so it must be rebuilt every time map is replaced; otherwise a
     * position would resolve to a key from the old map.
     */
    private List<String> mapKeys;

    // ==========================================================================================
    // ON CLICK
    // ==========================================================================================

    private final IOnItemClickListener iOnItemClickListener;

    // ==========================================================================================
    // CONSTRUCTOR
    // ==========================================================================================

    public RewardsOffersListAdapter(LinkedHashMap<String, List<Reward>> map, IOnItemClickListener iOnItemClickListener) {
        this.map = map;
        // The map must be non-null here because keySet() is called on it directly. The null check
        // in getItemCount does not cover construction.
        this.mapKeys = new ArrayList<>(map.keySet());
        this.iOnItemClickListener = iOnItemClickListener;
    }

    // ==========================================================================================
    // IMPLEMENTED METHODS
    // ==========================================================================================

    @Override
    public int getItemCount() {
        // There is one row per category key, not per reward. For example, {"Food": [a, b],
        // "Travel": [c]} gives 2 rows.
        return map != null ? map.size() : 0;
    }

    @Override
    public RewardsOffersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RewardsOffersListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rewards_offers_list_item, parent, false);
        // The organization is set at inflation so a new row has it before its first bind. bind
        // sets it again for recycled rows.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new RewardsOffersHolder(binding);
    }

    @Override
    public void onBindViewHolder(RewardsOffersHolder holder, int position) {
        // Continuing the example, position 1 gives "Travel" and binds the list [c]; position 0
        // gives "Food" with [a, b].
        String key = mapKeys.get(position);
        holder.bind(key, map.get(key), iOnItemClickListener);
    }

    // ==========================================================================================
    // METHODS
    // ==========================================================================================

    public void onUpdate(LinkedHashMap<String, List<Reward>> map) {
        this.map = map;
        this.mapKeys = new ArrayList<>(map.keySet());
        // A full refresh rebinds every visible row, and that rebuilds all of its child cards.
        notifyDataSetChanged();
    }

    // ==========================================================================================
    // HOLDER
    // ==========================================================================================

    protected static class RewardsOffersHolder extends RewardBaseHolder<RewardsOffersListItemBinding> {

        public RewardsOffersHolder(RewardsOffersListItemBinding binding) {
            super(binding);
        }

        public void bind(String mapKey, List<Reward> items, IOnItemClickListener iOnItemClickListener) {
            // Bind organization
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding now rather than on the next frame, so a recycled
            // row does not draw with values from its previous category.
            getBinding().executePendingBindings();

            // Set title
            getBinding().itemCategory.setText(mapKey);

            // Add values
            addValues(getInflater(), items, getBinding().itemContainer, iOnItemClickListener);
        }

        /**
         * Add values for specific key
         */
        private void addValues(LayoutInflater inflater, List<Reward> mapValues, LinearLayoutCompat itemContainer, IOnItemClickListener iOnItemClickListener) {
            // Clear container
            itemContainer.removeAllViews();

            // Add new view childs
            if (mapValues != null) {
                // Children are inflated with attachToRoot false and attached explicitly at the end
                // of each pass. A null list leaves the row showing only its title.
                for (Reward reward : mapValues) {
                    // Binding
                    RewardsOffersListItemChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.rewards_offers_list_item_child, itemContainer, false);
                    // Children are inflated outside the row's binding, so each one needs its own
                    // organization set.
                    binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

                    // Add view information
                    addImage(reward, binding.itemImage);
                    addPartner(reward, binding.itemPartner);
                    addPoints(reward, binding.itemPoints);
                    addType(reward, binding.itemType);
                    addTitle(reward, binding.itemTitle);
                    addLimit(reward, binding.itemLimit);

                    // Add restricted content
                    addRestrictedContent(reward, binding.generalRestrictedContentSmallView.restrictedContent);

                    // Add onClickListener
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each child's listener captures its own reward from the loop, so a
                            // click reports that reward. A null listener makes clicks do nothing.
                            if (iOnItemClickListener != null) {
                                iOnItemClickListener.onItemClick(reward);
                            }
                        }
                    });

                    // Add view
                    itemContainer.addView(binding.getRoot());
                }
            }
        }
    }
}
