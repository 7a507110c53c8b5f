package com.pelnotro.label;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMapBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpFinishItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotoItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockResultsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSocialBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSocialItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSponsorBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockStatisticsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSummaryBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockTennisBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockTennisItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockVolleyBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockVolleyItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewCardItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewFragmentBindingImpl;
import com.pelnotro.label.databinding.EventOverviewSocialDetailsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewSocialShimmerBindingImpl;
import com.pelnotro.label.databinding.EventPhotoItemBindingImpl;
import com.pelnotro.label.databinding.EventPhotosFragmentBindingImpl;
import com.pelnotro.label.databinding.EventPhotosScreenBindingImpl;
import com.pelnotro.label.databinding.EventStatsScreenBindingImpl;
import com.pelnotro.label.databinding.EventTimeLineItemRowBindingImpl;
import com.pelnotro.label.databinding.EventTimelineFragmentBindingImpl;
import com.pelnotro.label.databinding.FavoriteItemContentBindingImpl;
import com.pelnotro.label.databinding.FavoritesCategoryContentBindingImpl;
import com.pelnotro.label.databinding.FavoritesFragmentBindingImpl;
import com.pelnotro.label.databinding.FilterChampionItemBindingImpl;
import com.pelnotro.label.databinding.FilterChampionSheetBindingImpl;
import com.pelnotro.label.databinding.FilterSeasonItemBindingImpl;
import com.pelnotro.label.databinding.FilterSeasonSheetBindingImpl;
import com.pelnotro.label.databinding.ForgotPasswordDataViewBindingImpl;
import com.pelnotro.label.databinding.ForgotPasswordScreenBindingImpl;
import com.pelnotro.label.databinding.GameContentExpiredViewBindingImpl;
import com.pelnotro.label.databinding.GameContentGameInfoBindingImpl;
import com.pelnotro.label.databinding.GameContentHeaderImageViewBindingImpl;
import com.pelnotro.label.databinding.GameContentParticipantsViewBindingImpl;

/**
 * Maps generated layout ids and their tags to the matching binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves the internal ids 101 through 150 to their binding classes. The id and the view's tag
   * must both agree before a binding is built. The id picks the case, and the tag must then equal
   * that layout's exact string. An id outside 101–150 returns null rather than throwing, while a
   * known id with the wrong tag always throws. Each successful call builds a new binding object;
   * nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this range the ids follow the alphabetical order of the layout names, from
    // event_overview_block_last_result_item_shimmer at 101 to game_content_participants_view at
    // 150. When a layout is added or moved, its case number, tag string, binding class and error
    // text must change together. A stale pairing either builds the wrong binding or rejects a
    // valid view.
    switch (internalId) {
      case  101: {
        // The tag literal is the receiver of equals, so a null tag is just a mismatch. It ends in
        // the exception below, whose message then reads "Received: null", instead of a
        // NullPointerException. Only the "_0" form of the tag is accepted. A view tagged with the
        // same layout name but any other suffix is rejected.
        if ("layout/event_overview_block_last_result_item_shimmer_0".equals(tag)) {
          return new EventOverviewBlockLastResultItemShimmerBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null, so a known id bound to the wrong view
        // stays distinct from an id this method does not handle. The message gives the layout name
        // without the "layout/" prefix and "_0" suffix, followed by the tag actually received.
        throw new IllegalArgumentException("The tag for event_overview_block_last_result_item_shimmer is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/event_overview_block_last_results_shimmer_0".equals(tag)) {
          return new EventOverviewBlockLastResultsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_last_results_shimmer is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/event_overview_block_map_0".equals(tag)) {
          return new EventOverviewBlockMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_map is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/event_overview_block_mvp_0".equals(tag)) {
          return new EventOverviewBlockMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/event_overview_block_mvp_finish_item_0".equals(tag)) {
          return new EventOverviewBlockMvpFinishItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_finish_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/event_overview_block_mvp_ongoing_item_0".equals(tag)) {
          return new EventOverviewBlockMvpOngoingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_ongoing_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/event_overview_block_mvp_ongoing_item_shimmer_0".equals(tag)) {
          return new EventOverviewBlockMvpOngoingItemShimmerBindingImpl(component, view);
        }
        // The shimmer variants are separate layouts with their own ids and binding classes. Case
        // 107 must not be merged into 106, nor 108 into 104, because each tag names only one of
        // the pair.
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_ongoing_item_shimmer is invalid. Received: " + tag);
      }
      // This photo item is a different layout from event_photo_item at 132. The two tags differ
      // only by "overview_block_", so swapping the strings between the cases gives tags that never
      // match their views.
      case  108: {
        if ("layout/event_overview_block_mvp_shimmer_0".equals(tag)) {
          return new EventOverviewBlockMvpShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_shimmer is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/event_overview_block_photo_item_0".equals(tag)) {
          return new EventOverviewBlockPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photo_item is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/event_overview_block_photo_item_shimmer_0".equals(tag)) {
          return new EventOverviewBlockPhotoItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photo_item_shimmer is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/event_overview_block_photos_0".equals(tag)) {
          return new EventOverviewBlockPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photos is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/event_overview_block_photos_shimmer_0".equals(tag)) {
          return new EventOverviewBlockPhotosShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photos_shimmer is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/event_overview_block_results_0".equals(tag)) {
          return new EventOverviewBlockResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_results is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/event_overview_block_rsvp_participant_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participant is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/event_overview_block_rsvp_participants_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participants is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/event_overview_block_rsvp_participants_shimmer_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipantsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participants_shimmer is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/event_overview_block_rsvp_participate_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participate is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/event_overview_block_rsvp_participate_shimmer_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipateShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participate_shimmer is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/event_overview_block_social_0".equals(tag)) {
          return new EventOverviewBlockSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_social is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/event_overview_block_social_item_0".equals(tag)) {
          return new EventOverviewBlockSocialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_social_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/event_overview_block_sponsor_0".equals(tag)) {
          return new EventOverviewBlockSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_sponsor is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/event_overview_block_statistics_0".equals(tag)) {
          return new EventOverviewBlockStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_statistics is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/event_overview_block_summary_0".equals(tag)) {
          return new EventOverviewBlockSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_summary is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/event_overview_block_tennis_0".equals(tag)) {
          return new EventOverviewBlockTennisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_tennis is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/event_overview_block_tennis_item_0".equals(tag)) {
          return new EventOverviewBlockTennisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_tennis_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/event_overview_block_volley_0".equals(tag)) {
          return new EventOverviewBlockVolleyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_volley is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/event_overview_block_volley_item_0".equals(tag)) {
          return new EventOverviewBlockVolleyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_volley_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/event_overview_card_item_0".equals(tag)) {
          return new EventOverviewCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_card_item is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/event_overview_fragment_0".equals(tag)) {
          return new EventOverviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_fragment is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/event_overview_social_details_0".equals(tag)) {
          return new EventOverviewSocialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_social_details is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/event_overview_social_shimmer_0".equals(tag)) {
          return new EventOverviewSocialShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_social_shimmer is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/event_photo_item_0".equals(tag)) {
          return new EventPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_photo_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/event_photos_fragment_0".equals(tag)) {
          return new EventPhotosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_photos_fragment is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/event_photos_screen_0".equals(tag)) {
          return new EventPhotosScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_photos_screen is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/event_stats_screen_0".equals(tag)) {
          return new EventStatsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_stats_screen is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/event_time_line_item_row_0".equals(tag)) {
          return new EventTimeLineItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_time_line_item_row is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/event_timeline_fragment_0".equals(tag)) {
          return new EventTimelineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_timeline_fragment is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/favorite_item_content_0".equals(tag)) {
          return new FavoriteItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_item_content is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/favorites_category_content_0".equals(tag)) {
          return new FavoritesCategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites_category_content is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/favorites_fragment_0".equals(tag)) {
          return new FavoritesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites_fragment is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/filter_champion_item_0".equals(tag)) {
          return new FilterChampionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_champion_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/filter_champion_sheet_0".equals(tag)) {
          return new FilterChampionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_champion_sheet is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/filter_season_item_0".equals(tag)) {
          return new FilterSeasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_season_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/filter_season_sheet_0".equals(tag)) {
          return new FilterSeasonSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_season_sheet is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/forgot_password_data_view_0".equals(tag)) {
          return new ForgotPasswordDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_data_view is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/forgot_password_screen_0".equals(tag)) {
          return new ForgotPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_screen is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/game_content_expired_view_0".equals(tag)) {
          return new GameContentExpiredViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_expired_view is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/game_content_game_info_0".equals(tag)) {
          return new GameContentGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_game_info is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/game_content_header_image_view_0".equals(tag)) {
          return new GameContentHeaderImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_header_image_view is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/game_content_participants_view_0".equals(tag)) {
          return new GameContentParticipantsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_participants_view is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which means the id lies outside 101–150. Null here means
    // the id is not handled by this range; it is not an error.
    return null;
  }

}
