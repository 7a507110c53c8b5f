/*
 * Shows the answer choices of an MVP vote as RecyclerView rows and reports taps on them. The
 * adapter holds the current game, MVP and answer list; onUpdate swaps all three and redraws every
 * row. The adapter picks a compact row layout for every row once the MVP has ended, and a full
 * layout otherwise. GameMvpAnswerHolder then fills whichever widgets that layout contains: image,
 * name, the answered mark, vote count, dimming overlay and click handler. A row shows vote counts
 * and the overlay only after the user has voted or the MVP has expired.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameMvpAnswerItemRowBinding;
import com.pelnotro.label.databinding.GameMvpAnswerSmallItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class GameMvpAnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Two distinct view-type keys; onCreateViewHolder compares against the small one and treats
     * any other value as the normal layout.
     */
    private final int MVP_NORMAL_VIEW_ROW = 33;
    private final int MVP_SMALL_VIEW_ROW = 44;

    private Game game;
    private MVP mvp;
    private List<MVPAnswer> answers;

    private final IOnItemClickListener onItemClickListener;

    /**
     * Gets the game and MVP together with the tapped answer, so the receiver needs no other lookup
     * to handle the vote.
     */
    public interface IOnItemClickListener {
        void onItemClick(Game game, MVP mvp, MVPAnswer item);
    }

    /**
     * The list is stored as given, not copied, and may be null; getItemCount then reports zero
     * rows.
     */
    public GameMvpAnswersAdapter(Game game, MVP mvp, List<MVPAnswer> answers, IOnItemClickListener onItemClickListener) {
        this.game = game;
        this.mvp = mvp;
        this.answers = answers;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return answers != null ? answers.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts are wrapped in the same holder class, which looks up its views by id and
        // skips any that a layout lacks.
        if (viewType == MVP_SMALL_VIEW_ROW) {
            GameMvpAnswerSmallItemRowBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_mvp_answer_small_item_row, parent, false);
            // Both row layouts get the same organization object for their data-binding
            // expressions.
            itemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameMvpAnswerHolder(itemRowBinding.getRoot());
        } else {
            GameMvpAnswerItemRowBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_mvp_answer_item_row, parent, false);
            itemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameMvpAnswerHolder(itemRowBinding.getRoot());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the MVP and not on the position, so at any moment all rows
        // share one layout; it flips from normal to small once the end time passes and the list is
        // rebound.
        boolean isExpired = isExpired(mvp);
        return isExpired ? MVP_SMALL_VIEW_ROW : MVP_NORMAL_VIEW_ROW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GameMvpAnswerHolder itemHolder = (GameMvpAnswerHolder) holder;
        // The adapter's current listener is handed to the row on each bind, so the click handler
        // always sees the latest game and MVP after an onUpdate.
        itemHolder.bind(game, mvp, answers.get(position), onItemClickListener);
    }

    /**
     * Replaces the three values and redraws every row; this is also how rows move to the small
     * layout after the MVP expires.
     */
    public void onUpdate(Game game, MVP mvp, List<MVPAnswer> answers) {
        this.game = game;
        this.mvp = mvp;
        this.answers = answers;
        notifyDataSetChanged();
    }

    /**
     * Takes any object but only checks MVP instances; anything else, a null end time or -1 counts
     * as not expired.
     */
    private boolean isExpired(Object businessObject) {
        boolean isExpired = false;
        if (businessObject instanceof MVP) {
            MVP mvp = (MVP) businessObject;
            // endsAt is in seconds; -1 means no end
            if (mvp.getEndsAt() != null && mvp.getEndsAt() != -1) {
                // Converts seconds to milliseconds, e.g. endsAt 1000 becomes 1,000,000 ms, which
                // is then compared with the current wall-clock time.
                long expirationTime = mvp.getEndsAt() * 1000L;
                long timeNow = System.currentTimeMillis();
                isExpired = (timeNow > expirationTime);
            }
        }
        return isExpired;
    }

    /**
     * Static, so the isExpired calls in this class resolve to the inherited method, not the
     * adapter's private one.
     */
    static public class GameMvpAnswerHolder extends GameBaseHolder {
        AppCompatImageView mvpAnswerImage;
        CardView mvpAnswerVotesContainer;
        AppCompatTextView mpvAnswerVotes;
        AppCompatTextView mpvAnswerPlayerName;
        View mvpAnswerResponseOverlay;
        FrameLayout mvpAnsweredIndicator;

        GameMvpAnswerHolder(@NonNull View itemView) {
            super(itemView);
            mvpAnswerImage = itemView.findViewById(R.id.mvp_answer_image);
            mvpAnswerVotesContainer = itemView.findViewById(R.id.mvp_answer_votes_container);
            mpvAnswerVotes = itemView.findViewById(R.id.mvp_answer_votes);
            mpvAnswerPlayerName = itemView.findViewById(R.id.mvp_answer_player_name);
            mvpAnswerResponseOverlay = itemView.findViewById(R.id.mvp_answer_response_overlay);
            mvpAnsweredIndicator = itemView.findViewById(R.id.mvp_answered_indicator);
        }

        public void bind(Game game, MVP mvp, MVPAnswer item, IOnItemClickListener onItemClickListener) {
            // A null answer leaves the recycled row exactly as it was last bound.
            if (item != null) {
                addMvpImage(item, mvpAnswerImage);
                addMvpName(item, mpvAnswerPlayerName);
                addMvpResponseIndicator(item, mvpAnsweredIndicator);
                addMvpVotes(mvp, item, mvpAnswerVotesContainer, mpvAnswerVotes);
                addMvpOverlay(mvp, item, mvpAnswerResponseOverlay);
                addMvpAction(game, mvp, item, getItemView(), onItemClickListener);
            }
        }

        @Override
        public void onGameUpdated(Game game) {
        }

        private void addMvpImage(@NonNull MVPAnswer item, AppCompatImageView mvpAnswerImage) {
            if (item != null && mvpAnswerImage != null) {
                // Prefers the answer body as the image address and falls back to the mug value
                // when the body is null or empty.
                String imageUrl = !TextUtils.isEmpty(item.getBody()) ? item.getBody() : item.getMug();
                AppImageLoad.getInstance().image(imageUrl, mvpAnswerImage, 400, false);
            }
        }

        private void addMvpName(@NonNull MVPAnswer mvpAnswer, AppCompatTextView mpvAnswerPlayerName) {
            // For example "7- Jones" and "7-Jones" both display as "Jones", while "Jones-7" is
            // left unchanged.
            if (mvpAnswer != null && mpvAnswerPlayerName != null) {
                // strip a leading "<number>-" prefix from the name
                mpvAnswerPlayerName.setText(mvpAnswer.getLastName().replaceAll("^[0-9]+- *", ""));
                if (mvpAnswer.getResponded()) {
                    mpvAnswerPlayerName.setTextColor(GlobalBRBinding.getPrimaryColor());
                } else {
                    mpvAnswerPlayerName.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_mvp_answer_txt));
                }
            }
        }

        private void addMvpResponseIndicator(@NonNull MVPAnswer mvpAnswer, FrameLayout mvpAnsweredIndicator) {
            if (mvpAnswer != null && mvpAnsweredIndicator != null) {
                // The drawable and the first child are set every time the mark is shown, because a
                // recycled row may have been hidden for an unanswered choice.
                if (mvpAnswer.getResponded()) {
                    mvpAnsweredIndicator.setVisibility(View.VISIBLE);
                    mvpAnsweredIndicator.setBackgroundResource(R.drawable.game_mvp_indicator);
                    mvpAnsweredIndicator.getChildAt(0).setVisibility(View.VISIBLE);
                } else {
                    mvpAnsweredIndicator.setVisibility(View.GONE);
                }
            }
        }

        private void addMvpVotes(@NonNull MVP mvp, @NonNull MVPAnswer mvpAnswer, CardView mvpAnswerVotesContainer, AppCompatTextView mpvAnswerVotes) {
            if (mvp != null && mvpAnswer != null && mvpAnswerVotesContainer != null && mpvAnswerVotes != null) {
                // Counts stay hidden while voting is open and the user has not voted; either
                // voting or expiry reveals them for every choice.
                boolean showVotes = mvp.isResponded() || isExpired(mvp);
                if (showVotes) {
                    mvpAnswerVotesContainer.setVisibility(View.VISIBLE);
                    // The user's own choice gets the app's primary color, so it stands out among
                    // the revealed counts.
                    if (mvpAnswer.getResponded()) {
                        mvpAnswerVotesContainer.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                    } else {
                        mvpAnswerVotesContainer.setCardBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_mvp_answer_votes_bg));
                    }
                    mpvAnswerVotes.setText(String.valueOf(mvpAnswer.getCount().intValue()));
                } else {
                    mvpAnswerVotesContainer.setVisibility(View.GONE);
                }
            }
        }

        private void addMvpOverlay(@NonNull MVP mvp, @NonNull MVPAnswer item, View mvpAnswerResponseOverlay) {
            if (mvp != null && item != null && mvpAnswerResponseOverlay != null) {
                // After voting or expiry, every choice except the user's is covered by the
                // overlay; before that, no row is covered.
                if (mvp.isResponded() || isExpired(mvp)) {
                    if (item.getResponded()) {
                        mvpAnswerResponseOverlay.setVisibility(View.GONE);
                    } else {
                        mvpAnswerResponseOverlay.setVisibility(View.VISIBLE);
                    }
                } else {
                    mvpAnswerResponseOverlay.setVisibility(View.GONE);
                }
            }
        }

        private void addMvpAction(Game game, MVP mvp, @NonNull MVPAnswer item, View itemView, IOnItemClickListener onItemClickListener) {
            if (itemView != null) {
                // The lambda captures the values from this bind, so a tap reports the row's data
                // as of its last binding.
                itemView.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(game, mvp, item);
                    }
                });
            }
        }
    }
}
