/*
 * Shows a poll's text answers as RecyclerView rows, one per Answer, and styles each row by whether
 * the poll is expired, already answered or still open. The adapter holds the poll, the list of
 * rows and an optional click listener, and onUpdate swaps the poll and list and then redraws every
 * row. Each bound row gets its answer text, a percentage bar and a responded marker, and it gets a
 * click handler that passes the Answer to the listener. Percentages come from each answer's share
 * of the summed counts across poll.getAnswers().
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Poll;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GamePollTxtAnswerRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.progress.AnimateHorizontalProgressBar;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;
import java.util.Locale;

public class GamePollTxtAnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for the expired and responded checks and as the source of the percentage totals,
     * separate from the rows list below.
     */
    private Poll poll;
    private List<Answer> items;
    /**
     * Read when a row is bound and captured in its click handler, so setting it later reaches only
     * rows bound afterwards; it may stay null.
     */
    private IOnItemClickListener onItemClickListener;

    public GamePollTxtAnswersAdapter(Poll poll, List<Answer> items) {
        this.poll = poll;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes into a null list.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GamePollTxtAnswerRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.game_poll_txt_answer_row, parent, false);
        // Set once per created holder, not on each bind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // The cast in onBindViewHolder depends on this being the only holder type this adapter
        // creates.
        return new GamePollTxtAnswerHolder((binding));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GamePollTxtAnswerHolder) holder).bind(poll, items.get(position), onItemClickListener);
    }

    public class GamePollTxtAnswerHolder extends GameBaseHolder<GamePollTxtAnswerRowBinding> {
        GamePollTxtAnswerHolder(GamePollTxtAnswerRowBinding binding) {
            super(binding);
        }

        public void bind(Poll poll, Answer item, @Nullable final IOnItemClickListener onActionListener) {
            // Returns before touching any view, so a recycled row keeps whatever its previous bind
            // set.
            if (poll == null || item == null) return;

            addAnswer(poll, item, getBinding().pollAnswer);
            addAnswerPercent(poll, item, getBinding().pollAnswerPercentBar, getBinding().pollAnswerPercent,
                    getBinding().pollAnswerParent);
            addAnswerIndicator(item, getBinding().pollAnsweredIndicator);
            addPollAction(item, getItemView(), onActionListener);
        }

        @Override
        public void onGameUpdated(Game game) {
        }

        private void addAnswer(Poll poll, Answer answer, AppCompatTextView pollAnswer) {
            if (poll == null || answer == null || pollAnswer == null) return;

            // Passes both the translations and the plain text to the translator, then decodes the
            // chosen string before showing it.
            pollAnswer.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance()
                    .getTranslatedValue(answer.getTextTranslations(), answer.getText())));

            // Expired is checked first, so an expired poll looks the same whether or not it was
            // answered; only open polls get the themed colour and centred text.
            if (isExpired(poll)) {
                pollAnswer.setTextColor(Color.WHITE);
                pollAnswer.setGravity(Gravity.START | Gravity.TOP);
            } else if (poll.isResponded()) {
                pollAnswer.setTextColor(Color.WHITE);
                pollAnswer.setGravity(Gravity.START | Gravity.TOP);
            } else {
                pollAnswer.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_poll_txt_answer_txt_color));
                pollAnswer.setGravity(Gravity.CENTER);
            }
        }

        private void addAnswerPercent(Poll poll, Answer answer, AnimateHorizontalProgressBar pollAnswerPercentBar,
                                      AppCompatTextView pollAnswerPercent, CardView pollAnswerParent) {
            if (poll == null || answer == null || pollAnswerPercentBar == null || pollAnswerPercent == null
                    || pollAnswerParent == null)
                return;
            // Truncates toward zero: counts 1 and 2 give 33.33 and 66.67, shown as 33% and 66%. If
            // every count is zero, 0/0f is NaN, and the int cast turns it into 0%.
            final int percent = (int) getAnswerPercent(poll, answer);

            if (isExpired(poll)) {
                pollAnswerPercent.setVisibility(View.VISIBLE);
                pollAnswerPercent.setText(String.format(Locale.getDefault(), "%d%%", percent));
                pollAnswerPercentBar.setProgress(percent);
                pollAnswerPercentBar.setMax(100);
                pollAnswerPercentBar.setScaleY(50);
                pollAnswerPercentBar.setVisibility(View.VISIBLE);
                // Expired polls use fixed resource colours for the fill and the track, while
                // responded polls use the organization's primary colour for the fill.
                pollAnswerPercentBar.setColors(
                        ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_poll_txt_answer_expired_bar_progress_bg),
                        ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_poll_txt_answer_expired_bar_bg));
                pollAnswerParent.setCardElevation(0);
            } else if (poll.isResponded()) {
                pollAnswerPercent.setVisibility(View.VISIBLE);
                pollAnswerPercent.setText(String.format(Locale.getDefault(), "%d%%", percent));
                pollAnswerPercentBar.setProgress(percent);
                pollAnswerPercentBar.setMax(100);
                pollAnswerPercentBar.setScaleY(50);
                pollAnswerPercentBar.setVisibility(View.VISIBLE);
                pollAnswerPercentBar.setColors(
                        GlobalBRBinding.getPrimaryColor(),
                        ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_poll_txt_answer_responded_bar_bg));
                pollAnswerParent.setCardElevation(0);
            } else {
                // Resets progress to 0 and hides both the bar and the label, so a recycled row
                // shows no leftover fill, and it restores the button elevation that the other two
                // states remove.
                pollAnswerPercent.setVisibility(View.GONE);
                pollAnswerPercentBar.setProgress(0);
                pollAnswerPercentBar.setMax(100);
                pollAnswerPercentBar.setScaleY(50);
                pollAnswerPercentBar.setVisibility(View.GONE);
                pollAnswerParent.setCardElevation(BFanLabelApplication.getContext().getResources().getDimension(R.dimen.game_answer_button_elevation));
            }
        }

        private void addAnswerIndicator(Answer answer, View pollAnsweredIndicator) {
            if (answer == null || pollAnsweredIndicator == null) return;

            // getResponded is a Boolean, and null counts as not responded.
            if (answer.getResponded() != null && answer.getResponded()) {
                pollAnsweredIndicator.setVisibility(View.VISIBLE);
                pollAnsweredIndicator.setBackgroundResource(R.drawable.game_poll_indicator);
            } else pollAnsweredIndicator.setVisibility(View.GONE);
        }

        private void addPollAction(Answer answer, View view, @Nullable final IOnItemClickListener onActionListener) {
            if (answer == null || view == null) return;

            // A click is dropped when no listener was captured at bind time.
            view.setOnClickListener(view1 -> {
                if (onActionListener != null) onActionListener.onItemClick(answer);
            });
        }
    }

    // OTHER

    public void onUpdate(Poll poll, List<Answer> items) {
        // Replaces both the poll and the list and redraws every row; the click listener is kept.
        this.poll = poll;
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Sums getCount over every answer in poll.getAnswers(), which may differ from the displayed
     * list, and returns this answer's share times 100, for example 3 of 12 gives 25.0.
     */
    private float getAnswerPercent(Poll poll, Answer answer) {
        final List<Answer> answers = poll.getAnswers();
        float percent = 0;
        int total = 0;

        // calculate total
        for (int i = 0; i < answers.size(); i++) total += answers.get(i).getCount();
        // calculate total percent
        percent = (answer.getCount() / (float) total) * 100f;

        return percent;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so a holder is only reused for the same position;
        // onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id follows the position, not the identity of the answer.
        return position;
    }
}
