/*
 * Shows one social post in a bottom sheet. newInstance stores the Post as JSON in the arguments,
 * and onCreate parses it back into the post field before setupDialog reads it. setupDialog
 * inflates the layout and fills in the logo, name, message and first attachment image. It also
 * styles the sheet, sets its peek height and wires the clicks. Tapping the root, the message or
 * the image goes through addOnItemAction, which matches the post's social string against the
 * SocialType constants and lets the matching one open the post. show is overridden to commit
 * without the state-loss check and to log failures instead of throwing.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.details;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Post;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.HomeBlockSocialDetailsBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class HomeBlockSocialDetailsFragment extends BaseBottomSheetDialogFragment {
    /** ***********************************************************************************************
     * Variables
     ************************************************************************************************/
    private Post post;

    /** ***********************************************************************************************
     * Constructor
     ************************************************************************************************/
    public HomeBlockSocialDetailsFragment() {
    }

    /** ***********************************************************************************************
     * Init
     ************************************************************************************************/
    public static HomeBlockSocialDetailsFragment newInstance(Post post) {
        Bundle args = new Bundle();
        // The Post is stored as a JSON string because the Bundle only takes simple values;
        // addGetBundleArguments turns it back into an object with the same shared Gson setup.
        args.putString("EXTRA_POST", AppGson.getInstance().objectToJson(post));

        HomeBlockSocialDetailsFragment fragment = new HomeBlockSocialDetailsFragment();
        // Arguments must be set before the fragment is added; a fragment recreated by the system
        // gets them back, so the post is rebuilt from here as well.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle intent) {
        // The post is parsed here, before setupDialog runs for this fragment, so the add methods
        // called there already see it.
        super.onCreate(intent);
        // Run methods after init this class
        addGetBundleArguments();
    }

    /** ***********************************************************************************************
     * Intent data
     ************************************************************************************************/
    private void addGetBundleArguments() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing key gives the empty-string default instead of null; post may still end up
            // null, and every add method and addOnItemAction check for that before using it.
            String postJSON = bundle.getString("EXTRA_POST", "");
            post = AppGson.getInstance().getGson().fromJson(postJSON, Post.class);
        }
    }

    /** ***********************************************************************************************
     * Dialog Show
     ************************************************************************************************/
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Init and set contentView from binding root
        HomeBlockSocialDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_block_social_details, null, false);
        // The layout binds the global organization directly, while the Java code below fills the
        // post-specific views.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Init post team image
        addPostTeamImage(getPost(), binding.postTeamLogo);
        // Init post team name
        addPostTeamName(getPost(), binding.postTeamName);
        // Init post content
        addPostContent(getPost(), binding.postContent);
        // Init post image
        addPostImage(getPost(), binding.postImageParent, binding.postImage);

        // Handle views
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the sheet's content opens the post in its social network, the
                // same as tapping the message or the image.
                addOnItemAction(getPost());
            }
        });

        // Set content view
        dialog.setContentView(binding.getRoot());

        // Fix windows background
        if (dialog.getWindow() != null) {
            // Init design bottom sheet
            FrameLayout bottom_sheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);

            // The lookup can return null, so the background is only replaced when the container
            // exists. After this, the binding root's parent (set by setContentView above) supplies
            // the CoordinatorLayout params. When its behavior is a BottomSheetBehavior, the peek
            // height becomes screen height minus status bar minus three action bar heights, e.g.
            // 2000 − 60 − 3×140 = 1520 px.
            if (bottom_sheet != null) {
                // The design_bottom_sheet container wraps the content view, so its background is
                // the one the user sees behind the sheet.
                bottom_sheet.setBackgroundResource(R.drawable.general_bottom_sheet_background);
            }
        }

        // Get layout params of bottom sheet
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();

        // Get behavior from layout params
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // Modify behavior if is valid
        if (behavior instanceof BottomSheetBehavior) {
            // Modify peek height of bottom sheet
            ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - (BarUtils.getActionBarHeight() * 3));
        }

        // Set click for bottom sheet close
        binding.postClose.setOnClickListener(new View.OnClickListener() {
            // The close button only dismisses; it does not open the post like the other click
            // targets.
            @Override
            public void onClick(View v) {
                // Dismiss bottom sheet
                dismiss();
            }
        });
    }

    /** ***********************************************************************************************
     * Dialog Extends
     ************************************************************************************************/
    @Override
    public void show(FragmentManager manager, String tag) {
        // super.show is not called; the sheet is added through its own transaction instead.
        try {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();

            fragmentTransaction.add(this, tag);
            // Committing while allowing state loss keeps a show after the activity has saved its
            // state from throwing; the add can then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // Any failure while building or committing the transaction is only logged, so the
            // caller gets no error and the sheet simply does not appear.
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /** ***********************************************************************************************
     * Post content
     ************************************************************************************************/
    private void addPostTeamImage(Post post, AppCompatImageView imageView) {
        // The post only gates the call; the logo is taken from the global organization, not from
        // the post.
        if (post != null && imageView != null) {
            GlobalBRBinding.BR_introLogo(imageView, GlobalOrganization.getInstance().getAWSOrganization());
        }
    }

    private void addPostTeamName(Post post, AppCompatTextView textView) {

        // The name shown is always the app name string; nothing from the post is used.
        if (post != null && textView != null) {
            // Set info name
            textView.setText(textView.getContext().getString(R.string.app_name));
        }
    }

    private void addPostContent(Post post, AppAutoLinkTextView textView) {

        if (post != null && textView != null) {

            // A null or empty message hides the text view instead of showing an empty area.
            if (!TextUtils.isEmpty(post.getMessage())) {
                // Set visibility
                textView.setVisibility(View.VISIBLE);
                // Set message description
                textView.setOnObjectUse(post);
                // The stored message is decoded by AppEncodeUtils before display; the post is
                // passed to the view first through setOnObjectUse.
                textView.setAutoLinkText(AppEncodeUtils.decode(post.getMessage()));
                // Show view
                textView.setVisibility(View.VISIBLE);

                // Handle views
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the message opens the post, the same as tapping the root.
                        addOnItemAction(post);
                    }
                });
            } else {
                // Hide view
                textView.setVisibility(View.GONE);
            }
        }
    }

    private void addPostImage(Post post, CardView cardView, AppCompatImageView imageView) {
        if (post != null && cardView != null && imageView != null) {

            // Only the first attachment is shown; a null or empty attachment list hides the whole
            // card.
            if (post.getAttachments() != null && !post.getAttachments().isEmpty()) {
                // Show view
                cardView.setVisibility(View.VISIBLE);

                // Load image
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), false), imageView, null, false);

                // Handle views
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image opens the post the same way as the other click
                        // targets.
                        addOnItemAction(post);
                    }
                });
            } else {
                // Hide view
                cardView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The parameter is an Object, so anything other than a Post, including null, does nothing.
     */
    private void addOnItemAction(Object object) {
        if (object instanceof Post) {
            Post post_internal = ((Post) object);

            // The post's social value is compared by equals with each SocialType's type string, so
            // only an exact match opens anything. A null or unknown value leaves the tap without
            // effect. Each branch opens the post through the application's current compact
            // activity.
            if (post_internal.getSocial() != null) {
                if (post_internal.getSocial().equals(SocialType.FACEBOOK.getType())) {
                    // Open facebook post
                    SocialType.FACEBOOK.openPost(BFanLabelApplication.getCompactActivity(), post_internal);
                } else if (post_internal.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                    // Open instagram post
                    SocialType.INSTAGRAM.openPost(BFanLabelApplication.getCompactActivity(), post_internal);
                } else if (post_internal.getSocial().equals(SocialType.TWITTER.getType())) {
                    // Open Twitter post
                    SocialType.TWITTER.openPost(BFanLabelApplication.getCompactActivity(), post_internal);
                } else if (post_internal.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                    // Open dailymotion post
                    SocialType.DAILYMOTION.openPost(BFanLabelApplication.getCompactActivity(), post_internal);
                } else if (post_internal.getSocial().equals(SocialType.YOUTUBE.getType())) {
                    // Open Youtube post
                    SocialType.YOUTUBE.openPost(BFanLabelApplication.getCompactActivity(), post_internal);
                }
            }
        }
    }

    /** ***********************************************************************************************
     * Getters
     ************************************************************************************************/
    private Post getPost() {
        // Returns null when the arguments were missing or did not parse.
        return post;
    }
}
