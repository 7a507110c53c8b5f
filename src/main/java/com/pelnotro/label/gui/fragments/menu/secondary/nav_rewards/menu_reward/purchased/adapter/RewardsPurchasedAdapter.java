/*
 * Shows purchased rewards, given as Redeem entries, as fixed-width cards in a RecyclerView. The
 * adapter holds the list and a click listener. Each holder takes the Reward inside a Redeem and
 * fills the card through the add helpers it inherits from RewardBaseHolder, overriding only the
 * limit label so that it shows a purchase status. onUpdate swaps the list and redraws every card,
 * and a null list counts as empty.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardsPurchasedItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base.RewardBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class RewardsPurchasedAdapter extends RecyclerView.Adapter<RewardsPurchasedAdapter.RewardsPurchasedHolder> {

    private final IOnItemClickListener iOnItemClickListener;
    /**
     * Not final so onUpdate can replace it; it may be null, in which case getItemCount reports
     * zero.
     */
    private List<Redeem> items;

    public RewardsPurchasedAdapter(List<Redeem> items, IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RewardsPurchasedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RewardsPurchasedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rewards_purchased_item, parent, false);

        // Set here so a new card has the organization values before its first bind; bind sets it
        // again on every reuse.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Card width is the screen width less a 3.4th of it: a 1080 px screen gives 1080 - 317.6 =
        // 762.4, which the cast cuts to 762 px. The height fills the parent.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                (int) (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth() / 3.4), ViewGroup.LayoutParams.MATCH_PARENT));

        return new RewardsPurchasedHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardsPurchasedHolder holder, int position) {
        holder.bind(items.get(position), iOnItemClickListener);
    }

    /**
     * Replaces the list reference and rebinds every row, because notifyDataSetChanged gives
     * RecyclerView no per-item changes.
     */
    public void onUpdate(List<Redeem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    protected static class RewardsPurchasedHolder extends RewardBaseHolder<RewardsPurchasedItemBinding> {

        public RewardsPurchasedHolder(RewardsPurchasedItemBinding binding) {
            super(binding);
        }

        public void bind(final Redeem redeem, final IOnItemClickListener iOnItemClickListener) {

            // executePendingBindings then applies the layout's bound values at once, before the
            // helpers below set the views directly.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            getBinding().executePendingBindings();

            // Every helper reads from the Reward nested in the Redeem, while the click below
            // reports the Redeem itself.
            Reward reward = redeem.getReward();

            addImage(reward, getBinding().itemImage);

            addPartner(reward, getBinding().itemPartner);

            addPoints(reward, getBinding().itemPoints);

            addTitle(reward, getBinding().itemTitle);

            addType(reward, getBinding().itemType);

            addLimit(reward, getBinding().itemLimit);

            // Set on every bind so a reused holder reports the Redeem for its current position,
            // not the one it showed before.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(redeem);
                    }
                }
            });

        }

        /**
         * Shows a purchase status chosen by the details type instead of a limit. VOUCHER and ESHOP
         * share the same text, and any other type gets the fourth status. Without details the
         * label is hidden.
         */
        @Override
        public void addLimit(Reward reward, AppCompatTextView itemLimit) {

            if (reward.getDetails() != null) {

                // Set explicitly because a recycled holder may have hidden this label for an
                // earlier reward.
                itemLimit.setVisibility(View.VISIBLE);

                if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
                    itemLimit.setText(BFanLabelApplication.getCompactActivity().getString(
                            R.string.rewards_purchased_status_1
                    ));
                } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
                    itemLimit.setText(BFanLabelApplication.getCompactActivity().getString(
                            R.string.rewards_purchased_status_2
                    ));
                } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
                    itemLimit.setText(BFanLabelApplication.getCompactActivity().getString(
                            R.string.rewards_purchased_status_3
                    ));
                } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
                    itemLimit.setText(BFanLabelApplication.getCompactActivity().getString(
                            R.string.rewards_purchased_status_2
                    ));
                } else {
                    itemLimit.setText(BFanLabelApplication.getCompactActivity().getString(
                            R.string.rewards_purchased_status_4
                    ));
                }

                // Gives the label a shape in a fixed color, passing 8 for each of the four
                // remaining values.
                GlobalBRBinding.BR_colorShape(itemLimit, Color.parseColor("#61D265"), 8, 8, 8, 8);
            } else {
                itemLimit.setVisibility(View.GONE);
            }

        }

    }

}
