package com.pelnotro.label;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.RewardExperiencePopup4BindingImpl;
import com.pelnotro.label.databinding.RewardExperienceScreenBindingImpl;
import com.pelnotro.label.databinding.RewardHelpItemBindingImpl;
import com.pelnotro.label.databinding.RewardHelpSmallItemBindingImpl;
import com.pelnotro.label.databinding.RewardOffersFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardOrderBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup1BindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup2BindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup3BindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup4BindingImpl;
import com.pelnotro.label.databinding.RewardOrderScreenBindingImpl;
import com.pelnotro.label.databinding.RewardStatusContactContentBindingImpl;
import com.pelnotro.label.databinding.RewardStatusEshopScreenBindingImpl;
import com.pelnotro.label.databinding.RewardStatusScreenBindingImpl;
import com.pelnotro.label.databinding.RewardStatusVoucherBarecodeBindingImpl;
import com.pelnotro.label.databinding.RewardStatusVoucherQrcodeBindingImpl;
import com.pelnotro.label.databinding.RewardStatusVoucherScreenBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateBarecodeBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateNormalBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivatePopupBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateQrcodeBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateScreenBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherPopup1BindingImpl;
import com.pelnotro.label.databinding.RewardVoucherPopup2BindingImpl;
import com.pelnotro.label.databinding.RewardVoucherScreenBindingImpl;
import com.pelnotro.label.databinding.RewardsFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardsHistoryFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardsHistoryItemBindingImpl;
import com.pelnotro.label.databinding.RewardsOffersCardItemBindingImpl;
import com.pelnotro.label.databinding.RewardsOffersListItemBindingImpl;
import com.pelnotro.label.databinding.RewardsOffersListItemChildBindingImpl;
import com.pelnotro.label.databinding.RewardsPurchasedFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardsPurchasedItemBindingImpl;
import com.pelnotro.label.databinding.RgpdConsentFragmentBindingImpl;
import com.pelnotro.label.databinding.RgpdDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.RoasterDetailItemBindingImpl;
import com.pelnotro.label.databinding.RoasterDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.RoasterSearchItemBindingImpl;
import com.pelnotro.label.databinding.RoasterSearchScreenBindingImpl;
import com.pelnotro.label.databinding.RoasterStatsPerformanceItemBindingImpl;
import com.pelnotro.label.databinding.RoasterStatsPersonalItemBindingImpl;
import com.pelnotro.label.databinding.RoastersDataItemBindingImpl;
import com.pelnotro.label.databinding.RoastersDataListItemBindingImpl;
import com.pelnotro.label.databinding.RoastersDataListItemChildBindingImpl;
import com.pelnotro.label.databinding.RoastersFragmentBindingImpl;
import com.pelnotro.label.databinding.RsvpParticipantsFragmentBindingImpl;
import com.pelnotro.label.databinding.RsvpParticpantItemBindingImpl;
import com.pelnotro.label.databinding.RsvpSmallUserIconBindingImpl;
import com.pelnotro.label.databinding.RsvpUsersFilterContentBindingImpl;

/**
 * Turns a layout id plus the tag on the view's root into the matching binding class. This method
 * covers only ids 351 to 400, and the tag check inside each case applies to that range alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 351 to 400 to their generated binding implementations,
   * validating each view's tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class. The id, the tag
    // literal and the constructed class must be changed together. If only one of them moves, that
    // id gets rejected views or builds the wrong binding type.
    switch(internalId) {
      case  351: {
        // equals is called on the literal, so a null tag does not throw a NullPointerException
        // here. A null tag simply fails the match and reaches the IllegalArgumentException below,
        // with "Received: null" in its message. The match is exact and case-sensitive. A tag
        // naming another layout, or the same name with a different suffix than "_0", is rejected.
        if ("layout/reward_experience_popup_4_0".equals(tag)) {
          return new RewardExperiencePopup4BindingImpl(component, view);
        }
        // A mismatch throws instead of returning null. That way a view whose tag disagrees with
        // the requested id never ends up wrapped in a binding of the wrong type. The received tag
        // is put in the message so the offending view can be identified.
        throw new IllegalArgumentException("The tag for reward_experience_popup_4 is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/reward_experience_screen_0".equals(tag)) {
          return new RewardExperienceScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_screen is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/reward_help_item_0".equals(tag)) {
          return new RewardHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_help_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/reward_help_small_item_0".equals(tag)) {
          return new RewardHelpSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_help_small_item is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/reward_offers_fragment_0".equals(tag)) {
          return new RewardOffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_offers_fragment is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/reward_order_bought_screen_0".equals(tag)) {
          return new RewardOrderBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_bought_screen is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/reward_order_popup_1_0".equals(tag)) {
          return new RewardOrderPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_1 is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/reward_order_popup_2_0".equals(tag)) {
          return new RewardOrderPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_2 is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/reward_order_popup_3_0".equals(tag)) {
          return new RewardOrderPopup3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_3 is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/reward_order_popup_4_0".equals(tag)) {
          return new RewardOrderPopup4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_4 is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/reward_order_screen_0".equals(tag)) {
          return new RewardOrderScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_screen is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/reward_status_contact_content_0".equals(tag)) {
          return new RewardStatusContactContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_contact_content is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/reward_status_eshop_screen_0".equals(tag)) {
          return new RewardStatusEshopScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_eshop_screen is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/reward_status_screen_0".equals(tag)) {
          return new RewardStatusScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_screen is invalid. Received: " + tag);
      }
      // The tag literal has to equal the tag on the view exactly, as it is spelled here. The
      // layout name inside it, the name in the error message and the binding class name all use
      // the same spelling. Renaming any one of them alone turns every lookup for this id into an
      // exception.
      case  365: {
        if ("layout/reward_status_voucher_barecode_0".equals(tag)) {
          return new RewardStatusVoucherBarecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_voucher_barecode is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/reward_status_voucher_qrcode_0".equals(tag)) {
          return new RewardStatusVoucherQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_voucher_qrcode is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/reward_status_voucher_screen_0".equals(tag)) {
          return new RewardStatusVoucherScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_voucher_screen is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/reward_voucher_activate_barecode_0".equals(tag)) {
          return new RewardVoucherActivateBarecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_barecode is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/reward_voucher_activate_normal_0".equals(tag)) {
          return new RewardVoucherActivateNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_normal is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/reward_voucher_activate_popup_0".equals(tag)) {
          return new RewardVoucherActivatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_popup is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/reward_voucher_activate_qrcode_0".equals(tag)) {
          return new RewardVoucherActivateQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_qrcode is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/reward_voucher_activate_screen_0".equals(tag)) {
          return new RewardVoucherActivateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_screen is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/reward_voucher_bought_screen_0".equals(tag)) {
          return new RewardVoucherBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_bought_screen is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/reward_voucher_popup_1_0".equals(tag)) {
          return new RewardVoucherPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_popup_1 is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/reward_voucher_popup_2_0".equals(tag)) {
          return new RewardVoucherPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_popup_2 is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/reward_voucher_screen_0".equals(tag)) {
          return new RewardVoucherScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_screen is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/rewards_fragment_0".equals(tag)) {
          return new RewardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_fragment is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/rewards_history_fragment_0".equals(tag)) {
          return new RewardsHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_history_fragment is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/rewards_history_item_0".equals(tag)) {
          return new RewardsHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_history_item is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/rewards_offers_card_item_0".equals(tag)) {
          return new RewardsOffersCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_offers_card_item is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/rewards_offers_list_item_0".equals(tag)) {
          return new RewardsOffersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_offers_list_item is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/rewards_offers_list_item_child_0".equals(tag)) {
          return new RewardsOffersListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_offers_list_item_child is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/rewards_purchased_fragment_0".equals(tag)) {
          return new RewardsPurchasedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_purchased_fragment is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/rewards_purchased_item_0".equals(tag)) {
          return new RewardsPurchasedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_purchased_item is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/rgpd_consent_fragment_0".equals(tag)) {
          return new RgpdConsentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rgpd_consent_fragment is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/rgpd_details_screen_0".equals(tag)) {
          return new RgpdDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rgpd_details_screen is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/roaster_detail_item_0".equals(tag)) {
          return new RoasterDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_detail_item is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/roaster_details_screen_0".equals(tag)) {
          return new RoasterDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_details_screen is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/roaster_search_item_0".equals(tag)) {
          return new RoasterSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_search_item is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/roaster_search_screen_0".equals(tag)) {
          return new RoasterSearchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_search_screen is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/roaster_stats_performance_item_0".equals(tag)) {
          return new RoasterStatsPerformanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_stats_performance_item is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/roaster_stats_personal_item_0".equals(tag)) {
          return new RoasterStatsPersonalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_stats_personal_item is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/roasters_data_item_0".equals(tag)) {
          return new RoastersDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_data_item is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/roasters_data_list_item_0".equals(tag)) {
          return new RoastersDataListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_data_list_item is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/roasters_data_list_item_child_0".equals(tag)) {
          return new RoastersDataListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_data_list_item_child is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/roasters_fragment_0".equals(tag)) {
          return new RoastersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_fragment is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/rsvp_participants_fragment_0".equals(tag)) {
          return new RsvpParticipantsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_participants_fragment is invalid. Received: " + tag);
      }
      // Example for this id: a tag of "layout/rsvp_particpant_item_0" yields an
      // RsvpParticpantItemBindingImpl. Any other tag, including a differently spelled participant
      // name, throws with that tag in the message.
      case  398: {
        if ("layout/rsvp_particpant_item_0".equals(tag)) {
          return new RsvpParticpantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_particpant_item is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/rsvp_small_user_icon_0".equals(tag)) {
          return new RsvpSmallUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_small_user_icon is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/rsvp_users_filter_content_0".equals(tag)) {
          return new RsvpUsersFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_users_filter_content is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 351 to 400, because every case in the switch
    // either returns or throws. Callers get null rather than an exception for such ids, so they
    // must check the result before using it.
    return null;
  }
}
