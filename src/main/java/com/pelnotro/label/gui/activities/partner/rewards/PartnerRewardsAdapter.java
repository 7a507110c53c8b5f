/*
 * Feeds a RecyclerView with reward cards. The adapter keeps the reward list and a click listener
 * and hands both to PartnerRewardHolder.bind for each position, which fills the restriction
 * overlay, thumbnail, name and points of one partner_reward_item layout and makes the whole card
 * clickable. Each binding gets the organization from GlobalOrganization when the holder is created
 * and again on every bind, so a full rebind picks up a changed organization. onUpdate swaps in a
 * new list and redraws every row.
 */
package com.pelnotro.label.gui.activities.partner.rewards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PartnerRewardItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;
import java.util.Locale;

public class PartnerRewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Reward> items;
    /**
     * Passed unchanged to every holder on each bind; it may be null, in which case taps do
     * nothing.
     */
    private final IOnItemClickListener iOnItemClickListener;

    PartnerRewardsAdapter(List<Reward> items, IOnItemClickListener iOnItemClickListener) {
        // Stable ids have to be declared before the adapter is attached; the ids are just
        // positions (see getItemId), so an item keeps its id only while its index stays the same.
        setHasStableIds(true);
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is not read; every row uses this same layout.
        PartnerRewardItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.partner_reward_item, parent, false);
        itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new PartnerRewardHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PartnerRewardHolder) holder).bind(items.get(position), iOnItemClickListener);
    }

    /**
     * Replaces the list reference rather than its contents and redraws every row, since no finer
     * change information is available.
     */
    public void onUpdate(List<Reward> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder created for position 3 is only ever
        // reused for position 3 again.
        return position;
    }

    protected static class PartnerRewardHolder extends BaseRecyclerViewHolder<PartnerRewardItemBinding> {
        PartnerRewardHolder(PartnerRewardItemBinding binding) {
            super(binding);
        }

        public void bind(Reward reward, IOnItemClickListener iOnItemClickListener) {
            // Setting the organization again and executing pending bindings at once makes the
            // layout's binding expressions reflect the current organization before the views below
            // are filled.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            addRestrictedContent(reward, getBinding().generalRestrictedContentSmallView.restrictedContent);
            addRewardThumbnail(reward, getBinding().rewardThumbnail);
            addRewardName(reward, getBinding().rewardName);
            addRewardPoints(reward, getBinding().rewardPoints);
            addRewardAction(reward, getItemView(), iOnItemClickListener);
        }

        private void addRestrictedContent(Reward reward, RestrictedContentView restrictedContentView) {
            if (reward != null && restrictedContentView != null) {
                restrictedContentView.init(reward);
            }
        }

        private void addRewardThumbnail(Reward reward, AppCompatImageView appCompatImageView) {
            if (reward != null && appCompatImageView != null) {
                String url = AppAssets.getInstance().getUnSignedImageUrl(reward, false);
                AppImageLoad.getInstance().image(url, appCompatImageView, null, false);
            }
        }

        private void addRewardName(Reward reward, AppCompatTextView appCompatTextView) {
            if (reward != null && appCompatTextView != null) {
                // Missing details or a blank title hide the name with INVISIBLE, which keeps its
                // space so the card layout does not shift.
                if (reward.getDetails() != null && !TextUtils.isEmpty(reward.getDetails().getTitle())) {
                    appCompatTextView.setVisibility(View.VISIBLE);
                    // The title is first resolved through the translation helper and only then
                    // passed through AppEncodeUtils.decode for display.
                    appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(reward.getDetails().getTitleTranslations(), reward.getDetails().getTitle())));
                } else {
                    appCompatTextView.setVisibility(View.INVISIBLE);
                }
            }
        }

        private void addRewardPoints(Reward reward, AppCompatTextView appCompatTextView) {
            if (reward != null && appCompatTextView != null) {
                // A missing cost hides the label but, as with the name, keeps its space.
                if (reward.getDetails() == null || reward.getDetails().getCost() == null) {
                    appCompatTextView.setVisibility(View.INVISIBLE);
                } else {
                    appCompatTextView.setVisibility(View.VISIBLE);

                    // A cost of 150 shows as "150 " followed by the points_pts string, while a
                    // cost of 0 shows the reward_free string instead of a zero count.
                    if (reward.getDetails().getCost() != 0) {
                        appCompatTextView.setText(String.format(Locale.getDefault(), "%s %s", reward.getDetails().getCost(), appCompatTextView.getContext().getString(R.string.points_pts)));
                    } else {
                        appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.reward_free));
                    }
                }
            }
        }

        private void addRewardAction(Reward reward, View view, IOnItemClickListener iOnItemClickListener) {
            if (reward != null && view != null) {
                // The listener is checked when the tap happens, not when the card is bound; the
                // reward is handed over as a plain Object.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (iOnItemClickListener != null) {
                            iOnItemClickListener.onItemClick(reward);
                        }
                    }
                });
            }
        }
    }
}
