/*
 * Shows a list of RewardHelp entries in two row layouts: entries flagged as animations use the
 * full item layout (view type 0), all others the small one (type 1). Both layouts receive the
 * current organization from GlobalOrganization when created, and each holder sets its icon as an
 * animation or an image resource before setting the label text.
 */
package com.pelnotro.label.gui.activities.reward.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardHelpItemBinding;
import com.pelnotro.label.databinding.RewardHelpSmallItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.models.RewardHelp;

import java.util.List;

public class RewardHelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied; a null list counts as empty in getItemCount.
     */
    private final List<RewardHelp> items;

    public RewardHelpAdapter(List<RewardHelp> items) {
        this.items = items;

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for non-animated entries and 0 for animated ones; onCreateViewHolder and
        // onBindViewHolder use these same two values, with their default branches covering type 1.
        if (!items.get(position).isAnimation()) {
            return 1;
        }
        return 0;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                RewardHelpItemBinding rewardHelpItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reward_help_item, parent, false);
                // The organization is bound once when the holder is created, not on each bind, so
                // a recycled row keeps the value it got at creation.
                rewardHelpItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                return new RewardHelpHolder(rewardHelpItemBinding);

            default:
                RewardHelpSmallItemBinding rewardSmallHelpItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reward_help_small_item, parent, false);
                rewardSmallHelpItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                return new RewardSmallHelpHolder(rewardSmallHelpItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Casts follow the holder's own view type, which is the type it was created for in
        // onCreateViewHolder, so each cast matches the holder class built there.
        switch (holder.getItemViewType()) {
            case 0:
                ((RewardHelpHolder) holder).bind(items.get(position));
                break;

            default:
                ((RewardSmallHelpHolder) holder).bind(items.get(position));
                break;
        }
    }

    public static class RewardHelpHolder extends BaseRecyclerViewHolder<RewardHelpItemBinding> {
        public RewardHelpHolder(RewardHelpItemBinding binding) {
            super(binding);
        }

        /**
         * The same resource id is used as an animation when the entry is flagged and as an image
         * resource otherwise.
         */
        public void bind(RewardHelp rewardHelp) {
            if (rewardHelp.isAnimation())
                getBinding().itemIcon.setAnimation(rewardHelp.getResourceIcon());
            else
                getBinding().itemIcon.setImageResource(rewardHelp.getResourceIcon());

            getBinding().itemLabel.setText(rewardHelp.getResourceString());
        }
    }

    public static class RewardSmallHelpHolder extends BaseRecyclerViewHolder<RewardHelpSmallItemBinding> {
        public RewardSmallHelpHolder(RewardHelpSmallItemBinding binding) {
            super(binding);
        }

        /**
         * In this adapter only non-animated entries reach this holder, so the image-resource
         * branch is the one taken here.
         */
        public void bind(RewardHelp rewardHelp) {
            if (rewardHelp.isAnimation())
                getBinding().itemIcon.setAnimation(rewardHelp.getResourceIcon());
            else
                getBinding().itemIcon.setImageResource(rewardHelp.getResourceIcon());
            getBinding().itemLabel.setText(rewardHelp.getResourceString());
        }
    }
}
