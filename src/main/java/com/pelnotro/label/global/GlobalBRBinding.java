/*
 * Applies organization branding to Android views: most static methods take a view, often with the
 * Organization, and set an image, color, shape or tint on it. Colors come from getPrimaryColor,
 * getSecondaryColor and their business variants, which read the shared GlobalOrganization
 * singleton, choose business or regular values by its business-mode flag, and fall back to app
 * color resources. Image methods pick a URL the same way and pass it to AppImageCache,
 * AppImageLoad or Glide, or set a bundled drawable when none is found. Values are read when a
 * method runs, so a method must be called again after branding changes for a view to update.
 */
package com.pelnotro.label.global;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventHeader;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sdk.model.OrganizationBrandingBusiness;
import com.telranor.sdk.model.OrganizationBrandingBusinessColors;
import com.telranor.sdk.model.OrganizationBrandingColors;
import com.telranor.sdk.model.Prediction;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.navigation.BottomNavigation;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.image.cache.AppImageCache;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lolodev.fancydialogs.FancyProgressView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds only static methods and no fields; branding state lives in GlobalOrganization, so these
 * methods can be called from binding or screen code in any order, each reading the current state
 * when it runs.
 */
public class GlobalBRBinding {

    // CODE USE TO BIND PROGRAMMATICALLY VALUES TO XML
    public static void BR_introLogo(AppCompatImageView view, Organization brand) {
        // Picks the intro logo by business mode: in business mode only the business branding's
        // intro logo is considered, otherwise only the regular one, with no fallback between the
        // two. For example, business mode on with an empty business intro logo shows
        // R.drawable.default_logo even if the regular branding has one. A null view makes the call
        // a no-op.
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String logo = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getIntroLogo())) {
                logo = brandingBusiness.getIntroLogo();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getIntroLogo())) {
                logo = branding.getIntroLogo();
            }

            if (!TextUtils.isEmpty(logo)) {
                AppImageCache.getInstance().imageFromCache(logo, view, false);
            } else {
                view.setImageResource(R.drawable.default_logo);
            }
        }
    }

    /**
     * Shows the regular branding's intro ad through the image cache, whatever the business mode.
     * When there is no branding or the ad URL is empty, nothing is set, so the view keeps whatever
     * image it already had.
     */
    public static void BR_introAdvertising(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();

            if (branding != null && !TextUtils.isEmpty(branding.getAdIntro())) {
                AppImageCache.getInstance().imageFromCache(branding.getAdIntro(), view, false);
            }
        }
    }

    public static void BR_toolbarImageBranded(AppCompatImageView view, Organization brand) {
        if (view != null) {
            // The primary color is set as the background first, so it shows wherever the toolbar
            // image does not cover the view.
            GlobalBRBinding.BR_primaryColorAsBg(view, brand);

            // Branding
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            // Same business-or-regular choice as the logo methods; an empty result falls back to
            // the bundled toolbar_image_bg drawable.
            String toolbar = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getToolbar())) {
                toolbar = brandingBusiness.getToolbar();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getToolbar())) {
                toolbar = branding.getToolbar();
            }

            if (!TextUtils.isEmpty(toolbar)) {
                AppImageCache.getInstance().imageFromCache(toolbar, view, false);
            } else {
                view.setImageResource(R.drawable.toolbar_image_bg);
            }
        }
    }

    /**
     * Resolves the toolbar logo from the same logo field and with the same mode rule as
     * BR_logoBranding, falling back to default_logo.
     */
    public static void BR_toolbarLogoBranded(AppCompatImageView view, Organization brand) {
        if (view != null) {
            // Branding
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String logo = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getLogo())) {
                logo = brandingBusiness.getLogo();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getLogo())) {
                logo = branding.getLogo();
            }

            if (!TextUtils.isEmpty(logo)) {
                AppImageCache.getInstance().imageFromCache(logo, view, false);
            } else {
                view.setImageResource(R.drawable.default_logo);
            }
        }
    }

    /**
     * Business mode reads only the business logo and regular mode only the regular logo; an empty
     * or missing value in the chosen source shows default_logo.
     */
    public static void BR_logoBranding(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String logo = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getLogo())) {
                logo = brandingBusiness.getLogo();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getLogo())) {
                logo = branding.getLogo();
            }

            // Load image through the image cache
            if (!TextUtils.isEmpty(logo)) {
                AppImageCache.getInstance().imageFromCache(logo, view, false);
            } else {
                view.setImageResource(R.drawable.default_logo);
            }
        }
    }

    /**
     * Loads the profile header image chosen by business mode, or the bundled background_profile
     * drawable when the chosen source has no header.
     */
    public static void BR_infoUserHeaderBranding(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String header = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getProfileHeader())) {
                header = brandingBusiness.getProfileHeader();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getProfileHeader())) {
                header = branding.getProfileHeader();
            }

            // Load image through the image cache
            if (!TextUtils.isEmpty(header)) {
                AppImageCache.getInstance().imageFromCache(header, view, false);
            } else {
                view.setImageResource(R.drawable.background_profile);
            }
        }
    }

    /**
     * Loads the event header chosen by business mode, as BR_getEventHeader does; with no header,
     * setImageResource(0) clears the image instead of showing a placeholder.
     */
    public static void BR_homeHeaderBranding(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String header = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getEventHeader())) {
                header = brandingBusiness.getEventHeader();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getEventHeader())) {
                header = branding.getEventHeader();
            }

            // Load image through the image cache
            if (!TextUtils.isEmpty(header)) {
                AppImageCache.getInstance().imageFromCache(header, view, false);
            } else {
                view.setImageResource(0);
            }
        }
    }

    /**
     * Nothing happens when the event is null. An event whose own header has a non-empty key takes
     * precedence over all branding and is loaded through AppImageLoad from the URL AppAssets
     * builds for it; otherwise the organization's event header is used as in
     * BR_homeHeaderBranding, and the image is cleared if none is set.
     */
    public static void BR_eventHeaderBranding(AppCompatImageView view, Organization brand, Event event) {
        if (view != null && event != null) {
            // Use the event's own header, otherwise fall back to the organization branding
            EventHeader header = event.getEventHeader();

            // Branding
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            // If header in event & event has a key, we load it
            if (header != null && !TextUtils.isEmpty(header.getKey())) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(header, false), view, null, false);
            } else {
                String h = null;
                if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getEventHeader())) {
                    h = brandingBusiness.getEventHeader();
                } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getEventHeader())) {
                    h = branding.getEventHeader();
                }

                // Load image through the image cache
                if (!TextUtils.isEmpty(h)) {
                    AppImageCache.getInstance().imageFromCache(h, view, false);
                } else {
                    view.setImageResource(0);
                }
            }
        }
    }

    /**
     * Unlike the other sign-in methods, this ignores business mode: the business sign-in image is
     * used whenever it is set, and the regular one only as a fallback. With neither, the bundled
     * login_bg drawable is shown.
     */
    public static void BR_signInBusinessBranding(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String logo = null;
            if (brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getSigninScreen())) {
                logo = brandingBusiness.getSigninScreen();
            } else if (branding != null && !TextUtils.isEmpty(branding.getSigninScreen())) {
                logo = branding.getSigninScreen();
            }

            // Load image through the image cache
            if (!TextUtils.isEmpty(logo)) {
                AppImageCache.getInstance().imageFromCache(logo, view, false);
            } else {
                view.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Uses the sign-in screen image from the source chosen by business mode, with login_bg when
     * that source has none.
     */
    public static void BR_signInBranding(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String logo = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getSigninScreen())) {
                logo = brandingBusiness.getSigninScreen();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getSigninScreen())) {
                logo = branding.getSigninScreen();
            }

            // Load image through the image cache
            if (!TextUtils.isEmpty(logo)) {
                AppImageCache.getInstance().imageFromCache(logo, view, false);
            } else {
                view.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Sign-up reuses the sign-in screen image with the same mode rule, so for a given branding
     * state both screens show the same background.
     */
    public static void BR_signUpBranding(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String logo = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getSigninScreen())) {
                logo = brandingBusiness.getSigninScreen();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getSigninScreen())) {
                logo = branding.getSigninScreen();
            }

            // Load image through the image cache
            if (!TextUtils.isEmpty(logo)) {
                AppImageCache.getInstance().imageFromCache(logo, view, false);
            } else {
                view.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Forgot-password also reuses the sign-in screen image with the mode rule and the login_bg
     * fallback.
     */
    public static void BR_forgotPasswordBranding(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String logo = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getSigninScreen())) {
                logo = brandingBusiness.getSigninScreen();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getSigninScreen())) {
                logo = branding.getSigninScreen();
            }

            // Load image through the image cache
            if (!TextUtils.isEmpty(logo)) {
                AppImageCache.getInstance().imageFromCache(logo, view, false);
            } else {
                view.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Reset-password shares the sign-in image, mode rule and login_bg fallback with the other
     * account screens.
     */
    public static void BR_resetPasswordBranding(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String logo = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getSigninScreen())) {
                logo = brandingBusiness.getSigninScreen();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getSigninScreen())) {
                logo = branding.getSigninScreen();
            }

            // Load image through the image cache
            if (!TextUtils.isEmpty(logo)) {
                AppImageCache.getInstance().imageFromCache(logo, view, false);
            } else {
                view.setImageResource(R.drawable.login_bg);
            }
        }
    }

    /**
     * Sets a flat background in the primary color resolved by getPrimaryColor, replacing any
     * background drawable the view had.
     */
    public static void BR_primaryColorAsBg(View view, Organization brand) {
        if (view != null) {
            view.setBackgroundColor(GlobalBRBinding.getPrimaryColor());
        }
    }

    /**
     * Sets the text color to the resolved primary color; a null view is ignored.
     */
    public static void BR_primaryColorAsTxt(AppCompatTextView view, Organization brand) {
        if (view != null) {
            view.setTextColor(GlobalBRBinding.getPrimaryColor());
        }
    }

    /**
     * Colors only link spans in the text, leaving the normal text color unchanged.
     */
    public static void BR_primaryColorAsLinkTxt(AppCompatTextView view, Organization brand) {
        if (view != null) {
            view.setLinkTextColor(GlobalBRBinding.getPrimaryColor());
        }
    }

    /**
     * Builds a rounded rectangle filled with the primary color and sets it as the background;
     * nothing is drawn if the brand is null. Radii go straight to GradientDrawable, so they are in
     * pixels, not dp.
     */
    public static void BR_primaryColorShape(View view, Organization brand, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        if (view != null && brand != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            // Apply the radiuses for each corner
            float radius[] = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            // setCornerRadii takes x and y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, which is why bottomRight comes before bottomLeft in the array although
            // the parameters list them the other way round. For example, radii (8, 8, 0, 0) round
            // only the two top corners by 8 px.
            gradientDrawable.setCornerRadii(radius);

            // Apply the color
            gradientDrawable.setColor(GlobalBRBinding.getPrimaryColor());

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Same rounded rectangle as BR_primaryColorShape but with no fill, only a one-dp primary-color
     * outline; ConvertUtils.dp2px converts that width to pixels for the screen density.
     */
    public static void BR_primaryColorShapeOnlyStroke(View view, Organization brand, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        if (view != null && brand != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            // Apply the radiuses for each corner
            float radius[] = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            // Same corner order as BR_primaryColorShape: pairs for top-left, top-right,
            // bottom-right, bottom-left.
            gradientDrawable.setCornerRadii(radius);

            // Apply the stroke color
            gradientDrawable.setStroke(ConvertUtils.dp2px(1), GlobalBRBinding.getPrimaryColor());

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Sets a primary-filled oval as the background; it is a circle only when the view is square
     * and stretches to an ellipse otherwise. Skipped when the brand is null.
     */
    public static void BR_primaryColorFillCircle(View view, Organization brand) {
        if (view != null && brand != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);

            gradientDrawable.setColor(GlobalBRBinding.getPrimaryColor());

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Tints the button background with a single-color ColorStateList, so every state of the button
     * shares the primary color.
     */
    public static void BR_primaryColorAsFloatButton(FloatingActionButton view, Organization brand) {
        if (view != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
        }
    }

    /**
     * Tints the button's icon, not its background, with the primary color.
     */
    public static void BR_primaryColorAsFloatButtonTint(FloatingActionButton view, Organization brand) {
        if (view != null) {
            view.setImageTintList(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
        }
    }

    /**
     * Tints the image content with the primary color through ImageViewCompat; the view background
     * is untouched.
     */
    public static void BR_primaryColorImageTint(AppCompatImageView view, Organization brand) {
        if (view != null) {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
        }
    }

    /**
     * The content scrim is the color the collapsing toolbar shows when collapsed, so it follows
     * the primary color.
     */
    public static void BR_primaryColorAsContentScrim(CollapsingToolbarLayout view, Organization brand) {
        if (view != null) {
            view.setContentScrimColor(GlobalBRBinding.getPrimaryColor());
        }
    }

    /**
     * Builds a two-stop gradient from the primary color to the same color passed through
     * AppUtils.adjustAlpha with factorAlpha, oriented by getGradientOrientation and with one
     * radius for all corners. For example, angle 270 runs the gradient from bottom to top. Nothing
     * is drawn if the brand is null.
     */
    public static void BR_primaryColorAsGradient(View view, Organization brand, float radiusBorder, float factorAlpha, float angle) {
        if (view != null && brand != null) {
            GradientDrawable gradientDrawable = new GradientDrawable(getGradientOrientation(angle), new int[]{
                    // first
                    GlobalBRBinding.getPrimaryColor(),
                    // same color with adjusted alpha
                    AppUtils.adjustAlpha(GlobalBRBinding.getPrimaryColor(), factorAlpha)
            });

            // Rounded corners
            gradientDrawable.setCornerRadius(radiusBorder);

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * CardView draws its own rounded background, so its color is set with setCardBackgroundColor
     * instead of replacing the view background.
     */
    public static void BR_primaryColorAsCardViewBg(CardView cardView, Organization brand) {
        if (cardView != null) {
            cardView.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
        }
    }

    /**
     * Secondary-color counterpart of BR_primaryColorAsBg.
     */
    public static void BR_secondaryColorAsBg(View view, Organization brand) {
        if (view != null) {
            view.setBackgroundColor(GlobalBRBinding.getSecondaryColor());
        }
    }

    /**
     * Sets the text color to the secondary color from getSecondaryColor.
     */
    public static void BR_secondaryColorAsTxt(AppCompatTextView view, Organization brand) {
        if (view != null) {
            view.setTextColor(GlobalBRBinding.getSecondaryColor());
        }
    }

    /**
     * Colors link spans only, using the secondary color.
     */
    public static void BR_secondaryColorAsColorLink(AppCompatTextView view, Organization brand) {
        if (view != null) {
            view.setLinkTextColor(GlobalBRBinding.getSecondaryColor());
        }
    }

    /**
     * Secondary-filled rounded rectangle; radii are pixels given as top-left, top-right,
     * bottom-left, bottom-right and rearranged below for setCornerRadii.
     */
    public static void BR_secondaryColorShape(View view, Organization brand, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        if (view != null && brand != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            // Apply the radiuses for each corner
            float radius[] = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            gradientDrawable.setCornerRadii(radius);

            // Apply the color
            gradientDrawable.setColor(GlobalBRBinding.getSecondaryColor());

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Uses getBusinessSecondaryColor, so the fill is the business secondary color even when
     * business mode is off, falling back to the regular secondary and then to R.color.secondary.
     */
    public static void BR_secondaryBusinessColorShape(View view, Organization brand, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        if (view != null && brand != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            // Apply the radiuses for each corner
            float radius[] = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            gradientDrawable.setCornerRadii(radius);

            // Apply the color
            gradientDrawable.setColor(getBusinessSecondaryColor());

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Secondary-filled oval background, skipped when the brand is null.
     */
    public static void BR_secondaryColorFillCircle(View view, Organization brand) {
        if (view != null && brand != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);

            gradientDrawable.setColor(GlobalBRBinding.getSecondaryColor());

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Outline-only oval: only a one-dp secondary stroke is set and no fill color.
     */
    public static void BR_secondaryColorCircle(View view, Organization brand) {
        if (view != null && brand != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);

            gradientDrawable.setStroke(ConvertUtils.dp2px(1), GlobalBRBinding.getSecondaryColor());

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Background tint of the floating button in the secondary color.
     */
    public static void BR_secondaryColorAsFloatButton(FloatingActionButton view, Organization brand) {
        if (view != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(GlobalBRBinding.getSecondaryColor()));
        }
    }

    /**
     * Tints image content in the secondary color through ImageViewCompat.
     */
    public static void BR_secondaryColorImageTint(AppCompatImageView view, Organization brand) {
        if (view != null) {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(GlobalBRBinding.getSecondaryColor()));
        }
    }

    /**
     * Recolors the text cursor, and optionally the underline, in the secondary color by reaching
     * private TextView fields through reflection. The cursor resource id is read from
     * mCursorDrawableRes, the editor object from mEditor, and the editor's mCursorDrawable array
     * is replaced. Any exception, such as a field that does not exist on the running platform, is
     * caught and logged as a warning.
     */
    public static void BR_secondaryColorEditText(AppCompatEditText editText, Organization brand, boolean coloredLine) {
        // Set cursor
        if (editText != null) {
            try {
                // Get reflection field mCursorDrawableRes
                Field cursor = TextView.class.getDeclaredField("mCursorDrawableRes");
                cursor.setAccessible(true);
                int id = cursor.getInt(editText);

                // Get reflection field mEditor
                Field fEditor = TextView.class.getDeclaredField("mEditor");
                fEditor.setAccessible(true);
                Object objEditor = fEditor.get(editText);

                // Get reflection field mCursorDrawable
                Field fCursor = objEditor.getClass().getDeclaredField("mCursorDrawable");
                fCursor.setAccessible(true);

                // Two copies are loaded from the same resource and each tinted with SRC_IN, which
                // keeps the cursor shape and replaces its color; both are then stored in
                // mCursorDrawable as one array.
                Drawable[] drawables = new Drawable[2];
                drawables[0] = editText.getContext().getResources().getDrawable(id);
                drawables[1] = editText.getContext().getResources().getDrawable(id);
                drawables[0].setColorFilter(GlobalBRBinding.getSecondaryColor(), PorterDuff.Mode.SRC_IN);
                drawables[1].setColorFilter(GlobalBRBinding.getSecondaryColor(), PorterDuff.Mode.SRC_IN);
                fCursor.set(objEditor, drawables);

                // Set underline color
                if (coloredLine) {
                    // The underline tint sits inside the same try, so when any reflection step
                    // throws, the underline is left untinted as well. mutate keeps the tint from
                    // spreading to other views that share the same drawable state.
                    Drawable d = DrawableCompat.wrap(editText.getBackground());
                    DrawableCompat.setTint(d.mutate(), GlobalBRBinding.getSecondaryColor());
                    editText.setBackgroundDrawable(d);
                }
            } catch (Exception e) {
                LogUtils.w(e.getMessage());
            }
        }
    }

    /**
     * Secondary-color version of BR_primaryColorAsGradient: the second stop is the secondary color
     * passed through AppUtils.adjustAlpha with factorAlpha.
     */
    public static void BR_secondaryAsColorGradient(View view, Organization brand, float radiusBorder, float factorAlpha, float angle) {
        if (view != null && brand != null) {
            GradientDrawable gradientDrawable = new GradientDrawable(getGradientOrientation(angle), new int[]{
                    // first
                    GlobalBRBinding.getSecondaryColor(),
                    // same color with adjusted alpha
                    AppUtils.adjustAlpha(GlobalBRBinding.getSecondaryColor(), factorAlpha)
            });

            // Rounded corners
            gradientDrawable.setCornerRadius(radiusBorder);

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * Card background in the secondary color.
     */
    public static void BR_secondaryColorAsCardViewBg(CardView cardView, Organization brand) {
        if (cardView != null) {
            cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        }
    }

    /**
     * Reads the rewards header from the regular branding only, in business mode too, and clears
     * the image when none is set.
     */
    public static void BR_rewardsHeaderBranding(AppCompatImageView view, Organization brand) {
        if (view != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();

            String header = null;
            if (branding != null && !TextUtils.isEmpty(branding.getRewardsHeader())) {
                header = branding.getRewardsHeader();
            }

            // Load image through the image cache
            if (!TextUtils.isEmpty(header)) {
                AppImageCache.getInstance().imageFromCache(header, view, false);
            } else {
                view.setImageResource(0);
            }
        }
    }

    /**
     * Tab text colors come from fixed color resources, while the selection indicator follows the
     * primary color; nothing changes if the brand is null.
     */
    public static void BR_onTabsStyle(TabLayout tabLayout, Organization brand) {
        if (tabLayout != null && brand != null) {
            tabLayout.setTabTextColors(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.tab_txt_un_selected), ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.tab_txt_selected));
            tabLayout.setSelectedTabIndicatorColor(GlobalBRBinding.getPrimaryColor());
        }
    }

    /**
     * Loads the brand's Android launch icon through Glide into the progress view, or the bundled
     * default_logo when the brand or its branding is null. The icon and colors are applied only
     * inside the callbacks, so until the load finishes or fails the view keeps its current look; a
     * failed load still applies the colors, with default_logo as icon.
     */
    public static void BR_onFancyProgressBarStyle(final FancyProgressView fancyProgressView, Organization brand) {
        if (fancyProgressView != null) {
            // Load launcher icon in progress bar
            AppImageLoad.getInstance().getGlideInstance().asDrawable().load(brand != null && brand.getBranding() != null ? brand.getBranding().getAndroidLaunchIcon() : R.drawable.default_logo).dontTransform().into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    fancyProgressView.setResIcon(resource);
                    fancyProgressView.setIndeterminateColor(GlobalBRBinding.getPrimaryColor());
                    fancyProgressView.setPrimaryColor(Color.WHITE);
                    fancyProgressView.setSecondaryColor(GlobalBRBinding.getSecondaryColor());
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    fancyProgressView.setResIcon(R.drawable.default_logo);
                    fancyProgressView.setIndeterminateColor(GlobalBRBinding.getPrimaryColor());
                    fancyProgressView.setPrimaryColor(Color.WHITE);
                    fancyProgressView.setSecondaryColor(GlobalBRBinding.getSecondaryColor());
                }

                // The empty override leaves the progress view untouched when Glide clears the
                // request.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * Same as BR_onFancyProgressBarStyle, but the indeterminate and secondary colors come from the
     * business getters, which prefer business colors whatever the business-mode flag says.
     */
    public static void BR_onBusinessFancyProgressBarStyle(final FancyProgressView fancyProgressView, Organization brand) {
        if (fancyProgressView != null) {
            // Load launcher icon in progress bar
            AppImageLoad.getInstance().getGlideInstance().asDrawable().load(brand != null && brand.getBranding() != null ? brand.getBranding().getAndroidLaunchIcon() : R.drawable.default_logo).dontTransform().into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    fancyProgressView.setResIcon(resource);
                    fancyProgressView.setIndeterminateColor(GlobalBRBinding.getBusinessPrimaryColor());
                    fancyProgressView.setPrimaryColor(Color.WHITE);
                    fancyProgressView.setSecondaryColor(GlobalBRBinding.getBusinessSecondaryColor());
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    fancyProgressView.setResIcon(R.drawable.default_logo);
                    fancyProgressView.setIndeterminateColor(GlobalBRBinding.getBusinessPrimaryColor());
                    fancyProgressView.setPrimaryColor(Color.WHITE);
                    fancyProgressView.setSecondaryColor(GlobalBRBinding.getBusinessSecondaryColor());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * All four scheme colors are the secondary color, so the refresh spinner keeps one color
     * through its color cycle instead of changing between entries.
     */
    public static void BR_onSwipeRefreshLayoutStyle(SwipeRefreshLayout swipeRefreshLayout, Organization brand) {
        if (swipeRefreshLayout != null && brand != null) {
            swipeRefreshLayout.setColorSchemeColors(
                    GlobalBRBinding.getSecondaryColor(),
                    GlobalBRBinding.getSecondaryColor(),
                    GlobalBRBinding.getSecondaryColor(),
                    GlobalBRBinding.getSecondaryColor()
            );
        }
    }

    /**
     * Replaces the scroll view's scrollbar thumbs through reflection: View.mScrollCache holds the
     * cache object, its scrollBar field holds the scrollbar drawable, and its private
     * setVerticalThumbDrawable and setHorizontalThumbDrawable methods receive tinted bundled
     * drawables. Any exception is logged as a warning; if it happens after the vertical thumb was
     * set, that change stays and only the horizontal one is skipped.
     */
    public static void BR_onScrollViewStyle(ScrollView scrollView, Organization brand) {
        if (scrollView != null && brand != null) {
            try {
                Field field = View.class.getDeclaredField("mScrollCache");
                field.setAccessible(true);
                Object scrollabilityCache = field.get(scrollView); // An instance of ScrollabilityCache
                Field sbField = scrollabilityCache.getClass().getDeclaredField("scrollBar");
                sbField.setAccessible(true);
                Object scrollBar = sbField.get(scrollabilityCache); // An instance of ScrollBarDrawable
                ColorStateList color = ColorStateList.valueOf(GlobalBRBinding.getSecondaryColor());
                Method sb = scrollBar.getClass().getDeclaredMethod("setVerticalThumbDrawable", new Class[]{Drawable.class});
                sb.setAccessible(true);
                Drawable drawable = ContextCompat.getDrawable(BFanLabelApplication.getContext(), R.drawable.scroll_view_vertical);

                // From API 21 the drawable is tinted with setTintList and then setTint, both
                // carrying the secondary color; earlier versions use a color filter instead,
                // SRC_IN normally or MULTIPLY at API 10 and below.
                if (Build.VERSION.SDK_INT >= 21) {
                    if (drawable != null) {
                        drawable.setTintList(color);
                        drawable.setTint(GlobalBRBinding.getSecondaryColor());
                    }
                } else {
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    if (Build.VERSION.SDK_INT <= 10) {
                        mode = PorterDuff.Mode.MULTIPLY;
                    }

                    if (drawable != null) {
                        drawable.setColorFilter(GlobalBRBinding.getSecondaryColor(), mode);
                    }
                }
                sb.invoke(scrollBar, drawable);

                Method hsb = scrollBar.getClass().getDeclaredMethod("setHorizontalThumbDrawable", new Class[]{Drawable.class});
                hsb.setAccessible(true);
                Drawable hDrawable = ContextCompat.getDrawable(BFanLabelApplication.getContext(), R.drawable.scroll_view_horizontal);

                // The horizontal thumb repeats the vertical steps with the scroll_view_horizontal
                // drawable.
                if (Build.VERSION.SDK_INT >= 21) {
                    if (hDrawable != null) {
                        hDrawable.setTintList(color);
                        hDrawable.setTint(GlobalBRBinding.getSecondaryColor());
                    }
                } else {
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    if (Build.VERSION.SDK_INT <= 10) {
                        mode = PorterDuff.Mode.MULTIPLY;
                    }

                    if (hDrawable != null) {
                        hDrawable.setColorFilter(GlobalBRBinding.getSecondaryColor(), mode);
                    }
                }
                hsb.invoke(scrollBar, hDrawable);
            } catch (Exception e) {
                LogUtils.w(e.getMessage());
            }
        }
    }

    /**
     * Tints the switch thumb and track by checked state: unchecked gives a dark gray thumb and
     * gray track, checked gives a secondary-color thumb and a track in the secondary color passed
     * through AppUtils.adjustAlpha with 30. Skipped when the brand is null.
     */
    public static void BR_onSwitchCompatStyle(SwitchCompat switchCompat, Organization brand) {
        if (switchCompat != null && brand != null) {
            // The negated attribute matches any state where checked is false; ColorStateList takes
            // the first matching row, and rows pair by index with the colors, so both arrays must
            // stay in the same order.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked}  // checked
            };

            int[] thumbColors = new int[]{
                    Color.DKGRAY,
                    GlobalBRBinding.getSecondaryColor()
            };

            int color = GlobalBRBinding.getSecondaryColor();
            int[] trackColors = new int[]{
                    Color.GRAY,
                    AppUtils.adjustAlpha(color, 30),
            };

            Drawable thumbDrawable = switchCompat.getThumbDrawable();
            DrawableCompat.setTintList(DrawableCompat.wrap(thumbDrawable), new ColorStateList(states, thumbColors));

            Drawable drawableTrack = switchCompat.getTrackDrawable();
            DrawableCompat.setTintList(DrawableCompat.wrap(drawableTrack), new ColorStateList(states, trackColors));
        }
    }

    /**
     * White variant with fixed colors, the parsed hex value when unchecked and white when checked,
     * for both thumb and track; it reads no branding yet is still skipped when the brand is null.
     */
    public static void BR_onSwitchCompatWhiteStyle(SwitchCompat switchCompat, Organization brand) {
        if (switchCompat != null && brand != null) {
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked}  // checked
            };

            int[] thumbColors = new int[]{
                    Color.parseColor("#EFEFEF"),
                    Color.WHITE,
            };

            int[] trackColors = new int[]{
                    Color.parseColor("#EFEFEF"),
                    Color.WHITE,
            };

            Drawable thumbDrawable = switchCompat.getThumbDrawable();
            DrawableCompat.setTintList(DrawableCompat.wrap(thumbDrawable), new ColorStateList(states, thumbColors));

            Drawable drawableTrack = switchCompat.getTrackDrawable();
            DrawableCompat.setTintList(DrawableCompat.wrap(drawableTrack), new ColorStateList(states, trackColors));
        }
    }

    /**
     * Radio button tint: gray when disabled and the secondary color when enabled. The disabled row
     * comes first, so a disabled button matches it before the enabled row is considered.
     * Exceptions are caught and logged.
     */
    public static void BR_onRadioButtonStyle(AppCompatRadioButton radioButton, Organization brand) {
        if (radioButton != null && brand != null) {
            try {
                ColorStateList csl = new ColorStateList(
                        new int[][]{new int[]{-android.R.attr.state_enabled}, //disabled
                                new int[]{android.R.attr.state_enabled} //enabled
                        },
                        new int[]{Color.GRAY, GlobalBRBinding.getSecondaryColor() //enabled
                        }
                );
                // invalidate makes the button redraw with the new tint.
                radioButton.setButtonTintList(csl);//set the color tint list
                radioButton.invalidate();
            } catch (Exception e) {
                LogUtils.w(e.getMessage());
            }
        }
    }

    /**
     * Loads the footer image chosen by business mode into the bottom navigation background view.
     * With no URL it sets the footer_image_bg drawable as the view background rather than as its
     * image content.
     */
    public static void BR_onBottomNavigationBackground(final AppCompatImageView view, Organization brand) {
        if (view != null && brand != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String url = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getFooter())) {
                url = brandingBusiness.getFooter();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getFooter())) {
                url = branding.getFooter();
            }

            if (!TextUtils.isEmpty(url)) {
                AppImageCache.getInstance().imageFromCache(url, view, false);
            } else {
                view.setBackgroundResource(R.drawable.footer_image_bg);
            }
        }
    }

    /**
     * Builds one ColorStateList for both item icons and text: white when unchecked and the
     * secondary color when checked. The existing tint and text colors are reset to null first,
     * then replaced.
     */
    public static void BR_onBottomNavigationSelector(final BottomNavigation view, Organization brand) {
        if (view != null && brand != null) {
            view.setItemIconTintList(null);
            view.setItemTextColor(null);

            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked}  // checked
            };

            int[] thumbColors = new int[]{
                    Color.WHITE,
                    GlobalBRBinding.getSecondaryColor()
            };

            ColorStateList colorStateList = new ColorStateList(states, thumbColors);
            view.setItemTextColor(colorStateList);
            view.setItemIconTintList(colorStateList);
        }
    }

    /**
     * Resolves the menu background by business mode and loads it through Glide from the URL
     * returned by getRealUrl, scaled with centerInside. A failed load and an empty URL both show
     * the bundled secondary_menu_background drawable.
     */
    public static void BR_onRightNavigationBackground(final AppCompatImageView view, Organization brand) {
        if (view != null && brand != null) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String url = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getMenuBackground())) {
                url = brandingBusiness.getMenuBackground();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getMenuBackground())) {
                url = branding.getMenuBackground();
            }

            if (!TextUtils.isEmpty(url)) {
                AppImageLoad.getInstance().getGlideInstance().asDrawable().load(AppImageLoad.getInstance().getRealUrl(url)).centerInside().into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        view.setImageResource(R.drawable.secondary_menu_background);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else {
                view.setImageResource(R.drawable.secondary_menu_background);
            }
        }
    }

    /**
     * Sets the background of the first navigation header from the left drawer banner chosen by
     * business mode. The header count check ensures getHeaderView(0) has a header to work on. A
     * failed load shows secondary_menu_header_background, while an empty URL clears the background
     * with resource 0.
     */
    public static void BR_onRightNavigationHeader(final NavigationView view, Organization brand) {
        if (view != null && brand != null && view.getHeaderCount() > 0) {
            OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
            OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

            String url = null;
            if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getLeftDrawerBanner())) {
                url = brandingBusiness.getLeftDrawerBanner();
            } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getLeftDrawerBanner())) {
                url = branding.getLeftDrawerBanner();
            }

            if (!TextUtils.isEmpty(url)) {
                AppImageLoad.getInstance().getGlideInstance().asDrawable().load(AppImageLoad.getInstance().getRealUrl(url)).dontTransform().into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The loaded drawable is applied untransformed as a plain background, so
                        // the view stretches it to the header bounds.
                        view.getHeaderView(0).setBackground(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        view.getHeaderView(0).setBackgroundResource(R.drawable.secondary_menu_header_background);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else {
                view.getHeaderView(0).setBackgroundResource(0);
            }
        }
    }

    /**
     * Keeps item icons and text white whether checked or not, and gives items a background that
     * shows the secondary color when pressed, checked, focused or activated.
     */
    public static void BR_onRightNavigationSelector(final NavigationView view, Organization brand) {
        if (view != null && brand != null) {
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked}  // checked
            };

            int[] thumbColors = new int[]{
                    Color.WHITE,
                    Color.WHITE
            };

            ColorStateList colorStateList = new ColorStateList(states, thumbColors);

            view.setItemIconTintList(colorStateList);
            view.setItemTextColor(colorStateList);

            // StateListDrawable picks the first entry whose states all match, so the empty state
            // set, which matches everything, must stay last or it would hide the colored entries.
            // Alpha 150 out of 255 makes the highlight partly see-through, and the exit fade lasts
            // 400 ms.
            StateListDrawable res = new StateListDrawable();
            res.setExitFadeDuration(400);
            res.setAlpha(150);
            res.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(GlobalBRBinding.getSecondaryColor()));
            res.addState(new int[]{android.R.attr.state_checked}, new ColorDrawable(GlobalBRBinding.getSecondaryColor()));
            res.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(GlobalBRBinding.getSecondaryColor()));
            res.addState(new int[]{android.R.attr.state_activated}, new ColorDrawable(GlobalBRBinding.getSecondaryColor()));
            res.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));

            view.setItemBackground(res);
        }
    }

    /**
     * Builds a two-layer progress drawable: a rounded background in the
     * standing_progress_background color with a one-pixel stroke of the same color, and a rounded
     * secondary-color fill wrapped in a ClipDrawable. The corner radius is in pixels.
     */
    public static void BR_onStandingProgressDrawable(ProgressBar view, Organization brand, int cornerRadius) {
        if (view != null) {
            // Background
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.standing_progress_background));
            drawable.setStroke(1, ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.standing_progress_background));
            drawable.setCornerRadius(cornerRadius);

            // Progress
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(GlobalBRBinding.getSecondaryColor());

            // Round corner on progress bar
            gradientDrawable.setCornerRadius(cornerRadius);
            // ClipDrawable shows a horizontal slice from the start edge proportional to its level
            // out of 10000, and ProgressBar drives that level from its progress; for example,
            // progress 30 of max 100 reveals 30 percent of the bar width.
            ClipDrawable progress = new ClipDrawable(gradientDrawable,
                    Gravity.START,
                    ClipDrawable.HORIZONTAL);

            // The background comes first in the layer list so the clipped fill is drawn on top of
            // it.
            LayerDrawable layer = new LayerDrawable(new Drawable[]{drawable, progress});
            view.setProgressDrawable(layer);
        }
    }

    /**
     * Same construction as BR_onStandingProgressDrawable, but the fill uses customColor and no
     * organization state is read.
     */
    public static void BR_onStandingCompletedProgressDrawable(ProgressBar view, int cornerRadius, int customColor) {
        if (view != null) {
            // Background
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.standing_progress_background));
            drawable.setStroke(1, ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.standing_progress_background));
            drawable.setCornerRadius(cornerRadius);

            // Progress
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(customColor);

            // Round corner on progress bar
            gradientDrawable.setCornerRadius(cornerRadius);
            ClipDrawable progress = new ClipDrawable(gradientDrawable,
                    Gravity.START,
                    ClipDrawable.HORIZONTAL);

            LayerDrawable layer = new LayerDrawable(new Drawable[]{drawable, progress});
            view.setProgressDrawable(layer);
        }
    }

    /**
     * Styles the prediction play button as a rounded rectangle: primary color while the prediction
     * is not saved, and the game_prediction_saved_button color once getSavedStatus is true.
     * Nothing is done when the button or model is null.
     */
    public static void BR_onGamePredictionPlayButton(AppCompatButton button, Prediction model, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        if (button != null && model != null) {
            GlobalOrganization.getInstance().getAWSOrganization();

            // Both branches build the same pixel-radius shape with the same corner order; only the
            // fill color differs.
            if (!model.getSavedStatus()) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);

                // Apply the radiuses for each corner
                float radius[] = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
                gradientDrawable.setCornerRadii(radius);

                // Apply the color
                gradientDrawable.setColor(GlobalBRBinding.getPrimaryColor());

                // Set the shape as the view background
                button.setBackground(gradientDrawable);
            } else {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);

                // Apply the radiuses for each corner
                float radius[] = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
                gradientDrawable.setCornerRadii(radius);

                // Apply the color
                gradientDrawable.setColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_saved_button));

                // Set the shape as the view background
                button.setBackground(gradientDrawable);
            }
        }
    }

    /**
     * Generic rounded rectangle in any given color, with the same pixel radii and corner order as
     * the branded shape methods; no organization state is read.
     */
    public static void BR_colorShape(View view, int color, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        if (view != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            // Apply the radiuses for each corner
            float radius[] = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            gradientDrawable.setCornerRadii(radius);

            // Apply the color
            gradientDrawable.setColor(color);

            // Set the shape as the view background
            view.setBackground(gradientDrawable);
        }
    }

    // ACCESS -----------------------------------------------------------------------------------------------------------
    public static String BR_getEventHeader() {
        // Branding
        OrganizationBranding branding = GlobalOrganization.getInstance().getBranding();
        // Returns the event header URL chosen by business mode, by the same rule as
        // BR_homeHeaderBranding, or null when the chosen source has none, so callers must handle
        // null.
        OrganizationBrandingBusiness brandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

        String header = null;
        if (GlobalOrganization.getInstance().isBusinessModeEnabled() && brandingBusiness != null && !TextUtils.isEmpty(brandingBusiness.getEventHeader())) {
            header = brandingBusiness.getEventHeader();
        } else if (!GlobalOrganization.getInstance().isBusinessModeEnabled() && branding != null && !TextUtils.isEmpty(branding.getEventHeader())) {
            header = branding.getEventHeader();
        }

        return header;
    }

    // CL --------------------------------------------------------------------------------------------------------------
    public static ColorStateList colorStateListSelector(int selected, int unSelected) {
        // ColorStateList returns the color of the first matching row. A view is either checked or
        // not, so the first two rows match every state: the result is selected when checked and
        // unSelected otherwise, whatever the pressed state.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},      // checked
                new int[]{-android.R.attr.state_checked},     // un checked
                new int[]{android.R.attr.state_pressed},      // pressed
                new int[]{-android.R.attr.state_pressed}      // un pressed
        };

        int[] colors = new int[]{
                selected,
                unSelected,
                selected,
                unSelected
        };

        return new ColorStateList(states, colors);
    }

    /**
     * Returns an oval filled with bgColor and outlined with borderColor; borderWidth goes straight
     * to setStroke, so it is in pixels. Each call builds a new drawable, so changing one does not
     * affect other views.
     */
    public static GradientDrawable getCircle(int borderWidth, int borderColor, int bgColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);

        // Apply the color
        gradientDrawable.setColor(bgColor);
        gradientDrawable.setStroke(borderWidth, borderColor);

        return gradientDrawable;
    }

    // HELPERS
    private static GradientDrawable.Orientation getGradientOrientation(float angle) {
        // Maps the angle by exact float comparison: 90 gives top to bottom, 180 right to left, 270
        // bottom to top, and 360 or any other value, such as 0 or 45, gives left to right.
        if (angle == 90) {
            return GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (angle == 180) {
            return GradientDrawable.Orientation.RIGHT_LEFT;
        } else if (angle == 270) {
            return GradientDrawable.Orientation.BOTTOM_TOP;
        } else if (angle == 360) {
            return GradientDrawable.Orientation.LEFT_RIGHT;
        } else {
            return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * Starts from the R.color.primary resource and overrides it from branding. In business mode
     * the business primary wins, then the regular primary; outside business mode only the regular
     * primary counts. For example, business mode on, an empty business primary and a regular
     * primary of "#FF0000" give red. If Color.parseColor rejects the chosen string, the exception
     * is logged and the resource default is returned without trying the other source.
     */
    public static int getPrimaryColor() {
        int primaryColor = ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.primary);
        OrganizationBrandingColors colors = GlobalOrganization.getInstance().getColors();
        OrganizationBrandingBusinessColors businessColors = GlobalOrganization.getInstance().getBusinessColors();
        try {
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                if (businessColors != null && !TextUtils.isEmpty(businessColors.getPrimary())) {
                    primaryColor = Color.parseColor(businessColors.getPrimary());
                } else if (colors != null && !TextUtils.isEmpty(colors.getPrimary())) {
                    primaryColor = Color.parseColor(colors.getPrimary());
                }
            } else {
                if (colors != null && !TextUtils.isEmpty(colors.getPrimary())) {
                    primaryColor = Color.parseColor(colors.getPrimary());
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        return primaryColor;
    }

    /**
     * Like getPrimaryColor but always prefers the business primary, then the regular primary, then
     * R.color.primary, regardless of the business-mode flag. A parse failure logs an error and
     * returns the resource default.
     */
    public static int getBusinessPrimaryColor() {
        int primaryColor = ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.primary);
        OrganizationBrandingColors colors = GlobalOrganization.getInstance().getColors();
        OrganizationBrandingBusinessColors businessColors = GlobalOrganization.getInstance().getBusinessColors();
        try {
            if (businessColors != null && !TextUtils.isEmpty(businessColors.getPrimary())) {
                primaryColor = Color.parseColor(businessColors.getPrimary());
            } else if (colors != null && !TextUtils.isEmpty(colors.getPrimary())) {
                primaryColor = Color.parseColor(colors.getPrimary());
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        return primaryColor;
    }

    /**
     * Same rule as getPrimaryColor applied to the secondary fields, with R.color.secondary as the
     * default. For example, business mode off and a regular secondary of "#00FF00" give green even
     * if a business secondary is set; an unparsable string logs an error and keeps the default.
     */
    public static int getSecondaryColor() {
        int secondaryColor = ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.secondary);
        OrganizationBrandingColors colors = GlobalOrganization.getInstance().getColors();
        OrganizationBrandingBusinessColors businessColors = GlobalOrganization.getInstance().getBusinessColors();

        try {
            if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                if (businessColors != null && !TextUtils.isEmpty(businessColors.getSecondary())) {
                    secondaryColor = Color.parseColor(businessColors.getSecondary());
                } else if (colors != null && !TextUtils.isEmpty(colors.getSecondary())) {
                    secondaryColor = Color.parseColor(colors.getSecondary());
                }
            } else {
                if (colors != null && !TextUtils.isEmpty(colors.getSecondary())) {
                    secondaryColor = Color.parseColor(colors.getSecondary());
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        return secondaryColor;
    }

    /**
     * Business-first secondary color that ignores the business-mode flag: business secondary, then
     * regular secondary, then R.color.secondary; a parse failure logs an error and keeps the
     * default.
     */
    public static int getBusinessSecondaryColor() {
        int secondaryColor = ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.secondary);
        OrganizationBrandingColors colors = GlobalOrganization.getInstance().getColors();
        OrganizationBrandingBusinessColors businessColors = GlobalOrganization.getInstance().getBusinessColors();

        try {
            if (businessColors != null && !TextUtils.isEmpty(businessColors.getSecondary())) {
                secondaryColor = Color.parseColor(businessColors.getSecondary());
            } else if (colors != null && !TextUtils.isEmpty(colors.getSecondary())) {
                secondaryColor = Color.parseColor(colors.getSecondary());
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        return secondaryColor;
    }
}
