/*
 * Shows one social post in a bottom sheet dialog. newInstance turns the post into JSON under the
 * "EXTRA_POST" argument, and onCreate parses it back into the post field. That parse has to finish
 * before setupDialog runs, because setupDialog reads the field. setupDialog inflates the layout
 * and fills in the network icon, title, relative date, share button, decoded message and a
 * vertical list of attachment views, then restyles the sheet container. Image and video
 * attachments open the post on its network when tapped and the device is online. Link attachments
 * open their URL in a custom tab.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.SocialBottomSheetFragmentBinding;
import com.pelnotro.label.databinding.SocialMediaImageItemBinding;
import com.pelnotro.label.databinding.SocialMediaLinkItemBinding;
import com.pelnotro.label.databinding.SocialMediaVideoItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

/**
 * Keeps the parsed post as its only state. Every fill-in helper receives that post and skips its
 * work when it is null.
 */
public class SocialBottomSheetFragment extends BaseBottomSheetDialogFragment {

    // PRIVATE PROPERTIES    ------------

    private Post post;

    // PUBLIC METHODS    -------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are parsed after super.onCreate. A DialogFragment builds its dialog later,
        // when the layout inflater is requested, so the post is ready in time for setupDialog.
        super.onCreate(savedInstanceState);

        // Get bundles arguments
        addGetBundleArguments();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Get view binding
        SocialBottomSheetFragmentBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()), R.layout.social_bottom_sheet_fragment, null, false);

        // Set organization
        viewBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Add social type icon
        addSocialPostTypeIcon(post, viewBinding.socialPostType);

        // Add social post title
        addSocialPostTitle(post, viewBinding.socialPostTitle);

        // Add social post date
        addSocialPostDate(post, viewBinding.socialPostDate);

        // Add social post share
        addSocialPostShare(post, viewBinding.socialPostShare);

        // Add social post message
        addSocialPostMessage(post, viewBinding.socialPostMessage);

        // Add social post media
        addSocialPostMedia(getCompactActivity(), post, viewBinding.socialPostContainerMedia);

        // Set dialog content view
        dialog.setContentView(viewBinding.getRoot());

        // Check dialog window
        if (dialog.getWindow() != null) {
            // Set design bottom sheet background res
            FrameLayout design_bottom_sheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            // design_bottom_sheet is the Material bottom sheet container id. Replacing its
            // background lets the app drawable show in place of the default sheet background.
            design_bottom_sheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }
    }

    // PRIVATE METHODS    -------------

    private void addGetBundleArguments() {
        // Get bundles
        Bundle bundle = getArguments();

        // Check bundles
        if (bundle == null) {
            // With no arguments, the post stays null and every helper returns early, leaving the
            // layout defaults in place.
            return;
        }

        // Get post
        String postJson = bundle.getString("EXTRA_POST", "");
        // The default is an empty string, for which Gson returns null. The sheet then behaves as
        // if no arguments were given.
        post = AppGson.getInstance().getGson().fromJson(postJson, Post.class);
    }

    /**
     * The icon is picked by comparing the post's social string with each network's type string. A
     * null or unmatched value keeps the layout's default image.
     */
    private void addSocialPostTypeIcon(Post post, AppCompatImageView appCompatImageView) {
        if (post == null || appCompatImageView == null || post.getSocial() == null) {
            return;
        }

        // Set image res facebook
        if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
            appCompatImageView.setImageResource(SocialType.FACEBOOK.getIcon());
        }

        // Set image res youtube
        else if (post.getSocial().equals(SocialType.YOUTUBE.getType())) {
            appCompatImageView.setImageResource(SocialType.YOUTUBE.getIcon());
        }

        // Set image res twitter
        else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
            appCompatImageView.setImageResource(SocialType.TWITTER.getIcon());
        }

        // Set image res instagram
        else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
            appCompatImageView.setImageResource(SocialType.INSTAGRAM.getIcon());
        }

        // Set image res dailymotion
        else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
            appCompatImageView.setImageResource(SocialType.DAILYMOTION.getIcon());
        }
    }

    /**
     * The title is always the app name, whatever the post contains.
     */
    private void addSocialPostTitle(Post post, AppCompatTextView appCompatTextView) {
        if (post == null || appCompatTextView == null) {
            return;
        }

        // Set text social post title
        appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.app_name));
    }

    /**
     * Expects a non-null timestamp. It is narrowed to int before being turned into relative text.
     */
    private void addSocialPostDate(Post post, AppCompatTextView appCompatTextView) {
        if (post == null || appCompatTextView == null) {
            return;
        }

        // Set text social post date
        appCompatTextView.setText(AppPrettyTime.getInstance().getPrettyTime(post.getTimestamp().intValue()));
    }

    /**
     * The click shares the post held when the sheet was built, through the hosting activity.
     */
    private void addSocialPostShare(Post post, AppCompatImageView appCompatImageView) {
        if (post == null || appCompatImageView == null) {
            return;
        }

        // Set on click listener image social post share
        appCompatImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Share post intent
                AppShareInfo.sharePostIntent(getCompactActivity(), post);
            }
        });
    }

    /**
     * A non-empty message is decoded before it is shown. The post is also handed to the view
     * before the text is set. An empty or null message hides the view entirely.
     */
    private void addSocialPostMessage(Post post, AppAutoLinkTextView appAutoLinkTextView) {
        if (post == null || appAutoLinkTextView == null) {
            return;
        }

        // Check post message
        if (!TextUtils.isEmpty(post.getMessage())) {
            // Set on object use
            appAutoLinkTextView.setOnObjectUse(post);

            // Set auto link text
            appAutoLinkTextView.setAutoLinkText(AppEncodeUtils.decode(post.getMessage()));

            // Show auto link text view
            appAutoLinkTextView.setVisibility(View.VISIBLE);
        }

        // Hide auto link text view view
        else {
            appAutoLinkTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the container first so that a repeated call does not duplicate views. Expects a
     * non-null attachment list. An attachment of unknown type is skipped with no spacer. An 8dp
     * spacer follows each added view whose index is not the last one. For example, [image,
     * unknown, link] gives: image, spacer, link.
     */
    private void addSocialPostMedia(AppCompatActivity activity, Post post, LinearLayout linearLayout) {
        if (activity == null || post == null || linearLayout == null) {
            return;
        }

        // Remove all views linear layout
        linearLayout.removeAllViews();

        // Get attachments post
        List<Attachment> attachments = post.getAttachments();

        // Looping attachments
        for (int i = 0; i < attachments.size(); i++) {
            // Get postAttachment
            Attachment postAttachment = attachments.get(i);

            // Add view postAttachment
            View contentView = null;

            // Add view postAttachment image asset
            if (postAttachment.getType().equals(AssetType.IMAGE.getStringType())) {
                // Each attachment type string is matched against the asset type enum. An image or
                // video whose type is null would fail on equals here.
                contentView = addPostAttachmentImageAsset(activity, post, postAttachment);
            }

            // Add view postAttachment video asset
            else if (postAttachment.getType().equals(AssetType.VIDEO.getStringType())) {
                contentView = addPostAttachmentVideoAsset(activity, post, postAttachment);
            }
            // Add view postAttachment link asset
            else if (postAttachment.getType().equals(AssetType.LINK.getStringType())) {
                contentView = addPostAttachmentLinkAsset(activity, post, postAttachment);
            }

            // Check content view
            if (contentView == null) {
                // An unknown type, or a builder that returned null, adds neither a view nor a
                // spacer.
                continue;
            }

            // Add view
            linearLayout.addView(contentView);

            // Check size
            if (i < (attachments.size() - 1)) {
                // Instance
                View view = new View(activity);

                // Set layout params
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(8)));

                // Add view linear layout
                linearLayout.addView(view);
            }
        }
    }

    /**
     * Inflates an image item and loads the unsigned image URL for the attachment. A tap opens the
     * post on its network, but only if the post has a social value and the connection check
     * passes.
     */
    private View addPostAttachmentImageAsset(final AppCompatActivity activity, final Post post, final Attachment postAttachment) {
        if (activity == null || post == null || postAttachment == null) {
            return null;
        }

        // Get view binding
        SocialMediaImageItemBinding viewBinding = DataBindingUtil.inflate(
                activity.getLayoutInflater(), R.layout.social_media_image_item, null, false);

        // Set organization
        viewBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Get view layout
        View viewLayout = viewBinding.getRoot();

        // Get view elements
        AppCompatImageView appCompatImageView = viewLayout.findViewById(R.id.media);

        // Image load
        AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(postAttachment, false), appCompatImageView, null, false);

        // Set on click listener appCompatImageView
        appCompatImageView.setOnClickListener(new View.OnClickListener() {

            // The networks are tested in order. The YouTube branch is also taken when the
            // attachment itself is a YouTube video, but only if none of the earlier networks
            // matched.
            @Override
            public void onClick(View view) {
                // Connection check internet
                if (post.getSocial() != null && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                    // Social facebook open post
                    if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                        SocialType.FACEBOOK.openPost(activity, post);
                    }
                    // Social instagram open post
                    else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                        SocialType.INSTAGRAM.openPost(activity, post);
                    }
                    // Social twitter open post
                    else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                        SocialType.TWITTER.openPost(activity, post);
                    }
                    // Social dailymotion open post
                    else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                        SocialType.DAILYMOTION.openPost(activity, post);
                    }
                    // Social youtube open post
                    else if (post.getSocial().equals(SocialType.YOUTUBE.getType()) ||
                            AppAssets.getInstance().isYoutubeVideo(postAttachment)) {
                        SocialType.YOUTUBE.openPost(activity, post);
                    }
                }
            }
        });

        return viewLayout;
    }

    /**
     * Works the same way as the image builder, including the click routing, but inflates the video
     * item layout.
     */
    private View addPostAttachmentVideoAsset(final AppCompatActivity activity, final Post post, final Attachment postAttachment) {
        if (activity == null || post == null || postAttachment == null) {
            return null;
        }

        // Get view binding
        SocialMediaVideoItemBinding viewBinding = DataBindingUtil.inflate(
                activity.getLayoutInflater(), R.layout.social_media_video_item, null, false);

        // Set organization
        viewBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Get view layout
        View viewLayout = viewBinding.getRoot();

        // Get view elements
        AppCompatImageView appCompatImageView = viewLayout.findViewById(R.id.media);

        // Image load
        AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(postAttachment, false), appCompatImageView, null, false);

        // Set on click listener appCompatImageView
        appCompatImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Connection check internet
                if (post.getSocial() != null && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                    // Social facebook open post
                    if (post.getSocial().equals(SocialType.FACEBOOK.getType())) {
                        SocialType.FACEBOOK.openPost(activity, post);
                    }
                    // Social instagram open post
                    else if (post.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                        SocialType.INSTAGRAM.openPost(activity, post);
                    }
                    // Social twitter open post
                    else if (post.getSocial().equals(SocialType.TWITTER.getType())) {
                        SocialType.TWITTER.openPost(activity, post);
                    }
                    // Social dailymotion open post
                    else if (post.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                        SocialType.DAILYMOTION.openPost(activity, post);
                    }
                    // Social youtube open post
                    else if (post.getSocial().equals(SocialType.YOUTUBE.getType()) ||
                            AppAssets.getInstance().isYoutubeVideo(postAttachment)) {
                        SocialType.YOUTUBE.openPost(activity, post);
                    }
                }
            }
        });

        // The view is returned detached, and the caller adds it to the media container.
        return viewLayout;
    }

    /**
     * Builds a link card. Both the URL text and its preview image open the attachment URL in a
     * custom tab. Unlike image and video items, there is no connection check and no per-network
     * routing.
     */
    private View addPostAttachmentLinkAsset(AppCompatActivity activity, Post post, final Attachment postAttachment) {
        if (activity == null || post == null || postAttachment == null) {
            return null;
        }

        // Get view binding
        SocialMediaLinkItemBinding viewBinding = DataBindingUtil.inflate(
                activity.getLayoutInflater(), R.layout.social_media_link_item, null, false);

        // Set organization
        viewBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Get view layout
        View viewLayout = viewBinding.getRoot();

        // Get view elements
        AppCompatTextView appCompatTextView = viewLayout.findViewById(R.id.link);

        // Set text appCompatTextView
        appCompatTextView.setText(postAttachment.getAssetUrl());

        // Set on click listener appCompatTextView
        appCompatTextView.setOnClickListener(new View.OnClickListener() {

            // getCompactActivity() is resolved at click time, not taken from the activity passed
            // in when the view was built.
            @Override
            public void onClick(View view) {
                // Open custom tabs
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), postAttachment.getAssetUrl());
            }
        });

        // Get view elements
        AppCompatImageView appCompatImageView = viewLayout.findViewById(R.id.media);

        // Image load
        AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(postAttachment, false), appCompatImageView, null, false);

        // Set on click listener appCompatImageView
        appCompatImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Open custom tabs
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), postAttachment.getAssetUrl());
            }
        });

        // The caller adds this view to the media list, followed by a spacer unless it is the last
        // attachment.
        return viewLayout;
    }

    // PUBLIC STATIC METHODS    -------------

    public static SocialBottomSheetFragment newInstance(Post post) {
        // Set arguments
        Bundle bundle = new Bundle();
        // The post travels as JSON under "EXTRA_POST", the same key addGetBundleArguments reads
        // back in onCreate.
        bundle.putString("EXTRA_POST", AppGson.getInstance().objectToJson(post));

        // Instance
        SocialBottomSheetFragment socialBottomSheetFragment = new SocialBottomSheetFragment();
        // Using arguments instead of a constructor parameter lets the system restore the post when
        // it recreates the fragment.
        socialBottomSheetFragment.setArguments(bundle);
        return socialBottomSheetFragment;
    }

}
