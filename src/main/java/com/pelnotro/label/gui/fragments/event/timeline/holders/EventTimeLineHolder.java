/*
 * Fills one timeline row from a Commentary: a title, HTML body text, the first attachment's
 * thumbnail, a "+n" badge for the remaining attachments, and a container shown only when
 * attachments exist. Each helper sets visibility both ways, because the view may be recycled from
 * a row with different data. Tapping the row reports the commentary to the listener. Tapping the
 * thumbnail turns every attachment into an Asset and opens a photo gallery on them, starting at
 * the first.
 */
package com.pelnotro.label.gui.fragments.event.timeline.holders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.Commentary;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.databinding.EventTimeLineItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.activities.photo.PhotoGalleryScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.grantland.widget.AutofitTextView;

public class EventTimeLineHolder extends BaseRecyclerViewHolder<EventTimeLineItemRowBinding> {

    public EventTimeLineHolder(EventTimeLineItemRowBinding binding) {
        super(binding);
    }

    public void bind(Commentary item, IOnItemClickListener onLocalItemClickListener) {
        // A null item leaves the row's views as they were from any earlier bind.
        if (item != null) {
            addTitle(item, getBinding().timelineTitle);

            addInfo(item, getBinding().timelineInfo);

            addCount(item, getBinding().timelineAttachmentCount);

            addImage(item.getAttachments(), getBinding().timelineAttachmentImg);

            addAttachmentsContainer(item, getBinding().timelineAttachmentContainer);

            // The listener is replaced on each bind, so a recycled view reports the commentary it
            // now shows rather than an earlier one.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLocalItemClickListener != null) {
                        onLocalItemClickListener.onItemClick(item);
                    }
                }
            });
        }
    }

    private void addTitle(Commentary item, AutofitTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            if (!TextUtils.isEmpty(item.getTitle())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                // Each % becomes %25 before decoding, so a literal percent sign in the title
                // reaches decode in its escaped form.
                appCompatTextView.setText(AppEncodeUtils.decode(item.getTitle().replace("%", "%25")));
            } else {
                appCompatTextView.setVisibility(View.GONE);
            }

            appCompatTextView.setTextColor(GlobalBRBinding.getPrimaryColor());
        }
    }

    private void addInfo(Commentary item, AppCompatTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            if (!TextUtils.isEmpty(item.getText())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(AppEncodeUtils.fromHtml(item.getText()));
            } else {
                appCompatTextView.setVisibility(View.GONE);
            }
        }
    }

    private void addCount(Commentary item, AppCompatTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            // An empty but non-null list still makes the view visible, with empty text and a
            // transparent background.
            if (item.getAttachments() != null) {
                appCompatTextView.setVisibility(View.VISIBLE);
                if (item.getAttachments() != null && item.getAttachments().size() > 1) {
                    // The first attachment is shown as the thumbnail, so the badge counts only the
                    // rest. Three attachments give "+2" on a translucent background; one
                    // attachment gives no text on a fully transparent version of the same colour.
                    appCompatTextView.setText(String.format(Locale.getDefault(), "+%d", item.getAttachments().size() - 1));
                    appCompatTextView.setBackgroundColor(Color.parseColor("#99999999"));
                } else {
                    appCompatTextView.setText("");
                    appCompatTextView.setBackgroundColor(Color.parseColor("#00999999"));
                }
            } else {
                // Hidden when there is no attachment list; the branch above makes it visible again
                // for a recycled row that later has attachments.
                appCompatTextView.setVisibility(View.GONE);
            }
        }
    }

    private void addImage(List<Attachment> attachmentList, AppCompatImageView appCompatImageView) {
        if (attachmentList != null && !attachmentList.isEmpty()) {
            if (appCompatImageView != null) {
                appCompatImageView.setVisibility(View.VISIBLE);

                Attachment attachment = attachmentList.get(0);

                // Prefers the HD thumbnail, then the SD one, then the original. If all three are
                // empty, imageUrl stays null and is still passed to the loader.
                String imageUrl = null;
                if (!TextUtils.isEmpty(attachment.getThumbnailHdUrl())) {
                    imageUrl = attachment.getThumbnailHdUrl();
                } else if (!TextUtils.isEmpty(attachment.getThumbnailSdUrl())) {
                    imageUrl = attachment.getThumbnailSdUrl();
                } else if (!TextUtils.isEmpty(attachment.getOriginalUrl())) {
                    imageUrl = attachment.getOriginalUrl();
                }

                AppImageLoad.getInstance().image(imageUrl, appCompatImageView, null, false);

                appCompatImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Assets are built at click time from the list captured at bind, one per
                        // attachment in order. The gallery opens at index 0, the same attachment
                        // shown as the thumbnail.
                        List<Asset> assets = new ArrayList<>();

                        for (final Attachment attachment : attachmentList) {
                            assets.add(getAssetFromAttachment(attachment));
                        }

                        PhotoGalleryScreen screen = PhotoGalleryScreen.newInstance(new PhotosData(null, assets, 0));
                        // The fragment manager comes from the application's current compat
                        // activity, since the holder has no fragment reference of its own.
                        screen.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), screen.getTag());
                    }
                });
            }
        } else {
            if (appCompatImageView != null) {
                appCompatImageView.setVisibility(View.GONE);
            }
        }
    }

    private void addAttachmentsContainer(Commentary item, View view) {
        if (item != null && view != null) {
            if (item.getAttachments() != null && !item.getAttachments().isEmpty()) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies URLs and text from an attachment into a new Asset. A null attachment yields an empty
     * Asset, and any exception is logged while the partly filled asset is still returned.
     */
    private Asset getAssetFromAttachment(Attachment attachment) {
        Asset asset = new Asset();
        try {
            if (attachment != null && attachment.getThumbnailSdUrl() != null)
                asset.setThumbSdKey(attachment.getThumbnailSdUrl().replaceAll(".+sportarchive.+\\.s3.*?\\.amazonaws\\.com/", ""));
            if (attachment != null && attachment.getThumbnailHdUrl() != null)
                asset.setThumbHdKey(attachment.getThumbnailHdUrl().replaceAll(".+sportarchive.+\\.s3.*?\\.amazonaws\\.com/", ""));
            if (attachment != null && attachment.getDescription() != null)
                asset.setFilename(attachment.getDescription());
            if (attachment != null && attachment.getDescription() != null)
                asset.setDescription(attachment.getDescription());
            if (attachment != null)
                asset.setCustomUrl(attachment.getOriginalUrl());
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
        return asset;
    }

}
