/*
 * Feeds a RecyclerView with one row per segment, each shown through a FavoriteHolder that draws an
 * image, a translated label and a checkbox. The selection state comes from a FavoritesSettings
 * snapshot taken from GlobalSegments at construction. onUpdate replaces that snapshot and rebinds
 * every row. The listener from setOnSelectListener is handed to each holder only when it binds, so
 * rows bound before it is set keep a null listener until they bind again. The language flag is
 * fixed per adapter and decides whether rows read the language map or the favorites map.
 */
package com.pelnotro.label.gui.fragments.info.favorites.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Segment;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.FavoriteItemContentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.fragments.info.favorites.holders.FavoriteHolder;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private FavoritesSettings favoritesSettings;
    private final List<Segment> items;
    private IOnFavoriteSegmentSelected iOnFavoriteSegmentSelected;
    private final boolean isLanguageSelection;

    public FavoriteAdapter(List<Segment> items, boolean isLanguageSelection) {
        this.items = items;
        this.isLanguageSelection = isLanguageSelection;
        this.favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached and never
        // dereferences it.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavoriteItemContentBinding favoriteItemContent = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.favorite_item_content, parent, false);
        // The organization is set once per inflated binding, not on every bind, so recycled rows
        // keep the value read when they were created.
        favoriteItemContent.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new FavoriteHolder(favoriteItemContent, isLanguageSelection);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder returns only FavoriteHolder instances.
        Segment segment = items.get(position);
        ((FavoriteHolder) holder).bind(favoritesSettings, segment, iOnFavoriteSegmentSelected);
    }

    public void onUpdate(FavoritesSettings favoritesSettings) {
        this.favoritesSettings = favoritesSettings;

        // Every row is rebound, because any row's checked state or opacity may depend on the new
        // settings.
        notifyDataSetChanged();
    }

    public interface IOnFavoriteSegmentSelected {
        /**
         * isSelected carries the checkbox's new checked state, so one callback reports both adding
         * and removing a segment.
         */
        void onSelected(Segment selectedFavorite, boolean isSelected);
    }

    public void setOnSelectListener(IOnFavoriteSegmentSelected iOnFavoriteSegmentSelected) {
        this.iOnFavoriteSegmentSelected = iOnFavoriteSegmentSelected;
    }
}
