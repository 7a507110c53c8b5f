/*
 * Feeds the photo grid. It wraps every Asset in an AppRatioImage and binds each one to a
 * PhotoHolder together with the click listener. The wrapped list is rebuilt in full, both at
 * construction and on each onUpdate. A refresh therefore re-wraps every asset and notifies a
 * whole-data change, not just the appended page.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PictureItemRowBinding;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.holders.PhotoHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder>
{
    //***********************************
    //      PROPERTIES
    //*************

    // Items
    private List<AppRatioImage> items;

    // Listener
    private final IOnItemClickListener onLocalItemClickListener;

    //***********************************
    //      CONSTRUCTORS
    //*************

    public PhotoAdapter(List<Asset> items, IOnItemClickListener onLocalItemClickListener){

        // A null list yields an empty wrapped list, so the grid starts with zero items.
        this.items = getRatioItems(items);

        // Listener
        this.onLocalItemClickListener = onLocalItemClickListener;
    }

    //***********************************
    //      RECYCLERVIEW ADAPTER
    //*************

    @Override
    public int getItemCount() {

        return items != null ? items.size() : 0;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new PhotoHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.picture_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {

        // The plain adapter position is passed on. It matches the index in the source Asset list
        // because the wrapping keeps order one to one.
        holder.bind(
                items.get(position),
                position,
                onLocalItemClickListener);
    }

    //***********************************
    //      UPDATE
    //*************

    public void onUpdate(List<Asset> images){

        // Re-wraps the entire list on every page, so the work grows with the total item count.
        // notifyDataSetChanged then rebinds every visible cell.
        items = getRatioItems(images);

        // Notify
        notifyDataSetChanged();
    }

    //***********************************
    //      ASSETS
    //*************

    private List<AppRatioImage> getRatioItems(List<Asset> items){

        List<AppRatioImage> ratioItems = new ArrayList<>();

        if(items != null){

            for(Asset item : items){

                // Every asset gets the same constructor arguments; the holder later reads the
                // ratio, width and height back from this wrapper.
                ratioItems.add(new AppRatioImage(item, 300, 250, true));
            }
        }

        return ratioItems;
    }
}
