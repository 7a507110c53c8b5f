package com.pelnotro.label;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.PartnerDetailsImagesContentBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsInfoContentBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.PartnerInfoFragmentBindingImpl;
import com.pelnotro.label.databinding.PartnerRewardItemBindingImpl;
import com.pelnotro.label.databinding.PartnerRewardsFragmentBindingImpl;
import com.pelnotro.label.databinding.PartnersDataViewBindingImpl;
import com.pelnotro.label.databinding.PartnersFragmentBindingImpl;
import com.pelnotro.label.databinding.PartnersGridItemBindingImpl;
import com.pelnotro.label.databinding.PhotoGalleryItemBindingImpl;
import com.pelnotro.label.databinding.PhotoGalleryScreenBindingImpl;
import com.pelnotro.label.databinding.PhotosFragmentBindingImpl;
import com.pelnotro.label.databinding.PictureItemRowBindingImpl;
import com.pelnotro.label.databinding.ProfileAvatarRowItemBindingImpl;
import com.pelnotro.label.databinding.ProfileAvatarScreenBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoEditCollapsedBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoEditContentBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoEditExpandedBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoScreenBindingImpl;
import com.pelnotro.label.databinding.ProfileGoalItemBindingImpl;
import com.pelnotro.label.databinding.ProfileImportPictureContentBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoAvatarCollapsedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoAvatarExpandedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditCollapsedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditContentBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditExpandedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditScreenBindingImpl;
import com.pelnotro.label.databinding.ProfileStandingScreenBindingImpl;
import com.pelnotro.label.databinding.RaffleDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.RaffleRewardFragmentBindingImpl;
import com.pelnotro.label.databinding.RankingFragmentBindingImpl;
import com.pelnotro.label.databinding.RankingsFragmentBindingImpl;
import com.pelnotro.label.databinding.RankingsItemRowBindingImpl;
import com.pelnotro.label.databinding.ResetPasswordDataViewBindingImpl;
import com.pelnotro.label.databinding.ResetPasswordScreenBindingImpl;
import com.pelnotro.label.databinding.RestrictedContentLargeViewBindingImpl;
import com.pelnotro.label.databinding.RestrictedContentSmallViewBindingImpl;
import com.pelnotro.label.databinding.RewardActivateLoadingPopupBindingImpl;
import com.pelnotro.label.databinding.RewardBuyLoadingPopupBindingImpl;
import com.pelnotro.label.databinding.RewardBuySuccessPopupBindingImpl;
import com.pelnotro.label.databinding.RewardContentActionsBindingImpl;
import com.pelnotro.label.databinding.RewardContentDescriptionBindingImpl;
import com.pelnotro.label.databinding.RewardEshopActivateScreenBindingImpl;
import com.pelnotro.label.databinding.RewardEshopBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardEshopPopup1BindingImpl;
import com.pelnotro.label.databinding.RewardEshopScreenBindingImpl;
import com.pelnotro.label.databinding.RewardExperienceBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup1BindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup2BindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup3BindingImpl;

/**
 * Resolves a binding for the layout ids 301 to 350. Each id accepts exactly one tag string and
 * builds exactly one binding class, so an id, its tag and its class must always be changed
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 301 to 350 to their binding implementations, validating each tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls out of a matching
    // case. Only an id with no case reaches the final return.
    switch(internalId) {
      // The tag must equal "layout/<layout name>_0" exactly, case included. A tag with any other
      // suffix, or with no "layout/" prefix, fails the check.
      case  301: {
        // The literal comes first in equals, so a null tag yields false and ends in the
        // IllegalArgumentException below with "Received: null", not a NullPointerException.
        if ("layout/partner_details_images_content_0".equals(tag)) {
          return new PartnerDetailsImagesContentBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard failure and is reported with the received tag. It
        // is kept separate from the null returned for ids this method does not cover.
        throw new IllegalArgumentException("The tag for partner_details_images_content is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/partner_details_info_content_0".equals(tag)) {
          return new PartnerDetailsInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_info_content is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/partner_details_screen_0".equals(tag)) {
          return new PartnerDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_screen is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/partner_info_fragment_0".equals(tag)) {
          return new PartnerInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_info_fragment is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/partner_reward_item_0".equals(tag)) {
          return new PartnerRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_reward_item is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/partner_rewards_fragment_0".equals(tag)) {
          return new PartnerRewardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_rewards_fragment is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/partners_data_view_0".equals(tag)) {
          return new PartnersDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_data_view is invalid. Received: " + tag);
      }
      // The ids 307 to 309 (partners_*) differ by one letter from the partner_* layouts at 301 to
      // 306. Take care when matching an id to its tag here.
      case  308: {
        if ("layout/partners_fragment_0".equals(tag)) {
          return new PartnersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_fragment is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/partners_grid_item_0".equals(tag)) {
          return new PartnersGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_grid_item is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/photo_gallery_item_0".equals(tag)) {
          return new PhotoGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_gallery_item is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/photo_gallery_screen_0".equals(tag)) {
          return new PhotoGalleryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_gallery_screen is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/photos_fragment_0".equals(tag)) {
          return new PhotosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_fragment is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/picture_item_row_0".equals(tag)) {
          return new PictureItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_item_row is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/profile_avatar_row_item_0".equals(tag)) {
          return new ProfileAvatarRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_avatar_row_item is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/profile_avatar_screen_0".equals(tag)) {
          return new ProfileAvatarScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_avatar_screen is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/profile_business_info_edit_collapsed_0".equals(tag)) {
          return new ProfileBusinessInfoEditCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_edit_collapsed is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/profile_business_info_edit_content_0".equals(tag)) {
          return new ProfileBusinessInfoEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_edit_content is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/profile_business_info_edit_expanded_0".equals(tag)) {
          return new ProfileBusinessInfoEditExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_edit_expanded is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/profile_business_info_screen_0".equals(tag)) {
          return new ProfileBusinessInfoScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_screen is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/profile_goal_item_0".equals(tag)) {
          return new ProfileGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_goal_item is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/profile_import_picture_content_0".equals(tag)) {
          return new ProfileImportPictureContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_import_picture_content is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/profile_info_avatar_collapsed_0".equals(tag)) {
          return new ProfileInfoAvatarCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_avatar_collapsed is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/profile_info_avatar_expanded_0".equals(tag)) {
          return new ProfileInfoAvatarExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_avatar_expanded is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/profile_info_edit_collapsed_0".equals(tag)) {
          return new ProfileInfoEditCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_collapsed is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/profile_info_edit_content_0".equals(tag)) {
          return new ProfileInfoEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_content is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/profile_info_edit_expanded_0".equals(tag)) {
          return new ProfileInfoEditExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_expanded is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/profile_info_edit_screen_0".equals(tag)) {
          return new ProfileInfoEditScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_screen is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/profile_standing_screen_0".equals(tag)) {
          return new ProfileStandingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_standing_screen is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/raffle_details_screen_0".equals(tag)) {
          return new RaffleDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raffle_details_screen is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/raffle_reward_fragment_0".equals(tag)) {
          return new RaffleRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raffle_reward_fragment is invalid. Received: " + tag);
      }
      // The ids 331 (ranking_fragment) and 332 (rankings_fragment) are two different layouts with
      // near-identical names. Swapping their tags would make both cases throw.
      case  331: {
        if ("layout/ranking_fragment_0".equals(tag)) {
          return new RankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_fragment is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/rankings_fragment_0".equals(tag)) {
          return new RankingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_fragment is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/rankings_item_row_0".equals(tag)) {
          return new RankingsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_item_row is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/reset_password_data_view_0".equals(tag)) {
          return new ResetPasswordDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_data_view is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/reset_password_screen_0".equals(tag)) {
          return new ResetPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_screen is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/restricted_content_large_view_0".equals(tag)) {
          return new RestrictedContentLargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restricted_content_large_view is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/restricted_content_small_view_0".equals(tag)) {
          return new RestrictedContentSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restricted_content_small_view is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/reward_activate_loading_popup_0".equals(tag)) {
          return new RewardActivateLoadingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_activate_loading_popup is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/reward_buy_loading_popup_0".equals(tag)) {
          return new RewardBuyLoadingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_buy_loading_popup is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/reward_buy_success_popup_0".equals(tag)) {
          return new RewardBuySuccessPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_buy_success_popup is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/reward_content_actions_0".equals(tag)) {
          return new RewardContentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_content_actions is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/reward_content_description_0".equals(tag)) {
          return new RewardContentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_content_description is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/reward_eshop_activate_screen_0".equals(tag)) {
          return new RewardEshopActivateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_activate_screen is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/reward_eshop_bought_screen_0".equals(tag)) {
          return new RewardEshopBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_bought_screen is invalid. Received: " + tag);
      }
      // Layout names that end in a number keep it before the "_0" suffix. For example,
      // reward_eshop_popup_1 is expected as "layout/reward_eshop_popup_1_0".
      case  345: {
        if ("layout/reward_eshop_popup_1_0".equals(tag)) {
          return new RewardEshopPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_popup_1 is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/reward_eshop_screen_0".equals(tag)) {
          return new RewardEshopScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_screen is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/reward_experience_bought_screen_0".equals(tag)) {
          return new RewardExperienceBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_bought_screen is invalid. Received: " + tag);
      }
      // The ids 348 to 350 differ only in the popup number inside the tag: "_1_0", "_2_0" and
      // "_3_0". Each maps to its own binding class.
      case  348: {
        if ("layout/reward_experience_popup_1_0".equals(tag)) {
          return new RewardExperiencePopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_1 is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/reward_experience_popup_2_0".equals(tag)) {
          return new RewardExperiencePopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_2 is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/reward_experience_popup_3_0".equals(tag)) {
          return new RewardExperiencePopup3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_3 is invalid. Received: " + tag);
      }
    }
    // The method returns null only for an id with no case here (below 301, above 350, or any other
    // value). Callers can tell "not handled by this range" apart from "handled but the tag is
    // invalid", which throws.
    return null;
  }
}
