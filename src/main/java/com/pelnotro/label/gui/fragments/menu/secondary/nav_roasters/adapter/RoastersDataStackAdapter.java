/*
 * Shows each player of a flat list as one RecyclerView row with body photo, first name, last name
 * and team number. Clicking a row passes its Player to the shared listener. onUpdate swaps the
 * list and redraws all rows, and a null list counts as empty.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoastersDataItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class RoastersDataStackAdapter extends RecyclerView.Adapter<RoastersDataStackAdapter.RoastersDataHolder> {

    private final IOnItemClickListener iOnItemClickListener;
    /**
     * Replaced by onUpdate; it may be null, which getItemCount reports as zero.
     */
    private List<Player> items;

    public RoastersDataStackAdapter(List<Player> items, IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RoastersDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RoastersDataItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.roasters_data_item, parent, false);

        // Set once when the holder is created; bind does not set it again, so reused rows keep
        // this value.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new RoastersDataHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoastersDataHolder holder, int position) {
        holder.bind(items.get(position), iOnItemClickListener);
    }

    public void onUpdate(List<Player> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class RoastersDataHolder extends BaseRecyclerViewHolder<RoastersDataItemBinding> {

        public RoastersDataHolder(RoastersDataItemBinding binding) {
            super(binding);
        }

        public void bind(final Player player, final IOnItemClickListener iOnItemClickListener) {

            addImage(player, getBinding().itemImage);

            addFirstName(player, getBinding().itemFirstName);
            addLastName(player, getBinding().itemLastName);

            addNumber(player, getBinding().itemNumber);

            // Replaced on every bind so a reused holder reports the player now shown at its
            // position.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(player);
                    }
                }
            });

        }

        /**
         * Uses the body photo, or the placeholder when it is empty. With no photos object, the
         * image view keeps whatever an earlier bind loaded into this reused holder.
         */
        private void addImage(Player player, AppCompatImageView itemImage) {
            if (player != null && itemImage != null && player.getPhotos() != null) {
                if (!TextUtils.isEmpty(player.getPhotos().getBody())) {
                    AppImageLoad.getInstance().image(player.getPhotos() != null ? player.getPhotos().getBody() : "", itemImage, null, false);
                } else {
                    AppImageLoad.getInstance().image(R.drawable.default_placeholder, itemImage, null, false);
                }
            }
        }

        private void addFirstName(Player player, AppCompatTextView itemFirstName) {
            if (player != null && itemFirstName != null) {
                // Trims the name and drops a leading digits-and-hyphen prefix, so "3- Anna"
                // becomes "Anna". Missing personal data or an empty name clears the text.
                itemFirstName.setText(player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getFirstName())
                        ? player.getPersonal().getFirstName().trim().replaceAll("^[0-9]+- *", "") : "");
            }
        }

        private void addLastName(Player player, AppCompatTextView itemLastName) {
            if (player != null && itemLastName != null) {
                // Same cleanup as the first name: " 10-  Lee " is trimmed to "10-  Lee", and the
                // prefix with both spaces is removed, leaving "Lee".
                itemLastName.setText(player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getLastName())
                        ? player.getPersonal().getLastName().trim().replaceAll("^[0-9]+- *", "") : "");
            }
        }

        private void addNumber(Player player, AppCompatTextView itemNumber) {
            if (player != null && player.getTeam() != null && itemNumber != null) {
                // Pads the number with a space on each side, so "7" shows as " 7 ". Without a team
                // the text is left from the previous bind.
                itemNumber.setText(!TextUtils.isEmpty(player.getTeam().getNumber()) ? " " + player.getTeam().getNumber() + " " : "");
            }
        }

    }
}
