/*
 * Shows a list of Avatar models in a RecyclerView as square cells, four per screen width.
 * AvatarHolder draws each row and handles its clicks. The adapter keeps the list and the click
 * listener by reference. The listener is passed to a row only when that row is bound, so rows
 * bound before setOnItemClickListener keep the listener they had until they are bound again.
 */
package com.pelnotro.label.gui.activities.profile.avatars.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Avatar;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileAvatarRowItemBinding;
import com.pelnotro.label.gui.activities.profile.avatars.holders.AvatarHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class AvatarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Avatar> items;
    private IOnItemClickListener onLocalItemClickListener;

    public AvatarsAdapter(List<Avatar> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never asked to read from it.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileAvatarRowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.profile_avatar_row_item, parent, false);
        // The cell side is the screen width minus five 24dp gaps, divided by four. For example,
        // 1080px at density 3 gives 24dp = 72px, so (1080 - 360) / 4 = 180px. Integer division
        // drops any remainder.
        int size = (ScreenUtils.getScreenWidth() - (ConvertUtils.dp2px(24) * 5)) / 4;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, size);
        binding.getRoot().setLayoutParams(layoutParams);
        return new AvatarHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is always within the list, because getItemCount reads the same list.
        Avatar item = items.get(position);
        ((AvatarHolder) holder).bind(item, onLocalItemClickListener);
    }

    /*****************************
     * SETTERS
     *****************************/

    public void setOnItemClickListener(IOnItemClickListener l) {
        this.onLocalItemClickListener = l;
    }


    /*****************************
     * UPDATE
     *****************************/

    public void onUpdate(List<Avatar> items) {
        this.items = items;
        // Every row is rebound without comparing old and new items. The new list is kept by
        // reference, not copied.
        notifyDataSetChanged();
    }

}
