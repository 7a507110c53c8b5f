/*
 * Shows players grouped by category. Each row is one map entry, with the key as its header and one
 * child view per player stacked in a container. Positions come from mapKeys, a list copied from
 * the LinkedHashMap's key set, so row i shows the i-th key in insertion order. The constructor and
 * onUpdate rebuild mapKeys together with the map so the two stay in step. Each bind clears and
 * rebuilds the child views, and every child reports its own Player to the shared click listener.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoastersDataListItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class RoastersDataListAdapter extends RecyclerView.Adapter<RoastersDataListAdapter.RoastersDataListHolder> {

    private final IOnItemClickListener iOnItemClickListener;
    private LinkedHashMap<String, List<Player>> map;
    /**
     * Indexed view of the map's keys; it has the same size as the map, which is the count
     * getItemCount returns.
     */
    private List<String> mapKeys;

    public RoastersDataListAdapter(LinkedHashMap<String, List<Player>> map, IOnItemClickListener iOnItemClickListener) {
        this.map = map;
        this.mapKeys = new ArrayList<>(map.keySet());
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return map != null ? map.size() : 0;
    }

    @NonNull
    @Override
    public RoastersDataListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RoastersDataListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.roasters_data_list_item, parent, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new RoastersDataListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoastersDataListHolder holder, int position) {

        // Looks up by key rather than by position because the map itself has no index.
        String key = mapKeys.get(position);
        List<Player> value = map.get(key);

        holder.bind(key, value, iOnItemClickListener);
    }

    public void onUpdate(LinkedHashMap<String, List<Player>> map) {
        this.map = map;
        // Rebuilt here so positions match the new map's key order before notifyDataSetChanged
        // rebinds all rows.
        this.mapKeys = new ArrayList<>(map.keySet());

        notifyDataSetChanged();
    }

    public static class RoastersDataListHolder extends BaseRecyclerViewHolder<RoastersDataListItemBinding> {

        public RoastersDataListHolder(RoastersDataListItemBinding binding) {
            super(binding);
        }

        public void bind(String category, List<Player> values, final IOnItemClickListener iOnItemClickListener) {

            getBinding().itemCategory.setText(category);

            addValues(getInflater(), values, getBinding().itemContainer, iOnItemClickListener);

        }

        /**
         * Each player gets a freshly inflated child, so images and texts start from the layout's
         * defaults rather than from an earlier row. A null list leaves the container empty.
         */
        private void addValues(LayoutInflater inflater, List<Player> values, LinearLayoutCompat itemContainer, final IOnItemClickListener iOnItemClickListener) {

            // Needed because holders are reused: without it, the children of the previous category
            // would stay and the new ones would be appended after them.
            itemContainer.removeAllViews();

            if (values != null) {
                Iterator<Player> iterator = values.iterator();

                while (iterator.hasNext()) {
                    Player player = iterator.next();
                    // With a null root, the layout_ attributes on the child's root element are not
                    // applied; addView then gives it the container's default layout params.
                    View preview = inflater.inflate(R.layout.roasters_data_list_item_child, null);

                    AppCompatImageView itemImage = preview.findViewById(R.id.item_image);
                    AppCompatTextView itemName = preview.findViewById(R.id.item_name);
                    AppCompatTextView itemNationality = preview.findViewById(R.id.item_nationality);
                    AppCompatTextView itemNumber = preview.findViewById(R.id.item_number);
                    View divider = preview.findViewById(R.id.item_divider);

                    addImage(player, itemImage);
                    addName(player, itemName);
                    addNationality(player, itemNationality);
                    addNumber(player, itemNumber);

                    // hasNext is checked after next, so the divider appears under every player
                    // except the last, and a single player shows none.
                    divider.setVisibility(iterator.hasNext() ? View.VISIBLE : View.GONE);

                    preview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (iOnItemClickListener != null) {
                                iOnItemClickListener.onItemClick(player);
                            }
                        }
                    });

                    itemContainer.addView(preview);

                }
            }
        }

        /**
         * Loads the mug photo, or the placeholder when it is empty. When the player has no photos,
         * the image view is left as inflated.
         */
        private void addImage(Player player, AppCompatImageView itemImage) {
            if (player != null && itemImage != null && player.getPhotos() != null) {
                if (!TextUtils.isEmpty(player.getPhotos().getMug())) {
                    AppImageLoad.getInstance().image(player.getPhotos() != null ? player.getPhotos().getMug() : "", itemImage, null, false);
                } else {
                    AppImageLoad.getInstance().image(R.drawable.default_placeholder, itemImage, null, false);
                }
            }
        }

        private void addName(Player player, AppCompatTextView itemName) {
            if (player != null && itemName != null) {
                // Each name part is trimmed and stripped of a leading digits-and-hyphen prefix, so
                // " 12- John " becomes "John", and with last name "Smith" the result is "John
                // Smith". A missing part becomes empty, so a player with only a last name shows "
                // Smith".
                itemName.setText(MessageFormat.format("{0} {1}",
                        player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getFirstName())
                                ? player.getPersonal().getFirstName().trim().replaceAll("^[0-9]+- *", "") : "",
                        player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getLastName())
                                ? player.getPersonal().getLastName().trim().replaceAll("^[0-9]+- *", "") : ""));
            }
        }

        private void addNationality(Player player, AppCompatTextView itemNationality) {
            if (player != null && itemNationality != null) {

                // Passes both the translations and the plain nationality to AppTranslateUtil; an
                // empty nationality shows an empty string.
                itemNationality.setText(player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getNationality()) ?
                        AppTranslateUtil.getInstance().getTranslatedValue(player.getPersonal().getNationalityTranslations(), player.getPersonal().getNationality()) : "");

            }
        }

        private void addNumber(Player player, AppCompatTextView itemNumber) {
            if (player != null && player.getTeam() != null && itemNumber != null) {
                // Pads the number with a space on each side, so "7" becomes " 7 "; without a team
                // the text is not set at all.
                itemNumber.setText(!TextUtils.isEmpty(player.getTeam().getNumber()) ? " " + player.getTeam().getNumber() + " " : "");
            }
        }

    }
}
