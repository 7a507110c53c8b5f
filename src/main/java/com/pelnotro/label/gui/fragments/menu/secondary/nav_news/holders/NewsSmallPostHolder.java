/*
 * Binds one NewsPost into the small news row, the layout the adapter uses for non-sponsor rows
 * away from position 0. The steps match NewsLargePostHolder: set and flush the organization
 * variable, fill restricted content, thumbnail, title and date, then wire the row tap to the
 * listener.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.NewsPost;
import com.pelnotro.label.databinding.NewsSmallItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class NewsSmallPostHolder extends BaseRecyclerViewHolder<NewsSmallItemBinding> {

    public NewsSmallPostHolder(NewsSmallItemBinding binding) {
        super(binding);
    }

    public void bind(NewsPost item, IOnItemClickListener onLocalItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Flushes pending binding work immediately, so the generated views reflect the
        // organization before they are adjusted by hand.
        getBinding().executePendingBindings();
        addRestrictedContent(item, getBinding().generalRestrictedContentSmallView.restrictedContent);
        addItemImage(item, getBinding().itemImage);
        addItemTitle(item, getBinding().itemTitle);
        addItemDate(item, getBinding().itemDate);
        // A fresh listener on each bind captures this item, so a reused row never reports the post
        // it showed before.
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
            // A null or empty thumbnail URL hides the image. The explicit VISIBLE in the other
            // branch undoes that hiding when the row is reused for a post that has one.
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
            // Title visibility follows the same show-or-collapse rule as the image.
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
            // getPrettyTime receives the timestamp as an int; the date view keeps whatever
            // visibility the layout gives it.
            appCompatTextView.setText(AppPrettyTime.getInstance().getPrettyTime(item.getTimestamp().intValue()));
        }
    }

}
