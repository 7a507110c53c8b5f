/*
 * Shows rewards as fixed-width horizontal cards, each with a live countdown to the reward's
 * expiry. Each holder keeps the bound reward and at most one CountDownTimer. bind stores the
 * reward and starts a countdown. Detaching the card from the window stops the timer, and
 * reattaching starts a new one from the stored reward, so only attached cards keep ticking.
 * addExpiration stops any existing timer before creating another, so a recycled holder does not
 * have two timers writing to the same text view.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.adapter;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardsOffersCardItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base.RewardBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RewardsOffersStackAdapter extends RecyclerView.Adapter<RewardsOffersStackAdapter.RewardsOffersHolder> {

    // ==========================================================================================
    // DATA
    // ==========================================================================================

    private List<Reward> items;

    // ==========================================================================================
    // ON CLICK
    // ==========================================================================================

    private final IOnItemClickListener iOnItemClickListener;

    // ==========================================================================================
    // CONSTRUCTOR
    // ==========================================================================================

    public RewardsOffersStackAdapter(List<Reward> items, IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    // ==========================================================================================
    // IMPLEMENTED METHODS
    // ==========================================================================================

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RewardsOffersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RewardsOffersCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rewards_offers_card_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Update layout
        int margin = (int) (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth() / 3.4);
        // The card width is the screen width minus a 3.4th of it, about 70.6%. For a 1080 px
        // screen: 1080 / 3.4 = 317.6, and 1080 − 317.6 = 762.35, which the cast truncates to 762.
        // The variable is named margin, but its value is used as the width.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(margin, ViewGroup.LayoutParams.MATCH_PARENT);
        // Replaces the layout params from inflation with the computed width and a height that
        // fills the parent.
        binding.getRoot().setLayoutParams(params);

        return new RewardsOffersHolder(binding);
    }

    @Override
    public void onBindViewHolder(RewardsOffersHolder holder, int position) {
        // items must be non-null whenever the item count is above zero, since get is called
        // without a null check.
        holder.bind(items.get(position), iOnItemClickListener);
    }

    // ==========================================================================================
    // METHODS
    // ==========================================================================================

    public void onUpdate(final List<Reward> items) {
        this.items = items;
        // Every card is rebound, which restarts each countdown through bind.
        notifyDataSetChanged();
    }

    // ==========================================================================================
    // HOLDER
    // ==========================================================================================

    public static class RewardsOffersHolder extends RewardBaseHolder<RewardsOffersCardItemBinding> {

        // Timers
        private CountDownTimer countDownTimer;

        // Reward shown by this holder
        private Reward reward;

        public RewardsOffersHolder(RewardsOffersCardItemBinding binding) {
            super(binding);
            // The countdown lifecycle follows window attachment so timers do not keep running for
            // cards that have scrolled off.
            binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // reward is null until the first bind, so a card attached before binding
                    // starts no timer.
                    if (reward != null) {
                        addExpiration(reward, getBinding().itemExpiration);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Hands the current timer to the inherited stopCountDown when the card leaves
                    // the window.
                    stopCountDown(countDownTimer);
                }
            });
        }

        public void bind(Reward reward, IOnItemClickListener iOnItemClickListener) {
            // The reward is kept so the attach listener can restart the countdown for this same
            // reward later.
            this.reward = reward;
            // Bind organization
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            // Screen height
            int screenHeight = ScreenUtils.getScreenHeight();

            // Add view information
            addImage(reward, getBinding().itemImage);
            addPartner(reward, getBinding().itemPartner);
            addPoints(reward, getBinding().itemPoints);
            addType(reward, getBinding().itemType);
            addTitle(reward, getBinding().itemTitle);
            // Screens taller than 1920 px get two-line titles and all others get one. For example,
            // 2340 gives 2 lines, and exactly 1920 gives 1. setLines also fixes the height, so
            // titles of different lengths take the same space.
            getBinding().itemTitle.setMaxLines(screenHeight > 1920 ? 2 : 1);
            getBinding().itemTitle.setLines(screenHeight > 1920 ? 2 : 1);
            addLimit(reward, getBinding().itemLimit);
            // The attach listener may call this again right after bind. That is harmless because
            // addExpiration replaces any running timer.
            addExpiration(reward, getBinding().itemExpiration);

            // Add restricted information
            addRestrictedContent(reward, getBinding().generalRestrictedContentSmallView.restrictedContent);

            // Add on item click
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(reward);
                    }
                }
            });
        }

        /**
         * Add expiration if is necessary
         */
        private void addExpiration(Reward reward, AppCompatTextView itemExpiration) {
            // The label is hidden and any timer stopped when there are no details, no expiry, or
            // the inherited isSoldOut check reports the reward as sold out.
            if (reward.getDetails() == null || reward.getDetails().getExpires() == null || isSoldOut(reward)) {
                itemExpiration.setVisibility(View.GONE);
                stopCountDown(countDownTimer);
                return;
            }

            // Stop the timer of a previously bound reward
            stopCountDown(countDownTimer);
            // The label is made visible here because a previous reward on this recycled holder may
            // have hidden it.
            itemExpiration.setVisibility(View.VISIBLE);

            // Get current time
            long currentTime = System.currentTimeMillis();

            // Get expires date
            long expiresAt = AppDateUtils.getCorrectDate(reward.getDetails().getExpires().intValue());

            // Get milliseconds until expire
            long millisUntilExpire = expiresAt - currentTime;

            // Count down timer
            countDownTimer = new CountDownTimer(millisUntilExpire, 1000) {

                // The remaining time is split into whole units by subtracting each one in turn.
                // For example, 90,061,000 ms is 1 day (86,400,000), leaving 3,661,000, which is 1
                // hour, leaving 61,000, which is 1 minute and 1 second, so the label reads "1d 1h
                // 1m 1s".
                public void onTick(long millisUntilExpire) {
                    // Get days
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilExpire);
                    millisUntilExpire -= TimeUnit.DAYS.toMillis(days);

                    // Get hours
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilExpire);
                    millisUntilExpire -= TimeUnit.HOURS.toMillis(hours);

                    // Get minutes
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilExpire);
                    millisUntilExpire -= TimeUnit.MINUTES.toMillis(minutes);

                    // Get seconds
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilExpire);

                    // Check
                    if (days > 0) {
                        // The largest non-zero unit picks the format, and smaller units still
                        // appear even when zero. For example, exactly 2 hours shows "2h 0m 0s".
                        itemExpiration.setText(String.format(Locale.getDefault(), "%dd %dh %dm %ds", days, hours, minutes, seconds));
                    } else if (hours > 0) {
                        itemExpiration.setText(String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds));
                    } else if (minutes > 0) {
                        itemExpiration.setText(String.format(Locale.getDefault(), "%dm %ds", minutes, seconds));
                    } else {
                        // Under one minute, only seconds are shown.
                        itemExpiration.setText(String.format(Locale.getDefault(), "%ds", seconds));
                    }
                }

                // Android's CountDownTimer calls onFinish at once when started with a non-positive
                // duration, so an already-expired reward has its label hidden straight away.
                public void onFinish() {
                    itemExpiration.setVisibility(View.GONE);
                }

            }.start();
        }
    }
}
