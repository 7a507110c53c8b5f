/*
 * Shows a row of color swatches and reports taps to a listener. The adapter holds the color array
 * and the selected color, and each bind paints a swatch's card white when it matches that
 * selection and transparent otherwise. A tap only calls the listener, so the caller must pass the
 * new selection back through onUpdate for the highlight to move.
 */
package com.pelnotro.label.gui.activities.camera.tools.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraColorItemBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;

public class CameraColorsAdapter extends RecyclerView.Adapter<CameraColorsAdapter.ResourceHolder> {

    public interface OnColorSelectedListener {
        void onSelect(int color);
    }

    private int[] items;
    private int selectedColor;
    private final OnColorSelectedListener onColorSelectedListener;

    public CameraColorsAdapter(int[] items, int selectedColor, OnColorSelectedListener onColorSelectedListener) {
        this.items = items;
        this.selectedColor = selectedColor;
        this.onColorSelectedListener = onColorSelectedListener;
    }

    @Override public int getItemCount() {
        // A null array counts as empty, so the list shows no rows instead of failing.
        return items != null ? items.length : 0;
    }

    @Override public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CameraColorItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.camera_color_item, parent, false);
        return new ResourceHolder(binding);
    }

    @Override public void onBindViewHolder(ResourceHolder holder, int position) {
        holder.bind(items[position], selectedColor, onColorSelectedListener);
    }

    /**
     * Replaces both the colors and the selection, then rebinds every row, since a new selection
     * can change the highlight on any visible swatch.
     */
    public void onUpdate(int[] items, int selectedColor) {
        this.items = items;
        this.selectedColor = selectedColor;
        this.notifyDataSetChanged();
    }

    protected static class ResourceHolder extends BaseRecyclerViewHolder<CameraColorItemBinding> {

        public ResourceHolder(CameraColorItemBinding binding) { super(binding); }

        public void bind(final Integer item, int selectedColor, final OnColorSelectedListener onColorSelectedListener) {
            // The Integer item is unboxed for this comparison, so equal color values match: an
            // item of Color.RED with Color.RED selected gets the white card.
            getBinding().itemParent.setCardBackgroundColor(item == selectedColor ? Color.WHITE : Color.TRANSPARENT);
            getBinding().itemColor.setBackgroundColor(item);

            // The listener is set again on each bind, so a recycled view reports the color it now
            // shows.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    if (onColorSelectedListener != null) onColorSelectedListener.onSelect(item);
                }
            });
        }

    }

}
