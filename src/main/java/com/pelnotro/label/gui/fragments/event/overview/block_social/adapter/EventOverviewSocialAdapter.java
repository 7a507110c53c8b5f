/*
 * Shows social posts as a list of cards, one per Post. The adapter holds the post list and a click
 * listener. onCreateViewHolder inflates a data-bound row and sets the organization on it.
 * onBindViewHolder passes each post and the listener to the holder's bind, which fills the name,
 * date, text and first image and wires the row tap. onUpdate swaps in a new list and redraws every
 * row.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_social.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventOverviewBlockSocialItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

/**
 * Class      : EventOverviewSocialAdapter
 * Extends    : RecyclerView.Adapter<RecyclerView.ViewHolder>
 * Inherit    : RecyclerView.Adapter<RecyclerView.ViewHolder>
 */
public class EventOverviewSocialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // ---------------------------------------------------------------------------------------------
    // MEMBERS
    // ---------------------------------------------------------------------------------------------
    private List<Post> items;
    /**
     * Handed to every holder on bind; it may be null, because the row click handler checks for
     * null before calling it.
     */
    private final IOnItemClickListener iOnItemClickListener;

    // ---------------------------------------------------------------------------------------------
    // CONSTRUCTOR
    // ---------------------------------------------------------------------------------------------
    public EventOverviewSocialAdapter(List<Post> items, IOnItemClickListener iOnItemClickListener) {
        // Called in the constructor, before any RecyclerView observes the adapter, because
        // RecyclerView refuses this change once observers are registered.
        setHasStableIds(true);
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never calls get on a null list.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so after onUpdate a post moved from index 2 to index 5
        // gets id 5; ids stay stable only while the order holds.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, and RecyclerView pools views by type, so a row
        // created for position 3 is only rebound at position 3; ten posts produce ten types.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        EventOverviewBlockSocialItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_block_social_item, parent, false);
        // The organization is set once when the row is created; bind sets it again on every
        // rebind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new EventOverviewSocialHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns EventOverviewSocialHolder.
        EventOverviewSocialHolder eventOverviewBlockSocialHolder = (EventOverviewSocialHolder) holder;
        eventOverviewBlockSocialHolder.bind(items.get(position), iOnItemClickListener);
    }

    /**
     * Keeps the given list reference as is and redraws all rows, with no diffing.
     */
    public void onUpdate(List<Post> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // ---------------------------------------------------------------------------------------------
    // HOLDER
    // ---------------------------------------------------------------------------------------------
    public static class EventOverviewSocialHolder extends BaseRecyclerViewHolder<EventOverviewBlockSocialItemBinding> {

        // -----------------------------------------------------------------------------------------
        // CONSTRUCTOR
        // -----------------------------------------------------------------------------------------
        EventOverviewSocialHolder(EventOverviewBlockSocialItemBinding binding) {
            super(binding);
        }

        // -----------------------------------------------------------------------------------------
        // BIND
        // -----------------------------------------------------------------------------------------
        public void bind(Post post, IOnItemClickListener iOnItemClickListener) {
            // Setting the organization and then calling executePendingBindings applies the
            // layout's binding expressions now, not on the next frame, before the helpers below
            // write to the views directly.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();
            // The name shown is always the app name string; nothing from the post is used except
            // the null check.
            addPostTeamName(post, getBinding().itemName);
            addPostDate(post, getBinding().itemDate);
            addPostContent(post, getBinding().itemContent);
            addPostImage(post, getBinding().itemImageParent, getBinding().itemImage);
            addPostAction(post, getItemView(), iOnItemClickListener);
        }

        // -----------------------------------------------------------------------------------------
        // PRIVATE HELPERS
        // -----------------------------------------------------------------------------------------
        private void addPostTeamName(Post post, AppCompatTextView socialTeamName) {
            if (post != null && socialTeamName != null)
                socialTeamName.setText(socialTeamName.getContext().getString(R.string.app_name));
        }

        private void addPostDate(Post post, AppCompatTextView itemDate) {
            // The timestamp is narrowed to int before formatting. A missing timestamp leaves the
            // date view untouched.
            if (post != null && itemDate != null && post.getTimestamp() != null)
                itemDate.setText(AppPrettyTime.getInstance().getPrettyTime(post.getTimestamp().intValue()));
        }

        private void addPostContent(Post post, AppAutoLinkTextView autoLinkTextView) {
            if (post == null || autoLinkTextView == null)
                return;
            // A null or empty message hides the text view with GONE, so it takes no space in the
            // card.
            if (!TextUtils.isEmpty(post.getMessage())) {
                autoLinkTextView.setVisibility(View.VISIBLE);
                autoLinkTextView.setOnObjectUse(post);
                // The message is decoded with AppEncodeUtils before it is shown with auto-linking.
                autoLinkTextView.setAutoLinkText(AppEncodeUtils.decode(post.getMessage()));
                autoLinkTextView.setVisibility(View.VISIBLE);
                // The text view has its own listener and so takes the tap; forwarding it to
                // itemView.callOnClick runs the row listener set in addPostAction, so a tap on the
                // text acts like a tap on the card.
                autoLinkTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemView.callOnClick();
                    }
                });
            } else
                autoLinkTextView.setVisibility(View.GONE);
        }

        private void addPostImage(Post post, CardView cardView, AppCompatImageView appCompatImageView) {
            if (post == null || cardView == null || appCompatImageView == null)
                return;
            // Only the first attachment is shown; a null or empty attachment list hides the whole
            // image card.
            if (post.getAttachments() != null && !post.getAttachments().isEmpty()) {
                cardView.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), false), appCompatImageView, null, false);
            } else
                cardView.setVisibility(View.GONE);
        }

        private void addPostAction(Post post, View view, IOnItemClickListener iOnItemClickListener) {
            if (post == null || view == null)
                return;
            // The listener captures this post, so the tap reports the post bound at that moment;
            // with a null listener the tap does nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iOnItemClickListener != null)
                        iOnItemClickListener.onItemClick(post);
                }
            });
        }
    }
}
