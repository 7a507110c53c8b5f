/*
 * Fills one data-bound social post row with a network icon, the app name as title, a relative
 * date, a share button, the decoded message and a preview of up to three attachments. bind runs
 * each step in turn and then routes taps on the row to the adapter's listener with the post.
 * Holders are recycled, so every bind replaces listeners and rebuilds the media preview from
 * scratch. Tapping a preview with one attachment opens the post through its SocialType when a
 * connection is available; with more attachments it opens a SocialBottomSheetFragment. The
 * activity given at construction is used for sharing, inflation and the fragment manager.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.holders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.SocialItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.SocialBottomSheetFragment;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.share.AppShareInfo;

import java.util.List;
import java.util.Locale;

// SOCIAL ADAPTER HOLDER
// Contains the view declarations

public class SocialHolder extends BaseRecyclerViewHolder<SocialItemRowBinding> {

  // ATTRIBUTES
  private final AppCompatActivity activity;

  // PUBLIC METHODS
  public SocialHolder(SocialItemRowBinding binding,
                      AppCompatActivity activity) {
    super(binding);
    // Kept for the holder's whole life and used by the share intent, the preview inflater and the
    // bottom sheet.
    this.activity = activity;
  }

  public void bind(Post post,
                   IOnItemClickListener onItemClickListener) {

    // Databinding core element
    // And this line is required to refresh with the xml colors
    getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
    // Applies the organization binding now, during this bind, so the layout's colors are already
    // in place when the steps below write into the views.
    getBinding().executePendingBindings();

    // Data binding (Reusable)
    this.addSocialPostTypeIcon(post, getBinding().socialPostType);
    // The title and date steps do nothing when the post or its view is null.
    this.addSocialPostTitle(post, getBinding().socialPostTitle);
    this.addSocialPostDate(post, getBinding().socialPostDate);

    // Data binding (Specific)
    this.addSocialPostShare(post, getBinding().socialPostShare);
    this.addSocialPostMessage(post, getBinding().socialPostMessage);
    this.addSocialPostPreviewMedia(activity, post, getBinding().socialPostContainerMedia);

    // Data binding (Container)
    this.getItemView().setOnClickListener(view -> {
      // The listener is replaced on each bind, so a recycled row always reports the post it
      // currently shows.
      if (onItemClickListener != null) {
        onItemClickListener.onItemClick(post);
      }
    });

  }

  // Add icon of the social post
  private void addSocialPostTypeIcon(Post post,
                                     AppCompatImageView icon) {

    // If social is null or matches none of the five types, the icon is left as it was.
    if (post != null && icon != null && post.getSocial() != null) {
      // Compares the post's social string with each SocialType's type value.
      if (post.getSocial().equals(SocialType.FACEBOOK.getType())) { // Facebook
        icon.setImageResource(SocialType.FACEBOOK.getIcon());
      } else if (post.getSocial().equals(SocialType.YOUTUBE.getType())) { // Youtube
        icon.setImageResource(SocialType.YOUTUBE.getIcon());
      } else if (post.getSocial().equals(SocialType.TWITTER.getType())) { // Twitter
        icon.setImageResource(SocialType.TWITTER.getIcon());
      } else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {// Instagram
        icon.setImageResource(SocialType.INSTAGRAM.getIcon());
      } else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {// Dailymotion
        icon.setImageResource(SocialType.DAILYMOTION.getIcon());
      }
    }
  }

  // Add Name of the social Post
  private void addSocialPostTitle(Post post, AppCompatTextView appCompatTextView) {

    if (post != null && appCompatTextView != null) {
      // The text is always the app_name resource; the post is only checked for null and none of
      // its data is read.
      String message = appCompatTextView.getContext().getString(R.string.app_name);
      appCompatTextView.setText(message);
    }
  }

  // Add the date of the post
  private void addSocialPostDate(Post post, AppCompatTextView appCompatTextView) {

    if (post != null && appCompatTextView != null) {
      // The timestamp must be non-null; it is turned into an int with intValue() before
      // AppPrettyTime formats it.
      String prettyFormat = AppPrettyTime.getInstance().getPrettyTime(post.getTimestamp().intValue());
      appCompatTextView.setText(prettyFormat);
    }
  }

  // Add the share button
  private void addSocialPostShare(Post post, AppCompatImageView icon) {

    if (post != null && icon != null) {
      // The listener captures this bind's post, so rebinding points the share button at the new
      // post.
      icon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AppShareInfo.sharePostIntent(activity, post);
        }
      });
    }
  }

  // Add the message inside the social feed (Specific)
  private void addSocialPostMessage(Post post, AppAutoLinkTextView appAutoLinkTextView) {

    if (post != null && appAutoLinkTextView != null) {
      // TextUtils.isEmpty is true for both null and "", and either one hides the message view.
      if (!TextUtils.isEmpty(post.getMessage())) {

        // specify the object property that's use in click
        appAutoLinkTextView.setOnObjectUse(post);

        // decode the text to send a correct textView
        String postFormatDecode = AppEncodeUtils.decode(post.getMessage());
        // The decoded text, not the raw message, goes to the auto-link view.
        appAutoLinkTextView.setAutoLinkText(postFormatDecode);

        appAutoLinkTextView.setVisibility(View.VISIBLE);
        // Forwards a tap on the message to the row's own click listener, so tapping the text
        // reports the post just as tapping elsewhere on the row does.
        appAutoLinkTextView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getItemView().callOnClick();
          }
        });

      } else {
        appAutoLinkTextView.setVisibility(View.GONE);
      }
    }
  }

  // Add the preview media (Link, Image, Video) with all possibility available
  private void addSocialPostPreviewMedia(AppCompatActivity activity,
                                         final Post post,
                                         LinearLayout containerMedia) {

    if (activity != null && post != null && containerMedia != null) {
      // Clearing comes first; otherwise a recycled row would keep the previous post's preview next
      // to the new one.
      containerMedia.removeAllViews();

      // Attachment
      if (post.getAttachments() != null && !post.getAttachments().isEmpty()) {

        // Posts with null or empty attachments leave the container empty.
        List<Attachment> attachments = post.getAttachments();

        // Inflate the container
        View viewInflate = activity.getLayoutInflater().inflate(R.layout.social_media_preview_content, null);
        AppAutoLinkTextView itemLink = viewInflate.findViewById(R.id.item_link);
        View itemContainerImageOne = viewInflate.findViewById(R.id.item_container_image_one);
        View itemContainerImageTwo = viewInflate.findViewById(R.id.item_container_image_two);
        View itemContainerImageThree = viewInflate.findViewById(R.id.item_container_image_three);
        AppCompatImageView itemImageOne = viewInflate.findViewById(R.id.item_image_one);
        AppCompatImageView itemImageTwo = viewInflate.findViewById(R.id.item_image_two);
        AppCompatImageView itemImageThree = viewInflate.findViewById(R.id.item_image_three);
        AppCompatImageView itemImageOnePlay = viewInflate.findViewById(R.id.item_image_one_play);
        AppCompatImageView itemImageTwoPlay = viewInflate.findViewById(R.id.item_image_two_play);
        AppCompatImageView itemImageThreePlay = viewInflate.findViewById(R.id.item_image_three_play);
        AppCompatTextView itemImageThreeCount = viewInflate.findViewById(R.id.item_image_three_count);
        AppCompatTextView itemImageThreeCountInfo = viewInflate.findViewById(R.id.item_image_three_count_info);

        // Check size of the socialPost media
        if (attachments.size() == 1) {
          // show item 01
          itemContainerImageOne.setVisibility(View.VISIBLE);
          itemContainerImageTwo.setVisibility(View.GONE);
          itemContainerImageThree.setVisibility(View.GONE);

          // Plug the medias
          String urlMedia01 = AppAssets.getInstance().getUnSignedImageUrl(attachments.get(0), true);
          AppImageLoad.getInstance().image(urlMedia01, itemImageOne, null, false);

          // Check if its a video or not
          if (attachments.get(0).getType().equals(AssetType.VIDEO.getStringType())) {
            itemImageOnePlay.setVisibility(View.VISIBLE);
          } else {
            itemImageOnePlay.setVisibility(View.GONE);
          }

          // Check if it is a link
          if (attachments.get(0).getType().equals(AssetType.LINK.getStringType())) {
            // Only the single-attachment case can show a link; it displays the attachment's asset
            // URL, and the other branches hide the link view.
            itemLink.setVisibility(View.VISIBLE);

            // specify the object property that's use in click
            itemLink.setOnObjectUse(post);

            // show the link of the attachment
            String postFormatDecode = attachments.get(0).getAssetUrl();
            itemLink.setAutoLinkText(postFormatDecode);

          } else {
            itemLink.setVisibility(View.GONE);
          }

        } else if (attachments.size() == 2) {

          // show items 01 and 02
          itemContainerImageOne.setVisibility(View.VISIBLE);
          itemContainerImageTwo.setVisibility(View.VISIBLE);
          itemContainerImageThree.setVisibility(View.GONE);

          // Plug the medias
          String urlMedia01 = AppAssets.getInstance().getUnSignedImageUrl(attachments.get(0), true);
          AppImageLoad.getInstance().image(urlMedia01, itemImageOne, null, false);

          String urlMedia02 = AppAssets.getInstance().getUnSignedImageUrl(attachments.get(1), true);
          AppImageLoad.getInstance().image(urlMedia02, itemImageTwo, null, false);

          // With two attachments the count text is set to the fixed value "2" and both count views
          // use the social_post_info color.
          itemImageThreeCount.setText(String.valueOf(2));
          itemImageThreeCount.setTextColor(ContextCompat.getColor(activity,
                                                                  R.color.social_post_info));
          itemImageThreeCountInfo.setTextColor(ContextCompat.getColor(activity,
                                                                      R.color.social_post_info));

          // Check if its a video or not
          if (attachments.get(0).getType().equals(AssetType.VIDEO.getStringType())) {
            itemImageOnePlay.setVisibility(View.VISIBLE);
          } else {
            itemImageOnePlay.setVisibility(View.GONE);
          }

          // Check if its a video or not
          if (attachments.get(1).getType().equals(AssetType.VIDEO.getStringType())) {
            itemImageTwoPlay.setVisibility(View.VISIBLE);
          } else {
            itemImageTwoPlay.setVisibility(View.GONE);
          }

          itemLink.setVisibility(View.GONE);

        } else if (attachments.size() >= 3) {
          // show items 01, 02 and 03
          itemContainerImageOne.setVisibility(View.VISIBLE);
          itemContainerImageTwo.setVisibility(View.VISIBLE);
          itemContainerImageThree.setVisibility(View.VISIBLE);

          // Plug the medias
          String urlMedia01 = AppAssets.getInstance().getUnSignedImageUrl(attachments.get(0), true);
          AppImageLoad.getInstance().image(urlMedia01, itemImageOne, null, false);

          String urlMedia02 = AppAssets.getInstance().getUnSignedImageUrl(attachments.get(1), true);
          AppImageLoad.getInstance().image(urlMedia02, itemImageTwo, null, false);

          String urlMedia03 = AppAssets.getInstance().getUnSignedImageUrl(attachments.get(2), true);
          AppImageLoad.getInstance().image(urlMedia03, itemImageThree, null, false);

          // Counts the attachments beyond the two shown before the third tile; for example 5
          // attachments give "+3" and 3 give "+1".
          itemImageThreeCount.setText(String.format(Locale.getDefault(), "+%d", attachments.size() - 2));
          // White count text here instead of social_post_info; the preview is re-inflated on every
          // bind, so no reset is needed between posts.
          itemImageThreeCount.setTextColor(Color.WHITE);
          itemImageThreeCountInfo.setTextColor(Color.WHITE);

          // Check if its a video or not
          if (attachments.get(0).getType().equals(AssetType.VIDEO.getStringType())) {
            itemImageOnePlay.setVisibility(View.VISIBLE);
          } else {
            itemImageOnePlay.setVisibility(View.GONE);
          }

          // Check if its a video or not
          if (attachments.get(1).getType().equals(AssetType.VIDEO.getStringType())) {
            itemImageTwoPlay.setVisibility(View.VISIBLE);
          } else {
            itemImageTwoPlay.setVisibility(View.GONE);
          }

          // Check if its a video or not
          if (attachments.get(2).getType().equals(AssetType.VIDEO.getStringType())) {
            itemImageThreePlay.setVisibility(View.VISIBLE);
          } else {
            itemImageThreePlay.setVisibility(View.GONE);
          }

          itemLink.setVisibility(View.GONE);
        }

        // Container OnClick
        viewInflate.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Example: one attachment opens the post directly; two or more, or a null list, open
            // the bottom sheet.
            if (post.getAttachments() != null && post.getAttachments().size() == 1) { // Single Media
              // Nothing happens when social is null, when the connection check returns false, or
              // when social matches no SocialType.
              if (post.getSocial() != null && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                  SocialType.FACEBOOK.openPost(activity, post);
                } else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                  SocialType.INSTAGRAM.openPost(activity, post);
                } else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                  SocialType.TWITTER.openPost(activity, post);
                } else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                  SocialType.DAILYMOTION.openPost(activity, post);
                } else if (post.getSocial().equals(SocialType.YOUTUBE.getType())) {
                  SocialType.YOUTUBE.openPost(activity, post);
                }
              }
            } else { // Multiple attachments
              // The sheet is built from the whole post and shown on the activity's support
              // fragment manager.
              SocialBottomSheetFragment socialBottomSheetFragment
                  = SocialBottomSheetFragment.newInstance(post);
              socialBottomSheetFragment.show(activity.getSupportFragmentManager(),
                                             socialBottomSheetFragment.getTag());
            }
          }
        });

        // Attached only when there are attachments; otherwise the container stays empty after
        // removeAllViews.
        containerMedia.addView(viewInflate);
      }
    }

  }

}
