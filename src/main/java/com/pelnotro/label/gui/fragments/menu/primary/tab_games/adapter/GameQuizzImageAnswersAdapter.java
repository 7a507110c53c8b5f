/*
 * Shows a question's image answers in a RecyclerView, marks each one as right, wrong or selectable
 * depending on the question's state, and collects the user's taps. The adapter holds the question,
 * its answer list and a map of selected answers keyed by answer id. Every holder is an inner
 * class, so all rows read and write that one map, and a toggle can refresh the whole list. On
 * construction and on onUpdate the adapter works out once whether the question was answered
 * correctly, then passes that flag into each bind. Callers read the choice through
 * getSelectedAnswers or through the listener, which receives the same live map.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Question;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameQuizImageAnswerRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.HashMap;
import java.util.List;

public class GameQuizzImageAnswersAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Maps answer id to Answer for the current selection. It is created once and never replaced,
     * so the instance handed to the listener and returned by getSelectedAnswers stays valid;
     * onUpdate does not clear it.
     */
    private final HashMap<String, Answer> selectedAnswers;
    /**
     * Null until setOnItemClickListener is called; taps still change the selection without it,
     * they just are not reported.
     */
    private IOnQuizzTxtItemClickListener iOnQuizzTxtItemClickListener;
    private List<Answer> answers;
    private Question question;
    /**
     * Cached result of wasCorrectResponded for the current question, recomputed only in the
     * constructor and onUpdate, not when selections change.
     */
    private boolean responseWasCorrect;

    public GameQuizzImageAnswersAdapter(Question question,
                                        List<Answer> items) {
        this.question = question;
        this.answers = items;
        this.selectedAnswers = new HashMap<>();
        this.responseWasCorrect = wasCorrectResponded(question);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they identify a slot in the list rather than a particular answer.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of failing.
        return answers != null ? answers.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GameQuizImageAnswerRowBinding gameRowQuizzBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.game_quiz_image_answer_row,
                parent, false);

        // The organization is set once per created holder, not on every bind.
        gameRowQuizzBinding.setOrganization(
                GlobalOrganization.getInstance().getAWSOrganization());

        return new GameQuizzImageAnswerHolder(gameRowQuizzBinding);
    }

    /**
     * The cast holds because onCreateViewHolder only builds GameQuizzImageAnswerHolder; the
     * adapter's shared state is passed in on every bind, so the holder keeps none of its own.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GameQuizzImageAnswerHolder) holder).bind(question, answers.get(position), selectedAnswers,
                responseWasCorrect, iOnQuizzTxtItemClickListener);
    }

    public void onUpdate(Question question, List<Answer> items) {
        this.question = question;
        this.answers = items;
        // The flag must be recomputed before notifyDataSetChanged so the rebinding rows see the
        // new question's state.
        this.responseWasCorrect = wasCorrectResponded(question);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(IOnQuizzTxtItemClickListener iOnQuizzTxtItemClickListener) {
        this.iOnQuizzTxtItemClickListener = iOnQuizzTxtItemClickListener;
    }

    /**
     * True only if every answer of the question is both responded and correct; the first answer
     * failing either test ends the loop with false. A null question, or one with no answers,
     * yields true. Example: A responded and correct, B neither responded nor correct, gives false
     * at B. It reads question.getAnswers(), not the adapter's answers field.
     */
    private boolean wasCorrectResponded(Question question) {
        boolean correct = true;

        if (question != null) {
            List<Answer> answers = question.getAnswers();

            for (int i = 0; i < answers.size(); i++) {
                Answer answer = answers.get(i);

                // Null Boolean flags count as false here.
                if (answer.getResponded() != null && answer.getResponded() && answer.getCorrect() != null && answer.getCorrect())
                    continue;

                correct = false;
                break;
            }
        }


        return correct;
    }

    /**
     * Returns the live map, not a copy, so later taps change what the caller holds.
     */
    public HashMap<String, Answer> getSelectedAnswers() {
        return selectedAnswers;
    }

    public Question getQuestion() {
        return question;
    }

    /**
     * Non-static so a tap can call the outer adapter's notifyDataSetChanged.
     */
    public class GameQuizzImageAnswerHolder extends GameBaseHolder<GameQuizImageAnswerRowBinding> {

        GameQuizzImageAnswerHolder(GameQuizImageAnswerRowBinding binding) {
            super(binding);
        }

        public void bind(Question question, Answer answer, HashMap<String, Answer> selectedAnswers,
                         boolean responseWasCorrect, IOnQuizzTxtItemClickListener iOnQuizzTxtItemClickListener) {
            // Order matters: addAnswerIndicator applies the result styling first, then
            // addSelectedAnswersIndicator overwrites background and icon for an unanswered
            // multi-select question, so selection wins over the plain ring. A null answer leaves
            // the row as last bound.
            if (answer != null) {
                addAnswerImage(answer, getBinding().questionAnswerImage);
                addAnswerInfo(answer, getBinding().questionAnswerInfo);
                addAnswerIndicator(question, answer, responseWasCorrect,
                        getBinding().questionAnswerBackground, getBinding().questionAnswerIndicator);
                addSelectedAnswersIndicator(question, answer, selectedAnswers,
                        getBinding().questionAnswerBackground, getBinding().questionAnswerIndicator);
                addQuestionAction(question, answer, selectedAnswers, getItemView(), iOnQuizzTxtItemClickListener);
            }
        }

        private void addAnswerImage(Answer answer, AppCompatImageView questionAnswerImage) {
            if (answer != null && questionAnswerImage != null) {
                // Loaded on every bind, so a rebound row replaces its previous image.
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(answer.getImage(), false),
                        questionAnswerImage, 400, false);

            }
        }

        private void addAnswerInfo(Answer answer, AppCompatTextView questionAnswerInfo) {
            if (answer != null && questionAnswerInfo != null) {
                // Empty or null text hides the caption with INVISIBLE, which keeps its layout
                // space.
                if (!TextUtils.isEmpty(answer.getText())) {
                    questionAnswerInfo.setVisibility(View.VISIBLE);
                    questionAnswerInfo.setText(AppEncodeUtils.decode(answer.getText()));
                } else {
                    questionAnswerInfo.setVisibility(View.INVISIBLE);
                }
            }
        }

        private void addAnswerIndicator(Question question, Answer answer, boolean responseWasCorrect,
                                        FrameLayout questionAnswerBackGround, AppCompatImageView questionAnswerIndicator) {

            if (question != null && answer != null && questionAnswerBackGround != null &&
                    questionAnswerIndicator != null) {

                // Three states: answered (results shown), expired without an answer (correct
                // answers revealed), and open (white 1dp ring, no icon).
                if (question.getResponded() != null && question.getResponded()) {

                    // When the whole response was correct, only the picked correct answers get the
                    // check; every other row is cleared.
                    if (responseWasCorrect) {
                        if (answer.getResponded() && answer.getCorrect()) {
                            questionAnswerBackGround.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                            questionAnswerIndicator.setVisibility(View.VISIBLE);
                            questionAnswerIndicator.setImageResource(R.drawable.game_check_icon);

                        } else {
                            questionAnswerBackGround.setBackgroundColor(Color.TRANSPARENT);
                            // Resource id 0 clears the indicator image.
                            questionAnswerIndicator.setImageResource(0);
                        }

                    } else
                        // User choose wrong answer. Still display right answers to the user.
                        if (answer.getResponded() && !answer.getCorrect()) {
                            // Example on a wrong response: the picked wrong answer gets the miss
                            // mark, an unpicked correct answer still gets the check, and the rest
                            // are cleared.
                            questionAnswerBackGround.setBackgroundResource(R.drawable.game_quizz_wrong_indicator);
                            questionAnswerIndicator.setImageResource(R.drawable.game_miss_icon);

                        } else if (answer.getCorrect()) {
                            questionAnswerBackGround.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                            questionAnswerIndicator.setImageResource(R.drawable.game_check_icon);

                        } else {
                            questionAnswerBackGround.setBackgroundColor(Color.TRANSPARENT);
                            questionAnswerIndicator.setImageResource(0);
                        }

                } else if (isExpired(question)) {
                    if (answer.getCorrect()) {
                        questionAnswerBackGround.setBackgroundResource(R.drawable.game_quizz_correct_indicator);
                        questionAnswerIndicator.setImageResource(R.drawable.game_check_icon);

                    } else {
                        questionAnswerBackGround.setBackgroundColor(Color.TRANSPARENT);
                        questionAnswerIndicator.setImageResource(0);
                    }

                } else {
                    // Open question: neutral 1dp white ring on a transparent fill, with dp
                    // converted to pixels for the device density.
                    questionAnswerBackGround.setBackground(
                            GlobalBRBinding.getCircle(ConvertUtils.dp2px(1), Color.WHITE, Color.TRANSPARENT));
                    questionAnswerIndicator.setImageResource(0);
                }
            }
        }

        private void addSelectedAnswersIndicator(Question question, Answer answer, HashMap<String, Answer> selectedAnswers,
                                                 FrameLayout questionAnswerBackGround, AppCompatImageView questionAnswerIndicator) {

            // Applies only while the question is unanswered and needs all correct answers; in any
            // other case the styling from addAnswerIndicator stays.
            if (question != null && answer != null && selectedAnswers != null && questionAnswerBackGround != null
                    && questionAnswerIndicator != null && question.getResponded() != null && !question.getResponded() &&
                    question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers()) {

                // Selected rows get a primary-color fill with a check; unselected rows get the
                // same neutral ring as an open question.
                if (selectedAnswers.containsKey(answer.getId())) {
                    questionAnswerBackGround.setBackground(
                            GlobalBRBinding.getCircle(ConvertUtils.dp2px(1),
                                    Color.WHITE, GlobalBRBinding.getPrimaryColor()));
                    questionAnswerIndicator.setImageResource(R.drawable.game_check_icon);

                } else {
                    questionAnswerBackGround.setBackground(
                            GlobalBRBinding.getCircle(ConvertUtils.dp2px(1),
                                    Color.WHITE, Color.TRANSPARENT));
                    questionAnswerIndicator.setImageResource(0);
                }
            }
        }

        private void addQuestionAction(Question question, Answer answer, HashMap<String, Answer> selectedAnswers, View view, IOnQuizzTxtItemClickListener iOnQuizzTxtItemClickListener) {
            if (answer != null && view != null) {
                // The listener captures this bind's question and answer; a rebind replaces it, so
                // a tap always acts on the latest values.
                view.setOnClickListener(view1 -> addManageItemSelect(question, answer, selectedAnswers, iOnQuizzTxtItemClickListener));
            }
        }

        private void addManageItemSelect(Question question, Answer answer, HashMap<String, Answer> selectedAnswers,
                                         IOnQuizzTxtItemClickListener iOnQuizzTxtItemClickListener) {

            // Taps are ignored once the question is responded, or when its responded flag is null.
            if (question != null && answer != null && selectedAnswers != null
                    && question.getResponded() != null && !question.getResponded()) {

                // Multi-select: a tap toggles the answer in the map, then every row is refreshed
                // because addSelectedAnswersIndicator draws from the map.
                if (question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers()) {
                    if (!selectedAnswers.containsKey(answer.getId()))
                        selectedAnswers.put(answer.getId(), answer);
                    else
                        selectedAnswers.remove(answer.getId());

                    notifyDataSetChanged();

                } else {
                    // Single-choice: the answer is put into the map with no refresh, so the rows
                    // keep their current look.
                    selectedAnswers.put(answer.getId(), answer);
                }

                // After each accepted tap the listener receives the shared map itself.
                if (iOnQuizzTxtItemClickListener != null)
                    iOnQuizzTxtItemClickListener.onAnswersSelect(selectedAnswers);
            }
        }

        /**
         * Nothing to do on game updates; rows change only through onUpdate or taps.
         */
        @Override
        public void onGameUpdated(Game game) {

        }
    }

    /**
     * Callback for accepted taps; its argument is the adapter's live selection map.
     */
    public interface IOnQuizzTxtItemClickListener {
        void onAnswersSelect(HashMap<String, Answer> selectedAnswers);
    }
}
