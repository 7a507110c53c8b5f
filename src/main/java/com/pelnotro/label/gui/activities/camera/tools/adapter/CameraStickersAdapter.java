/*
 * Shows sticker thumbnails in a list and reports a tapped sticker to a click listener. The list
 * and listener are fixed at construction and there is no update method, so new content needs a new
 * adapter. Each bind loads the thumbnail and dims stickers that GlobalSegments reports as not
 * valid for restricted access, but a tap still reaches the listener either way.
 */
package com.pelnotro.label.gui.activities.camera.tools.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Sticker;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraToolStickerItemBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class CameraStickersAdapter extends RecyclerView.Adapter<CameraStickersAdapter.ResourceHolder> {

    private final List<Sticker> items;
    private final IOnItemClickListener onItemClickListener;

    public CameraStickersAdapter(List<Sticker> items, IOnItemClickListener onItemClickListener) {
        this.items = items;
        this.onItemClickListener = onItemClickListener;
    }

    @Override public int getItemCount() {
        // A null list yields zero rows.
        return items != null ? items.size() : 0;
    }

    @Override public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CameraToolStickerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.camera_tool_sticker_item, parent, false);
        return new ResourceHolder(binding);
    }

    @Override public void onBindViewHolder(ResourceHolder holder, int position) {
        holder.bind(items.get(position), onItemClickListener);
    }

    protected static class ResourceHolder extends BaseRecyclerViewHolder<CameraToolStickerItemBinding> {

        public ResourceHolder(CameraToolStickerItemBinding binding) { super(binding); }

        public void bind(final Sticker item, final IOnItemClickListener onLocalItemClickListener) {
            // A null entry is skipped, so no image, alpha or click listener is set for that row.
            if(item != null) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(item.getThumbnail(), getBinding().itemSticker, 300, false);
                // Stickers that fail the access check are drawn at 20% opacity and all others at
                // full opacity. This only changes how they look and does not block the click
                // below.
                getBinding().itemSticker.setAlpha(!GlobalSegments.getInstance().isValidForRestrictedAccess(item, false) ? 0.2f : 1f);
                getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        if (onLocalItemClickListener != null) onLocalItemClickListener.onItemClick(item);
                    }
                });
            }
        }

    }

}
