/*
 * Shows a quiz question's text answers as RecyclerView rows and tracks which answers the user
 * picks before the question is answered. The adapter keeps the question, the answer list, a map of
 * picked answers keyed by answer id, and a flag recomputed on construction and on onUpdate that
 * says whether the stored response counts as correct. Each row is styled for one of three states:
 * responded, expired or open. On an open question, a click either toggles the answer in the map,
 * when all correct answers are required, or adds it. Then the listener receives the whole map.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Question;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameQuizTxtAnswerRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.HashMap;
import java.util.List;

public class GameQuizTxtAnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Answer> answers;
    private Question question;
    /**
     * Created once and kept across onUpdate; keyed by answer id, so each answer appears at most
     * once, and getSelectedAnswers hands out this same instance.
     */
    private final HashMap<String, Answer> selectedAnswers;
    private IOnQuizTxtItemClickListener iOnQuizTxtItemClickListener;
    /**
     * Cached here rather than computed per row; every bind receives the same value.
     */
    private boolean responseWasCorrect;

    public interface IOnQuizTxtItemClickListener {
        /**
         * Receives the live selection map, not a copy.
         */
        void onAnswersSelect(HashMap<String, Answer> selectedAnswers);
    }

    public GameQuizTxtAnswersAdapter(Question question, List<Answer> items) {
        this.question = question;
        this.answers = items;
        selectedAnswers = new HashMap<String, Answer>();
        responseWasCorrect = wasCorrectResponded(question);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes into a null list.
        return answers != null ? answers.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GameQuizTxtAnswerRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.game_quiz_txt_answer_row, parent, false);
        // Set once per created holder, not on each bind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // The cast in onBindViewHolder depends on this being the only holder type this adapter
        // creates.
        return new GameQuizTxtAnswerHolder((binding));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GameQuizTxtAnswerHolder) holder).bind(
                question,
                answers.get(position),
                selectedAnswers,
                responseWasCorrect,
                iOnQuizTxtItemClickListener);
    }

    public class GameQuizTxtAnswerHolder extends GameBaseHolder<GameQuizTxtAnswerRowBinding> {
        GameQuizTxtAnswerHolder(GameQuizTxtAnswerRowBinding binding) {
            super(binding);
        }

        public void bind(Question question,
                         Answer answer,
                         HashMap<String, Answer> selectedAnswers,
                         boolean responseWasCorrect,
                         @Nullable final IOnQuizTxtItemClickListener iOnQuizTxtItemClickListener) {
            // Stop here if no answer
            if (answer == null) return;

            addAnswerQuestion(question, answer, getBinding().questionAnswer);
            addAnswerBackground(question, answer, getBinding().questionAnswerContainer);
            addAnswerIndicator(question, answer, responseWasCorrect, getBinding().questionAnswerIndicator);
            // Runs after addAnswerIndicator on the same image view, and for open multi-answer
            // questions it overrides that view's visibility and tint with the selection state.
            addSelectedAnswersIndicator(question, answer, selectedAnswers, getBinding().questionAnswerIndicator);
            // The handler captures the question and map passed to this bind.
            addQuestionAction(question, answer, selectedAnswers, getItemView(), iOnQuizTxtItemClickListener);
        }

        @Override
        public void onGameUpdated(Game game) {
        }

        private void addAnswerQuestion(Question question, Answer answer, AppCompatTextView questionAnswer) {
            if (question == null || answer == null || questionAnswer == null) return;

            questionAnswer.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance()
                    .getTranslatedValue(answer.getTextTranslations(), answer.getText())));

            // Only the question's flag is null-checked; answer.getResponded() is unboxed directly,
            // so it must be non-null here. On a responded question the picked answer stays fully
            // opaque and the others fade to 20%; on an expired, unanswered question every answer
            // fades.
            if (question.getResponded() != null && question.getResponded()) {
                if (answer.getResponded()) {
                    questionAnswer.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_quizz_answer_responded_txt_color));
                    questionAnswer.setAlpha(1f);
                } else {
                    questionAnswer.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_quizz_answer_responded_txt_color));
                    questionAnswer.setAlpha(0.20f);
                }
            } else if (isExpired(question)) {
                questionAnswer.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_quiz_answer_txt_color));
                questionAnswer.setAlpha(0.20f);
            } else {
                questionAnswer.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_quiz_answer_txt_color));
                questionAnswer.setAlpha(1f);
            }
        }

        private void addAnswerBackground(Question question, Answer answer, CardView questionAnswerContainer) {
            if (question == null || answer == null || questionAnswerContainer == null)
                return;

            // On a responded question the picked answer keeps the normal raised card, and the
            // others go flat with the responded background, which is the same look every answer
            // gets on an expired question.
            if (question.getResponded() != null && question.getResponded()) {
                if (answer.getResponded()) {
                    questionAnswerContainer.setCardBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_quiz_answer_bg));
                    questionAnswerContainer.setCardElevation(BFanLabelApplication.getContext().getResources().getDimension(R.dimen.game_answer_button_elevation));
                } else {
                    questionAnswerContainer.setCardBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_quizz_answer_responded_bg));
                    questionAnswerContainer.setCardElevation(0f);
                }
            } else if (isExpired(question)) {
                questionAnswerContainer.setCardBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_quizz_answer_responded_bg));
                questionAnswerContainer.setCardElevation(0f);
            } else {
                questionAnswerContainer.setCardBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_quiz_answer_bg));
                questionAnswerContainer.setCardElevation(BFanLabelApplication.getContext().getResources().getDimension(R.dimen.game_answer_button_elevation));
            }
        }

        private void addAnswerIndicator(Question question, Answer answer, boolean responseWasCorrect, AppCompatImageView questionAnswerIndicator) {
            if (question == null || answer == null || questionAnswerIndicator == null)
                return;

            // Clears any tint first, so a primary-colour tint from an earlier selection state does
            // not carry over to a recycled row.
            ImageViewCompat.setImageTintList(questionAnswerIndicator, null);

            if (question.getResponded() != null && question.getResponded()) {
                // Both branches below show the same check, so when the response was correct every
                // correct answer gets it, picked or not.
                if (responseWasCorrect) {
                    if (answer.getResponded() && answer.getCorrect()) {
                        questionAnswerIndicator.setVisibility(View.VISIBLE);
                        questionAnswerIndicator.setImageResource(R.drawable.game_check_icon);
                        questionAnswerIndicator.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                    } else if (!answer.getResponded() && answer.getCorrect()) {
                        questionAnswerIndicator.setVisibility(View.VISIBLE);
                        questionAnswerIndicator.setImageResource(R.drawable.game_check_icon);
                        questionAnswerIndicator.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                    } else questionAnswerIndicator.setVisibility(View.GONE);
                } else {
                    // If wrong
                    if (answer.getResponded() && !answer.getCorrect()) {
                        // For example, if A is correct and the user picked B, then B shows the
                        // miss icon, A shows the check, and any other answer is hidden.
                        questionAnswerIndicator.setVisibility(View.VISIBLE);
                        questionAnswerIndicator.setImageResource(R.drawable.game_miss_icon);
                        questionAnswerIndicator.setBackgroundResource(R.drawable.game_quizz_wrong_indicator);
                    } else if (answer.getCorrect()) {
                        questionAnswerIndicator.setVisibility(View.VISIBLE);
                        questionAnswerIndicator.setImageResource(R.drawable.game_check_icon);
                        questionAnswerIndicator.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                    } else questionAnswerIndicator.setVisibility(View.GONE);
                }
            } else if (isExpired(question)) {
                // An expired, unanswered question reveals its correct answers with the expired
                // background; getCorrect is unboxed without a null check.
                if (answer.getCorrect()) {
                    questionAnswerIndicator.setVisibility(View.VISIBLE);
                    questionAnswerIndicator.setImageResource(R.drawable.game_check_icon);
                    questionAnswerIndicator.setBackgroundResource(R.drawable.game_quizz_expired_indicator);
                } else {
                    questionAnswerIndicator.setVisibility(View.GONE);
                }
            } else questionAnswerIndicator.setVisibility(View.GONE);
        }

        private void addSelectedAnswersIndicator(Question question, Answer answer, HashMap<String, Answer> selectedAnswers, AppCompatImageView questionAnswerIndicator) {
            if (question == null || answer == null || selectedAnswers == null || questionAnswerIndicator == null)
                return;

            // Acts only when responded is explicitly false (null skips it) and all correct answers
            // are required; selected rows show a check tinted with the organization's primary
            // colour.
            if (question.getResponded() != null && !question.getResponded() && (question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers())) {
                if (selectedAnswers.containsKey(answer.getId())) {
                    questionAnswerIndicator.setVisibility(View.VISIBLE);
                    questionAnswerIndicator.setImageResource(R.drawable.game_check_icon);
                    GlobalBRBinding.BR_primaryColorImageTint(questionAnswerIndicator, GlobalOrganization.getInstance().getAWSOrganization());
                } else {
                    ImageViewCompat.setImageTintList(questionAnswerIndicator, null);
                    questionAnswerIndicator.setVisibility(View.GONE);
                }
            }
        }

        private void addQuestionAction(Question question, Answer answer, HashMap<String, Answer> selectedAnswers, View view, @Nullable final IOnQuizTxtItemClickListener iOnQuizTxtItemClickListener) {
            if (answer == null || view == null)
                return;

            view.setOnClickListener(view1 -> addManageItemSelect(question, answer, selectedAnswers, iOnQuizTxtItemClickListener));
        }

        /**
         * Ignores clicks once the question is responded, and also when the responded flag is null.
         */
        private void addManageItemSelect(Question question, Answer answer, HashMap<String, Answer> selectedAnswers, @Nullable final IOnQuizTxtItemClickListener iOnQuizTxtItemClickListener) {
            if (question == null || answer == null || selectedAnswers == null) return;

            if (question.getResponded() != null && !question.getResponded()) {
                if (question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers()) {
                    // Toggles membership, then redraws every row so each selection indicator
                    // matches the map.
                    if (!selectedAnswers.containsKey(answer.getId()))
                        selectedAnswers.put(answer.getId(), answer);
                    else selectedAnswers.remove(answer.getId());
                    notifyDataSetChanged();
                } else
                    selectedAnswers.put(answer.getId(), answer);
                // The listener gets the live map after every accepted click.
                if (iOnQuizTxtItemClickListener != null) iOnQuizTxtItemClickListener.onAnswersSelect(selectedAnswers);
            }
        }
    }

    // ----- OTHER

    public void onUpdate(Question question, List<Answer> items) {
        // Swaps the question and list but keeps selectedAnswers, so picks survive an update.
        this.question = question;
        this.answers = items;
        // Recomputed because the new question may carry different responded and correct flags.
        responseWasCorrect = wasCorrectResponded(question);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(IOnQuizTxtItemClickListener iOnQuizTxtItemClickListener) {
        this.iOnQuizTxtItemClickListener = iOnQuizTxtItemClickListener;
    }

    /**
     * Returns false as soon as any answer is unresponded or not correct, with null flags counting
     * as false. It returns true only when every answer is both responded and correct, and also
     * when the question is null or has no answers.
     */
    private boolean wasCorrectResponded(Question question) {
        if (question != null) {
            final List<Answer> answers = question.getAnswers();
            for (int i = 0; i < answers.size(); i++) {
                final Answer answer = answers.get(i);
                if (answer.getResponded() == null || !answer.getResponded() ||
                        answer.getCorrect() == null || !answer.getCorrect())
                    return false;
            }
        }
        return true;
    }

    /**
     * Returns the adapter's own map, so any change a caller makes shows on the next bind.
     */
    public HashMap<String, Answer> getSelectedAnswers() {
        return selectedAnswers;
    }

    public Question getQuestion() {
        return question;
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
