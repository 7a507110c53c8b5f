package com.pelnotro.label;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.RuleItemRowBindingImpl;
import com.pelnotro.label.databinding.RulesFragmentBindingImpl;
import com.pelnotro.label.databinding.SecondaryMenuHeaderBindingImpl;
import com.pelnotro.label.databinding.ServicesScreenBindingImpl;
import com.pelnotro.label.databinding.SignDisclaimerViewBindingImpl;
import com.pelnotro.label.databinding.SignInBusinessScreenBindingImpl;
import com.pelnotro.label.databinding.SignInEmailScreenBindingImpl;
import com.pelnotro.label.databinding.SignInEmailViewBindingImpl;
import com.pelnotro.label.databinding.SignInProfileUpdateViewBindingImpl;
import com.pelnotro.label.databinding.SignInReach5ScreenBindingImpl;
import com.pelnotro.label.databinding.SignInScreenBindingImpl;
import com.pelnotro.label.databinding.SignOutBusinessScreenBindingImpl;
import com.pelnotro.label.databinding.SignOutReach5ScreenBindingImpl;
import com.pelnotro.label.databinding.SignSocialViewBindingImpl;
import com.pelnotro.label.databinding.SignUpScreenBindingImpl;
import com.pelnotro.label.databinding.SingUpDataViewBindingImpl;
import com.pelnotro.label.databinding.SnackBarDetailsBottomSheetFragmentBindingImpl;
import com.pelnotro.label.databinding.SnackBarFragmentBindingImpl;
import com.pelnotro.label.databinding.SnackBarProductItemBindingImpl;
import com.pelnotro.label.databinding.SnackBarProductsFragmentBindingImpl;
import com.pelnotro.label.databinding.SocialBottomSheetFragmentBindingImpl;
import com.pelnotro.label.databinding.SocialFragmentBindingImpl;
import com.pelnotro.label.databinding.SocialItemRowBindingImpl;
import com.pelnotro.label.databinding.SocialMediaImageItemBindingImpl;
import com.pelnotro.label.databinding.SocialMediaLinkItemBindingImpl;
import com.pelnotro.label.databinding.SocialMediaPreviewContentBindingImpl;
import com.pelnotro.label.databinding.SocialMediaVideoItemBindingImpl;
import com.pelnotro.label.databinding.SocialSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.SocialSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.SplashScreenBindingImpl;
import com.pelnotro.label.databinding.SponsorContentViewBindingImpl;
import com.pelnotro.label.databinding.StandingAchievementItemRowBindingImpl;
import com.pelnotro.label.databinding.StandingAchievementsContentBindingImpl;
import com.pelnotro.label.databinding.StandingAchievementsContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StandingCompletedContentBindingImpl;
import com.pelnotro.label.databinding.StandingCompletedContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StandingCouponItemRowBindingImpl;
import com.pelnotro.label.databinding.StandingCouponsContentBindingImpl;
import com.pelnotro.label.databinding.StandingCouponsContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StandingFragmentBindingImpl;
import com.pelnotro.label.databinding.StandingPointsContentBindingImpl;
import com.pelnotro.label.databinding.StandingPointsContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StoreCategoriesScreenBindingImpl;
import com.pelnotro.label.databinding.StoreCategoryProductItemRowBindingImpl;
import com.pelnotro.label.databinding.StoreLandingFragmentBindingImpl;
import com.pelnotro.label.databinding.StoreLandingItemBindingImpl;
import com.pelnotro.label.databinding.StoreProductScreenBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddContentBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddFloatContentBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddStepOneBindingImpl;

/**
 * Maps a layout ID plus the tag on that layout's root view to the binding class for the layout.
 * The method below covers one block of consecutive IDs, and each ID in it stands for exactly one
 * layout and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the view tag and creates the binding for layout IDs 401 to 450; other IDs yield null.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. A new case must
    // end the same way, or control would run on into the following case's tag check.
    switch(localizedLayoutId) {
      // In this block the IDs rise in the alphabetical order of the layout names, from
      // rule_item_row at 401 to subscriber_card_add_step_one at 450.
      case  401: {
        // The string literal is the receiver of equals, so a null tag does not raise
        // NullPointerException; it fails the match and reaches the throw below. The tag is typed
        // Object, and String.equals only matches another String, so a tag of any other type always
        // fails too. The match is exact and case-sensitive, so any prefix other than "layout/" or
        // any suffix other than "_0" is rejected.
        if ("layout/rule_item_row_0".equals(tag)) {
          // Each call builds a new binding object and hands it the same component and view it
          // received; nothing here reuses an earlier binding for the same view.
          return new RuleItemRowBindingImpl(bindingComponent, view);
        }
        // An ID inside this range with a wrong tag throws, while an unknown ID yields null further
        // down, so callers face two different failure modes. The message concatenates the tag, so
        // a null tag reads "Received: null" and any other object shows its toString result.
        throw new IllegalArgumentException("The tag for rule_item_row is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/rules_fragment_0".equals(tag)) {
          return new RulesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rules_fragment is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/secondary_menu_header_0".equals(tag)) {
          return new SecondaryMenuHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for secondary_menu_header is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/services_screen_0".equals(tag)) {
          return new ServicesScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for services_screen is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/sign_disclaimer_view_0".equals(tag)) {
          return new SignDisclaimerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_disclaimer_view is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/sign_in_business_screen_0".equals(tag)) {
          return new SignInBusinessScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_business_screen is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/sign_in_email_screen_0".equals(tag)) {
          return new SignInEmailScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_email_screen is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/sign_in_email_view_0".equals(tag)) {
          return new SignInEmailViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_email_view is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/sign_in_profile_update_view_0".equals(tag)) {
          return new SignInProfileUpdateViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_profile_update_view is invalid. Received: " + tag);
      }
      case  410: {
        // The tag writes the digit as its own segment, "reach_5", while the class name runs it
        // together. The string must stay exactly as written for the match to succeed.
        if ("layout/sign_in_reach_5_screen_0".equals(tag)) {
          return new SignInReach5ScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_reach_5_screen is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/sign_in_screen_0".equals(tag)) {
          return new SignInScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_screen is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/sign_out_business_screen_0".equals(tag)) {
          return new SignOutBusinessScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_out_business_screen is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/sign_out_reach_5_screen_0".equals(tag)) {
          return new SignOutReach5ScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_out_reach_5_screen is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/sign_social_view_0".equals(tag)) {
          return new SignSocialViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_social_view is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/sign_up_screen_0".equals(tag)) {
          return new SignUpScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_screen is invalid. Received: " + tag);
      }
      case  416: {
        // The tag, the binding class and the error message all use the "sing_up" spelling.
        // Renaming only one of them would break the match for this layout.
        if ("layout/sing_up_data_view_0".equals(tag)) {
          return new SingUpDataViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sing_up_data_view is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/snack_bar_details_bottom_sheet_fragment_0".equals(tag)) {
          return new SnackBarDetailsBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_details_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/snack_bar_fragment_0".equals(tag)) {
          return new SnackBarFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_fragment is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/snack_bar_product_item_0".equals(tag)) {
          return new SnackBarProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_product_item is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/snack_bar_products_fragment_0".equals(tag)) {
          return new SnackBarProductsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_products_fragment is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/social_bottom_sheet_fragment_0".equals(tag)) {
          return new SocialBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/social_fragment_0".equals(tag)) {
          return new SocialFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_fragment is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/social_item_row_0".equals(tag)) {
          return new SocialItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_item_row is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/social_media_image_item_0".equals(tag)) {
          return new SocialMediaImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_media_image_item is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/social_media_link_item_0".equals(tag)) {
          return new SocialMediaLinkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_media_link_item is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/social_media_preview_content_0".equals(tag)) {
          return new SocialMediaPreviewContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_media_preview_content is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/social_media_video_item_0".equals(tag)) {
          return new SocialMediaVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_media_video_item is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/social_sponsor_large_item_row_0".equals(tag)) {
          return new SocialSponsorLargeItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/social_sponsor_small_item_row_0".equals(tag)) {
          return new SocialSponsorSmallItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/sponsor_content_view_0".equals(tag)) {
          return new SponsorContentViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sponsor_content_view is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/standing_achievement_item_row_0".equals(tag)) {
          return new StandingAchievementItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_achievement_item_row is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/standing_achievements_content_0".equals(tag)) {
          return new StandingAchievementsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_achievements_content is invalid. Received: " + tag);
      }
      case  434: {
        // Content and shimmer layouts have separate IDs and tags. A view tagged for the shimmer
        // layout never comes back as the content binding, and a view carrying the content tag
        // under this ID throws.
        if ("layout/standing_achievements_content_shimmer_0".equals(tag)) {
          return new StandingAchievementsContentShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_achievements_content_shimmer is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/standing_completed_content_0".equals(tag)) {
          return new StandingCompletedContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_completed_content is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/standing_completed_content_shimmer_0".equals(tag)) {
          return new StandingCompletedContentShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_completed_content_shimmer is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/standing_coupon_item_row_0".equals(tag)) {
          return new StandingCouponItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_coupon_item_row is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/standing_coupons_content_0".equals(tag)) {
          return new StandingCouponsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_coupons_content is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/standing_coupons_content_shimmer_0".equals(tag)) {
          return new StandingCouponsContentShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_coupons_content_shimmer is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/standing_fragment_0".equals(tag)) {
          return new StandingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_fragment is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/standing_points_content_0".equals(tag)) {
          return new StandingPointsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_points_content is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/standing_points_content_shimmer_0".equals(tag)) {
          return new StandingPointsContentShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_points_content_shimmer is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/store_categories_screen_0".equals(tag)) {
          return new StoreCategoriesScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_categories_screen is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/store_category_product_item_row_0".equals(tag)) {
          return new StoreCategoryProductItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_category_product_item_row is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/store_landing_fragment_0".equals(tag)) {
          return new StoreLandingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_landing_fragment is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/store_landing_item_0".equals(tag)) {
          return new StoreLandingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_landing_item is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/store_product_screen_0".equals(tag)) {
          return new StoreProductScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_product_screen is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/subscriber_card_add_content_0".equals(tag)) {
          return new SubscriberCardAddContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_content is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/subscriber_card_add_float_content_0".equals(tag)) {
          return new SubscriberCardAddFloatContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_float_content is invalid. Received: " + tag);
      }
      // 450 is the top of this method's range. An ID above it matches no case and gets null.
      case  450: {
        if ("layout/subscriber_card_add_step_one_0".equals(tag)) {
          return new SubscriberCardAddStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_step_one is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches no case, because every matched case returns or
    // throws. The tag is not checked on this path, so any tag, including null, gives null here.
    return null;
  }

}
