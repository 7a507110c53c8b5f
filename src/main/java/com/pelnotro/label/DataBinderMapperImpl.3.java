package com.pelnotro.label;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.databinding.AccountEmailAddContentBindingImpl;
import com.pelnotro.label.databinding.AccountEmailCodeContentBindingImpl;
import com.pelnotro.label.databinding.AdvertisingScreenBindingImpl;
import com.pelnotro.label.databinding.AppCompactWebFragmentBindingImpl;
import com.pelnotro.label.databinding.AppWebScreenBindingImpl;
import com.pelnotro.label.databinding.BannerContentViewBindingImpl;
import com.pelnotro.label.databinding.BottomNavigationViewBindingImpl;
import com.pelnotro.label.databinding.RaltaTroIncomingContainerBindingImpl;
import com.pelnotro.label.databinding.RaltaTroOutgoingContainerBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationScreenBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationTypeCardBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationTypeTxtBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationsFragmentBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationsItemBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationsNotificationsBindingImpl;
import com.pelnotro.label.databinding.BusinessGoalItemBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectActionsBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectContentBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep1BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep2BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep3BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep4BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep5BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep6BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginResendContentBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginResendSuccessContentBindingImpl;
import com.pelnotro.label.databinding.BusinessLogoutContentBindingImpl;
import com.pelnotro.label.databinding.BusinessUserCollapsedBindingImpl;
import com.pelnotro.label.databinding.BusinessUserExpandedBindingImpl;
import com.pelnotro.label.databinding.BusinessUserGoalItemBindingImpl;
import com.pelnotro.label.databinding.BusinessUserItemBindingImpl;
import com.pelnotro.label.databinding.BusinessUserScreenBindingImpl;
import com.pelnotro.label.databinding.BusinessUsersFilterContentBindingImpl;
import com.pelnotro.label.databinding.BusinessUsersFragmentBindingImpl;
import com.pelnotro.label.databinding.CalendarActionsContentBindingImpl;
import com.pelnotro.label.databinding.CalendarArrowContentBindingImpl;
import com.pelnotro.label.databinding.CalendarChampionshipContentBindingImpl;
import com.pelnotro.label.databinding.CalendarEventContainerBindingImpl;
import com.pelnotro.label.databinding.CalendarEventPostponedBindingImpl;
import com.pelnotro.label.databinding.CalendarEventTeamsContentBindingImpl;
import com.pelnotro.label.databinding.CalendarGameEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarGameFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisSetContentBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyEndedBindingImpl;

/**
 * Maps a numeric layout id plus the tag on the view's root to the generated ViewDataBinding
 * subclass for that layout, as a DataBinderMapper of the data binding library. The method here
 * covers ids 1 to 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks a layout tag against a layout id and creates the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each id from 1 to 50 owns exactly one layout tag and one binding class. The numbers follow
    // the alphabetical order of the layout names, and whatever supplies internalId must use the
    // same numbering. Changing a number here without changing the caller makes valid views fail
    // the tag check.
    switch(internalId) {
      // Every case ends in a return or a throw, so no case falls through into the next. The braces
      // keep each block's scope separate.
      case 1: {
        // The literal is the receiver, so a null tag compares false instead of throwing
        // NullPointerException. A null or non-String tag therefore ends in the
        // IllegalArgumentException below. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/account_email_add_content_0".equals(tag)) {
          // The binding is built from the same component and view passed to this method. The
          // mapper holds no field and keeps no reference to the result, so every call creates a
          // new binding instance.
          return new AccountEmailAddContentBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is an error, not a fall-through to null, so a view
        // whose root tag names another layout is rejected here. The message carries the received
        // tag, printed as "null" when absent, to show what arrived in its place.
        throw new IllegalArgumentException("The tag for account_email_add_content is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/account_email_code_content_0".equals(tag)) {
          return new AccountEmailCodeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_email_code_content is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/advertising_screen_0".equals(tag)) {
          return new AdvertisingScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for advertising_screen is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/app_compact_web_fragment_0".equals(tag)) {
          return new AppCompactWebFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_compact_web_fragment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/app_web_screen_0".equals(tag)) {
          return new AppWebScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_web_screen is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/banner_content_view_0".equals(tag)) {
          return new BannerContentViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_content_view is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/bottom_navigation_view_0".equals(tag)) {
          return new BottomNavigationViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_view is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/business_chat_incoming_container_0".equals(tag)) {
          return new RaltaTroIncomingContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_chat_incoming_container is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/business_chat_outgoing_container_0".equals(tag)) {
          return new RaltaTroOutgoingContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_chat_outgoing_container is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/business_conversation_screen_0".equals(tag)) {
          return new BusinessConversationScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversation_screen is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/business_conversation_type_card_0".equals(tag)) {
          return new BusinessConversationTypeCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversation_type_card is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/business_conversation_type_txt_0".equals(tag)) {
          return new BusinessConversationTypeTxtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversation_type_txt is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/business_conversations_fragment_0".equals(tag)) {
          return new BusinessConversationsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversations_fragment is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/business_conversations_item_0".equals(tag)) {
          return new BusinessConversationsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversations_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/business_conversations_notifications_0".equals(tag)) {
          return new BusinessConversationsNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversations_notifications is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/business_goal_item_0".equals(tag)) {
          return new BusinessGoalItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_goal_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/business_login_connect_actions_0".equals(tag)) {
          return new BusinessLoginConnectActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_actions is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/business_login_connect_content_0".equals(tag)) {
          return new BusinessLoginConnectContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_content is invalid. Received: " + tag);
      }
      // Ids 19 to 24 cover the six numbered login steps in order, step_1 through step_6. Each step
      // has its own tag and binding class, so a view tagged for one step is rejected under another
      // step's id.
      case 19: {
        if ("layout/business_login_connect_step_1_0".equals(tag)) {
          return new BusinessLoginConnectStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_1 is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/business_login_connect_step_2_0".equals(tag)) {
          return new BusinessLoginConnectStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_2 is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/business_login_connect_step_3_0".equals(tag)) {
          return new BusinessLoginConnectStep3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_3 is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/business_login_connect_step_4_0".equals(tag)) {
          return new BusinessLoginConnectStep4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_4 is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/business_login_connect_step_5_0".equals(tag)) {
          return new BusinessLoginConnectStep5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_5 is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/business_login_connect_step_6_0".equals(tag)) {
          return new BusinessLoginConnectStep6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_6 is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/business_login_resend_content_0".equals(tag)) {
          return new BusinessLoginResendContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_resend_content is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/business_login_resend_success_content_0".equals(tag)) {
          return new BusinessLoginResendSuccessContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_resend_success_content is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/business_logout_content_0".equals(tag)) {
          return new BusinessLogoutContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_logout_content is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/business_user_collapsed_0".equals(tag)) {
          return new BusinessUserCollapsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_collapsed is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/business_user_expanded_0".equals(tag)) {
          return new BusinessUserExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_expanded is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/business_user_goal_item_0".equals(tag)) {
          return new BusinessUserGoalItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_goal_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/business_user_item_0".equals(tag)) {
          return new BusinessUserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/business_user_screen_0".equals(tag)) {
          return new BusinessUserScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_screen is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/business_users_filter_content_0".equals(tag)) {
          return new BusinessUsersFilterContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_users_filter_content is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/business_users_fragment_0".equals(tag)) {
          return new BusinessUsersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_users_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/calendar_actions_content_0".equals(tag)) {
          return new CalendarActionsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_actions_content is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/calendar_arrow_content_0".equals(tag)) {
          return new CalendarArrowContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_arrow_content is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/calendar_championship_content_0".equals(tag)) {
          return new CalendarChampionshipContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_championship_content is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/calendar_event_container_0".equals(tag)) {
          return new CalendarEventContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_container is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/calendar_event_postponed_0".equals(tag)) {
          return new CalendarEventPostponedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_postponed is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/calendar_event_teams_content_0".equals(tag)) {
          return new CalendarEventTeamsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_teams_content is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/calendar_game_ended_0".equals(tag)) {
          return new CalendarGameEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_ended is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/calendar_game_focused_upcoming_0".equals(tag)) {
          return new CalendarGameFocusedUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_focused_upcoming is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/calendar_game_ongoing_0".equals(tag)) {
          return new CalendarGameOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_ongoing is invalid. Received: " + tag);
      }
      // The tennis variants at 44 to 48 are separate layouts with their own binding classes. A
      // tennis view looked up under the general game id for the same state fails the tag check.
      case 44: {
        if ("layout/calendar_game_tennis_ended_0".equals(tag)) {
          return new CalendarGameTennisEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_ended is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/calendar_game_tennis_focused_upcoming_0".equals(tag)) {
          return new CalendarGameTennisFocusedUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_focused_upcoming is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/calendar_game_tennis_ongoing_0".equals(tag)) {
          return new CalendarGameTennisOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_ongoing is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/calendar_game_tennis_set_content_0".equals(tag)) {
          return new CalendarGameTennisSetContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_set_content is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/calendar_game_tennis_upcoming_0".equals(tag)) {
          return new CalendarGameTennisUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_upcoming is invalid. Received: " + tag);
      }
      // Because the numbering is alphabetical, calendar_game_upcoming sits at 49, after the tennis
      // layouts, and not next to calendar_game_ongoing at 43. Find a layout by its name, not by
      // its neighbours.
      case 49: {
        if ("layout/calendar_game_upcoming_0".equals(tag)) {
          return new CalendarGameUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_upcoming is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/calendar_game_volley_ended_0".equals(tag)) {
          return new CalendarGameVolleyEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_volley_ended is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, because every case above either returns or
    // throws. An unknown id therefore yields null rather than an exception, so a null result means
    // the id is unmapped, not that the tag was wrong.
    return null;
  }

}
