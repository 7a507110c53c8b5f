package com.pelnotro.label;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the two lookup tables used when binding views: one from binding-variable id to variable
 * name, and one from a layout's root tag text to its layout resource id. Both tables are static,
 * so every instance of this mapper reads the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the variable-name table. Java initializes a nested class only when it is
   * first used, so the static block below runs once, on the first read of sKeys, and not when
   * DataBinderMapperImpl itself loads. Class initialization also ensures that every thread
   * touching sKeys sees the table fully filled.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 equals the six entries put below, so the array never grows while it is
     * filled. SparseArray keeps its keys sorted and finds them by binary search. A get on an id
     * that is not present, such as 6 or -1, returns null rather than throwing, so callers must
     * handle null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the data binding library's "_all" id, which stands for every property at once
      // rather than for one named variable. Keep it at 0 and give no other name this id.
      sKeys.put(0, "_all");
      // The ids run from 1 to 5 without gaps, and the names follow alphabetical order after
      // "_all". SparseArray.put replaces any value already stored under the same id. If two names
      // were put on one id, only the later name would remain, with no error.
      sKeys.put(1, "commentary");
      sKeys.put(2, "event");
      sKeys.put(3, "eventLink");
      sKeys.put(4, "ladderLevelsItem");
      sKeys.put(5, "organization");
    }
  }

  /**
   * Holder class for the layout table. As with InnerBrLookup, the static block runs once, on the
   * first read of sKeys, and Java class initialization makes the filled map visible to all
   * threads. Any put made after that point has no such guarantee, and it would change the result
   * for every later lookup because the map is shared.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 499 equals the number of entries put below. HashMap rounds the capacity up
     * to a power of two: 499 becomes a 512-slot table, and with the default load factor of 0.75
     * its resize threshold is 384. The 385th put therefore doubles the table to 1024 slots, whose
     * threshold is 768, and that size holds all 499 entries with no further resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(499);

    static {
      // Each key is "layout/", then the layout resource name, then "_0". It maps to the R.layout
      // field of that same name. For example, "layout/account_email_add_content_0" maps to
      // R.layout.account_email_add_content. A lookup must match the key text exactly, including
      // the prefix and the suffix. A miss returns null, not 0, so the caller must check the result
      // before unboxing it to int. Otherwise the unboxing throws a NullPointerException. The
      // compiler only checks that the R.layout field exists; it does not check that the field
      // matches the key text. A key paired with the wrong field would still build and would return
      // the wrong layout. HashMap.put replaces a value stored under an equal key, so a repeated
      // key would silently keep only its last layout id. The order of these puts has no effect on
      // lookups.
      sKeys.put("layout/account_email_add_content_0", com.pelnotro.label.R.layout.account_email_add_content);
      sKeys.put("layout/account_email_code_content_0", com.pelnotro.label.R.layout.account_email_code_content);
      sKeys.put("layout/advertising_screen_0", com.pelnotro.label.R.layout.advertising_screen);
      sKeys.put("layout/app_compact_web_fragment_0", com.pelnotro.label.R.layout.app_compact_web_fragment);
      sKeys.put("layout/app_web_screen_0", com.pelnotro.label.R.layout.app_web_screen);
      sKeys.put("layout/banner_content_view_0", com.pelnotro.label.R.layout.banner_content_view);
      sKeys.put("layout/bottom_navigation_view_0", com.pelnotro.label.R.layout.bottom_navigation_view);
      sKeys.put("layout/business_chat_incoming_container_0", com.pelnotro.label.R.layout.business_chat_incoming_container);
      sKeys.put("layout/business_chat_outgoing_container_0", com.pelnotro.label.R.layout.business_chat_outgoing_container);
      sKeys.put("layout/business_conversation_screen_0", com.pelnotro.label.R.layout.business_conversation_screen);
      sKeys.put("layout/business_conversation_type_card_0", com.pelnotro.label.R.layout.business_conversation_type_card);
      sKeys.put("layout/business_conversation_type_txt_0", com.pelnotro.label.R.layout.business_conversation_type_txt);
      sKeys.put("layout/business_conversations_fragment_0", com.pelnotro.label.R.layout.business_conversations_fragment);
      sKeys.put("layout/business_conversations_item_0", com.pelnotro.label.R.layout.business_conversations_item);
      sKeys.put("layout/business_conversations_notifications_0", com.pelnotro.label.R.layout.business_conversations_notifications);
      sKeys.put("layout/business_goal_item_0", com.pelnotro.label.R.layout.business_goal_item);
      sKeys.put("layout/business_login_connect_actions_0", com.pelnotro.label.R.layout.business_login_connect_actions);
      sKeys.put("layout/business_login_connect_content_0", com.pelnotro.label.R.layout.business_login_connect_content);
      // Layout names may themselves end in digits. Here "business_login_connect_step_1" plus the
      // "_0" suffix gives "layout/business_login_connect_step_1_0". Only the final "_0" is the
      // suffix, so code that derives a layout name from a key must strip exactly those two
      // trailing characters and not cut at the first underscore followed by a digit.
      // "layout/sign_in_reach_5_screen_0" and "layout/reward_eshop_popup_1_0" follow the same
      // rule.
      sKeys.put("layout/business_login_connect_step_1_0", com.pelnotro.label.R.layout.business_login_connect_step_1);
      sKeys.put("layout/business_login_connect_step_2_0", com.pelnotro.label.R.layout.business_login_connect_step_2);
      sKeys.put("layout/business_login_connect_step_3_0", com.pelnotro.label.R.layout.business_login_connect_step_3);
      sKeys.put("layout/business_login_connect_step_4_0", com.pelnotro.label.R.layout.business_login_connect_step_4);
      sKeys.put("layout/business_login_connect_step_5_0", com.pelnotro.label.R.layout.business_login_connect_step_5);
      sKeys.put("layout/business_login_connect_step_6_0", com.pelnotro.label.R.layout.business_login_connect_step_6);
      sKeys.put("layout/business_login_resend_content_0", com.pelnotro.label.R.layout.business_login_resend_content);
      sKeys.put("layout/business_login_resend_success_content_0", com.pelnotro.label.R.layout.business_login_resend_success_content);
      sKeys.put("layout/business_logout_content_0", com.pelnotro.label.R.layout.business_logout_content);
      sKeys.put("layout/business_user_collapsed_0", com.pelnotro.label.R.layout.business_user_collapsed);
      sKeys.put("layout/business_user_expanded_0", com.pelnotro.label.R.layout.business_user_expanded);
      sKeys.put("layout/business_user_goal_item_0", com.pelnotro.label.R.layout.business_user_goal_item);
      sKeys.put("layout/business_user_item_0", com.pelnotro.label.R.layout.business_user_item);
      sKeys.put("layout/business_user_screen_0", com.pelnotro.label.R.layout.business_user_screen);
      sKeys.put("layout/business_users_filter_content_0", com.pelnotro.label.R.layout.business_users_filter_content);
      sKeys.put("layout/business_users_fragment_0", com.pelnotro.label.R.layout.business_users_fragment);
      sKeys.put("layout/calendar_actions_content_0", com.pelnotro.label.R.layout.calendar_actions_content);
      sKeys.put("layout/calendar_arrow_content_0", com.pelnotro.label.R.layout.calendar_arrow_content);
      sKeys.put("layout/calendar_championship_content_0", com.pelnotro.label.R.layout.calendar_championship_content);
      sKeys.put("layout/calendar_event_container_0", com.pelnotro.label.R.layout.calendar_event_container);
      sKeys.put("layout/calendar_event_postponed_0", com.pelnotro.label.R.layout.calendar_event_postponed);
      sKeys.put("layout/calendar_event_teams_content_0", com.pelnotro.label.R.layout.calendar_event_teams_content);
      sKeys.put("layout/calendar_game_ended_0", com.pelnotro.label.R.layout.calendar_game_ended);
      sKeys.put("layout/calendar_game_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_game_focused_upcoming);
      sKeys.put("layout/calendar_game_ongoing_0", com.pelnotro.label.R.layout.calendar_game_ongoing);
      sKeys.put("layout/calendar_game_tennis_ended_0", com.pelnotro.label.R.layout.calendar_game_tennis_ended);
      sKeys.put("layout/calendar_game_tennis_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_game_tennis_focused_upcoming);
      sKeys.put("layout/calendar_game_tennis_ongoing_0", com.pelnotro.label.R.layout.calendar_game_tennis_ongoing);
      sKeys.put("layout/calendar_game_tennis_set_content_0", com.pelnotro.label.R.layout.calendar_game_tennis_set_content);
      sKeys.put("layout/calendar_game_tennis_upcoming_0", com.pelnotro.label.R.layout.calendar_game_tennis_upcoming);
      sKeys.put("layout/calendar_game_upcoming_0", com.pelnotro.label.R.layout.calendar_game_upcoming);
      sKeys.put("layout/calendar_game_volley_ended_0", com.pelnotro.label.R.layout.calendar_game_volley_ended);
      sKeys.put("layout/calendar_game_volley_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_game_volley_focused_upcoming);
      sKeys.put("layout/calendar_game_volley_ongoing_0", com.pelnotro.label.R.layout.calendar_game_volley_ongoing);
      sKeys.put("layout/calendar_game_volley_set_content_0", com.pelnotro.label.R.layout.calendar_game_volley_set_content);
      sKeys.put("layout/calendar_game_volley_upcoming_0", com.pelnotro.label.R.layout.calendar_game_volley_upcoming);
      sKeys.put("layout/calendar_non_game_ended_0", com.pelnotro.label.R.layout.calendar_non_game_ended);
      sKeys.put("layout/calendar_non_game_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_non_game_focused_upcoming);
      sKeys.put("layout/calendar_non_game_ongoing_0", com.pelnotro.label.R.layout.calendar_non_game_ongoing);
      sKeys.put("layout/calendar_non_game_upcoming_0", com.pelnotro.label.R.layout.calendar_non_game_upcoming);
      sKeys.put("layout/calendar_sponsor_large_item_row_0", com.pelnotro.label.R.layout.calendar_sponsor_large_item_row);
      sKeys.put("layout/calendar_sponsor_small_item_row_0", com.pelnotro.label.R.layout.calendar_sponsor_small_item_row);
      sKeys.put("layout/camera_color_item_0", com.pelnotro.label.R.layout.camera_color_item);
      sKeys.put("layout/camera_font_item_0", com.pelnotro.label.R.layout.camera_font_item);
      sKeys.put("layout/camera_preview_screen_0", com.pelnotro.label.R.layout.camera_preview_screen);
      sKeys.put("layout/camera_screen_0", com.pelnotro.label.R.layout.camera_screen);
      sKeys.put("layout/camera_stickers_screen_0", com.pelnotro.label.R.layout.camera_stickers_screen);
      sKeys.put("layout/camera_tool_sticker_item_0", com.pelnotro.label.R.layout.camera_tool_sticker_item);
      sKeys.put("layout/camera_txt_screen_0", com.pelnotro.label.R.layout.camera_txt_screen);
      sKeys.put("layout/chat_admin_message_0", com.pelnotro.label.R.layout.chat_admin_message);
      sKeys.put("layout/chat_date_content_0", com.pelnotro.label.R.layout.chat_date_content);
      sKeys.put("layout/chat_user_message_0", com.pelnotro.label.R.layout.chat_user_message);
      sKeys.put("layout/emails_manager_add_email_0", com.pelnotro.label.R.layout.emails_manager_add_email);
      sKeys.put("layout/emails_manager_item_row_0", com.pelnotro.label.R.layout.emails_manager_item_row);
      sKeys.put("layout/emails_manager_main_email_content_0", com.pelnotro.label.R.layout.emails_manager_main_email_content);
      sKeys.put("layout/emails_manager_screen_0", com.pelnotro.label.R.layout.emails_manager_screen);
      sKeys.put("layout/emails_manager_verified_emails_content_0", com.pelnotro.label.R.layout.emails_manager_verified_emails_content);
      sKeys.put("layout/event_center_actions_chat_content_0", com.pelnotro.label.R.layout.event_center_actions_chat_content);
      sKeys.put("layout/event_center_actions_content_0", com.pelnotro.label.R.layout.event_center_actions_content);
      sKeys.put("layout/event_center_header_image_0", com.pelnotro.label.R.layout.event_center_header_image);
      sKeys.put("layout/event_center_screen_0", com.pelnotro.label.R.layout.event_center_screen);
      sKeys.put("layout/event_center_small_header_content_0", com.pelnotro.label.R.layout.event_center_small_header_content);
      sKeys.put("layout/event_chat_box_screen_0", com.pelnotro.label.R.layout.event_chat_box_screen);
      sKeys.put("layout/event_chat_fragment_0", com.pelnotro.label.R.layout.event_chat_fragment);
      sKeys.put("layout/event_game_ended_0", com.pelnotro.label.R.layout.event_game_ended);
      sKeys.put("layout/event_game_fragment_0", com.pelnotro.label.R.layout.event_game_fragment);
      sKeys.put("layout/event_game_ongoing_0", com.pelnotro.label.R.layout.event_game_ongoing);
      sKeys.put("layout/event_game_tennis_ended_0", com.pelnotro.label.R.layout.event_game_tennis_ended);
      sKeys.put("layout/event_game_tennis_fragment_0", com.pelnotro.label.R.layout.event_game_tennis_fragment);
      sKeys.put("layout/event_game_tennis_ongoing_0", com.pelnotro.label.R.layout.event_game_tennis_ongoing);
      sKeys.put("layout/event_game_tennis_upcoming_0", com.pelnotro.label.R.layout.event_game_tennis_upcoming);
      sKeys.put("layout/event_game_upcoming_0", com.pelnotro.label.R.layout.event_game_upcoming);
      sKeys.put("layout/event_game_volley_ended_0", com.pelnotro.label.R.layout.event_game_volley_ended);
      sKeys.put("layout/event_game_volley_fragment_0", com.pelnotro.label.R.layout.event_game_volley_fragment);
      sKeys.put("layout/event_game_volley_ongoing_0", com.pelnotro.label.R.layout.event_game_volley_ongoing);
      sKeys.put("layout/event_game_volley_upcoming_0", com.pelnotro.label.R.layout.event_game_volley_upcoming);
      sKeys.put("layout/event_games_fragment_0", com.pelnotro.label.R.layout.event_games_fragment);
      sKeys.put("layout/event_games_screen_0", com.pelnotro.label.R.layout.event_games_screen);
      sKeys.put("layout/event_header_fragment_0", com.pelnotro.label.R.layout.event_header_fragment);
      sKeys.put("layout/event_overview_block_cards_0", com.pelnotro.label.R.layout.event_overview_block_cards);
      sKeys.put("layout/event_overview_block_description_0", com.pelnotro.label.R.layout.event_overview_block_description);
      sKeys.put("layout/event_overview_block_last_result_item_0", com.pelnotro.label.R.layout.event_overview_block_last_result_item);
      sKeys.put("layout/event_overview_block_last_result_item_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_last_result_item_shimmer);
      sKeys.put("layout/event_overview_block_last_results_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_last_results_shimmer);
      sKeys.put("layout/event_overview_block_map_0", com.pelnotro.label.R.layout.event_overview_block_map);
      sKeys.put("layout/event_overview_block_mvp_0", com.pelnotro.label.R.layout.event_overview_block_mvp);
      sKeys.put("layout/event_overview_block_mvp_finish_item_0", com.pelnotro.label.R.layout.event_overview_block_mvp_finish_item);
      sKeys.put("layout/event_overview_block_mvp_ongoing_item_0", com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item);
      sKeys.put("layout/event_overview_block_mvp_ongoing_item_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item_shimmer);
      sKeys.put("layout/event_overview_block_mvp_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_mvp_shimmer);
      sKeys.put("layout/event_overview_block_photo_item_0", com.pelnotro.label.R.layout.event_overview_block_photo_item);
      sKeys.put("layout/event_overview_block_photo_item_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer);
      sKeys.put("layout/event_overview_block_photos_0", com.pelnotro.label.R.layout.event_overview_block_photos);
      sKeys.put("layout/event_overview_block_photos_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_photos_shimmer);
      sKeys.put("layout/event_overview_block_results_0", com.pelnotro.label.R.layout.event_overview_block_results);
      sKeys.put("layout/event_overview_block_rsvp_participant_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participant);
      sKeys.put("layout/event_overview_block_rsvp_participants_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participants);
      sKeys.put("layout/event_overview_block_rsvp_participants_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer);
      sKeys.put("layout/event_overview_block_rsvp_participate_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participate);
      sKeys.put("layout/event_overview_block_rsvp_participate_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participate_shimmer);
      sKeys.put("layout/event_overview_block_social_0", com.pelnotro.label.R.layout.event_overview_block_social);
      sKeys.put("layout/event_overview_block_social_item_0", com.pelnotro.label.R.layout.event_overview_block_social_item);
      sKeys.put("layout/event_overview_block_sponsor_0", com.pelnotro.label.R.layout.event_overview_block_sponsor);
      sKeys.put("layout/event_overview_block_statistics_0", com.pelnotro.label.R.layout.event_overview_block_statistics);
      sKeys.put("layout/event_overview_block_summary_0", com.pelnotro.label.R.layout.event_overview_block_summary);
      sKeys.put("layout/event_overview_block_tennis_0", com.pelnotro.label.R.layout.event_overview_block_tennis);
      sKeys.put("layout/event_overview_block_tennis_item_0", com.pelnotro.label.R.layout.event_overview_block_tennis_item);
      sKeys.put("layout/event_overview_block_volley_0", com.pelnotro.label.R.layout.event_overview_block_volley);
      sKeys.put("layout/event_overview_block_volley_item_0", com.pelnotro.label.R.layout.event_overview_block_volley_item);
      sKeys.put("layout/event_overview_card_item_0", com.pelnotro.label.R.layout.event_overview_card_item);
      sKeys.put("layout/event_overview_fragment_0", com.pelnotro.label.R.layout.event_overview_fragment);
      sKeys.put("layout/event_overview_social_details_0", com.pelnotro.label.R.layout.event_overview_social_details);
      sKeys.put("layout/event_overview_social_shimmer_0", com.pelnotro.label.R.layout.event_overview_social_shimmer);
      sKeys.put("layout/event_photo_item_0", com.pelnotro.label.R.layout.event_photo_item);
      sKeys.put("layout/event_photos_fragment_0", com.pelnotro.label.R.layout.event_photos_fragment);
      sKeys.put("layout/event_photos_screen_0", com.pelnotro.label.R.layout.event_photos_screen);
      sKeys.put("layout/event_stats_screen_0", com.pelnotro.label.R.layout.event_stats_screen);
      sKeys.put("layout/event_time_line_item_row_0", com.pelnotro.label.R.layout.event_time_line_item_row);
      sKeys.put("layout/event_timeline_fragment_0", com.pelnotro.label.R.layout.event_timeline_fragment);
      sKeys.put("layout/favorite_item_content_0", com.pelnotro.label.R.layout.favorite_item_content);
      sKeys.put("layout/favorites_category_content_0", com.pelnotro.label.R.layout.favorites_category_content);
      sKeys.put("layout/favorites_fragment_0", com.pelnotro.label.R.layout.favorites_fragment);
      sKeys.put("layout/filter_champion_item_0", com.pelnotro.label.R.layout.filter_champion_item);
      sKeys.put("layout/filter_champion_sheet_0", com.pelnotro.label.R.layout.filter_champion_sheet);
      sKeys.put("layout/filter_season_item_0", com.pelnotro.label.R.layout.filter_season_item);
      sKeys.put("layout/filter_season_sheet_0", com.pelnotro.label.R.layout.filter_season_sheet);
      sKeys.put("layout/forgot_password_data_view_0", com.pelnotro.label.R.layout.forgot_password_data_view);
      sKeys.put("layout/forgot_password_screen_0", com.pelnotro.label.R.layout.forgot_password_screen);
      sKeys.put("layout/game_content_expired_view_0", com.pelnotro.label.R.layout.game_content_expired_view);
      sKeys.put("layout/game_content_game_info_0", com.pelnotro.label.R.layout.game_content_game_info);
      sKeys.put("layout/game_content_header_image_view_0", com.pelnotro.label.R.layout.game_content_header_image_view);
      sKeys.put("layout/game_content_participants_view_0", com.pelnotro.label.R.layout.game_content_participants_view);
      sKeys.put("layout/game_content_question_view_0", com.pelnotro.label.R.layout.game_content_question_view);
      sKeys.put("layout/game_content_sponsor_view_0", com.pelnotro.label.R.layout.game_content_sponsor_view);
      sKeys.put("layout/game_mvp_answer_item_row_0", com.pelnotro.label.R.layout.game_mvp_answer_item_row);
      sKeys.put("layout/game_mvp_answer_small_item_row_0", com.pelnotro.label.R.layout.game_mvp_answer_small_item_row);
      sKeys.put("layout/game_mvp_item_row_0", com.pelnotro.label.R.layout.game_mvp_item_row);
      sKeys.put("layout/game_mvp_player_image_content_0", com.pelnotro.label.R.layout.game_mvp_player_image_content);
      sKeys.put("layout/game_mvp_result_content_0", com.pelnotro.label.R.layout.game_mvp_result_content);
      sKeys.put("layout/game_poll_image_answer_row_0", com.pelnotro.label.R.layout.game_poll_image_answer_row);
      sKeys.put("layout/game_poll_image_item_row_0", com.pelnotro.label.R.layout.game_poll_image_item_row);
      sKeys.put("layout/game_poll_txt_answer_row_0", com.pelnotro.label.R.layout.game_poll_txt_answer_row);
      sKeys.put("layout/game_poll_txt_item_row_0", com.pelnotro.label.R.layout.game_poll_txt_item_row);
      sKeys.put("layout/game_prediction_draw_view_0", com.pelnotro.label.R.layout.game_prediction_draw_view);
      sKeys.put("layout/game_prediction_item_row_0", com.pelnotro.label.R.layout.game_prediction_item_row);
      sKeys.put("layout/game_prediction_teams_view_0", com.pelnotro.label.R.layout.game_prediction_teams_view);
      sKeys.put("layout/game_quiz_content_participate_0", com.pelnotro.label.R.layout.game_quiz_content_participate);
      sKeys.put("layout/game_quiz_image_answer_row_0", com.pelnotro.label.R.layout.game_quiz_image_answer_row);
      sKeys.put("layout/game_quiz_image_item_row_0", com.pelnotro.label.R.layout.game_quiz_image_item_row);
      sKeys.put("layout/game_quiz_txt_answer_row_0", com.pelnotro.label.R.layout.game_quiz_txt_answer_row);
      sKeys.put("layout/game_quiz_txt_item_row_0", com.pelnotro.label.R.layout.game_quiz_txt_item_row);
      sKeys.put("layout/game_raffle_content_draw_time_0", com.pelnotro.label.R.layout.game_raffle_content_draw_time);
      sKeys.put("layout/game_raffle_content_participants_0", com.pelnotro.label.R.layout.game_raffle_content_participants);
      sKeys.put("layout/game_raffle_content_participate_0", com.pelnotro.label.R.layout.game_raffle_content_participate);
      sKeys.put("layout/game_raffle_content_question_0", com.pelnotro.label.R.layout.game_raffle_content_question);
      sKeys.put("layout/game_raffle_content_see_my_0", com.pelnotro.label.R.layout.game_raffle_content_see_my);
      sKeys.put("layout/game_raffle_content_won_indicator_0", com.pelnotro.label.R.layout.game_raffle_content_won_indicator);
      sKeys.put("layout/game_raffle_item_row_0", com.pelnotro.label.R.layout.game_raffle_item_row);
      sKeys.put("layout/game_raffle_prize_row_0", com.pelnotro.label.R.layout.game_raffle_prize_row);
      sKeys.put("layout/game_raffle_win_screen_0", com.pelnotro.label.R.layout.game_raffle_win_screen);
      sKeys.put("layout/game_restricted_content_view_0", com.pelnotro.label.R.layout.game_restricted_content_view);
      sKeys.put("layout/games_sponsor_large_item_row_0", com.pelnotro.label.R.layout.games_sponsor_large_item_row);
      sKeys.put("layout/games_sponsor_small_item_row_0", com.pelnotro.label.R.layout.games_sponsor_small_item_row);
      sKeys.put("layout/general_custom_tab_0", com.pelnotro.label.R.layout.general_custom_tab);
      sKeys.put("layout/general_no_data_0", com.pelnotro.label.R.layout.general_no_data);
      sKeys.put("layout/general_progress_load_0", com.pelnotro.label.R.layout.general_progress_load);
      sKeys.put("layout/general_recycler_view_0", com.pelnotro.label.R.layout.general_recycler_view);
      sKeys.put("layout/general_restricted_content_large_view_0", com.pelnotro.label.R.layout.general_restricted_content_large_view);
      sKeys.put("layout/general_restricted_content_small_view_0", com.pelnotro.label.R.layout.general_restricted_content_small_view);
      sKeys.put("layout/general_screen_0", com.pelnotro.label.R.layout.general_screen);
      sKeys.put("layout/general_tab_view_0", com.pelnotro.label.R.layout.general_tab_view);
      sKeys.put("layout/home_block_comcard_item_0", com.pelnotro.label.R.layout.home_block_comcard_item);
      sKeys.put("layout/home_block_custom_alternate_item_0", com.pelnotro.label.R.layout.home_block_custom_alternate_item);
      sKeys.put("layout/home_block_custom_carousel_item_0", com.pelnotro.label.R.layout.home_block_custom_carousel_item);
      sKeys.put("layout/home_block_custom_carousel_landscape_item_0", com.pelnotro.label.R.layout.home_block_custom_carousel_landscape_item);
      sKeys.put("layout/home_block_custom_carousel_square_item_0", com.pelnotro.label.R.layout.home_block_custom_carousel_square_item);
      sKeys.put("layout/home_block_custom_grid_child_item_0", com.pelnotro.label.R.layout.home_block_custom_grid_child_item);
      sKeys.put("layout/home_block_custom_grid_item_0", com.pelnotro.label.R.layout.home_block_custom_grid_item);
      sKeys.put("layout/home_block_custom_single_landscape_item_0", com.pelnotro.label.R.layout.home_block_custom_single_landscape_item);
      sKeys.put("layout/home_block_custom_single_square_item_0", com.pelnotro.label.R.layout.home_block_custom_single_square_item);
      sKeys.put("layout/home_block_header_divider_0", com.pelnotro.label.R.layout.home_block_header_divider);
      sKeys.put("layout/home_block_holder_comcards_0", com.pelnotro.label.R.layout.home_block_holder_comcards);
      sKeys.put("layout/home_block_holder_comcards_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_comcards_shimmer);
      sKeys.put("layout/home_block_holder_custom_0", com.pelnotro.label.R.layout.home_block_holder_custom);
      sKeys.put("layout/home_block_holder_matches_0", com.pelnotro.label.R.layout.home_block_holder_matches);
      sKeys.put("layout/home_block_holder_matches_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_matches_shimmer);
      sKeys.put("layout/home_block_holder_news_0", com.pelnotro.label.R.layout.home_block_holder_news);
      sKeys.put("layout/home_block_holder_news_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_news_shimmer);
      sKeys.put("layout/home_block_holder_partners_0", com.pelnotro.label.R.layout.home_block_holder_partners);
      sKeys.put("layout/home_block_holder_partners_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_partners_shimmer);
      sKeys.put("layout/home_block_holder_photos_0", com.pelnotro.label.R.layout.home_block_holder_photos);
      sKeys.put("layout/home_block_holder_photos_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_photos_shimmer);
      sKeys.put("layout/home_block_holder_rewards_0", com.pelnotro.label.R.layout.home_block_holder_rewards);
      sKeys.put("layout/home_block_holder_rewards_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_rewards_shimmer);
      sKeys.put("layout/home_block_holder_socials_0", com.pelnotro.label.R.layout.home_block_holder_socials);
      sKeys.put("layout/home_block_holder_socials_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_socials_shimmer);
      sKeys.put("layout/home_block_holder_sponsor_0", com.pelnotro.label.R.layout.home_block_holder_sponsor);
      sKeys.put("layout/home_block_holder_store_0", com.pelnotro.label.R.layout.home_block_holder_store);
      sKeys.put("layout/home_block_holder_store_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_store_shimmer);
      sKeys.put("layout/home_block_holder_videos_0", com.pelnotro.label.R.layout.home_block_holder_videos);
      sKeys.put("layout/home_block_holder_videos_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_videos_shimmer);
      sKeys.put("layout/home_block_match_game_item_0", com.pelnotro.label.R.layout.home_block_match_game_item);
      sKeys.put("layout/home_block_news_item_0", com.pelnotro.label.R.layout.home_block_news_item);
      sKeys.put("layout/home_block_non_match_item_0", com.pelnotro.label.R.layout.home_block_non_match_item);
      sKeys.put("layout/home_block_partner_item_0", com.pelnotro.label.R.layout.home_block_partner_item);
      sKeys.put("layout/home_block_photo_item_0", com.pelnotro.label.R.layout.home_block_photo_item);
      sKeys.put("layout/home_block_rewards_item_0", com.pelnotro.label.R.layout.home_block_rewards_item);
      sKeys.put("layout/home_block_rewards_item_shimmer_0", com.pelnotro.label.R.layout.home_block_rewards_item_shimmer);
      sKeys.put("layout/home_block_social_details_0", com.pelnotro.label.R.layout.home_block_social_details);
      sKeys.put("layout/home_block_social_item_0", com.pelnotro.label.R.layout.home_block_social_item);
      sKeys.put("layout/home_block_store_item_0", com.pelnotro.label.R.layout.home_block_store_item);
      sKeys.put("layout/home_block_store_item_shimmer_0", com.pelnotro.label.R.layout.home_block_store_item_shimmer);
      sKeys.put("layout/home_block_video_item_0", com.pelnotro.label.R.layout.home_block_video_item);
      sKeys.put("layout/home_block_video_item_shimmer_0", com.pelnotro.label.R.layout.home_block_video_item_shimmer);
      sKeys.put("layout/home_bottom_slider_content_0", com.pelnotro.label.R.layout.home_bottom_slider_content);
      sKeys.put("layout/home_bottom_slider_fragment_0", com.pelnotro.label.R.layout.home_bottom_slider_fragment);
      sKeys.put("layout/home_bottom_slider_item_0", com.pelnotro.label.R.layout.home_bottom_slider_item);
      sKeys.put("layout/home_fragment_0", com.pelnotro.label.R.layout.home_fragment);
      sKeys.put("layout/home_header_actions_content_0", com.pelnotro.label.R.layout.home_header_actions_content);
      sKeys.put("layout/home_header_counter_content_0", com.pelnotro.label.R.layout.home_header_counter_content);
      sKeys.put("layout/home_header_event_container_0", com.pelnotro.label.R.layout.home_header_event_container);
      sKeys.put("layout/home_header_fragment_0", com.pelnotro.label.R.layout.home_header_fragment);
      sKeys.put("layout/home_header_game_ended_0", com.pelnotro.label.R.layout.home_header_game_ended);
      sKeys.put("layout/home_header_game_ongoing_0", com.pelnotro.label.R.layout.home_header_game_ongoing);
      sKeys.put("layout/home_header_game_tennis_ended_0", com.pelnotro.label.R.layout.home_header_game_tennis_ended);
      sKeys.put("layout/home_header_game_tennis_ongoing_0", com.pelnotro.label.R.layout.home_header_game_tennis_ongoing);
      sKeys.put("layout/home_header_game_tennis_set_content_0", com.pelnotro.label.R.layout.home_header_game_tennis_set_content);
      sKeys.put("layout/home_header_game_tennis_upcoming_0", com.pelnotro.label.R.layout.home_header_game_tennis_upcoming);
      sKeys.put("layout/home_header_game_upcoming_0", com.pelnotro.label.R.layout.home_header_game_upcoming);
      sKeys.put("layout/home_header_game_volley_ended_0", com.pelnotro.label.R.layout.home_header_game_volley_ended);
      sKeys.put("layout/home_header_game_volley_ongoing_0", com.pelnotro.label.R.layout.home_header_game_volley_ongoing);
      sKeys.put("layout/home_header_game_volley_set_content_0", com.pelnotro.label.R.layout.home_header_game_volley_set_content);
      sKeys.put("layout/home_header_game_volley_upcoming_0", com.pelnotro.label.R.layout.home_header_game_volley_upcoming);
      sKeys.put("layout/home_header_non_game_ended_0", com.pelnotro.label.R.layout.home_header_non_game_ended);
      sKeys.put("layout/home_header_non_game_ongoing_0", com.pelnotro.label.R.layout.home_header_non_game_ongoing);
      sKeys.put("layout/home_header_non_game_upcoming_0", com.pelnotro.label.R.layout.home_header_non_game_upcoming);
      sKeys.put("layout/home_header_partner_content_0", com.pelnotro.label.R.layout.home_header_partner_content);
      sKeys.put("layout/home_header_service_item_0", com.pelnotro.label.R.layout.home_header_service_item);
      sKeys.put("layout/home_header_small_fragment_0", com.pelnotro.label.R.layout.home_header_small_fragment);
      sKeys.put("layout/home_header_small_game_ended_0", com.pelnotro.label.R.layout.home_header_small_game_ended);
      sKeys.put("layout/home_header_small_game_ongoing_0", com.pelnotro.label.R.layout.home_header_small_game_ongoing);
      sKeys.put("layout/home_header_small_game_upcoming_0", com.pelnotro.label.R.layout.home_header_small_game_upcoming);
      sKeys.put("layout/home_header_small_item_0", com.pelnotro.label.R.layout.home_header_small_item);
      sKeys.put("layout/home_slider_non_game_ended_0", com.pelnotro.label.R.layout.home_slider_non_game_ended);
      sKeys.put("layout/home_slider_non_game_ongoing_0", com.pelnotro.label.R.layout.home_slider_non_game_ongoing);
      sKeys.put("layout/home_slider_non_game_upcoming_0", com.pelnotro.label.R.layout.home_slider_non_game_upcoming);
      sKeys.put("layout/info_fragment_0", com.pelnotro.label.R.layout.info_fragment);
      sKeys.put("layout/info_header_collapsed_content_0", com.pelnotro.label.R.layout.info_header_collapsed_content);
      sKeys.put("layout/info_header_expanded_content_0", com.pelnotro.label.R.layout.info_header_expanded_content);
      sKeys.put("layout/info_item_row_0", com.pelnotro.label.R.layout.info_item_row);
      sKeys.put("layout/info_user_expanded_0", com.pelnotro.label.R.layout.info_user_expanded);
      sKeys.put("layout/info_user_log_out_0", com.pelnotro.label.R.layout.info_user_log_out);
      sKeys.put("layout/info_user_screen_0", com.pelnotro.label.R.layout.info_user_screen);
      sKeys.put("layout/intro_favorites_fragment_0", com.pelnotro.label.R.layout.intro_favorites_fragment);
      sKeys.put("layout/intro_location_fragment_0", com.pelnotro.label.R.layout.intro_location_fragment);
      sKeys.put("layout/intro_screen_0", com.pelnotro.label.R.layout.intro_screen);
      sKeys.put("layout/intro_welcome_fragment_0", com.pelnotro.label.R.layout.intro_welcome_fragment);
      sKeys.put("layout/level_item_row_0", com.pelnotro.label.R.layout.level_item_row);
      sKeys.put("layout/levels_fragment_0", com.pelnotro.label.R.layout.levels_fragment);
      sKeys.put("layout/main_bottom_navigation_0", com.pelnotro.label.R.layout.main_bottom_navigation);
      sKeys.put("layout/main_right_navigation_0", com.pelnotro.label.R.layout.main_right_navigation);
      sKeys.put("layout/main_screen_0", com.pelnotro.label.R.layout.main_screen);
      sKeys.put("layout/media_photos_fragment_0", com.pelnotro.label.R.layout.media_photos_fragment);
      sKeys.put("layout/menu_favorites_fragment_0", com.pelnotro.label.R.layout.menu_favorites_fragment);
      sKeys.put("layout/my_card_item_0", com.pelnotro.label.R.layout.my_card_item);
      sKeys.put("layout/my_cards_fragment_0", com.pelnotro.label.R.layout.my_cards_fragment);
      sKeys.put("layout/my_coupons_screen_0", com.pelnotro.label.R.layout.my_coupons_screen);
      sKeys.put("layout/my_info_business_edit_profile_content_0", com.pelnotro.label.R.layout.my_info_business_edit_profile_content);
      sKeys.put("layout/my_info_divider_content_0", com.pelnotro.label.R.layout.my_info_divider_content);
      sKeys.put("layout/my_info_edit_profile_content_0", com.pelnotro.label.R.layout.my_info_edit_profile_content);
      sKeys.put("layout/my_info_email_manager_content_0", com.pelnotro.label.R.layout.my_info_email_manager_content);
      sKeys.put("layout/my_info_privacy_content_0", com.pelnotro.label.R.layout.my_info_privacy_content);
      sKeys.put("layout/my_info_screen_0", com.pelnotro.label.R.layout.my_info_screen);
      sKeys.put("layout/news_fragment_0", com.pelnotro.label.R.layout.news_fragment);
      sKeys.put("layout/news_large_item_0", com.pelnotro.label.R.layout.news_large_item);
      sKeys.put("layout/news_small_item_0", com.pelnotro.label.R.layout.news_small_item);
      sKeys.put("layout/news_sponsor_large_item_row_0", com.pelnotro.label.R.layout.news_sponsor_large_item_row);
      sKeys.put("layout/news_sponsor_small_item_row_0", com.pelnotro.label.R.layout.news_sponsor_small_item_row);
      sKeys.put("layout/offline_option_item_0", com.pelnotro.label.R.layout.offline_option_item);
      sKeys.put("layout/offline_screen_0", com.pelnotro.label.R.layout.offline_screen);
      sKeys.put("layout/partner_details_actions_content_0", com.pelnotro.label.R.layout.partner_details_actions_content);
      sKeys.put("layout/partner_details_image_item_0", com.pelnotro.label.R.layout.partner_details_image_item);
      sKeys.put("layout/partner_details_images_content_0", com.pelnotro.label.R.layout.partner_details_images_content);
      sKeys.put("layout/partner_details_info_content_0", com.pelnotro.label.R.layout.partner_details_info_content);
      sKeys.put("layout/partner_details_screen_0", com.pelnotro.label.R.layout.partner_details_screen);
      sKeys.put("layout/partner_info_fragment_0", com.pelnotro.label.R.layout.partner_info_fragment);
      sKeys.put("layout/partner_reward_item_0", com.pelnotro.label.R.layout.partner_reward_item);
      sKeys.put("layout/partner_rewards_fragment_0", com.pelnotro.label.R.layout.partner_rewards_fragment);
      sKeys.put("layout/partners_data_view_0", com.pelnotro.label.R.layout.partners_data_view);
      sKeys.put("layout/partners_fragment_0", com.pelnotro.label.R.layout.partners_fragment);
      sKeys.put("layout/partners_grid_item_0", com.pelnotro.label.R.layout.partners_grid_item);
      sKeys.put("layout/photo_gallery_item_0", com.pelnotro.label.R.layout.photo_gallery_item);
      sKeys.put("layout/photo_gallery_screen_0", com.pelnotro.label.R.layout.photo_gallery_screen);
      sKeys.put("layout/photos_fragment_0", com.pelnotro.label.R.layout.photos_fragment);
      sKeys.put("layout/picture_item_row_0", com.pelnotro.label.R.layout.picture_item_row);
      sKeys.put("layout/profile_avatar_row_item_0", com.pelnotro.label.R.layout.profile_avatar_row_item);
      sKeys.put("layout/profile_avatar_screen_0", com.pelnotro.label.R.layout.profile_avatar_screen);
      sKeys.put("layout/profile_business_info_edit_collapsed_0", com.pelnotro.label.R.layout.profile_business_info_edit_collapsed);
      sKeys.put("layout/profile_business_info_edit_content_0", com.pelnotro.label.R.layout.profile_business_info_edit_content);
      sKeys.put("layout/profile_business_info_edit_expanded_0", com.pelnotro.label.R.layout.profile_business_info_edit_expanded);
      sKeys.put("layout/profile_business_info_screen_0", com.pelnotro.label.R.layout.profile_business_info_screen);
      sKeys.put("layout/profile_goal_item_0", com.pelnotro.label.R.layout.profile_goal_item);
      sKeys.put("layout/profile_import_picture_content_0", com.pelnotro.label.R.layout.profile_import_picture_content);
      sKeys.put("layout/profile_info_avatar_collapsed_0", com.pelnotro.label.R.layout.profile_info_avatar_collapsed);
      sKeys.put("layout/profile_info_avatar_expanded_0", com.pelnotro.label.R.layout.profile_info_avatar_expanded);
      sKeys.put("layout/profile_info_edit_collapsed_0", com.pelnotro.label.R.layout.profile_info_edit_collapsed);
      sKeys.put("layout/profile_info_edit_content_0", com.pelnotro.label.R.layout.profile_info_edit_content);
      sKeys.put("layout/profile_info_edit_expanded_0", com.pelnotro.label.R.layout.profile_info_edit_expanded);
      sKeys.put("layout/profile_info_edit_screen_0", com.pelnotro.label.R.layout.profile_info_edit_screen);
      sKeys.put("layout/profile_standing_screen_0", com.pelnotro.label.R.layout.profile_standing_screen);
      sKeys.put("layout/raffle_details_screen_0", com.pelnotro.label.R.layout.raffle_details_screen);
      sKeys.put("layout/raffle_reward_fragment_0", com.pelnotro.label.R.layout.raffle_reward_fragment);
      sKeys.put("layout/ranking_fragment_0", com.pelnotro.label.R.layout.ranking_fragment);
      sKeys.put("layout/rankings_fragment_0", com.pelnotro.label.R.layout.rankings_fragment);
      sKeys.put("layout/rankings_item_row_0", com.pelnotro.label.R.layout.rankings_item_row);
      sKeys.put("layout/reset_password_data_view_0", com.pelnotro.label.R.layout.reset_password_data_view);
      sKeys.put("layout/reset_password_screen_0", com.pelnotro.label.R.layout.reset_password_screen);
      sKeys.put("layout/restricted_content_large_view_0", com.pelnotro.label.R.layout.restricted_content_large_view);
      sKeys.put("layout/restricted_content_small_view_0", com.pelnotro.label.R.layout.restricted_content_small_view);
      sKeys.put("layout/reward_activate_loading_popup_0", com.pelnotro.label.R.layout.reward_activate_loading_popup);
      sKeys.put("layout/reward_buy_loading_popup_0", com.pelnotro.label.R.layout.reward_buy_loading_popup);
      sKeys.put("layout/reward_buy_success_popup_0", com.pelnotro.label.R.layout.reward_buy_success_popup);
      sKeys.put("layout/reward_content_actions_0", com.pelnotro.label.R.layout.reward_content_actions);
      sKeys.put("layout/reward_content_description_0", com.pelnotro.label.R.layout.reward_content_description);
      sKeys.put("layout/reward_eshop_activate_screen_0", com.pelnotro.label.R.layout.reward_eshop_activate_screen);
      sKeys.put("layout/reward_eshop_bought_screen_0", com.pelnotro.label.R.layout.reward_eshop_bought_screen);
      sKeys.put("layout/reward_eshop_popup_1_0", com.pelnotro.label.R.layout.reward_eshop_popup_1);
      sKeys.put("layout/reward_eshop_screen_0", com.pelnotro.label.R.layout.reward_eshop_screen);
      sKeys.put("layout/reward_experience_bought_screen_0", com.pelnotro.label.R.layout.reward_experience_bought_screen);
      sKeys.put("layout/reward_experience_popup_1_0", com.pelnotro.label.R.layout.reward_experience_popup_1);
      sKeys.put("layout/reward_experience_popup_2_0", com.pelnotro.label.R.layout.reward_experience_popup_2);
      sKeys.put("layout/reward_experience_popup_3_0", com.pelnotro.label.R.layout.reward_experience_popup_3);
      sKeys.put("layout/reward_experience_popup_4_0", com.pelnotro.label.R.layout.reward_experience_popup_4);
      sKeys.put("layout/reward_experience_screen_0", com.pelnotro.label.R.layout.reward_experience_screen);
      sKeys.put("layout/reward_help_item_0", com.pelnotro.label.R.layout.reward_help_item);
      sKeys.put("layout/reward_help_small_item_0", com.pelnotro.label.R.layout.reward_help_small_item);
      sKeys.put("layout/reward_offers_fragment_0", com.pelnotro.label.R.layout.reward_offers_fragment);
      sKeys.put("layout/reward_order_bought_screen_0", com.pelnotro.label.R.layout.reward_order_bought_screen);
      sKeys.put("layout/reward_order_popup_1_0", com.pelnotro.label.R.layout.reward_order_popup_1);
      sKeys.put("layout/reward_order_popup_2_0", com.pelnotro.label.R.layout.reward_order_popup_2);
      sKeys.put("layout/reward_order_popup_3_0", com.pelnotro.label.R.layout.reward_order_popup_3);
      sKeys.put("layout/reward_order_popup_4_0", com.pelnotro.label.R.layout.reward_order_popup_4);
      sKeys.put("layout/reward_order_screen_0", com.pelnotro.label.R.layout.reward_order_screen);
      sKeys.put("layout/reward_status_contact_content_0", com.pelnotro.label.R.layout.reward_status_contact_content);
      sKeys.put("layout/reward_status_eshop_screen_0", com.pelnotro.label.R.layout.reward_status_eshop_screen);
      sKeys.put("layout/reward_status_screen_0", com.pelnotro.label.R.layout.reward_status_screen);
      sKeys.put("layout/reward_status_voucher_barecode_0", com.pelnotro.label.R.layout.reward_status_voucher_barecode);
      sKeys.put("layout/reward_status_voucher_qrcode_0", com.pelnotro.label.R.layout.reward_status_voucher_qrcode);
      sKeys.put("layout/reward_status_voucher_screen_0", com.pelnotro.label.R.layout.reward_status_voucher_screen);
      sKeys.put("layout/reward_voucher_activate_barecode_0", com.pelnotro.label.R.layout.reward_voucher_activate_barecode);
      sKeys.put("layout/reward_voucher_activate_normal_0", com.pelnotro.label.R.layout.reward_voucher_activate_normal);
      sKeys.put("layout/reward_voucher_activate_popup_0", com.pelnotro.label.R.layout.reward_voucher_activate_popup);
      sKeys.put("layout/reward_voucher_activate_qrcode_0", com.pelnotro.label.R.layout.reward_voucher_activate_qrcode);
      sKeys.put("layout/reward_voucher_activate_screen_0", com.pelnotro.label.R.layout.reward_voucher_activate_screen);
      sKeys.put("layout/reward_voucher_bought_screen_0", com.pelnotro.label.R.layout.reward_voucher_bought_screen);
      sKeys.put("layout/reward_voucher_popup_1_0", com.pelnotro.label.R.layout.reward_voucher_popup_1);
      sKeys.put("layout/reward_voucher_popup_2_0", com.pelnotro.label.R.layout.reward_voucher_popup_2);
      sKeys.put("layout/reward_voucher_screen_0", com.pelnotro.label.R.layout.reward_voucher_screen);
      sKeys.put("layout/rewards_fragment_0", com.pelnotro.label.R.layout.rewards_fragment);
      sKeys.put("layout/rewards_history_fragment_0", com.pelnotro.label.R.layout.rewards_history_fragment);
      sKeys.put("layout/rewards_history_item_0", com.pelnotro.label.R.layout.rewards_history_item);
      sKeys.put("layout/rewards_offers_card_item_0", com.pelnotro.label.R.layout.rewards_offers_card_item);
      sKeys.put("layout/rewards_offers_list_item_0", com.pelnotro.label.R.layout.rewards_offers_list_item);
      sKeys.put("layout/rewards_offers_list_item_child_0", com.pelnotro.label.R.layout.rewards_offers_list_item_child);
      sKeys.put("layout/rewards_purchased_fragment_0", com.pelnotro.label.R.layout.rewards_purchased_fragment);
      sKeys.put("layout/rewards_purchased_item_0", com.pelnotro.label.R.layout.rewards_purchased_item);
      sKeys.put("layout/rgpd_consent_fragment_0", com.pelnotro.label.R.layout.rgpd_consent_fragment);
      sKeys.put("layout/rgpd_details_screen_0", com.pelnotro.label.R.layout.rgpd_details_screen);
      sKeys.put("layout/roaster_detail_item_0", com.pelnotro.label.R.layout.roaster_detail_item);
      sKeys.put("layout/roaster_details_screen_0", com.pelnotro.label.R.layout.roaster_details_screen);
      sKeys.put("layout/roaster_search_item_0", com.pelnotro.label.R.layout.roaster_search_item);
      sKeys.put("layout/roaster_search_screen_0", com.pelnotro.label.R.layout.roaster_search_screen);
      sKeys.put("layout/roaster_stats_performance_item_0", com.pelnotro.label.R.layout.roaster_stats_performance_item);
      sKeys.put("layout/roaster_stats_personal_item_0", com.pelnotro.label.R.layout.roaster_stats_personal_item);
      sKeys.put("layout/roasters_data_item_0", com.pelnotro.label.R.layout.roasters_data_item);
      sKeys.put("layout/roasters_data_list_item_0", com.pelnotro.label.R.layout.roasters_data_list_item);
      sKeys.put("layout/roasters_data_list_item_child_0", com.pelnotro.label.R.layout.roasters_data_list_item_child);
      sKeys.put("layout/roasters_fragment_0", com.pelnotro.label.R.layout.roasters_fragment);
      sKeys.put("layout/rsvp_participants_fragment_0", com.pelnotro.label.R.layout.rsvp_participants_fragment);
      sKeys.put("layout/rsvp_particpant_item_0", com.pelnotro.label.R.layout.rsvp_particpant_item);
      sKeys.put("layout/rsvp_small_user_icon_0", com.pelnotro.label.R.layout.rsvp_small_user_icon);
      sKeys.put("layout/rsvp_users_filter_content_0", com.pelnotro.label.R.layout.rsvp_users_filter_content);
      sKeys.put("layout/rule_item_row_0", com.pelnotro.label.R.layout.rule_item_row);
      sKeys.put("layout/rules_fragment_0", com.pelnotro.label.R.layout.rules_fragment);
      sKeys.put("layout/secondary_menu_header_0", com.pelnotro.label.R.layout.secondary_menu_header);
      sKeys.put("layout/services_screen_0", com.pelnotro.label.R.layout.services_screen);
      sKeys.put("layout/sign_disclaimer_view_0", com.pelnotro.label.R.layout.sign_disclaimer_view);
      sKeys.put("layout/sign_in_business_screen_0", com.pelnotro.label.R.layout.sign_in_business_screen);
      sKeys.put("layout/sign_in_email_screen_0", com.pelnotro.label.R.layout.sign_in_email_screen);
      sKeys.put("layout/sign_in_email_view_0", com.pelnotro.label.R.layout.sign_in_email_view);
      sKeys.put("layout/sign_in_profile_update_view_0", com.pelnotro.label.R.layout.sign_in_profile_update_view);
      sKeys.put("layout/sign_in_reach_5_screen_0", com.pelnotro.label.R.layout.sign_in_reach_5_screen);
      sKeys.put("layout/sign_in_screen_0", com.pelnotro.label.R.layout.sign_in_screen);
      sKeys.put("layout/sign_out_business_screen_0", com.pelnotro.label.R.layout.sign_out_business_screen);
      sKeys.put("layout/sign_out_reach_5_screen_0", com.pelnotro.label.R.layout.sign_out_reach_5_screen);
      sKeys.put("layout/sign_social_view_0", com.pelnotro.label.R.layout.sign_social_view);
      sKeys.put("layout/sign_up_screen_0", com.pelnotro.label.R.layout.sign_up_screen);
      sKeys.put("layout/sing_up_data_view_0", com.pelnotro.label.R.layout.sing_up_data_view);
      sKeys.put("layout/snack_bar_details_bottom_sheet_fragment_0", com.pelnotro.label.R.layout.snack_bar_details_bottom_sheet_fragment);
      sKeys.put("layout/snack_bar_fragment_0", com.pelnotro.label.R.layout.snack_bar_fragment);
      sKeys.put("layout/snack_bar_product_item_0", com.pelnotro.label.R.layout.snack_bar_product_item);
      sKeys.put("layout/snack_bar_products_fragment_0", com.pelnotro.label.R.layout.snack_bar_products_fragment);
      sKeys.put("layout/social_bottom_sheet_fragment_0", com.pelnotro.label.R.layout.social_bottom_sheet_fragment);
      sKeys.put("layout/social_fragment_0", com.pelnotro.label.R.layout.social_fragment);
      sKeys.put("layout/social_item_row_0", com.pelnotro.label.R.layout.social_item_row);
      sKeys.put("layout/social_media_image_item_0", com.pelnotro.label.R.layout.social_media_image_item);
      sKeys.put("layout/social_media_link_item_0", com.pelnotro.label.R.layout.social_media_link_item);
      sKeys.put("layout/social_media_preview_content_0", com.pelnotro.label.R.layout.social_media_preview_content);
      sKeys.put("layout/social_media_video_item_0", com.pelnotro.label.R.layout.social_media_video_item);
      sKeys.put("layout/social_sponsor_large_item_row_0", com.pelnotro.label.R.layout.social_sponsor_large_item_row);
      sKeys.put("layout/social_sponsor_small_item_row_0", com.pelnotro.label.R.layout.social_sponsor_small_item_row);
      sKeys.put("layout/splash_screen_0", com.pelnotro.label.R.layout.splash_screen);
      sKeys.put("layout/sponsor_content_view_0", com.pelnotro.label.R.layout.sponsor_content_view);
      sKeys.put("layout/standing_achievement_item_row_0", com.pelnotro.label.R.layout.standing_achievement_item_row);
      sKeys.put("layout/standing_achievements_content_0", com.pelnotro.label.R.layout.standing_achievements_content);
      sKeys.put("layout/standing_achievements_content_shimmer_0", com.pelnotro.label.R.layout.standing_achievements_content_shimmer);
      sKeys.put("layout/standing_completed_content_0", com.pelnotro.label.R.layout.standing_completed_content);
      sKeys.put("layout/standing_completed_content_shimmer_0", com.pelnotro.label.R.layout.standing_completed_content_shimmer);
      sKeys.put("layout/standing_coupon_item_row_0", com.pelnotro.label.R.layout.standing_coupon_item_row);
      sKeys.put("layout/standing_coupons_content_0", com.pelnotro.label.R.layout.standing_coupons_content);
      sKeys.put("layout/standing_coupons_content_shimmer_0", com.pelnotro.label.R.layout.standing_coupons_content_shimmer);
      sKeys.put("layout/standing_fragment_0", com.pelnotro.label.R.layout.standing_fragment);
      sKeys.put("layout/standing_points_content_0", com.pelnotro.label.R.layout.standing_points_content);
      sKeys.put("layout/standing_points_content_shimmer_0", com.pelnotro.label.R.layout.standing_points_content_shimmer);
      sKeys.put("layout/store_categories_screen_0", com.pelnotro.label.R.layout.store_categories_screen);
      sKeys.put("layout/store_category_product_item_row_0", com.pelnotro.label.R.layout.store_category_product_item_row);
      sKeys.put("layout/store_landing_fragment_0", com.pelnotro.label.R.layout.store_landing_fragment);
      sKeys.put("layout/store_landing_item_0", com.pelnotro.label.R.layout.store_landing_item);
      sKeys.put("layout/store_product_screen_0", com.pelnotro.label.R.layout.store_product_screen);
      sKeys.put("layout/subscriber_card_add_content_0", com.pelnotro.label.R.layout.subscriber_card_add_content);
      sKeys.put("layout/subscriber_card_add_float_content_0", com.pelnotro.label.R.layout.subscriber_card_add_float_content);
      sKeys.put("layout/subscriber_card_add_step_one_0", com.pelnotro.label.R.layout.subscriber_card_add_step_one);
      sKeys.put("layout/subscriber_card_add_step_three_0", com.pelnotro.label.R.layout.subscriber_card_add_step_three);
      sKeys.put("layout/subscriber_card_add_step_two_0", com.pelnotro.label.R.layout.subscriber_card_add_step_two);
      sKeys.put("layout/subscriber_card_field_item_0", com.pelnotro.label.R.layout.subscriber_card_field_item);
      sKeys.put("layout/subscriber_card_full_screen_0", com.pelnotro.label.R.layout.subscriber_card_full_screen);
      sKeys.put("layout/subscriber_card_item_0", com.pelnotro.label.R.layout.subscriber_card_item);
      sKeys.put("layout/subscriber_card_more_info_0", com.pelnotro.label.R.layout.subscriber_card_more_info);
      sKeys.put("layout/subscriber_card_more_info_item_0", com.pelnotro.label.R.layout.subscriber_card_more_info_item);
      sKeys.put("layout/subscriber_card_organization_item_0", com.pelnotro.label.R.layout.subscriber_card_organization_item);
      sKeys.put("layout/subscriber_card_resend_step_one_0", com.pelnotro.label.R.layout.subscriber_card_resend_step_one);
      sKeys.put("layout/subscriber_cards_fragment_0", com.pelnotro.label.R.layout.subscriber_cards_fragment);
      sKeys.put("layout/team_calendar_filter_content_0", com.pelnotro.label.R.layout.team_calendar_filter_content);
      sKeys.put("layout/team_calendar_fragment_0", com.pelnotro.label.R.layout.team_calendar_fragment);
      sKeys.put("layout/team_games_fragment_0", com.pelnotro.label.R.layout.team_games_fragment);
      sKeys.put("layout/team_social_fragment_0", com.pelnotro.label.R.layout.team_social_fragment);
      sKeys.put("layout/ticket_details_item_0", com.pelnotro.label.R.layout.ticket_details_item);
      sKeys.put("layout/ticket_details_screen_0", com.pelnotro.label.R.layout.ticket_details_screen);
      sKeys.put("layout/ticket_event_item_0", com.pelnotro.label.R.layout.ticket_event_item);
      sKeys.put("layout/ticket_item_0", com.pelnotro.label.R.layout.ticket_item);
      sKeys.put("layout/ticket_more_info_0", com.pelnotro.label.R.layout.ticket_more_info);
      sKeys.put("layout/ticket_more_options_0", com.pelnotro.label.R.layout.ticket_more_options);
      sKeys.put("layout/ticket_option_rename_0", com.pelnotro.label.R.layout.ticket_option_rename);
      sKeys.put("layout/ticket_seating_info_item_0", com.pelnotro.label.R.layout.ticket_seating_info_item);
      sKeys.put("layout/ticket_seating_more_info_item_0", com.pelnotro.label.R.layout.ticket_seating_more_info_item);
      sKeys.put("layout/tickets_accounts_item_row_0", com.pelnotro.label.R.layout.tickets_accounts_item_row);
      sKeys.put("layout/tickets_accounts_view_0", com.pelnotro.label.R.layout.tickets_accounts_view);
      sKeys.put("layout/tickets_add_email_content_0", com.pelnotro.label.R.layout.tickets_add_email_content);
      sKeys.put("layout/tickets_barecode_full_screen_0", com.pelnotro.label.R.layout.tickets_barecode_full_screen);
      sKeys.put("layout/tickets_fragment_0", com.pelnotro.label.R.layout.tickets_fragment);
      sKeys.put("layout/toolbar_app_0", com.pelnotro.label.R.layout.toolbar_app);
      sKeys.put("layout/toolbar_app_branded_0", com.pelnotro.label.R.layout.toolbar_app_branded);
      sKeys.put("layout/toolbar_business_content_0", com.pelnotro.label.R.layout.toolbar_business_content);
      sKeys.put("layout/toolbar_user_content_0", com.pelnotro.label.R.layout.toolbar_user_content);
      sKeys.put("layout/transaction_user_screen_0", com.pelnotro.label.R.layout.transaction_user_screen);
      sKeys.put("layout/user_notification_item_0", com.pelnotro.label.R.layout.user_notification_item);
      sKeys.put("layout/user_notifications_screen_0", com.pelnotro.label.R.layout.user_notifications_screen);
      sKeys.put("layout/user_ranking_screen_0", com.pelnotro.label.R.layout.user_ranking_screen);
      sKeys.put("layout/user_settings_divider_0", com.pelnotro.label.R.layout.user_settings_divider);
      sKeys.put("layout/user_settings_foreground_location_content_0", com.pelnotro.label.R.layout.user_settings_foreground_location_content);
      sKeys.put("layout/user_settings_item_row_0", com.pelnotro.label.R.layout.user_settings_item_row);
      sKeys.put("layout/user_settings_notifications_content_0", com.pelnotro.label.R.layout.user_settings_notifications_content);
      sKeys.put("layout/user_settings_screen_0", com.pelnotro.label.R.layout.user_settings_screen);
      sKeys.put("layout/user_transaction_item_row_0", com.pelnotro.label.R.layout.user_transaction_item_row);
      sKeys.put("layout/video_actv_0", com.pelnotro.label.R.layout.video_actv);
      sKeys.put("layout/video_daily_motion_actv_0", com.pelnotro.label.R.layout.video_daily_motion_actv);
      sKeys.put("layout/video_youtube_actv_0", com.pelnotro.label.R.layout.video_youtube_actv);
      sKeys.put("layout/web_tv_fragment_0", com.pelnotro.label.R.layout.web_tv_fragment);
      sKeys.put("layout/web_tv_item_row_0", com.pelnotro.label.R.layout.web_tv_item_row);
      sKeys.put("layout/web_tv_items_fragment_0", com.pelnotro.label.R.layout.web_tv_items_fragment);
      // This is the 499th entry, which matches the capacity passed to the HashMap above. Adding
      // more entries is still allowed. Up to 768 entries fit in the 1024-slot table before the map
      // doubles again.
      sKeys.put("layout/web_tv_tag_item_0", com.pelnotro.label.R.layout.web_tv_tag_item);
    }
  }
}
