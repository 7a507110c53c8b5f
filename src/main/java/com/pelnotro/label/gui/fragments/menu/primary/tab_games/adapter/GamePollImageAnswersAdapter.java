/*
 * Shows the answers of an image poll as RecyclerView rows, each with an image, optional text, a
 * chosen mark and a result bar. The adapter holds the poll, its answer list and an optional click
 * listener, and hands all three to GamePollImageAnswerHolder on each bind. The holder works out
 * each answer's share of all votes through the adapter's getAnswerPercent, using the poll's full
 * answer list. Results appear after the poll expires or once the user has responded; otherwise the
 * bar and label are hidden. onUpdate replaces the poll and list and redraws everything.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Poll;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GamePollImageAnswerRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.progress.AnimateHorizontalProgressBar;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;
import java.util.Locale;

public class GamePollImageAnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Poll poll;
    private List<Answer> items;

    /**
     * Optional and null until setOnItemClickListener is called; rows then ignore taps.
     */
    private IOnItemClickListener onItemClickListener;

    public GamePollImageAnswersAdapter(Poll poll, List<Answer> items) {
        this.poll = poll;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GamePollImageAnswerRowBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_poll_image_answer_row, parent, false);
        itemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new GamePollImageAnswerHolder(itemRowBinding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView creates a separate holder per
        // position and never reuses one row's holder at another position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GamePollImageAnswerHolder itemHolder = (GamePollImageAnswerHolder) holder;
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        itemHolder.bind(poll, items.get(position), onItemClickListener);
    }

    /**
     * Stores the list as given and redraws every row; use this when vote counts or response state
     * change.
     */
    public void onUpdate(Poll poll, List<Answer> items) {
        this.poll = poll;
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The percentage is computed from poll.getAnswers(), not from the adapter's list, so the
     * totals cover every answer of the poll.
     */
    private float getAnswerPercent(Poll poll, Answer answer) {
        float percent = 0;
        int totalCount = 0;
        List<Answer> pollAnswers = poll.getAnswers();
        for (int i = 0; i < pollAnswers.size(); i++) {
            totalCount += pollAnswers.get(i).getCount();
        }
        // For example, counts 1, 1 and 2 give a total of 4, so an answer with 1 vote gets 25.0.
        percent = (answer.getCount() / (float) totalCount) * 100.0f;
        return percent;
    }

    /**
     * An inner class, so it can call the adapter's getAnswerPercent, while isExpired comes from
     * its base class.
     */
    public class GamePollImageAnswerHolder extends GameBaseHolder<GamePollImageAnswerRowBinding> {
        GamePollImageAnswerHolder(GamePollImageAnswerRowBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public void onGameUpdated(Game game) {

        }

        public void bind(Poll poll, Answer item, IOnItemClickListener onItemClickListener) {
            if (item != null) {
                addAnswerImage(item, getBinding().pollAnswerImage);
                addAnswerInfo(item, getBinding().pollAnswerInfo);
                addAnswerIndicator(item, getBinding().pollAnswerBackground);
                addAnswerPercent(poll, item, getBinding().pollAnswerPercentBar, getBinding().pollAnswerPercent);
                addPollAction(item, getItemView(), onItemClickListener);
            }
        }

        private void addAnswerImage(@NonNull Answer item, AppCompatImageView pollAnswerImage) {
            if (item != null && pollAnswerImage != null) {
                // The image goes through AppAssets to get an unsigned address before loading at
                // size 400.
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item.getImage(), false), pollAnswerImage, 400, false);
            }
        }

        private void addAnswerInfo(@NonNull Answer item, AppCompatTextView pollAnswerInfo) {
            if (item != null && pollAnswerInfo != null) {
                if (!TextUtils.isEmpty(item.getText())) {
                    pollAnswerInfo.setVisibility(View.VISIBLE);
                    pollAnswerInfo.setText(AppEncodeUtils.decode(item.getText()));
                } else {
                    // INVISIBLE rather than GONE keeps the text's space, so rows with and without
                    // text keep the same layout.
                    pollAnswerInfo.setVisibility(View.INVISIBLE);
                }
            }
        }

        private void addAnswerIndicator(@NonNull Answer item, FrameLayout pollAnsweredBackground) {
            if (item != null && pollAnsweredBackground != null) {
                // A null responded flag is treated as not chosen.
                if (item.getResponded() != null && item.getResponded()) {
                    pollAnsweredBackground.setBackgroundResource(R.drawable.game_poll_indicator);
                    pollAnsweredBackground.getChildAt(0).setVisibility(View.VISIBLE);
                } else {
                    // An unchosen answer shows a 1dp white ring on a transparent fill and hides
                    // the first child, undoing any chosen mark left from a recycled row.
                    pollAnsweredBackground.setBackground(GlobalBRBinding.getCircle(ConvertUtils.dp2px(1), Color.WHITE, Color.TRANSPARENT));
                    pollAnsweredBackground.getChildAt(0).setVisibility(View.INVISIBLE);
                }
            }
        }

        private void addAnswerPercent(@NonNull Poll poll, @NonNull Answer item, AnimateHorizontalProgressBar pollAnswerPercentBar, AppCompatTextView pollAnswerPercent) {
            if (poll != null && item != null && pollAnswerPercentBar != null && pollAnswerPercent != null) {
                // Truncated to a whole number, so 1 vote of 3 (33.3) shows as 33%.
                int percent = (int) GamePollImageAnswersAdapter.this.getAnswerPercent(poll, item);
                // Expiry is checked before the response, so an expired poll always uses the
                // neutral expired colors even if the user voted.
                if (isExpired(poll)) {
                    pollAnswerPercent.setVisibility(View.VISIBLE);
                    pollAnswerPercent.setText(String.format(Locale.getDefault(), "%d%%", percent));
                    pollAnswerPercentBar.setProgress(percent);
                    pollAnswerPercentBar.setMax(100);
                    // All three branches set the same scale, so a recycled bar never keeps a
                    // different height.
                    pollAnswerPercentBar.setScaleY(50.0f);
                    pollAnswerPercentBar.setVisibility(View.VISIBLE);
                    pollAnswerPercentBar.setColors(
                            ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_poll_txt_answer_expired_bar_progress_bg),
                            ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_poll_txt_answer_expired_bar_bg)
                    );
                } else if (poll.isResponded()) {
                    pollAnswerPercent.setVisibility(View.VISIBLE);
                    pollAnswerPercent.setText(String.format(Locale.getDefault(), "%d%%", percent));
                    pollAnswerPercentBar.setProgress(percent);
                    pollAnswerPercentBar.setMax(100);
                    pollAnswerPercentBar.setScaleY(50.0f);
                    pollAnswerPercentBar.setVisibility(View.VISIBLE);
                    pollAnswerPercentBar.setColors(
                            GlobalBRBinding.getPrimaryColor(),
                            ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_poll_txt_answer_responded_bar_bg)
                    );
                } else {
                    // Resetting progress to 0 keeps a recycled row from showing an earlier
                    // answer's result once results appear.
                    pollAnswerPercent.setVisibility(View.GONE);
                    pollAnswerPercentBar.setProgress(0);
                    pollAnswerPercentBar.setMax(100);
                    pollAnswerPercentBar.setScaleY(50.0f);
                    pollAnswerPercentBar.setVisibility(View.GONE);
                }
            }
        }

        private void addPollAction(Answer answer, View itemView, IOnItemClickListener onItemClickListener) {
            if (answer != null && itemView != null) {
                // Only the answer is passed to the shared click interface; the receiver gets no
                // poll.
                itemView.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(answer);
                    }
                });
            }
        }
    }
}
