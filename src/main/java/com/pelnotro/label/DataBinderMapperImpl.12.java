package com.pelnotro.label;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.SubscriberCardAddStepThreeBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddStepTwoBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardFieldItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardFullScreenBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardMoreInfoBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardMoreInfoItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardOrganizationItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardResendStepOneBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardsFragmentBindingImpl;
import com.pelnotro.label.databinding.TeamCalendarFilterContentBindingImpl;
import com.pelnotro.label.databinding.TeamCalendarFragmentBindingImpl;
import com.pelnotro.label.databinding.TeamGamesFragmentBindingImpl;
import com.pelnotro.label.databinding.TeamSocialFragmentBindingImpl;
import com.pelnotro.label.databinding.TicketDetailsItemBindingImpl;
import com.pelnotro.label.databinding.TicketDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.TicketEventItemBindingImpl;
import com.pelnotro.label.databinding.TicketItemBindingImpl;
import com.pelnotro.label.databinding.TicketMoreInfoBindingImpl;
import com.pelnotro.label.databinding.TicketMoreOptionsBindingImpl;
import com.pelnotro.label.databinding.TicketOptionRenameBindingImpl;
import com.pelnotro.label.databinding.TicketSeatingInfoItemBindingImpl;
import com.pelnotro.label.databinding.TicketSeatingMoreInfoItemBindingImpl;
import com.pelnotro.label.databinding.TicketsAccountsItemRowBindingImpl;
import com.pelnotro.label.databinding.TicketsAccountsViewBindingImpl;
import com.pelnotro.label.databinding.TicketsAddEmailContentBindingImpl;
import com.pelnotro.label.databinding.TicketsBarecodeFullScreenBindingImpl;
import com.pelnotro.label.databinding.TicketsFragmentBindingImpl;
import com.pelnotro.label.databinding.ToolbarAppBindingImpl;
import com.pelnotro.label.databinding.ToolbarAppBrandedBindingImpl;
import com.pelnotro.label.databinding.ToolbarBusinessContentBindingImpl;
import com.pelnotro.label.databinding.ToolbarUserContentBindingImpl;
import com.pelnotro.label.databinding.TransactionUserScreenBindingImpl;
import com.pelnotro.label.databinding.UserNotificationItemBindingImpl;
import com.pelnotro.label.databinding.UserNotificationsScreenBindingImpl;
import com.pelnotro.label.databinding.UserRankingScreenBindingImpl;
import com.pelnotro.label.databinding.UserSettingsDividerBindingImpl;
import com.pelnotro.label.databinding.UserSettingsForegroundLocationContentBindingImpl;
import com.pelnotro.label.databinding.UserSettingsItemRowBindingImpl;
import com.pelnotro.label.databinding.UserSettingsNotificationsContentBindingImpl;
import com.pelnotro.label.databinding.UserSettingsScreenBindingImpl;
import com.pelnotro.label.databinding.UserTransactionItemRowBindingImpl;
import com.pelnotro.label.databinding.VideoActvBindingImpl;
import com.pelnotro.label.databinding.VideoDailyMotionActvBindingImpl;
import com.pelnotro.label.databinding.VideoYoutubeActvBindingImpl;
import com.pelnotro.label.databinding.WebTvFragmentBindingImpl;
import com.pelnotro.label.databinding.WebTvItemRowBindingImpl;
import com.pelnotro.label.databinding.WebTvItemsFragmentBindingImpl;
import com.pelnotro.label.databinding.WebTvTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id into its binding in three steps. First, INTERNAL_LAYOUT_ID_LOOKUP
 * maps the public id to an internal id. Second, that internal id picks one of the
 * internalGetViewDataBinding blocks. Third, the view's tag is checked before the binding class is
 * built. An unknown layout id yields null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 499, the same as the highest internal id handled below. A missing key reads
   * back as 0, which getDataBinder treats as "not mapped".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(499);

  // Internal ids 451..499: checks the view tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 451: {
        // The tag must equal this exact string. A different layout name, a different suffix or a
        // non-String tag all fail equals and throw. A null tag never reaches here because
        // getDataBinder rejects it first.
        if(!"layout/subscriber_card_add_step_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_add_step_three is invalid. Received: " + tag);
        }
        // The binding is built only after the tag check passes, so a mismatched view never gets a
        // binding object.
        return new SubscriberCardAddStepThreeBindingImpl(component, view);
      }
      case 452: {
        if(!"layout/subscriber_card_add_step_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_add_step_two is invalid. Received: " + tag);
        }
        return new SubscriberCardAddStepTwoBindingImpl(component, view);
      }
      case 453: {
        if(!"layout/subscriber_card_field_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_field_item is invalid. Received: " + tag);
        }
        return new SubscriberCardFieldItemBindingImpl(component, view);
      }
      case 454: {
        if(!"layout/subscriber_card_full_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_full_screen is invalid. Received: " + tag);
        }
        return new SubscriberCardFullScreenBindingImpl(component, view);
      }
      case 455: {
        if(!"layout/subscriber_card_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_item is invalid. Received: " + tag);
        }
        return new SubscriberCardItemBindingImpl(component, view);
      }
      case 456: {
        if(!"layout/subscriber_card_more_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_more_info is invalid. Received: " + tag);
        }
        return new SubscriberCardMoreInfoBindingImpl(component, view);
      }
      case 457: {
        if(!"layout/subscriber_card_more_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_more_info_item is invalid. Received: " + tag);
        }
        return new SubscriberCardMoreInfoItemBindingImpl(component, view);
      }
      case 458: {
        if(!"layout/subscriber_card_organization_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_organization_item is invalid. Received: " + tag);
        }
        return new SubscriberCardOrganizationItemBindingImpl(component, view);
      }
      case 459: {
        if(!"layout/subscriber_card_resend_step_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_resend_step_one is invalid. Received: " + tag);
        }
        return new SubscriberCardResendStepOneBindingImpl(component, view);
      }
      case 460: {
        if(!"layout/subscriber_cards_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_cards_fragment is invalid. Received: " + tag);
        }
        return new SubscriberCardsFragmentBindingImpl(component, view);
      }
      case 461: {
        if(!"layout/team_calendar_filter_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for team_calendar_filter_content is invalid. Received: " + tag);
        }
        return new TeamCalendarFilterContentBindingImpl(component, view);
      }
      case 462: {
        if(!"layout/team_calendar_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for team_calendar_fragment is invalid. Received: " + tag);
        }
        return new TeamCalendarFragmentBindingImpl(component, view);
      }
      case 463: {
        if(!"layout/team_games_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for team_games_fragment is invalid. Received: " + tag);
        }
        return new TeamGamesFragmentBindingImpl(component, view);
      }
      case 464: {
        if(!"layout/team_social_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for team_social_fragment is invalid. Received: " + tag);
        }
        return new TeamSocialFragmentBindingImpl(component, view);
      }
      case 465: {
        if(!"layout/ticket_details_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_details_item is invalid. Received: " + tag);
        }
        return new TicketDetailsItemBindingImpl(component, view);
      }
      case 466: {
        if(!"layout/ticket_details_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_details_screen is invalid. Received: " + tag);
        }
        return new TicketDetailsScreenBindingImpl(component, view);
      }
      case 467: {
        if(!"layout/ticket_event_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_event_item is invalid. Received: " + tag);
        }
        return new TicketEventItemBindingImpl(component, view);
      }
      case 468: {
        if(!"layout/ticket_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
        }
        return new TicketItemBindingImpl(component, view);
      }
      case 469: {
        if(!"layout/ticket_more_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_more_info is invalid. Received: " + tag);
        }
        return new TicketMoreInfoBindingImpl(component, view);
      }
      case 470: {
        if(!"layout/ticket_more_options_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_more_options is invalid. Received: " + tag);
        }
        return new TicketMoreOptionsBindingImpl(component, view);
      }
      case 471: {
        if(!"layout/ticket_option_rename_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_option_rename is invalid. Received: " + tag);
        }
        return new TicketOptionRenameBindingImpl(component, view);
      }
      case 472: {
        if(!"layout/ticket_seating_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_seating_info_item is invalid. Received: " + tag);
        }
        return new TicketSeatingInfoItemBindingImpl(component, view);
      }
      case 473: {
        if(!"layout/ticket_seating_more_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_seating_more_info_item is invalid. Received: " + tag);
        }
        return new TicketSeatingMoreInfoItemBindingImpl(component, view);
      }
      case 474: {
        if(!"layout/tickets_accounts_item_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_accounts_item_row is invalid. Received: " + tag);
        }
        return new TicketsAccountsItemRowBindingImpl(component, view);
      }
      case 475: {
        if(!"layout/tickets_accounts_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_accounts_view is invalid. Received: " + tag);
        }
        return new TicketsAccountsViewBindingImpl(component, view);
      }
      case 476: {
        if(!"layout/tickets_add_email_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_add_email_content is invalid. Received: " + tag);
        }
        return new TicketsAddEmailContentBindingImpl(component, view);
      }
      case 477: {
        if(!"layout/tickets_barecode_full_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_barecode_full_screen is invalid. Received: " + tag);
        }
        return new TicketsBarecodeFullScreenBindingImpl(component, view);
      }
      case 478: {
        if(!"layout/tickets_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_fragment is invalid. Received: " + tag);
        }
        return new TicketsFragmentBindingImpl(component, view);
      }
      case 479: {
        if(!"layout/toolbar_app_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
        }
        return new ToolbarAppBindingImpl(component, view);
      }
      case 480: {
        if(!"layout/toolbar_app_branded_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_app_branded is invalid. Received: " + tag);
        }
        return new ToolbarAppBrandedBindingImpl(component, view);
      }
      case 481: {
        if(!"layout/toolbar_business_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_business_content is invalid. Received: " + tag);
        }
        return new ToolbarBusinessContentBindingImpl(component, view);
      }
      case 482: {
        if(!"layout/toolbar_user_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_user_content is invalid. Received: " + tag);
        }
        return new ToolbarUserContentBindingImpl(component, view);
      }
      case 483: {
        if(!"layout/transaction_user_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transaction_user_screen is invalid. Received: " + tag);
        }
        return new TransactionUserScreenBindingImpl(component, view);
      }
      case 484: {
        if(!"layout/user_notification_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_notification_item is invalid. Received: " + tag);
        }
        return new UserNotificationItemBindingImpl(component, view);
      }
      case 485: {
        if(!"layout/user_notifications_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_notifications_screen is invalid. Received: " + tag);
        }
        return new UserNotificationsScreenBindingImpl(component, view);
      }
      case 486: {
        if(!"layout/user_ranking_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_ranking_screen is invalid. Received: " + tag);
        }
        return new UserRankingScreenBindingImpl(component, view);
      }
      case 487: {
        if(!"layout/user_settings_divider_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_divider is invalid. Received: " + tag);
        }
        return new UserSettingsDividerBindingImpl(component, view);
      }
      case 488: {
        if(!"layout/user_settings_foreground_location_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_foreground_location_content is invalid. Received: " + tag);
        }
        return new UserSettingsForegroundLocationContentBindingImpl(component, view);
      }
      case 489: {
        if(!"layout/user_settings_item_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_item_row is invalid. Received: " + tag);
        }
        return new UserSettingsItemRowBindingImpl(component, view);
      }
      case 490: {
        if(!"layout/user_settings_notifications_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_notifications_content is invalid. Received: " + tag);
        }
        return new UserSettingsNotificationsContentBindingImpl(component, view);
      }
      case 491: {
        if(!"layout/user_settings_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_screen is invalid. Received: " + tag);
        }
        return new UserSettingsScreenBindingImpl(component, view);
      }
      case 492: {
        if(!"layout/user_transaction_item_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_transaction_item_row is invalid. Received: " + tag);
        }
        return new UserTransactionItemRowBindingImpl(component, view);
      }
      case 493: {
        if(!"layout/video_actv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_actv is invalid. Received: " + tag);
        }
        return new VideoActvBindingImpl(component, view);
      }
      case 494: {
        if(!"layout/video_daily_motion_actv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_daily_motion_actv is invalid. Received: " + tag);
        }
        return new VideoDailyMotionActvBindingImpl(component, view);
      }
      case 495: {
        if(!"layout/video_youtube_actv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_youtube_actv is invalid. Received: " + tag);
        }
        return new VideoYoutubeActvBindingImpl(component, view);
      }
      case 496: {
        if(!"layout/web_tv_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_tv_fragment is invalid. Received: " + tag);
        }
        return new WebTvFragmentBindingImpl(component, view);
      }
      case 497: {
        if(!"layout/web_tv_item_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_tv_item_row is invalid. Received: " + tag);
        }
        return new WebTvItemRowBindingImpl(component, view);
      }
      case 498: {
        if(!"layout/web_tv_items_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_tv_items_fragment is invalid. Received: " + tag);
        }
        return new WebTvItemsFragmentBindingImpl(component, view);
      }
      case 499: {
        if(!"layout/web_tv_tag_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_tv_tag_item is invalid. Received: " + tag);
        }
        return new WebTvTagItemBindingImpl(component, view);
      }
      default: {
        // An internal id outside 451..499 falls through to null, and getDataBinder returns that
        // null unchanged.
        return null;
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids start at 1, so 0
    // always means the layout id is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unmapped layout ids skip the tag read entirely. They return null even when the view has no
    // tag, so the tag exception below only fires for known layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case compares the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string,
        // so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method covers a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the block choice: id 1 gives (1-1)/50 = 0, id 50 gives 49/50 = 0, id
        // 51 gives 50/50 = 1, and id 451 gives 450/50 = 9. Block k therefore covers ids 50k+1 to
        // 50k+50.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8:  {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9:  {
          // Block 9 starts at 451. Ids 451..499 are handled in internalGetViewDataBinding9.
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for an unmapped layout id and for any internal id above 500, whose block
    // number 10 or more has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later entries in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a mapped layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for "not found". Callers therefore cannot tell a
    // null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The check below keeps that null from being
    // unboxed into an int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stays free as the "no layout" result because no real entry is expected to use it, matching
    // the > 0 checks in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is passed back as is, with no default substituted, unlike the 0 fallback in
    // getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call, so repeated calls return distinct objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the view tag strings checked in the internalGetViewDataBinding blocks. Values are
   * what getLayoutId returns, and a missing key gives 0 there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(499);
  }
}
