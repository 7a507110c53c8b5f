/*
 * Feeds an event's assets into a RecyclerView of photo rows. The constructor and onUpdate both
 * pass the raw asset list through getRatioItems, which wraps each asset in an AppRatioImage.
 * onCreateViewHolder inflates the row binding and gives the holder this adapter, and
 * onBindViewHolder passes the shared event, the wrapped item, its position and the click listener
 * to the holder's bind.
 */
package com.pelnotro.label.gui.fragments.event.photo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventPhotoItemBinding;
import com.pelnotro.label.gui.fragments.event.photo.holder.EventPhotoHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;

import java.util.ArrayList;
import java.util.List;

public class EventPhotosAdapter extends RecyclerView.Adapter<EventPhotoHolder> {

    private List<AppRatioImage> items;
    private final Event event;
    private final IOnItemClickListener iOnItemClickListener;

    public EventPhotosAdapter(Event event, List<Asset> items, IOnItemClickListener iOnItemClickListener) {
        this.event = event;
        this.items = getRatioItems(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // getRatioItems always returns a list, so a null or empty asset list gives a count of
        // zero.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public EventPhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventPhotoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_photo_item, parent, false);
        // The holder keeps this adapter so that a vote can refresh the rows after the asset is
        // changed locally.
        return new EventPhotoHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull EventPhotoHolder holder, int position) {
        AppRatioImage item = items.get(position);
        holder.bind(event, item, position, iOnItemClickListener);
    }

    public void onUpdate(List<Asset> items) {
        this.items = getRatioItems(items);
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged();
    }

    private List<AppRatioImage> getRatioItems(List<Asset> items) {
        List<AppRatioImage> ratios = new ArrayList<>();
        if (items != null) {
            for (Asset item : items) {
                // Every asset gets the same fixed arguments, and a null input gives an empty list
                // rather than null.
                ratios.add(new AppRatioImage(item, 300, 250, true));
            }
        }
        return ratios;
    }

}
