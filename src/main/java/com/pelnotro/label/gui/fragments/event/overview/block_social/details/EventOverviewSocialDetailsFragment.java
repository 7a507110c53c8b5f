/*
 * Shows one social post in full inside a bottom sheet. newInstance stores the Post as JSON in the
 * fragment arguments, and onCreate parses it back into the post field before setupDialog runs.
 * setupDialog inflates the layout, fills the logo, name, text and first image, sets the sheet
 * background and peek height, and wires the taps. Taps on the sheet, the text or the image go to
 * addOnItemAction, which opens the post through the SocialType whose type matches
 * post.getSocial(). show adds the fragment with commitAllowingStateLoss and logs any exception
 * instead of throwing it.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_social.details;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pelnotro.label.databinding.EventOverviewSocialDetailsBinding;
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

/**
 * Class      : EventOverviewSocialDetailsFragment
 * Extends    : BaseBottomSheetDialogFragment
 * Inherit    : BaseBottomSheetDialogFragment
 */
public class EventOverviewSocialDetailsFragment extends BaseBottomSheetDialogFragment {

    // ---------------------------------------------------------------------------------------------
    // MEMBERS
    // ---------------------------------------------------------------------------------------------
    private Post post;

    // ---------------------------------------------------------------------------------------------
    // FACTORY
    // ---------------------------------------------------------------------------------------------
    public static EventOverviewSocialDetailsFragment newInstance(Post post) {
        Bundle bundle = new Bundle();
        // The post travels as a JSON string inside the arguments, which the fragment keeps across
        // recreation, so onCreate can always rebuild it from there.
        bundle.putString("EXTRA_POST", AppGson.getInstance().objectToJson(post));
        EventOverviewSocialDetailsFragment eventOverviewSocialDetailsFragment = new EventOverviewSocialDetailsFragment();
        eventOverviewSocialDetailsFragment.setArguments(bundle);
        return eventOverviewSocialDetailsFragment;
    }

    // ---------------------------------------------------------------------------------------------
    // LIFECYCLE
    // ---------------------------------------------------------------------------------------------
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, because setupDialog reads getPost() and is called after onCreate.
        addGetBundleArguments();
    }

    // ---------------------------------------------------------------------------------------------
    // INHERIT
    // ---------------------------------------------------------------------------------------------
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // The parent is null because the layout becomes the dialog's content through
        // setContentView below.
        EventOverviewSocialDetailsBinding eventOverviewBlockSocialItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.event_overview_social_details, null, false);
        eventOverviewBlockSocialItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        addPostTeamImage(getPost(), eventOverviewBlockSocialItemBinding.postTeamLogo);
        addPostTeamName(getPost(), eventOverviewBlockSocialItemBinding.postTeamName);
        addPostContent(getPost(), eventOverviewBlockSocialItemBinding.postContent);
        addPostImage(getPost(), eventOverviewBlockSocialItemBinding.postImageParent, eventOverviewBlockSocialItemBinding.postImage);
        // A tap anywhere on the sheet's root opens the post in its social app.
        eventOverviewBlockSocialItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOnItemAction(getPost());
            }
        });
        // The bottom sheet container is looked up after setContentView, because the content is
        // placed inside it, and its background is replaced.
        dialog.setContentView(eventOverviewBlockSocialItemBinding.getRoot());
        if (dialog.getWindow() != null) {
            FrameLayout parent = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            if (parent != null)
                parent.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }
        // The root's parent is the bottom sheet frame, and its CoordinatorLayout params carry the
        // BottomSheetBehavior. This needs setContentView to have run first, or getParent would be
        // null.
        View view = (View) eventOverviewBlockSocialItemBinding.getRoot().getParent();
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Peek height is the screen height minus the status bar minus three action bar heights.
        // For example, 2000 - 80 - 3 × 150 = 1470 px. The height is only applied when the behavior
        // really is a BottomSheetBehavior.
        if (behavior instanceof BottomSheetBehavior)
            ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - (BarUtils.getActionBarHeight() * 3));
        // The close button simply dismisses the sheet.
        eventOverviewBlockSocialItemBinding.postClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss lets the sheet be added even after the host saved its state,
        // where a plain commit would throw; the add may then be lost on recreation. Any exception
        // is logged, and the sheet is not shown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // PRIVATE HELPERS
    // ---------------------------------------------------------------------------------------------
    private void addGetBundleArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields an empty string, for which Gson returns null. Without
            // arguments, post stays null. In both cases every helper below skips its work.
            String postAsJson = bundle.getString("EXTRA_POST", "");
            post = AppGson.getInstance().getGson().fromJson(postAsJson, Post.class);
        }
    }

    private void addPostTeamImage(Post post, AppCompatImageView teamLogo) {
        // The logo comes from the organization, not from the post; the post only gates the call.
        if (post != null && teamLogo != null)
            GlobalBRBinding.BR_introLogo(teamLogo, GlobalOrganization.getInstance().getAWSOrganization());
    }

    private void addPostTeamName(Post post, AppCompatTextView socialTeamName) {
        // As in the list row, the name shown is the app name string.
        if (post != null && socialTeamName != null)
            socialTeamName.setText(socialTeamName.getContext().getString(R.string.app_name));
    }

    private void addPostContent(Post post, AppAutoLinkTextView autoLinkTextView) {
        if (post == null || autoLinkTextView == null)
            return;
        // A null or empty message hides the text view; otherwise the decoded message is shown with
        // auto-linking.
        if (!TextUtils.isEmpty(post.getMessage())) {
            autoLinkTextView.setVisibility(View.VISIBLE);
            autoLinkTextView.setOnObjectUse(post);
            autoLinkTextView.setAutoLinkText(AppEncodeUtils.decode(post.getMessage()));
            autoLinkTextView.setVisibility(View.VISIBLE);
            // Here a tap on the text opens the post directly instead of going through a row
            // listener.
            autoLinkTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addOnItemAction(post);
                }
            });
        } else
            autoLinkTextView.setVisibility(View.GONE);
    }

    private void addPostImage(Post post, CardView cardView, AppCompatImageView appCompatImageView) {
        if (post == null || cardView == null || appCompatImageView == null)
            return;
        // Only the first attachment is loaded, and a tap on its card opens the post. With no
        // attachments, the card is hidden.
        if (post.getAttachments() != null && !post.getAttachments().isEmpty()) {
            cardView.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(post.getAttachments().get(0), false), appCompatImageView, null, false);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addOnItemAction(post);
                }
            });
        } else
            cardView.setVisibility(View.GONE);
    }

    /**
     * Takes Object and ignores anything that is not a Post. The post's social string is compared
     * with each SocialType's type in turn, and the first match opens the post with the
     * application's current activity. A null social string or one matching no type does nothing.
     */
    private void addOnItemAction(Object object) {
        if (object instanceof Post) {
            Post post = (Post) object;
            if (post.getSocial() != null) {
                // equals is called on the post's string, which the enclosing null check guarantees
                // is present.
                if (post.getSocial().equals(SocialType.FACEBOOK.getType()))
                    SocialType.FACEBOOK.openPost(BFanLabelApplication.getCompactActivity(), post);
                else if (post.getSocial().equals(SocialType.INSTAGRAM.getType()))
                    SocialType.INSTAGRAM.openPost(BFanLabelApplication.getCompactActivity(), post);
                else if (post.getSocial().equals(SocialType.TWITTER.getType()))
                    SocialType.TWITTER.openPost(BFanLabelApplication.getCompactActivity(), post);
                else if (post.getSocial().equals(SocialType.DAILYMOTION.getType()))
                    SocialType.DAILYMOTION.openPost(BFanLabelApplication.getCompactActivity(), post);
                else if (post.getSocial().equals(SocialType.YOUTUBE.getType()))
                    SocialType.YOUTUBE.openPost(BFanLabelApplication.getCompactActivity(), post);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // GETTER
    // ---------------------------------------------------------------------------------------------
    private Post getPost() {
        // Returns null until onCreate has read the arguments, or when they could not be parsed.
        return post;
    }
}
