/*
 * Fills the large news layout for one NewsPost. It sets the organization binding variable, then
 * sets the restricted-content state, thumbnail, decoded title and relative date by hand, and makes
 * a tap on the whole row report the post to the listener. NewsSmallPostHolder runs the same steps
 * on its own binding, so a change here usually belongs there too.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.NewsPost;
import com.pelnotro.label.databinding.NewsLargeItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class NewsLargePostHolder extends BaseRecyclerViewHolder<NewsLargeItemBinding> {

    public NewsLargePostHolder(NewsLargeItemBinding binding) {
        super(binding);
    }

    public void bind(NewsPost item, IOnItemClickListener onLocalItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization variable now instead of at the next frame, so the bound layout
        // is current before the manual view updates below.
        getBinding().executePendingBindings();
        addRestrictedContent(item, getBinding().generalRestrictedContentSmallView.restrictedContent);
        addItemImage(item, getBinding().itemImage);
        addItemTitle(item, getBinding().itemTitle);
        addItemDate(item, getBinding().itemDate);
        // The listener is replaced on every bind, so a recycled row reports its current post; a
        // null listener makes the tap do nothing.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onLocalItemClickListener != null) {
                    onLocalItemClickListener.onItemClick(item);
                }
            }
        });
    }

    private void addRestrictedContent(NewsPost item, RestrictedContentView restrictedContentView) {
        if (item != null && restrictedContentView != null) {
            restrictedContentView.init(item);
        }
    }

    private void addItemImage(NewsPost item, AppCompatImageView itemImage) {
        if (item != null && itemImage != null) {
            // TextUtils.isEmpty is true for both null and an empty URL. The GONE branch hides an
            // image view that a previously bound post may have made visible.
            if (!TextUtils.isEmpty(item.getThumbnailUrl())) {
                itemImage.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().image(item.getThumbnailUrl(), itemImage, null, false);
            } else {
                itemImage.setVisibility(View.GONE);
            }
        }
    }

    private void addItemTitle(NewsPost item, AppCompatTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            // A null or empty title collapses the view rather than leaving a blank line.
            if (!TextUtils.isEmpty(item.getTitle())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(AppEncodeUtils.decode(item.getTitle()));
            } else {
                appCompatTextView.setVisibility(View.GONE);
            }
        }
    }

    private void addItemDate(NewsPost item, AppCompatTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            // Unlike the image and title, the date view is never hidden; the timestamp is narrowed
            // to int before formatting.
            appCompatTextView.setText(AppPrettyTime.getInstance().getPrettyTime(item.getTimestamp().intValue()));
        }
    }

}
