/*
 * Drives a RecyclerView over one list that mixes sponsor entries (PartnerSimple) and games (Game).
 * getItemViewType picks an int view type for each item: sponsors by whether a large banner exists,
 * games by their type string and, for quizzes and polls, by parsing the details JSON with Gson and
 * checking the answers for images. onCreateViewHolder inflates the layout and holder for that
 * type, and onBindViewHolder casts the item back by the holder's type and binds it. onUpdate swaps
 * the whole list and redraws every row.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.Question;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.GameType;
import com.pelnotro.label.databinding.GameMvpItemRowBinding;
import com.pelnotro.label.databinding.GamePollImageItemRowBinding;
import com.pelnotro.label.databinding.GamePollTxtItemRowBinding;
import com.pelnotro.label.databinding.GamePredictionItemRowBinding;
import com.pelnotro.label.databinding.GameQuizImageItemRowBinding;
import com.pelnotro.label.databinding.GameQuizTxtItemRowBinding;
import com.pelnotro.label.databinding.GameRaffleItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameMvpHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GamePollImageHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GamePollTxtHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GamePredictionHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameQuizImageHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameQuizTxtHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameRaffleHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameSponsorHolder;
import com.pelnotro.label.utils.gson.AppGson;

import java.util.Iterator;
import java.util.List;

/**
 * @class GamesAdapter This adapter shows a view, which is a mix between games and sponsor data.
 */
public class GamesAdapter extends BaseAdapter {

    /**
     * Holds PartnerSimple and Game objects side by side; getItemViewType casts any item that is
     * not a PartnerSimple to Game, so no third kind can be added without changing that method. The
     * constructor and onUpdate store the caller's list reference as given.
     */
    private List<Object> items; // We get mixed TYPE data so we cannot strong type the list

    /**
     * items may be null; getItemCount then reports 0, so no other method reads the list.
     */
    public GamesAdapter(BaseFragment<?> baseFragment, List<Object> items) {
        super(baseFragment);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Mixed view type content
        // It can be either a SPONSOR or a GAME content

        Object item = items.get(position);
        // Sponsor object ?
        // Get the view type base on the banner view type defined
        if (item instanceof PartnerSimple) {
            // Large sponsor view
            return ((PartnerSimple) item).getLargeBanner() != null ? GameType.SPONSOR_LARGE.getIntType() : GameType.SPONSOR_SMALL.getIntType();
        }
            // Games object
        else {
            // Branches compare current.getType() against each GameType string in turn, so a game
            // with a null type string would throw at the first equals call.
            Game current = ((Game) item);
            // Quizz
            if (current.getType().equals(GameType.QUIZZ.getStringType())) {
                // Answers images types
                if (isImageQuizzType(AppGson.getInstance().getGson().fromJson(String.valueOf(current.getDetails()), Question.class))) {
                    // Image layout is chosen as soon as one answer has an image with a non-empty
                    // key. For example, a quiz with four text answers and one answer whose image
                    // key is set gets the image row.
                    return GameType.QUIZZ_IMAGES.getIntType();
                }
                // Answers text type
                else {
                    // Also reached when the details parse to null, because isImageQuizzType
                    // returns false for a null question.
                    return GameType.QUIZZ_TXT.getIntType();
                }
            }
            // Poll
            else if (current.getType().equals(GameType.POOL.getStringType())) {
                // Answers images types
                if (isImagePollType(AppGson.getInstance().getGson().fromJson(String.valueOf(current.getDetails()), Poll.class))) {
                    // Same rule as quizzes, with the details parsed as a Poll instead of a
                    // Question.
                    return GameType.POOL_IMAGES.getIntType();
                }
                // Answers text type
                else {
                    return GameType.POOL_TXT.getIntType();
                }
            }
            // MVP
            else if (current.getType().equals(GameType.MVP.getStringType())) {
                // MVP, prediction and raffle games map straight to their type without parsing
                // details.
                return GameType.MVP.getIntType();
            }
            // Prediction
            else if (current.getType().equals(GameType.PREDICTION.getStringType())) {
                return GameType.PREDICTION.getIntType();
            }
            // Raffle
            else if (current.getType().equals(GameType.RAFFLE.getStringType())) {
                // Any other type string falls through to Integer.MIN_VALUE below, which no branch
                // in onCreateViewHolder matches, so it gets the large sponsor row from the final
                // else and onBindViewHolder binds nothing to it.
                return GameType.RAFFLE.getIntType();
            }
            // In case we receive a non mapped game, we display the default sponsor
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Sponsor rows use plain inflation, while game rows use data binding and receive this adapter,
     * which GameMvpHolder uses to register its Firestore listener through addTrackListener.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Game sponsor large
        if (viewType == GameType.SPONSOR_LARGE.getIntType()) {
            // attachToRoot is false because RecyclerView attaches the row to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.games_sponsor_large_item_row, parent, false);
            return new GameSponsorHolder(view);
        }
        // Game sponsor small
        else if (viewType == GameType.SPONSOR_SMALL.getIntType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.games_sponsor_small_item_row, parent, false);
            return new GameSponsorHolder(view);
        }
        // Quizz - txt
        else if (viewType == GameType.QUIZZ_TXT.getIntType()) {
            GameQuizTxtItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_quiz_txt_item_row, parent, false);
            // The organization is set once when the holder is created; GameMvpHolder.bind sets it
            // again on every bind, so branding changes reach recycled rows.
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameQuizTxtHolder(binding, this);
        }
        // Quizz - images
        else if (viewType == GameType.QUIZZ_IMAGES.getIntType()) {
            GameQuizImageItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_quiz_image_item_row, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameQuizImageHolder(binding, this);
        }
        // Poll - txt
        else if (viewType == GameType.POOL_TXT.getIntType()) {
            GamePollTxtItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_poll_txt_item_row, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GamePollTxtHolder(binding, this);
        }
        // Poll - image
        else if (viewType == GameType.POOL_IMAGES.getIntType()) {
            GamePollImageItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_poll_image_item_row, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GamePollImageHolder(binding, this);
        }
        // MVP
        else if (viewType == GameType.MVP.getIntType()) {
            GameMvpItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_mvp_item_row, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameMvpHolder(binding, this);
        }
        // Prediction
        else if (viewType == GameType.PREDICTION.getIntType()) {
            GamePredictionItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_prediction_item_row, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GamePredictionHolder(binding, this);
        }
        // Raffle
        else if (viewType == GameType.RAFFLE.getIntType()) {
            GameRaffleItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_raffle_item_row, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameRaffleHolder(binding, this);
        }
        // In case we receive a non mapped game, we display the default sponsor
        else {
            // Fallback for Integer.MIN_VALUE and any other type this method does not map; it
            // matches the large sponsor layout but is never bound.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.games_sponsor_large_item_row, parent, false);
            return new GameSponsorHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below assume the item at this position is the same one getItemViewType
        // classified. If the list is changed without onUpdate, a Game could reach a sponsor holder
        // and fail the cast.
        Object item = items.get(position);
        // Sponsor
        if (holder.getItemViewType() == GameType.SPONSOR_LARGE.getIntType()) {
            ((GameSponsorHolder) holder).bind((PartnerSimple) item);
        }
        // Sponsor
        else if (holder.getItemViewType() == GameType.SPONSOR_SMALL.getIntType()) {
            ((GameSponsorHolder) holder).bind((PartnerSimple) item);
        }
        // Quizz - text
        else if (holder.getItemViewType() == GameType.QUIZZ_TXT.getIntType()) {
            ((GameQuizTxtHolder) holder).bind((Game) item);
        }
        // Quizz - images
        else if (holder.getItemViewType() == GameType.QUIZZ_IMAGES.getIntType()) {
            ((GameQuizImageHolder) holder).bind((Game) item);
        }
        // Poll - text
        else if (holder.getItemViewType() == GameType.POOL_TXT.getIntType()) {
            ((GamePollTxtHolder) holder).bind((Game) item);
        }
        // Poll - image
        else if (holder.getItemViewType() == GameType.POOL_IMAGES.getIntType()) {
            ((GamePollImageHolder) holder).bind((Game) item);
        }
        // MVP
        else if (holder.getItemViewType() == GameType.MVP.getIntType()) {
            ((GameMvpHolder) holder).bind((Game) item);
        }
        // Prediction
        else if (holder.getItemViewType() == GameType.PREDICTION.getIntType()) {
            ((GamePredictionHolder) holder).bind((Game) item);
        }
        // Raffle
        else if (holder.getItemViewType() == GameType.RAFFLE.getIntType()) {
            ((GameRaffleHolder) holder).bind((Game) item);
        }
    }

    /**
     * Every position reports the same id, -1, so item ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return -1;
    }

    /**
     * Replaces the list reference and redraws everything with no diffing. Each visible game row is
     * rebound, and quiz and poll details are parsed again in getItemViewType. Passing null empties
     * the view.
     */
    public void onUpdate(List<Object> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    /**
     * Returns true at the first answer whose image exists and has a non-empty key. It returns
     * false for a null question or when no answer qualifies.
     */
    private boolean isImageQuizzType(Question question) {
        if (question != null) {
            for (Answer answer : question.getAnswers()) {
                if (answer.getImage() != null && !TextUtils.isEmpty(answer.getImage().getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check as isImageQuizzType, applied to a Poll's answers.
     */
    private boolean isImagePollType(Poll poll) {
        if (poll != null) {
            for (Answer answer : poll.getAnswers()) {
                if (answer.getImage() != null && !TextUtils.isEmpty(answer.getImage().getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

}
