/*
 * Backs the social carousel: it holds a list of posts that onUpdate replaces as a whole and
 * inflates one data-bound item per post. Each item shows the app name, the post's formatted date,
 * its decoded message and its first attachment image. Taps on the item, including taps on the
 * message text, pass the bound Post to the click listener given at construction.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockSocialItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class HomeBlockSocialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced as a whole by onUpdate; a null list gives an item count of zero.
     */
    @Nullable private List<Post> items;

    @Nullable private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockSocialsAdapter(@Nullable List<Post> items, @Nullable IOnItemClickListener iOnItemClickListener) {
        // Stable ids come from getItemId, which uses the position, so an item's id is its index.
        setHasStableIds(true);
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeBlockSocialItemBinding socialItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), R.layout.home_block_social_item, parent, false);
        // The organization is set here at creation and again on every bind.
        socialItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new HomeBlockSocialHolder(socialItemBinding);
    }

    /**
     * The cast holds because onCreateViewHolder creates only HomeBlockSocialHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeBlockSocialHolder) holder).bind(items.get(position), iOnItemClickListener);
    }

    // UPDATE

    public void onUpdate(@Nullable List<Post> items) {
        this.items = items;
        // A full refresh; it also reaches any registered data observer, such as the carousel's
        // indicator, which recounts its dots.
        notifyDataSetChanged();
    }

    // OVERRIDE

    @Override
    public long getItemId(int position) {
        // The item at index 2 gets id 2, so ids follow positions rather than posts.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a view is reused only for the same position;
        // index 0 is type 0, index 1 is type 1.
        return position;
    }

    protected static class HomeBlockSocialHolder extends BaseRecyclerViewHolder<HomeBlockSocialItemBinding> {

        HomeBlockSocialHolder(@NonNull HomeBlockSocialItemBinding socialItemBinding) {
            super(socialItemBinding);
        }

        public void bind(@Nullable Post item, @Nullable IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding at once, before the fill steps below change the
            // views.
            getBinding().executePendingBindings();
            addPostTeamName(item, getBinding().homeBlockSocialTeamName);
            addPostDate(item, getBinding().homeBlockSocialDate);
            addPostContent(item, getBinding().homeBlockSocialContent);
            addPostImage(item, getBinding().homeBlockSocialImageParent, getBinding().homeBlockSocialImage);
            addPostAction(item, getItemView(), iOnItemClickListener);
        }

        private void addPostTeamName(@Nullable Post post, @Nullable AppCompatTextView socialTeamName) {
            if (post == null || socialTeamName == null) {
                return;
            }
            // The name shown is always the app name string; the post is only checked for null.
            socialTeamName.setText(socialTeamName.getContext().getString(R.string.app_name));
        }

        private void addPostDate(@Nullable Post post, @Nullable AppCompatTextView itemDate) {
            if (post == null || itemDate == null || post.getTimestamp() == null) {
                return;
            }
            // The timestamp is converted with intValue before AppPrettyTime formats it; a null
            // timestamp leaves the view's previous text.
            itemDate.setText(AppPrettyTime.getInstance().getPrettyTime(post.getTimestamp().intValue()));
        }

        private void addPostContent(@Nullable Post post, @Nullable AppAutoLinkTextView autoLinkTextView) {
            if (post == null || autoLinkTextView == null) {
                return;
            }
            // A null or empty message hides the text view; visibility is set on every bind, so a
            // reused view is shown again for a post that has text.
            if (TextUtils.isEmpty(post.getMessage())) {
                autoLinkTextView.setVisibility(View.GONE);
                return;
            }
            autoLinkTextView.setVisibility(View.VISIBLE);
            // The post is passed to the text view with setOnObjectUse before its text is set.
            autoLinkTextView.setOnObjectUse(post);
            autoLinkTextView.setAutoLinkText(AppEncodeUtils.decode(post.getMessage()));
            autoLinkTextView.setVisibility(View.VISIBLE);
            // Forwarding the text view's click to the item view makes taps on the message reach
            // the listener set in addPostAction.
            autoLinkTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getItemView().callOnClick();
                }
            });
        }

        private void addPostImage(@Nullable Post post, @Nullable CardView imageParent, @Nullable AppCompatImageView appCompatImageView) {
            if (post == null || imageParent == null || appCompatImageView == null) {
                return;
            }
            // The carousel holder already drops posts without attachments, but the adapter still
            // hides the image card for any such post it receives.
            if (post.getAttachments() == null || post.getAttachments().isEmpty()) {
                imageParent.setVisibility(View.GONE);
                return;
            }
            imageParent.setVisibility(View.VISIBLE);
            // Only the first attachment is shown, loaded from the unsigned URL that AppAssets
            // builds for it.
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), false), appCompatImageView, null, false);
        }

        private void addPostAction(@Nullable Post post, @Nullable View itemView, @Nullable IOnItemClickListener listener) {
            if (post == null || itemView == null) {
                return;
            }
            // Each bind captures its own post, so a reused view reports the post it currently
            // shows; a null listener makes the tap do nothing.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(post);
                }
            });
        }
    }
}
