/*
 * Fills one ranking row from a Rank: the 1-based position, the avatar image, the username and the
 * points. Each of these is written by its own add method, which does nothing when the Rank or its
 * target view is null. Every add method checks GlobalUser.isCurrentUser on the rank's identity id.
 * The matching row gets white text and a highlighted background, and every other row gets dark
 * text and a transparent background. bind runs these steps in turn and then makes a tap anywhere
 * on the row report the Rank to the listener.
 */
package com.pelnotro.label.gui.fragments.info.ranking.holders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.Avatar;
import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.LadderLevelsItem;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.Season;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RankingsItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.math.BigDecimal;

import me.grantland.widget.AutofitTextView;

/**
 * Recycler view holder to add new item in ranking list.
 */

public class RankingHolder extends BaseRecyclerViewHolder<RankingsItemRowBinding> {

    private final Season season;
    private final Rank userRank;
    private final Ladder ladder;
    private final User loggedUser;

    public RankingHolder(@NonNull RankingsItemRowBinding itemBinding, Season season, Rank userRank, Ladder ladder, User loggedUser) {
        super(itemBinding);

        this.season = season;
        this.userRank = userRank;
        this.ladder = ladder;
        this.loggedUser = loggedUser;
    }

    /**
     * Method to add the new item in ranking list.
     *
     * @param item                 {@link Rank}
     * @param position             {@link Integer}
     * @param onItemClickListener {@link IOnItemClickListener}
     */
    public void bind(final Rank item, int position, final IOnItemClickListener onItemClickListener) {
        // Each step below sets both outcomes of its checks because holders are recycled. Without
        // that, a row once bound to the current user would keep its white text or highlight when
        // reused for another rank.
        addPosition(item, position, getBinding().fanPos);
        addImage(item, getBinding().fanImage);
        addUserName(item, getBinding().fanName);
        addPoints(item, getBinding().fanPoints);
        addBackground(item, getItemView());

        // A new click listener replaces the old one on every bind, so the captured item is always
        // the Rank now shown. The null check lets the adapter work without any listener set.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
    }


    /**
     * Method to add ranking position.
     */
    private void addPosition(Rank item, int position, AutofitTextView textView) {
        if (item != null && textView != null) {
            // The adapter index is zero-based, so position 0 is shown as rank 1.
            textView.setText(String.valueOf(position + 1));

            if (GlobalUser.getInstance().isCurrentUser(item.getIdentityId())) {
                textView.setTextColor(Color.WHITE);
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.ranking_txt_dark));
            }
        }
    }

    /**
     * Method to add ranking user image.
     */
    private void addImage(Rank item, AppCompatImageView imageView) {
        if (item != null && imageView != null) {
            Avatar _avatar = item.getAvatar();
            // URLs are tried in order: large, then medium, then small, then the avatar's generic
            // image URL, skipping any that are null or empty. With no avatar, or none of its URLs
            // set, the rank's photo is used. For example, an avatar with only a medium URL yields
            // that medium URL.
            String _imageUrl = _avatar != null && !TextUtils.isEmpty(_avatar.getLargeUrl()) ? _avatar.getLargeUrl() :
                    (_avatar != null && !TextUtils.isEmpty(_avatar.getMediumUrl()) ? _avatar.getMediumUrl() :
                            (_avatar != null && !TextUtils.isEmpty(_avatar.getSmallUrl()) ? _avatar.getSmallUrl() :
                                    (_avatar != null && !TextUtils.isEmpty(_avatar.getImageUrl()) ? _avatar.getImageUrl() : item.getPhoto())));

            // The same size constant and flag are passed for every row. The chosen URL may still
            // be null or empty when the rank has neither avatar URLs nor a photo.
            AppImageLoad.getInstance().user(_imageUrl, imageView, AppImageLoad.USER_DEFAULT_SIZE, true);
        }
    }

    /**
     * Method to add ranking user name.
     */
    private void addUserName(Rank item, AppCompatTextView textView) {
        if (item != null && textView != null) {
            if (!TextUtils.isEmpty(item.getUsername())) {
                textView.setText(String.valueOf(item.getUsername()));
            } else {
                // Cleared explicitly so a recycled row never shows the previous rank's name.
                textView.setText("");
            }

            if (GlobalUser.getInstance().isCurrentUser(item.getIdentityId())) {
                textView.setTextColor(Color.WHITE);
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.ranking_txt_dark));
            }
        }
    }

    /**
     * Method to add ranking user points.
     */
    private void addPoints(Rank item, AppCompatTextView textView) {
        if (item != null && textView != null) {
            BigDecimal _points = item.getPoints();

            if (_points != null) {
                textView.setVisibility(View.VISIBLE);
                // intValue drops the fraction, so 12.7 points show as 12.
                textView.setText(String.valueOf(_points.intValue()));
            } else {
                // GONE rather than INVISIBLE, so the layout closes up the space where the points
                // would be.
                textView.setVisibility(View.GONE);
            }

            if (GlobalUser.getInstance().isCurrentUser(item.getIdentityId())) {
                textView.setTextColor(Color.WHITE);
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.ranking_txt_dark));
            }
        }
    }

    /**
     * Method to add background for current user.
     * <BR>
     * The current user row will have highlighted background color.
     */
    private void addBackground(Rank item, View view) {
        if (item != null && view != null) {
            if (GlobalUser.getInstance().isCurrentUser(item.getIdentityId())) {
                GlobalBRBinding.BR_secondaryColorAsBg(view, GlobalOrganization.getInstance().getAWSOrganization());
            } else {
                // Reset to transparent so a recycled row that was highlighted loses the color.
                view.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    private String getLevel(Rank item, Ladder ladder) {
        String _levelTitle = null;

        if (item != null) {
            int _points = 0;
            if (item.getPoints() != null) {
                _points = item.getPoints().intValue();
            }

            if (ladder != null && ladder.getLevels() != null && !ladder.getLevels().isEmpty()) {
                for (LadderLevelsItem _level : ladder.getLevels()) {
                    if (_points >= _level.getMin().intValue() && _points <= _level.getMax().intValue()) {
                        _levelTitle = _level.getTitle();
                    }
                }

                if (TextUtils.isEmpty(_levelTitle)) {
                    _levelTitle = ladder.getLevels().get(9).getTitle();
                }
            }
        }

        return _levelTitle;
    }
}
