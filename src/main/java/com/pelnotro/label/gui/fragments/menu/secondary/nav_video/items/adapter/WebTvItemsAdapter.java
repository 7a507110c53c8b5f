/*
 * Feeds a RecyclerView with a mixed list of Asset and Post objects, drawing both with one row
 * layout and one holder class. getItemViewType picks the view type from the runtime class of each
 * item. onBindViewHolder then reads the holder's stored type to choose which bind overload to
 * call. The click listener is kept in a field and passed to each holder at bind time, so rows
 * already bound keep the listener they were given.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.WebTvType;
import com.pelnotro.label.databinding.WebTvItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.holders.WebTvItemHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class WebTvItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object>               items;
    private IOnItemClickListener       onItemClickListener;

    public WebTvItemsAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Asset items map to the EXCLUSIVE type; every other item falls to SOCIAL and is bound as
        // a Post.
        if(items.get(position) instanceof Asset)
            return WebTvType.EXCLUSIVE.getViewType();

        return WebTvType.SOCIAL.getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both view types inflate the same layout; the holder tells them apart only by which bind
        // method is called.
        WebTvItemRowBinding webTvItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.web_tv_item_row, parent, false);
        webTvItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new WebTvItemHolder(webTvItemRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == WebTvType.EXCLUSIVE.getViewType())
            ((WebTvItemHolder)holder).bind((Asset) items.get(position), onItemClickListener);
        else
            ((WebTvItemHolder)holder).bind((Post) items.get(position), onItemClickListener);
    }

    // Setter
    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // Update items list
    public void onUpdate(List<Object> items) {
        this.items = items;
        // Replaces the list reference and redraws every row, with no item-level diff.
        notifyDataSetChanged();
    }
}
