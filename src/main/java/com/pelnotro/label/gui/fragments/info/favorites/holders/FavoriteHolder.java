/*
 * Renders one segment row: its image, its translated name and a checkbox with a rounded white
 * background whose border takes the secondary color when checked. The constructor builds that
 * background once per view, while bind runs on every recycle. bind stores the settings first, then
 * sets the image, the label and the checkbox, and each of these reads the stored settings. In
 * language mode a row counts as selected when its id is in the languages map, otherwise when it is
 * in the favorites map. Selected rows are drawn fully opaque and the others at half opacity.
 */
package com.pelnotro.label.gui.fragments.info.favorites.holders;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Segment;
import com.pelnotro.label.databinding.FavoriteItemContentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.info.favorites.adapter.FavoriteAdapter;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.gui.view.checkbox.AppCheckBoxCompatSilent;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;

public class FavoriteHolder extends BaseRecyclerViewHolder<FavoriteItemContentBinding> {

    private FavoritesSettings favoritesSettings;

    private final boolean isLanguageSelection;

    public FavoriteHolder(FavoriteItemContentBinding favoriteItemContentBinding, boolean isLanguageSelection) {
        super(favoriteItemContentBinding);

        this.isLanguageSelection = isLanguageSelection;

        // unchecked state
        GradientDrawable uncheckedDrawable = new GradientDrawable();
        uncheckedDrawable.setShape(GradientDrawable.RECTANGLE);
        // dp2px turns 20 dp into pixels so the corners scale with screen density, while the stroke
        // width of 4 is in raw pixels.
        uncheckedDrawable.setCornerRadius(ConvertUtils.dp2px(20));
        uncheckedDrawable.setColor(Color.WHITE);
        // The stroke matches the white fill, so an unchecked box shows no visible border.
        uncheckedDrawable.setStroke(4, Color.WHITE);

        // checked state
        GradientDrawable checkedDrawable = new GradientDrawable();
        checkedDrawable.setShape(GradientDrawable.RECTANGLE);
        checkedDrawable.setCornerRadius(ConvertUtils.dp2px(20));
        checkedDrawable.setColor(Color.WHITE); // white fill
        checkedDrawable.setStroke(4, GlobalBRBinding.getSecondaryColor()); // secondary color border

        // selector
        StateListDrawable gradientDrawable = new StateListDrawable();
        // Order matters: a StateListDrawable uses the first entry whose states match, and the
        // empty state set below matches everything, so it must come last or the checked look would
        // never appear.
        gradientDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        gradientDrawable.addState(new int[]{}, uncheckedDrawable);

        getBinding().favoriteCheckBox.setBackground(gradientDrawable);
    }

    public void bind(FavoritesSettings favoritesSettings, Segment segment,
                     FavoriteAdapter.IOnFavoriteSegmentSelected iOnFavoriteSegmentSelected) {
        // Stored before the helpers run, because all three read it through getFavoritesSettings.
        this.favoritesSettings = favoritesSettings;

        addFavoriteImage(getBinding().favoriteImage, segment);

        addFavoriteLabel(getBinding().favoriteLabel, segment);

        addFavoriteCheckListener(getBinding().favoriteCheckBox, segment, iOnFavoriteSegmentSelected);
    }


    private void addFavoriteImage(AppCompatImageView favoriteImage, Segment segment) {
        if (segment != null && favoriteImage != null) {

            // The image view is hidden explicitly when there is no image, so a recycled row cannot
            // keep showing the previous segment's picture.
            if (segment.getFavoriteImage() != null) {
                favoriteImage.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().imageWithoutPlaceholder(
                        AppAssets.getInstance().getUnSignedImageUrl(segment.getFavoriteImage(), false),
                        favoriteImage,
                        null,
                        false
                );
            } else {
                favoriteImage.setVisibility(View.GONE);
            }

            // Example: in language mode, a segment whose id is absent from the languages map gets
            // alpha 0.5, even if it is in the favorites map.
            if (isLanguageSelection()) {
                if (getFavoritesSettings().isLanguageSelected(segment)) {
                    favoriteImage.setAlpha(1f);
                } else {
                    favoriteImage.setAlpha(0.5f);
                }
            } else {
                if (getFavoritesSettings().isFavoriteSelected(segment)) {
                    favoriteImage.setAlpha(1f);
                } else {
                    favoriteImage.setAlpha(0.5f);
                }
            }
        }
    }

    private void addFavoriteLabel(AppCompatTextView favoriteLabel, Segment segment) {
        if (favoriteLabel != null && segment != null) {
            // The segment's name translations are passed together with its plain name, and the
            // text is whatever the translation utility returns for them.
            favoriteLabel.setText(
                    AppTranslateUtil.getInstance().getTranslatedValue(
                            segment.getNameTranslations(),
                            segment.getName()));

            // Uses the same selected-or-not rule as the image, so the image and label always share
            // one opacity.
            if (isLanguageSelection()) {
                if (getFavoritesSettings().isLanguageSelected(segment)) {
                    favoriteLabel.setAlpha(1f);
                } else {
                    favoriteLabel.setAlpha(0.5f);
                }
            } else {
                if (getFavoritesSettings().isFavoriteSelected(segment)) {
                    favoriteLabel.setAlpha(1f);
                } else {
                    favoriteLabel.setAlpha(0.5f);
                }
            }

        }
    }


    private void addFavoriteCheckListener(AppCheckBoxCompatSilent favoriteCheckBox, Segment segment,
                                          FavoriteAdapter.IOnFavoriteSegmentSelected iOnFavoriteSegmentSelected) {
        // A segment without an id gets neither a new listener nor a checked state in this bind.
        if (favoriteCheckBox != null && segment != null && segment.getId() != null) {
            // Replaced on every bind so the closure captures the current row's segment rather than
            // the one a recycled view last showed.
            favoriteCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (iOnFavoriteSegmentSelected != null) {
                        iOnFavoriteSegmentSelected.onSelected(segment, isChecked);
                    }
                }
            });

            // The listener is attached first and the state set afterwards, with false passed as
            // the second argument of this checkbox's setChecked.
            if (isLanguageSelection()) {
                if (getFavoritesSettings() != null) {
                    // Null settings fall back to unchecked instead of failing.
                    favoriteCheckBox.setChecked(getFavoritesSettings().isLanguageSelected(segment), false);
                } else {
                    favoriteCheckBox.setChecked(false, false);
                }
            } else {
                if (getFavoritesSettings() != null) {
                    favoriteCheckBox.setChecked(getFavoritesSettings().isFavoriteSelected(segment), false);
                } else {
                    favoriteCheckBox.setChecked(false, false);
                }
            }
        }
    }

    private FavoritesSettings getFavoritesSettings() {
        return favoritesSettings;
    }

    private boolean isLanguageSelection() {
        return this.isLanguageSelection;
    }
}
