/*
 * Supplies the cards of the home rewards strip from a list that onUpdate replaces as a whole
 * before redrawing every row. Each card shows a reward's restricted-content overlay, image, title
 * and cost, and forwards taps to the listener given to the constructor. Item ids and view types
 * both equal the row position, so each position has its own view type and its own stable id.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.rewards.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockRewardsItemBinding;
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

public class HomeBlockRewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Vars
    private List<Reward> items;
    // Click listener
    private final IOnItemClickListener iOnItemClickListener;

    // Constructor
    public HomeBlockRewardsAdapter(List<Reward> items, IOnItemClickListener iOnItemClickListener) {
        // Set has stable ids
        setHasStableIds(true);

        // Keep the data
        this.items = items;
        // Keep the listener
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created or updated with null
        // without failing here.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The card is inflated without attaching it to the parent, since RecyclerView attaches
        // item views itself.
        HomeBlockRewardsItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_block_rewards_item,
                parent,
                false
        );
        // The organization is set at creation and set again on every bind, so a recycled card
        // picks up the current value.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new HomeBlockRewardHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder creates nothing but HomeBlockRewardHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeBlockRewardHolder) holder).bind(items.get(position), iOnItemClickListener);
    }

    // On update list
    @SuppressLint("NotifyDataSetChanged")
    public void onUpdate(List<Reward> items) {
        // Keep the items
        this.items = items;
        // Refresh the list
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id follows the position, not the reward, so after onUpdate the same id can stand for
        // a different reward.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own type: five rewards give types 0 to 4, so a
        // card made for position 0 is never reused at position 1.
        return position;
    }

    /*
        HOLDER
     */
    protected static class HomeBlockRewardHolder extends BaseRecyclerViewHolder<HomeBlockRewardsItemBinding>  {
        // Constructor
        HomeBlockRewardHolder(HomeBlockRewardsItemBinding binding) {
            super(binding);
        }

        // Bind item
        public void bind(Reward reward, IOnItemClickListener iOnItemClickListener) {
            // Set data
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Pending bindings run at once so the layout variables are applied before the views
            // below are filled in by hand.
            getBinding().executePendingBindings();
            // Add content view(s)
            addRestrictedContent(reward, getBinding().generalRestrictedContentSmallView.restrictedContent);
            // The image comes from the unsigned URL that AppAssets builds for the reward.
            addRewardThumbnail(reward, getBinding().rewardThumbnail);
            addRewardName(reward, getBinding().rewardName);
            addRewardPoints(reward, getBinding().rewardPoints);
            addRewardAction(reward, getItemView(), iOnItemClickListener);
        }


        /*
            SET THINGS
         */
        private void addRestrictedContent(Reward item, RestrictedContentView restrictedContentView) {
            if (item != null && restrictedContentView != null) {
                // Init restricted view
                restrictedContentView.init(item);
            }
        }

        private void addRewardThumbnail(Reward reward, AppCompatImageView imageView) {
            if (reward != null && imageView != null) {
                // Set cover image
                AppImageLoad.getInstance().image(
                        AppAssets.getInstance().getUnSignedImageUrl(reward, false),
                        imageView,
                        null,
                        false
                );
            }
        }

        private void addRewardName(Reward reward, AppCompatTextView rewardName) {
            if (reward != null && rewardName != null) {
                // Check if is valid
                if (reward.getDetails() == null || TextUtils.isEmpty(reward.getDetails().getTitle())) {
                    // Hide context gap
                    rewardName.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps the title's space, so cards with and
                    // without a title line up the same.
                    return;
                }
                // Show title
                rewardName.setVisibility(View.VISIBLE);
                // Add name
                rewardName.setText(
                        AppEncodeUtils.decode(
                                AppTranslateUtil.getInstance().getTranslatedValue(
                                        reward.getDetails().getTitleTranslations(),
                                        reward.getDetails().getTitle()
                                )
                        )
                );
            }
        }

        /**
         * The title falls back to the raw title when no translation matches, and the chosen text
         * is then run through AppEncodeUtils.decode before display.
         */
        private void addRewardPoints(Reward reward, AppCompatTextView rewardPoints) {
            if (reward != null && rewardPoints != null) {
                // Check if rewards are valid
                if (reward.getDetails() == null || reward.getDetails().getCost() == null) {
                    // Hide context gap
                    rewardPoints.setVisibility(View.INVISIBLE);
                    // A missing cost hides the text but keeps its space; a cost of zero shows the
                    // free label instead of a number.
                    return;
                }
                // Show points
                rewardPoints.setVisibility(View.VISIBLE);
                // Add points
                if (reward.getDetails().getCost() != 0) {
                    // No free
                    rewardPoints.setText(String.format(
                            Locale.getDefault(),
                            "%s %s",
                            reward.getDetails().getCost(),
                            rewardPoints.getContext().getString(R.string.points_pts)
                    ));
                }
                else {
                    // Free reward
                    rewardPoints.setText(rewardPoints.getContext().getString(R.string.reward_free));
                }
            }
        }

        private void addRewardAction(Reward reward, View itemView, IOnItemClickListener iOnItemClickListener) {
            if (reward != null && itemView != null) {
                // Open page OnClick
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener may be null, in which case the tap is ignored; the reward
                        // passed is the one captured at bind time for this card.
                        if (iOnItemClickListener != null) iOnItemClickListener.onItemClick(reward);
                    }
                });
            }
        }
    }
}
