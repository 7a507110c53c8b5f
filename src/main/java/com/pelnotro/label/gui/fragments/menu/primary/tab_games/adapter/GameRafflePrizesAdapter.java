/*
 * Lists a raffle's prizes in a RecyclerView. Each row shows the prize image, a translated title
 * and an ordinal label, plus the winner drawn for that prize once winners exist. Rows are matched
 * to winners and to redeem entries by adapter position, so the prize at index i pairs with
 * getWinnerList().get(i) and getRedeemedList().get(i). When the logged-in user won a prize, its
 * card is highlighted and tapping it fetches the redeem record and opens the reward; other rows
 * open the raffle details screen. The adapter holds only the raffle and the prize list, and
 * onUpdate swaps both and redraws every row.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.GameRafflePrizeRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.raffle.RaffelDetailsScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemByIdObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;
import java.util.Locale;

public class GameRafflePrizesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by every row; its winner and redeemed lists are indexed by prize position.
     */
    private Raffle raffle;
    private List<Reward> items;

    public GameRafflePrizesAdapter(Raffle raffle, List<Reward> items) {
        this.raffle = raffle;
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they identify a slot rather than a particular prize.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only reused for the position it was created
        // for.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        GameRafflePrizeRowBinding gameRowQuizzBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.game_raffle_prize_row, parent, false);

        gameRowQuizzBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new GameRafflePrizeHolder(gameRowQuizzBinding);
    }

    /**
     * Passes the adapter position so the holder can pair the prize with the winner and redeem
     * entry at the same index.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GameRafflePrizeHolder) holder).bind(raffle, items.get(position), position);
    }

    public void onUpdate(Raffle raffle, List<Reward> items) {
        this.raffle = raffle;
        this.items = items;
        // Replaces both references as given and redraws all rows.
        notifyDataSetChanged();
    }

    /**
     * Static, so it keeps no link to the adapter; every value it needs arrives through bind.
     */
    public static class GameRafflePrizeHolder extends GameBaseHolder<GameRafflePrizeRowBinding> {

        GameRafflePrizeHolder(GameRafflePrizeRowBinding binding) {
            super(binding);
        }

        public void bind(Raffle raffle, Reward item, int position) {
            // A null raffle or prize leaves the row as it was last bound.
            if (raffle != null && item != null) {
                addRafflePrizeBackground(raffle, item, position, getBinding().rafflePrizeCard);

                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item, false),
                        getBinding().rafflePrizeImage, 400, false);

                addRafflePrizeTitle(item, getBinding().rafflePrizeTitle);
                addRafflePrizePosition(raffle, position, getBinding().rafflePrizePosition);
                addRaffleUserInfo(raffle, position, getBinding().rafflePrizeUserContainer,
                        getBinding().rafflePrizeUserIcon, getBinding().rafflePrizeUserName);

                // The row click opens the details screen for this raffle and prize through the
                // application's current activity.
                getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RaffelDetailsScreen.openScreen(BFanLabelApplication.getCompactActivity(), raffle, item);
                    }
                });
            }
        }

        private void addRafflePrizeTitle(Reward reward, AppCompatTextView rafflePrizeTitle) {
            if (rafflePrizeTitle != null) {
                // Both the translations and the plain title go to AppTranslateUtil; a prize
                // without details hides the title with GONE.
                if (reward != null && reward.getDetails() != null) {
                    rafflePrizeTitle.setVisibility(View.VISIBLE);
                    rafflePrizeTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance()
                            .getTranslatedValue(reward.getDetails().getTitleTranslations(),
                                    reward.getDetails().getTitle())));

                } else {
                    rafflePrizeTitle.setVisibility(View.GONE);
                }
            }
        }

        private void addRafflePrizePosition(Raffle raffle, int position, AppCompatTextView rafflePrizePosition) {
            if (raffle != null && rafflePrizePosition != null) {
                // The raw zero-based position is written first, but the switch always overwrites
                // it because it has a default branch.
                rafflePrizePosition.setText(String.valueOf(position));

                // Converts to the one-based rank that is displayed.
                position += 1;

                // Example: position 0 becomes rank 1 and shows the number, the first suffix and
                // the prize word; position 4 becomes 5 and uses the other suffix.
                switch (position) {
                    case 1:
                        rafflePrizePosition.setText(String.format(Locale.getDefault(), "%d%s %s",
                                position,
                                rafflePrizePosition.getContext().getString(R.string.first),
                                rafflePrizePosition.getContext().getString(R.string.game_raffle_prize)));

                        break;

                    case 2:
                        rafflePrizePosition.setText(String.format(Locale.getDefault(), "%d%s %s",
                                position,
                                rafflePrizePosition.getContext().getString(R.string.second),
                                rafflePrizePosition.getContext().getString(R.string.game_raffle_prize)));

                        break;

                    case 3:
                        rafflePrizePosition.setText(String.format(Locale.getDefault(), "%d%s %s",
                                position,
                                rafflePrizePosition.getContext().getString(R.string.third),
                                rafflePrizePosition.getContext().getString(R.string.game_raffle_prize)));

                        break;

                    default:
                        rafflePrizePosition.setText(String.format(Locale.getDefault(), "%d%s %s",
                                position,
                                rafflePrizePosition.getContext().getString(R.string.other),
                                rafflePrizePosition.getContext().getString(R.string.game_raffle_prize)));

                        break;
                }
            }
        }

        private void addRaffleUserInfo(Raffle raffle, int position, LinearLayout rafflePrizeUserContainer,
                                       AppCompatImageView rafflePrizeUserIcon, AppCompatTextView rafflePrizeUserName) {
            if (rafflePrizeUserContainer != null && rafflePrizeUserIcon != null && rafflePrizeUserName != null) {

                // Three outcomes: with no winners at all the block is hidden with GONE and the row
                // shrinks; a winner for this prize shows name and avatar; no winner at this index,
                // or any failure, hides the block with INVISIBLE but keeps its space.
                if (isShowingUser(raffle)) {
                    try {
                        // Throws when there are fewer winners than prizes, and the catch below
                        // turns that into an invisible block. Example: 3 prizes and 1 winner shows
                        // the winner on row 0 only.
                        User user = raffle.getWinnerList().get(position);

                        if (user != null) {
                            rafflePrizeUserContainer.setVisibility(View.VISIBLE);

                            AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(user),
                                    rafflePrizeUserIcon, AppImageLoad.USER_DEFAULT_SIZE, true);

                            rafflePrizeUserName.setText(String.valueOf(user.getUsername()));

                            // The current user's win gets the winning circle and border color; any
                            // other winner gets the plain circle and black text, which also resets
                            // a rebound row.
                            if (isCurrentUserAWinner(user)) {
                                rafflePrizeUserIcon.setBackgroundResource(R.drawable.game_raffle_winn_circle_bg);
                                rafflePrizeUserName.setTextColor(ContextCompat.getColor(BFanLabelApplication
                                        .getContext(), R.color.game_raffle_win_border));

                            } else {
                                rafflePrizeUserIcon.setBackgroundResource(R.drawable.game_raffle_no_winn_circle_bg);
                                rafflePrizeUserName.setTextColor(Color.BLACK);
                            }

                        } else {
                            rafflePrizeUserContainer.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception ignored) {
                        rafflePrizeUserContainer.setVisibility(View.INVISIBLE);
                    }

                } else {
                    rafflePrizeUserContainer.setVisibility(View.GONE);
                }
            }
        }

        private void addRafflePrizeBackground(Raffle raffle, Reward item, int position, CardView rafflePrizeCard) {
            // Does nothing when there are no winners, so the card keeps its existing styling.
            if (rafflePrizeCard != null && isShowingUser(raffle)) {

                // Prizes past the end of the winner list have no winner yet
                User user = position < raffle.getWinnerList().size() ? raffle.getWinnerList().get(position) : null;

                // Padding and color are set in every branch because the holder may be rebound
                // after onUpdate.
                if (user != null) {
                    if (isCurrentUserAWinner(user)) {
                        // The 2dp content padding lets the win-colored card background show as a
                        // border around the content.
                        rafflePrizeCard.setContentPadding(ConvertUtils.dp2px(2), ConvertUtils.dp2px(2),
                                ConvertUtils.dp2px(2), ConvertUtils.dp2px(2));

                        rafflePrizeCard.setCardBackgroundColor(
                                ContextCompat.getColor(BFanLabelApplication.getContext(),
                                        R.color.game_raffle_win_border));

                        rafflePrizeCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The redeem record is requested only when online and only when
                                // the redeemed list has an entry at this prize's index; otherwise
                                // the tap does nothing.
                                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                    if (raffle.getRedeemedList() != null && position < raffle.getRedeemedList().size()) {
                                        // The observer drives the callback: the progress dialog
                                        // shows at start and hides when loading ends, success
                                        // opens the reward for the returned Redeem, and failures
                                        // go to AppErrorManager.
                                        new RedeemByIdObserver(raffle.getRedeemedList().get(position),
                                                new UserInterfaceCallback<Redeem>() {
                                                    @Override
                                                    public void onLoadStart() {
                                                        BFanLabelApplication.getCompactActivity().onShowProgressDialog(
                                                                BFanLabelApplication.getCompactActivity().getString(
                                                                        R.string.general_load_message));
                                                    }

                                                    @Override
                                                    public void onLoadDone() {
                                                        BFanLabelApplication.getCompactActivity().onHideProgressDialog();
                                                    }

                                                    @Override
                                                    public void onSuccess(Redeem response) {
                                                        RewardType.openReward(BFanLabelApplication.getCompactActivity(), response);
                                                    }

                                                    @Override
                                                    public void onFailure(Throwable throwable) {
                                                        AppErrorManager.getInstance().errorManager(throwable);
                                                    }
                                                }).startObserver(BFanLabelApplication.getCompactActivity());
                                    }
                                }
                            }
                        });

                    } else {
                        // Another user's win: no border, a white card, and a tap opens the raffle
                        // details like the row click.
                        rafflePrizeCard.setContentPadding(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0),
                                ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));

                        rafflePrizeCard.setCardBackgroundColor(Color.WHITE);

                        rafflePrizeCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RaffelDetailsScreen.openScreen(BFanLabelApplication.getCompactActivity(), raffle, item);
                            }
                        });
                    }

                } else {
                    // No winner at this index: plain white card with no border.
                    rafflePrizeCard.setContentPadding(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0),
                            ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));

                    rafflePrizeCard.setCardBackgroundColor(Color.WHITE);
                }

            }
        }

        /**
         * Evaluates to true exactly when the raffle is non-null and isRaffleWinListEmpty reports
         * winners; the expiry check cannot change the result on its own.
         */
        private boolean isShowingUser(Raffle raffle) {
            return raffle != null && ((isExpired(raffle) && !isRaffleWinListEmpty(raffle))
                    || !isRaffleWinListEmpty(raffle));
        }

        /**
         * A logged-out session never counts as a winner; otherwise identity ids are compared with
         * equals.
         */
        private boolean isCurrentUserAWinner(User user) {
            return user != null && GlobalUser.getInstance().isLogged(false)
                    && user.getIdentityId().equals(GlobalUser.getInstance().getIdentityId());
        }

        /**
         * No reaction to game updates; rows change only through onUpdate.
         */
        @Override
        public void onGameUpdated(Game game) {

        }
    }

}
