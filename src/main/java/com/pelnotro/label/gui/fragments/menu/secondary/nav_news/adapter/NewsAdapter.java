/*
 * Feeds a RecyclerView from one mixed list: PartnerSimple entries become sponsor banners, and
 * every other entry is treated as a NewsPost. getItemViewType maps each position to a FeedNewsType
 * code. onCreateViewHolder turns that code into a layout and holder, and onBindViewHolder casts
 * the item by the same code, so the three must stay in step. The click listener reaches post
 * holders only at bind time.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.NewsPost;
import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FeedNewsType;
import com.pelnotro.label.databinding.NewsLargeItemBinding;
import com.pelnotro.label.databinding.NewsSmallItemBinding;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders.NewsLargePostHolder;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders.NewsSmallPostHolder;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders.NewsSponsorHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference as passed in; null counts as an empty list.
     */
    private List<Object> items;
    /**
     * Read at bind time, so setting it after rows are bound affects only rows bound later.
     */
    private IOnItemClickListener onItemClickListener;

    public NewsAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object object = items.get(position);
        if (object instanceof PartnerSimple) {
            // This is the same large-banner test NewsSponsorHolder.bind uses to choose which
            // banner to load.
            if (((PartnerSimple) object).getLargeBanner() != null) {
                return FeedNewsType.FEED_NEWS_SPONSOR_LARGE.getType();
            } else {
                return FeedNewsType.FEED_NEWS_SPONSOR_SMALL.getType();
            }
        } else {
            // Only the first post is shown in the large layout
            if (position == 0) {
                // The test is on position, not on post order. [post, partner, post] gives LARGE,
                // SPONSOR, SMALL, while [partner, post] puts no row in the large layout.
                return FeedNewsType.FEED_NEWS_LARGE.getType();
            } else {
                return FeedNewsType.FEED_NEWS_SMALL.getType();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both sponsor types share NewsSponsorHolder and differ only in the inflated layout; the
        // post types inflate through data binding.
        if (viewType == FeedNewsType.FEED_NEWS_SPONSOR_LARGE.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_sponsor_large_item_row, parent, false);
            return new NewsSponsorHolder(view);
        } else if (viewType == FeedNewsType.FEED_NEWS_SPONSOR_SMALL.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_sponsor_small_item_row, parent, false);
            return new NewsSponsorHolder(view);
        } else if (viewType == FeedNewsType.FEED_NEWS_LARGE.getType()) {
            NewsLargeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_large_item, parent, false);
            return new NewsLargePostHolder(binding);
        } else if (viewType == FeedNewsType.FEED_NEWS_SMALL.getType()) {
            NewsSmallItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_small_item, parent, false);
            return new NewsSmallPostHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object object = items.get(position);
        // The holder's view type came from getItemViewType for this position, so each cast matches
        // the item kind chosen there.
        if (holder.getItemViewType() == FeedNewsType.FEED_NEWS_SPONSOR_LARGE.getType()) {
            ((NewsSponsorHolder) holder).bind((PartnerSimple) object);
        } else if (holder.getItemViewType() == FeedNewsType.FEED_NEWS_SPONSOR_SMALL.getType()) {
            ((NewsSponsorHolder) holder).bind((PartnerSimple) object);
        } else if (holder.getItemViewType() == FeedNewsType.FEED_NEWS_LARGE.getType()) {
            ((NewsLargePostHolder) holder).bind((NewsPost) object, onItemClickListener);
        } else if (holder.getItemViewType() == FeedNewsType.FEED_NEWS_SMALL.getType()) {
            ((NewsSmallPostHolder) holder).bind((NewsPost) object, onItemClickListener);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any animation still running on the row view as it leaves the window, before the
        // view can be reused.
        holder.itemView.clearAnimation();
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void onUpdate(List<Object> items) {
        this.items = items;
        // Rebinds every row, which also recomputes which item sits at position 0 and so gets the
        // large layout.
        notifyDataSetChanged();
    }

}
