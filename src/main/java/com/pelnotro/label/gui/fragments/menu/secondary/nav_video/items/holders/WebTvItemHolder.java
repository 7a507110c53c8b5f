/*
 * Fills one web TV row from either an Asset or a Post, setting the title, relative time, main
 * image, optional tag chips, click handler and restricted-content view. Each bind call rewrites
 * every view it touches because a recycled holder may move between items of both kinds. For
 * assets, the tags are added at once. A posted runnable then removes chips from the end after
 * layout until they fit the container's width.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.WebTvItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class WebTvItemHolder extends BaseRecyclerViewHolder<WebTvItemRowBinding> {

    public WebTvItemHolder(WebTvItemRowBinding viewHolderBinding) {
        super(viewHolderBinding);
    }

    public void bind(Asset asset, IOnItemClickListener onItemClickListener) {

        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // executePendingBindings applies the organization variable now instead of on the next
        // frame, so the row first appears with the current organization.
        getBinding().executePendingBindings();

        // Set title
        getBinding().itemTitle.setText(AppEncodeUtils.decode(asset.getTitle()));

        // Set Time Ago
        getBinding().itemDate.setText(AppPrettyTime.getInstance().getPrettyTime(asset.getTimestamp().intValue()));

        // Set Main image
        AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(asset, false), getBinding().itemImage, null, false);

        /*
            Tags
         */
        if (asset.getTags() != null && !asset.getTags().isEmpty()) {

            getBinding().itemContainerTags.setVisibility(View.VISIBLE);
            // Clearing first keeps a recycled holder from stacking the previous item's chips in
            // front of the new ones.
            getBinding().itemContainerTags.removeAllViews();

            // Show all tags
            for (int i = 0; i < asset.getTags().size(); i++) {

                View tagsView = getInflater().inflate(R.layout.web_tv_tag_item, null, false);
                tagsView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

                CardView tagParent = tagsView.findViewById(R.id.item_parent);
                tagParent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                // Each chip is inflated without a parent and gets the secondary colour as its card
                // background before being added.
                tagParent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

                AppCompatTextView tag = tagsView.findViewById(R.id.item_tag);
                tag.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                tag.setText(asset.getTags().get(i));

                // Add Text to Layout
                getBinding().itemContainerTags.addView(tagsView);
            }

            // Check Tag Width
            getBinding().itemContainerTags.post(new Runnable() {
                // Runs after the container has been laid out, when the chips' measured widths are
                // available.
                @Override
                public void run() {

                    // Width of the parent LinearLayout
                    int parentWidth = getBinding().itemContainerTags.getMeasuredWidth();

                    // A zero width means the container has not been measured yet, and then every
                    // chip is left in place.
                    if (parentWidth != 0) {
                        // Validate each tags width
                        while (true) {

                            // Each pass drops the last chip while the summed widths reach or
                            // exceed the parent. For a 300 px parent with chips of 120, 100 and
                            // 90, the total of 310 removes the 90 chip, and 220 fits, so the loop
                            // stops. An empty container sums to 0, which also ends the loop.
                            int totalTagsChildesWidth = getTotalTagsWidthOfChildes(getBinding().itemContainerTags);

                            // All items width is bigger than the parent.
                            // So the current tag is bigger than what is available in the parent.
                            if (totalTagsChildesWidth >= parentWidth) {

                                // remove the current tag
                                getBinding().itemContainerTags.removeViewAt(getBinding().itemContainerTags.getChildCount() - 1);

                                continue;
                            }

                            break;
                        }
                    }
                }
            });
        }
        else
            getBinding().itemContainerTags.setVisibility(View.GONE);

        // Set the click event
        getItemView().setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on every bind, so the captured item always matches the
            // current row; with no listener set, a tap does nothing.
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(asset);
            }
        });

        // Add Restricted Content if any
        addRestrictedContent(asset, getBinding().generalRestrictedContentSmallView.restrictedContent);
    }

    /**
     * Posts never show tags. When there are no attachments the placeholder is loaded, so a
     * recycled holder does not keep the previous item's image.
     */
    public void bind(Post post, IOnItemClickListener onItemClickListener) {

        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Set title
        getBinding().itemTitle.setText(AppEncodeUtils.decode(post.getMessage()));

        // Set Time Ago
        getBinding().itemDate.setText(AppPrettyTime.getInstance().getPrettyTime(post.getTimestamp().intValue()));

        // Set Main image
        if (post.getAttachments() != null && !post.getAttachments().isEmpty()) {
            // Only the first attachment is shown as the row image.
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), false), getBinding().itemImage, null, false);
        } else {
            AppImageLoad.getInstance().image(null, getBinding().itemImage, null, false);
        }

        // Hide tags
        getBinding().itemContainerTags.setVisibility(View.GONE);

        /*
            Events
         */
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(post);
            }
        });

        // Add Restricted Content if any
        addRestrictedContent(post, getBinding().generalRestrictedContentSmallView.restrictedContent);
    }

    /**
     * @return the summed measured width of all children of the layout
     */
    private int getTotalTagsWidthOfChildes(LinearLayout layout) {

        // Only measured widths are summed; margins or padding between chips are not counted, so
        // chips can still overflow slightly.
        int layoutWidth = 0;

        // Run Through all children of the layout
        for (int i = 0; i < layout.getChildCount(); i++) {
            layoutWidth += layout.getChildAt(i).getMeasuredWidth();
        }

        return layoutWidth;
    }

    /*
        Restricted Content
     */
    private void addRestrictedContent(Object object, RestrictedContentView restrictedContentView) {

        // With a missing item or view nothing is initialised, and the restricted view keeps
        // whatever state it already had.
        if (object == null || restrictedContentView == null)
            return;

        restrictedContentView.init(object);
    }
}
