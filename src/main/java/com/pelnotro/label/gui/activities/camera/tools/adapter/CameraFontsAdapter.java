/*
 * Shows a row of font samples, each drawn in its own typeface, and reports taps to a listener. The
 * adapter holds the typeface list and the selected typeface. Binding gives the matching row a
 * white card and the app's secondary text color, and gives other rows a fixed darker card with
 * white text. Taps only call back, so the caller must pass a new selection through onUpdate for
 * the highlight to move.
 */
package com.pelnotro.label.gui.activities.camera.tools.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraFontItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;

import java.util.List;

public class CameraFontsAdapter extends RecyclerView.Adapter<CameraFontsAdapter.ResourceHolder> {

    public interface OnFontSelectedListener {
        void onSelect(Typeface typeface);
    }

    private List<Typeface> items;
    private Typeface selectedFont;
    private final OnFontSelectedListener callback;

    public CameraFontsAdapter(List<Typeface> items, Typeface selectedFont, OnFontSelectedListener callback) {
        this.items = items;
        this.selectedFont = selectedFont;
        this.callback = callback;
    }

    @Override public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return items != null ? items.size() : 0;
    }

    @Override public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CameraFontItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.camera_font_item, parent, false);
        return new ResourceHolder(binding);
    }

    @Override public void onBindViewHolder(ResourceHolder holder, int position) {
        holder.bind(items.get(position), selectedFont, callback);
    }

    /**
     * Swaps in the new fonts and selection and rebinds all rows, so the old highlight is cleared
     * wherever it was.
     */
    public void onUpdate(List<Typeface> items, Typeface selectedFont) {
        this.items = items;
        this.selectedFont = selectedFont;
        this.notifyDataSetChanged();
    }

    protected static class ResourceHolder extends BaseRecyclerViewHolder<CameraFontItemBinding> {

        public ResourceHolder(CameraFontItemBinding binding) { super(binding); }

        public void bind(final Typeface item, final Typeface selectedFont, final OnFontSelectedListener callback) {
            // Selection is matched by reference, so only the exact Typeface instance passed as
            // selectedFont is highlighted, and a separately created font that looks the same is
            // not.
            getBinding().itemParent.setCardBackgroundColor(item == selectedFont ? Color.WHITE : Color.parseColor("#90000000"));
            getBinding().itemFont.setTextColor(item == selectedFont ? GlobalBRBinding.getSecondaryColor() : Color.WHITE);
            getBinding().itemFont.setTypeface(item);

            // Set again on every bind, so a recycled row reports the typeface it currently shows.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    if (callback != null) callback.onSelect(item);
                }
            });
        }

    }

}
