package com.pelnotro.label;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.HomeBlockHolderComcardsShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderCustomBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderMatchesBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderMatchesShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderNewsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderNewsShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPartnersBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPartnersShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPhotosBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPhotosShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderRewardsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderRewardsShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderSocialsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderSocialsShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderSponsorBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderStoreBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderStoreShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderVideosBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderVideosShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockMatchGameItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockNewsItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockNonMatchItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockPartnerItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockPhotoItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockRewardsItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockRewardsItemShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockSocialDetailsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockSocialItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockStoreItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockStoreItemShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockVideoItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockVideoItemShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBottomSliderContentBindingImpl;
import com.pelnotro.label.databinding.HomeBottomSliderFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeBottomSliderItemBindingImpl;
import com.pelnotro.label.databinding.HomeFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderActionsContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderCounterContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisSetContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleySetContentBindingImpl;

/**
 * Maps layout ids to binding implementations, accepting a view only when the tag passed with it
 * names the layout expected for that id. Only ids 201 to 250 are handled in the method shown, in
 * the alphabetical order of the layout names, from home_block_holder_comcards_shimmer to
 * home_header_game_volley_set_content.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the view data binding for a layout id in the 201 to 250 range, checking the
   * layout tag before returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each of the 50 ids from 201 to 250 (250 - 201 + 1 = 50) maps to exactly one layout. The id,
    // the tag string and the binding class in a case must all name the same layout. Changing one
    // without the others makes a valid view throw, or builds the wrong binding.
    switch(internalId) {
      // Every case ends in a return or a throw, so no case falls through into the next one or into
      // the null return after the switch. The braces keep each case's scope separate.
      case  201: {
        // The constant is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Since tag is an Object, a
        // non-String value fails the check even if its text matches.
        if ("layout/home_block_holder_comcards_shimmer_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses one for the
          // same view.
          return new HomeBlockHolderComcardsShimmerBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message tells a missing tag
        // apart from a tag that names another layout.
        throw new IllegalArgumentException("The tag for home_block_holder_comcards_shimmer is invalid. Received: " + tag);
      }
      // Matches, news, partners, photos, rewards, socials, store and videos holders each take two
      // adjacent ids, the plain layout first and its shimmer right after. Comcards appears only as
      // a shimmer layout, and custom and sponsor have no shimmer id.
      case  202: {
        if ("layout/home_block_holder_custom_0".equals(tag)) {
          return new HomeBlockHolderCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_custom is invalid. Received: " + tag);
      }
      case  203: {
        // The match is exact and case-sensitive. The "layout/" prefix and "_0" suffix are part of
        // the required tag, so home_block_holder_matches with any other suffix or prefix throws.
        if ("layout/home_block_holder_matches_0".equals(tag)) {
          return new HomeBlockHolderMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_matches is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/home_block_holder_matches_shimmer_0".equals(tag)) {
          return new HomeBlockHolderMatchesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_matches_shimmer is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/home_block_holder_news_0".equals(tag)) {
          return new HomeBlockHolderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_news is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/home_block_holder_news_shimmer_0".equals(tag)) {
          return new HomeBlockHolderNewsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_news_shimmer is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/home_block_holder_partners_0".equals(tag)) {
          return new HomeBlockHolderPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_partners is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/home_block_holder_partners_shimmer_0".equals(tag)) {
          return new HomeBlockHolderPartnersShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_partners_shimmer is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/home_block_holder_photos_0".equals(tag)) {
          return new HomeBlockHolderPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_photos is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/home_block_holder_photos_shimmer_0".equals(tag)) {
          return new HomeBlockHolderPhotosShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_photos_shimmer is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/home_block_holder_rewards_0".equals(tag)) {
          return new HomeBlockHolderRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_rewards is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/home_block_holder_rewards_shimmer_0".equals(tag)) {
          return new HomeBlockHolderRewardsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_rewards_shimmer is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/home_block_holder_socials_0".equals(tag)) {
          return new HomeBlockHolderSocialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_socials is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/home_block_holder_socials_shimmer_0".equals(tag)) {
          return new HomeBlockHolderSocialsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_socials_shimmer is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/home_block_holder_sponsor_0".equals(tag)) {
          return new HomeBlockHolderSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_sponsor is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/home_block_holder_store_0".equals(tag)) {
          return new HomeBlockHolderStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_store is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/home_block_holder_store_shimmer_0".equals(tag)) {
          return new HomeBlockHolderStoreShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_store_shimmer is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/home_block_holder_videos_0".equals(tag)) {
          return new HomeBlockHolderVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_videos is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/home_block_holder_videos_shimmer_0".equals(tag)) {
          return new HomeBlockHolderVideosShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_videos_shimmer is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/home_block_match_game_item_0".equals(tag)) {
          return new HomeBlockMatchGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_match_game_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/home_block_news_item_0".equals(tag)) {
          return new HomeBlockNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_news_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/home_block_non_match_item_0".equals(tag)) {
          return new HomeBlockNonMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_non_match_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/home_block_partner_item_0".equals(tag)) {
          return new HomeBlockPartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_partner_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/home_block_photo_item_0".equals(tag)) {
          return new HomeBlockPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_photo_item is invalid. Received: " + tag);
      }
      // Among the item layouts only rewards, store and video items have shimmer variants, each at
      // the id right after the plain item.
      case  225: {
        if ("layout/home_block_rewards_item_0".equals(tag)) {
          return new HomeBlockRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_rewards_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/home_block_rewards_item_shimmer_0".equals(tag)) {
          return new HomeBlockRewardsItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_rewards_item_shimmer is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/home_block_social_details_0".equals(tag)) {
          return new HomeBlockSocialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_social_details is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/home_block_social_item_0".equals(tag)) {
          return new HomeBlockSocialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_social_item is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/home_block_store_item_0".equals(tag)) {
          return new HomeBlockStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_store_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/home_block_store_item_shimmer_0".equals(tag)) {
          return new HomeBlockStoreItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_store_item_shimmer is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/home_block_video_item_0".equals(tag)) {
          return new HomeBlockVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_video_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/home_block_video_item_shimmer_0".equals(tag)) {
          return new HomeBlockVideoItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_video_item_shimmer is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/home_bottom_slider_content_0".equals(tag)) {
          return new HomeBottomSliderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_slider_content is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/home_bottom_slider_fragment_0".equals(tag)) {
          return new HomeBottomSliderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_slider_fragment is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/home_bottom_slider_item_0".equals(tag)) {
          return new HomeBottomSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_slider_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/home_header_actions_content_0".equals(tag)) {
          return new HomeHeaderActionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_actions_content is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/home_header_counter_content_0".equals(tag)) {
          return new HomeHeaderCounterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_counter_content is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/home_header_event_container_0".equals(tag)) {
          return new HomeHeaderEventContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_event_container is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/home_header_fragment_0".equals(tag)) {
          return new HomeHeaderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_fragment is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/home_header_game_ended_0".equals(tag)) {
          return new HomeHeaderGameEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_ended is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/home_header_game_ongoing_0".equals(tag)) {
          return new HomeHeaderGameOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_ongoing is invalid. Received: " + tag);
      }
      // The tennis and volley header layouts have their own ids and binding classes. A tennis or
      // volley tag never matches the general ended, ongoing or upcoming cases at ids 241, 242 and
      // 247, and the reverse also throws.
      case  243: {
        if ("layout/home_header_game_tennis_ended_0".equals(tag)) {
          return new HomeHeaderGameTennisEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_tennis_ended is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/home_header_game_tennis_ongoing_0".equals(tag)) {
          return new HomeHeaderGameTennisOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_tennis_ongoing is invalid. Received: " + tag);
      }
      case  245: {
        // The set content layout is bound separately from the three tennis game states and has its
        // own id. The volley set content at id 250 follows the same split.
        if ("layout/home_header_game_tennis_set_content_0".equals(tag)) {
          return new HomeHeaderGameTennisSetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_tennis_set_content is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/home_header_game_tennis_upcoming_0".equals(tag)) {
          return new HomeHeaderGameTennisUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_tennis_upcoming is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/home_header_game_upcoming_0".equals(tag)) {
          return new HomeHeaderGameUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_upcoming is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/home_header_game_volley_ended_0".equals(tag)) {
          return new HomeHeaderGameVolleyEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_volley_ended is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/home_header_game_volley_ongoing_0".equals(tag)) {
          return new HomeHeaderGameVolleyOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_volley_ongoing is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/home_header_game_volley_set_content_0".equals(tag)) {
          return new HomeHeaderGameVolleySetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_volley_set_content is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 lands here, so the caller gets null rather than an exception. A
    // covered id with a wrong tag throws instead of returning null.
    return null;
  }
}
