/*
 * Turns a list of Redeem entries into horizontal reward-history cards. onCreateViewHolder inflates
 * each data-bound card with the current organization and a width narrower than the screen.
 * onBindViewHolder passes the entry and the click listener to the holder. The holder fills in the
 * image, partner, points, title and type through inherited helpers, then writes a status label
 * based on the reward type and the redemption state. onUpdate replaces the whole list and redraws
 * every card.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardRedeemStatus;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardsHistoryItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base.RewardBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class RewardsHistoryAdapter extends RecyclerView.Adapter<RewardsHistoryAdapter.RewardsHistoryHolder> {
    /**
     * Not final because onUpdate replaces it. It may be null, and getItemCount then reports zero
     * items.
     */
    private List<Redeem> items;
    /**
     * Optional. Taps do nothing when it is null.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public RewardsHistoryAdapter(@NonNull List<Redeem> items, @Nullable IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RewardsHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RewardsHistoryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.rewards_history_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // The width is the screen width minus that width divided by 3.4. On a 1080 px screen this
        // gives 1080 - 317.6 = 762.4, cast down to 762 px, about 71 percent of the screen.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams((int)
                (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth() / 3.4),
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new RewardsHistoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardsHistoryHolder holder, int position) {
        holder.bind(items.get(position), iOnItemClickListener);
    }

    public void onUpdate(@NonNull List<Redeem> items) {
        this.items = items;
        // No item-level diff is computed, so every visible card is bound again.
        notifyDataSetChanged();
    }

    protected static class RewardsHistoryHolder extends RewardBaseHolder<RewardsHistoryItemBinding> {
        public RewardsHistoryHolder(@NonNull RewardsHistoryItemBinding binding) {
            super(binding);
        }

        public void bind(@NonNull final Redeem redeem, @Nullable final IOnItemClickListener iOnItemClickListener) {

            // Bind data
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies pending binding changes right away, so the data-bound views are current
            // before the fields below are set directly.
            getBinding().executePendingBindings();

            // Get main data object
            Reward reward = redeem.getReward();

            // Add reward image
            addImage(reward, getBinding().itemImage);

            // Add reward partner
            addPartner(reward, getBinding().itemPartner);

            // Add rewards points
            addPoints(reward, getBinding().itemPoints);

            // Add rewards title
            addTitle(reward, getBinding().itemTitle);

            // Add rewards type
            addType(reward, getBinding().itemType);

            // Add rewards limit
            addLimit(redeem, reward, getBinding().itemLimit);

            // Add rewards click event
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set again on every bind, so a recycled card reports the
                    // entry it shows now rather than its earlier one.
                    if (iOnItemClickListener != null)
                        iOnItemClickListener.onItemClick(redeem);
                }
            });
        }

        /**
         * Chooses the label text from the reward's type. For experiences, vouchers and orders it
         * shows used or expired depending on isRedeemUsed. For e-shop rewards it shows perished
         * when isRedeemPerishable holds and used otherwise.
         */
        public void addLimit(Redeem redeem, Reward reward, AppCompatTextView textView) {
            // Reset first because holders are recycled, and an earlier bind may have hidden this
            // label.
            textView.setVisibility(View.VISIBLE);
            if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType()))
                textView.setText(RewardRedeemStatus.isRedeemUsed(redeem) ?
                                BFanLabelApplication.getCompactActivity().getString(R.string.rewards_history_experience_used) :
                                BFanLabelApplication.getCompactActivity().getString(R.string.rewards_history_experience_expired)
                );
            else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType()))
                textView.setText(RewardRedeemStatus.isRedeemUsed(redeem) ?
                                BFanLabelApplication.getCompactActivity().getString(R.string.rewards_history_voucher_used) :
                                BFanLabelApplication.getCompactActivity().getString(R.string.rewards_history_voucher_expired)
                );
            else if (reward.getDetails().getType().equals(RewardType.ORDER.getType()))
                textView.setText(RewardRedeemStatus.isRedeemUsed(redeem) ?
                        BFanLabelApplication.getCompactActivity().getString(R.string.rewards_history_order_used) :
                        BFanLabelApplication.getCompactActivity().getString(R.string.rewards_history_order_expired)
                );
            else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType()))
                textView.setText(RewardRedeemStatus.isRedeemPerishable(redeem) ?
                                BFanLabelApplication.getCompactActivity().getString(R.string.rewards_history_eshop_perished) :
                                BFanLabelApplication.getCompactActivity().getString(R.string.rewards_history_eshop_used)
                );
            else {
                // Any other reward type gets no label.
                textView.setVisibility(View.GONE);
            }

            // The gray shape is applied for every type, including the hidden case, with the four
            // values passed as given.
            GlobalBRBinding.BR_colorShape(textView,
                    Color.parseColor("#C1C1C1"), 8, 8, 8, 8);
        }
    }
}
