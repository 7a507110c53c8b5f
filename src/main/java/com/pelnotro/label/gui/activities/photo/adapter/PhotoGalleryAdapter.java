/*
 * Feeds a RecyclerView with one PhotoHolder row per asset, and hands each row the shared event
 * together with its own asset. The event and list are held by reference and replaced as a pair in
 * onUpdate, which redraws every row. Each new row's binding gets the current organization when it
 * is created, and PhotoHolder sets it again on every bind.
 */
package com.pelnotro.label.gui.activities.photo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PhotoGalleryItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.photo.holder.PhotoHolder;

import java.util.List;

public class PhotoGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // VAR
    private Event event;
    /**
     * Held as given rather than copied, so changes the caller makes to the list show up only after
     * a notify call.
     */
    private List<Asset> items;

    // CONSTRUCTOR
    public PhotoGalleryAdapter(Event event, List<Asset> items) {
        this.event = event;
        this.items = items;
    }

    @Override public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoGalleryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.photo_gallery_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new PhotoHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PhotoHolder) holder).bind(this.event, items.get(position));
    }

    /**
     * No per-item diff is computed, so every visible row is bound again.
     */
    public void onUpdate(Event event, List<Asset> items) {
        this.event = event;
        this.items = items;
        notifyDataSetChanged();
    }
}
