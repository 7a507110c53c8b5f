package com.pelnotro.label;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderNonGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderNonGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderNonGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderPartnerContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderServiceItemBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallItemBindingImpl;
import com.pelnotro.label.databinding.HomeSliderNonGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeSliderNonGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeSliderNonGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.InfoFragmentBindingImpl;
import com.pelnotro.label.databinding.InfoHeaderCollapsedContentBindingImpl;
import com.pelnotro.label.databinding.InfoHeaderExpandedContentBindingImpl;
import com.pelnotro.label.databinding.InfoItemRowBindingImpl;
import com.pelnotro.label.databinding.InfoUserExpandedBindingImpl;
import com.pelnotro.label.databinding.InfoUserLogOutBindingImpl;
import com.pelnotro.label.databinding.InfoUserScreenBindingImpl;
import com.pelnotro.label.databinding.IntroFavoritesFragmentBindingImpl;
import com.pelnotro.label.databinding.IntroLocationFragmentBindingImpl;
import com.pelnotro.label.databinding.IntroScreenBindingImpl;
import com.pelnotro.label.databinding.IntroWelcomeFragmentBindingImpl;
import com.pelnotro.label.databinding.LevelItemRowBindingImpl;
import com.pelnotro.label.databinding.LevelsFragmentBindingImpl;
import com.pelnotro.label.databinding.MainBottomNavigationBindingImpl;
import com.pelnotro.label.databinding.MainRightNavigationBindingImpl;
import com.pelnotro.label.databinding.MainScreenBindingImpl;
import com.pelnotro.label.databinding.MediaPhotosFragmentBindingImpl;
import com.pelnotro.label.databinding.MenuFavoritesFragmentBindingImpl;
import com.pelnotro.label.databinding.MyCardItemBindingImpl;
import com.pelnotro.label.databinding.MyCardsFragmentBindingImpl;
import com.pelnotro.label.databinding.MyCouponsScreenBindingImpl;
import com.pelnotro.label.databinding.MyInfoBusinessEditProfileContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoDividerContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoEditProfileContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoEmailManagerContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoPrivacyContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoScreenBindingImpl;
import com.pelnotro.label.databinding.NewsFragmentBindingImpl;
import com.pelnotro.label.databinding.NewsLargeItemBindingImpl;
import com.pelnotro.label.databinding.NewsSmallItemBindingImpl;
import com.pelnotro.label.databinding.NewsSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.NewsSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.OfflineOptionItemBindingImpl;
import com.pelnotro.label.databinding.OfflineScreenBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsActionsContentBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsImageItemBindingImpl;

/**
 * Maps internal layout ids to their binding classes. A binding is built only when the view's tag
 * names the exact layout that the id stands for. A known id with any other tag throws, so a view
 * is never bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the view binding for an internal layout id, checks the layout tag and creates the binding.
  private final ViewDataBinding internalGetViewDataBinding5(
      DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids handled here run from 251 to 300 inclusive, 50 in all. For example, 251 is
    // home_header_game_volley_upcoming and 300 is partner_details_image_item. The ids follow the
    // ASCII order of the layout names, so "level_item_row" (276) comes before "levels_fragment"
    // (277) because '_' sorts before 's'.
    switch (internalId) {
      case 251: {
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // with "Received: null" instead of raising a NullPointerException. The same pattern holds
        // in every case below.
        if ("layout/home_header_game_volley_upcoming_0".equals(tag)) {
          return new HomeHeaderGameVolleyUpcomingBindingImpl(bindingComponent, view);
        }
        // Throwing here, rather than returning null, separates a known id with a wrong or missing
        // tag from an unknown id, which falls through to the null return at the end.
        throw new IllegalArgumentException("The tag for home_header_game_volley_upcoming is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/home_header_non_game_ended_0".equals(tag)) {
          return new HomeHeaderNonGameEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_non_game_ended is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/home_header_non_game_ongoing_0".equals(tag)) {
          return new HomeHeaderNonGameOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_non_game_ongoing is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/home_header_non_game_upcoming_0".equals(tag)) {
          return new HomeHeaderNonGameUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_non_game_upcoming is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/home_header_partner_content_0".equals(tag)) {
          return new HomeHeaderPartnerContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_partner_content is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/home_header_service_item_0".equals(tag)) {
          return new HomeHeaderServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_service_item is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/home_header_small_fragment_0".equals(tag)) {
          return new HomeHeaderSmallFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_fragment is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/home_header_small_game_ended_0".equals(tag)) {
          return new HomeHeaderSmallGameEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_game_ended is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/home_header_small_game_ongoing_0".equals(tag)) {
          return new HomeHeaderSmallGameOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_game_ongoing is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/home_header_small_game_upcoming_0".equals(tag)) {
          return new HomeHeaderSmallGameUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_game_upcoming is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/home_header_small_item_0".equals(tag)) {
          return new HomeHeaderSmallItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_item is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/home_slider_non_game_ended_0".equals(tag)) {
          return new HomeSliderNonGameEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_non_game_ended is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/home_slider_non_game_ongoing_0".equals(tag)) {
          return new HomeSliderNonGameOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_non_game_ongoing is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/home_slider_non_game_upcoming_0".equals(tag)) {
          return new HomeSliderNonGameUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_non_game_upcoming is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/info_fragment_0".equals(tag)) {
          return new InfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/info_header_collapsed_content_0".equals(tag)) {
          return new InfoHeaderCollapsedContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_header_collapsed_content is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/info_header_expanded_content_0".equals(tag)) {
          return new InfoHeaderExpandedContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_header_expanded_content is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/info_item_row_0".equals(tag)) {
          return new InfoItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_item_row is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/info_user_expanded_0".equals(tag)) {
          return new InfoUserExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_user_expanded is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/info_user_log_out_0".equals(tag)) {
          return new InfoUserLogOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_user_log_out is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/info_user_screen_0".equals(tag)) {
          return new InfoUserScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_user_screen is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/intro_favorites_fragment_0".equals(tag)) {
          return new IntroFavoritesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intro_favorites_fragment is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/intro_location_fragment_0".equals(tag)) {
          return new IntroLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intro_location_fragment is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/intro_screen_0".equals(tag)) {
          return new IntroScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intro_screen is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/intro_welcome_fragment_0".equals(tag)) {
          return new IntroWelcomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intro_welcome_fragment is invalid. Received: " + tag);
      }
      // "layout/level_item_row_0" and "layout/levels_fragment_0" are close in spelling, but equals
      // is exact and case-sensitive, so neither tag can build the other's binding.
      case 276: {
        if ("layout/level_item_row_0".equals(tag)) {
          return new LevelItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for level_item_row is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/levels_fragment_0".equals(tag)) {
          return new LevelsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for levels_fragment is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/main_bottom_navigation_0".equals(tag)) {
          return new MainBottomNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_navigation is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/main_right_navigation_0".equals(tag)) {
          return new MainRightNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_right_navigation is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/main_screen_0".equals(tag)) {
          return new MainScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_screen is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/media_photos_fragment_0".equals(tag)) {
          return new MediaPhotosFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for media_photos_fragment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/menu_favorites_fragment_0".equals(tag)) {
          return new MenuFavoritesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_favorites_fragment is invalid. Received: " + tag);
      }
      // "layout/my_card_item_0" and "layout/my_cards_fragment_0" differ only in spelling, and
      // because the match is exact, a view tagged for one is rejected by the other's case.
      case 283: {
        if ("layout/my_card_item_0".equals(tag)) {
          return new MyCardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_card_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/my_cards_fragment_0".equals(tag)) {
          return new MyCardsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_cards_fragment is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/my_coupons_screen_0".equals(tag)) {
          return new MyCouponsScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_coupons_screen is invalid. Received: " + tag);
      }
      // The four my_info_*_content layouts that follow (286–290) share a prefix. Only the full tag
      // string, including the "_0" suffix, decides which binding is created.
      case 286: {
        if ("layout/my_info_business_edit_profile_content_0".equals(tag)) {
          return new MyInfoBusinessEditProfileContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_business_edit_profile_content is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/my_info_divider_content_0".equals(tag)) {
          return new MyInfoDividerContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_divider_content is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/my_info_edit_profile_content_0".equals(tag)) {
          return new MyInfoEditProfileContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_edit_profile_content is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/my_info_email_manager_content_0".equals(tag)) {
          return new MyInfoEmailManagerContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_email_manager_content is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/my_info_privacy_content_0".equals(tag)) {
          return new MyInfoPrivacyContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_privacy_content is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/my_info_screen_0".equals(tag)) {
          return new MyInfoScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_screen is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/news_large_item_0".equals(tag)) {
          return new NewsLargeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_large_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/news_small_item_0".equals(tag)) {
          return new NewsSmallItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_small_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/news_sponsor_large_item_row_0".equals(tag)) {
          return new NewsSponsorLargeItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/news_sponsor_small_item_row_0".equals(tag)) {
          return new NewsSponsorSmallItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/offline_option_item_0".equals(tag)) {
          return new OfflineOptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_option_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/offline_screen_0".equals(tag)) {
          return new OfflineScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_screen is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/partner_details_actions_content_0".equals(tag)) {
          return new PartnerDetailsActionsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_actions_content is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/partner_details_image_item_0".equals(tag)) {
          return new PartnerDetailsImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_image_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251–300. Every case either returns or throws, so none falls
    // through to this line. Callers must handle a null result for an id that is not listed.
    return null;
  }

}
