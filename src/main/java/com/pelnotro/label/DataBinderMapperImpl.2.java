package com.pelnotro.label;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id in R.layout to a small number of this class's own, counting from 1
 * up to 499 with no gaps. Every entry is written once, in the static block below, while the class
 * is initialised, and the private final field lets nothing outside this class replace the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 499 equals the number of entries put below, so filling the table never
   * has to grow its backing arrays. It is not a limit: adding a layout past 499 still works, and
   * the arrays grow once on that put. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup costs about nine comparisons for 499 keys. Looking up a layout that
   * was never put returns 0 from get(key). No entry uses 0, so 0 can only mean "not in this
   * table".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(499);

  static {
    // Entries are listed in order of layout name and numbered in that same order, each number one
    // more than the one above it. Names are compared character by character by code, so '_' sorts
    // before any lowercase letter. For example, event_game_volley_upcoming gets 94 and comes
    // before event_games_fragment, which gets 95. Because the numbers follow the names, putting a
    // new layout in its name position and renumbering moves every later entry up by one. Giving it
    // 500 at the end leaves every existing number where it is. Each R.layout constant must appear
    // only once. A second put for the same layout keeps only the later number, and the earlier
    // number is then left unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.account_email_add_content, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.account_email_code_content, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.advertising_screen, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.app_compact_web_fragment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.app_web_screen, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.banner_content_view, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.bottom_navigation_view, 7);
    // The business_ layouts take 8 through 34, which is 27 numbers. They run from
    // business_chat_incoming_container to business_users_fragment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_chat_incoming_container, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_chat_outgoing_container, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversation_screen, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversation_type_card, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversation_type_txt, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversations_fragment, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversations_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversations_notifications, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_goal_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_actions, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_content, 18);
    // The six connect steps are numbered in step order, 19 through 24, only because their names
    // differ only in the trailing digit. The order is set by the names, not by the steps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_1, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_2, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_3, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_4, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_5, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_6, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_resend_content, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_resend_success_content, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_logout_content, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_collapsed, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_expanded, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_goal_item, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_item, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_screen, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_users_filter_content, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_users_fragment, 34);
    // The calendar_ layouts take 35 through 60. The tennis and volley game variants sit inside
    // this range where their names fall: tennis takes 44 to 48 and volley takes 50 to 54. They do
    // not form a block after the plain game layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_actions_content, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_arrow_content, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_championship_content, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_event_container, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_event_postponed, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_event_teams_content, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_ended, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_focused_upcoming, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_ongoing, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_ended, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_focused_upcoming, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_ongoing, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_set_content, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_upcoming, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_upcoming, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_ended, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_focused_upcoming, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_ongoing, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_set_content, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_upcoming, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_ended, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_focused_upcoming, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_ongoing, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_upcoming, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_sponsor_large_item_row, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_sponsor_small_item_row, 60);
    // The camera_ layouts take 61 through 67, and the chat_ layouts that follow take 68 through
    // 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_color_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_font_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_preview_screen, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_screen, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_stickers_screen, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_tool_sticker_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_txt_screen, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.chat_admin_message, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.chat_date_content, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.chat_user_message, 70);
    // The emails_manager_ layouts take 71 through 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_add_email, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_item_row, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_main_email_content, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_screen, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_verified_emails_content, 75);
    // Everything starting with event_ takes 76 through 137, which is 62 numbers. That is the
    // second largest prefix in the table, after home_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_actions_chat_content, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_actions_content, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_header_image, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_screen, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_small_header_content, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_chat_box_screen, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_chat_fragment, 82);
    // The event_game_ layouts take 83 through 94. event_games_fragment and event_games_screen come
    // right after, at 95 and 96, because "_" sorts before "s".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_ended, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_fragment, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_ongoing, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_ended, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_fragment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_ongoing, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_upcoming, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_upcoming, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_ended, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_fragment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_ongoing, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_upcoming, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_games_fragment, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_games_screen, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_header_fragment, 97);
    // The event_overview_ layouts take 98 through 131. Each _shimmer variant follows its base name
    // directly, because the longer name sorts after its own prefix. For example,
    // event_overview_block_mvp_ongoing_item is 106 and its shimmer is 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_cards, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_description, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_last_result_item, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_last_result_item_shimmer, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_last_results_shimmer, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_map, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_finish_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item_shimmer, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_shimmer, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photo_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photos, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photos_shimmer, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_results, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participant, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participants, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participate, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participate_shimmer, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_social, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_social_item, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_sponsor, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_statistics, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_summary, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_tennis, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_tennis_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_volley, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_volley_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_card_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_fragment, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_social_details, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_social_shimmer, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_photo_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_photos_fragment, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_photos_screen, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_stats_screen, 135);
    // event_time_line_item_row (136) sorts before event_timeline_fragment (137) because "_" comes
    // before "l".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_time_line_item_row, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_timeline_fragment, 137);
    // favorite_item_content through filter_season_sheet take 138 through 144. The two
    // forgot_password_ layouts take 145 and 146.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.favorite_item_content, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.favorites_category_content, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.favorites_fragment, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_champion_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_champion_sheet, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_season_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_season_sheet, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.forgot_password_data_view, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.forgot_password_screen, 146);
    // The game_ layouts take 147 through 179. The two games_sponsor_ rows follow at 180 and 181,
    // after game_restricted_content_view, because "_" sorts before "s".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_expired_view, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_game_info, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_header_image_view, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_participants_view, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_question_view, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_sponsor_view, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_answer_item_row, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_answer_small_item_row, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_item_row, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_player_image_content, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_result_content, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_image_answer_row, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_image_item_row, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_txt_answer_row, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_txt_item_row, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_prediction_draw_view, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_prediction_item_row, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_prediction_teams_view, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_content_participate, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_image_answer_row, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_image_item_row, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_txt_answer_row, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_txt_item_row, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_draw_time, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_participants, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_participate, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_question, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_see_my, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_won_indicator, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_item_row, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_prize_row, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_win_screen, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_restricted_content_view, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.games_sponsor_large_item_row, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.games_sponsor_small_item_row, 181);
    // The general_ layouts take 182 through 189.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_custom_tab, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_no_data, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_progress_load, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_recycler_view, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_restricted_content_large_view, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_restricted_content_small_view, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_screen, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_tab_view, 189);
    // Everything starting with home_ takes 190 through 264, which is 75 numbers and the largest
    // prefix in the table. The home_block_ layouts alone take 190 through 232.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_comcard_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_alternate_item, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_carousel_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_carousel_landscape_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_carousel_square_item, 194);
    // home_block_custom_grid_child_item (195) comes before home_block_custom_grid_item (196)
    // because "c" sorts before "i".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_grid_child_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_grid_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_single_landscape_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_single_square_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_header_divider, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_comcards, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_comcards_shimmer, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_custom, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_matches, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_matches_shimmer, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_news, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_news_shimmer, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_partners, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_partners_shimmer, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_photos, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_photos_shimmer, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_rewards, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_rewards_shimmer, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_socials, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_socials_shimmer, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_sponsor, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_store, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_store_shimmer, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_videos, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_videos_shimmer, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_match_game_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_news_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_non_match_item, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_partner_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_photo_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_rewards_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_rewards_item_shimmer, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_social_details, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_social_item, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_store_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_store_item_shimmer, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_video_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_video_item_shimmer, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_bottom_slider_content, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_bottom_slider_fragment, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_bottom_slider_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_fragment, 236);
    // The home_header_ layouts take 237 through 261. home_header_small_item lands at 261, after
    // the three home_header_small_game_ entries, because "i" sorts after "g".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_actions_content, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_counter_content, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_event_container, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_fragment, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_ended, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_ongoing, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_ended, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_ongoing, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_set_content, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_upcoming, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_upcoming, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_ended, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_ongoing, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_set_content, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_upcoming, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_non_game_ended, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_non_game_ongoing, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_non_game_upcoming, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_partner_content, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_service_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_fragment, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_game_ended, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_game_ongoing, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_game_upcoming, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_item, 261);
    // The three home_slider_ layouts take 262 through 264. They close the home_ range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_slider_non_game_ended, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_slider_non_game_ongoing, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_slider_non_game_upcoming, 264);
    // The info_ layouts take 265 through 271, and the intro_ layouts that follow take 272 through
    // 275.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_fragment, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_header_collapsed_content, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_header_expanded_content, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_item_row, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_user_expanded, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_user_log_out, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_user_screen, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_favorites_fragment, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_location_fragment, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_screen, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_welcome_fragment, 275);
    // level_item_row through menu_favorites_fragment take 276 through 282.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.level_item_row, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.levels_fragment, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.main_bottom_navigation, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.main_right_navigation, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.main_screen, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.media_photos_fragment, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.menu_favorites_fragment, 282);
    // The my_ layouts take 283 through 291.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_card_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_cards_fragment, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_coupons_screen, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_business_edit_profile_content, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_divider_content, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_edit_profile_content, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_email_manager_content, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_privacy_content, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_screen, 291);
    // The news_ layouts take 292 through 296, and the two offline_ layouts take 297 and 298.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_fragment, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_large_item, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_small_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_sponsor_large_item_row, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_sponsor_small_item_row, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.offline_option_item, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.offline_screen, 298);
    // The partner_ and partners_ layouts take 299 through 309. The singular prefix comes first
    // because "_" sorts before "s".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_actions_content, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_image_item, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_images_content, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_info_content, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_screen, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_info_fragment, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_reward_item, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_rewards_fragment, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partners_data_view, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partners_fragment, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partners_grid_item, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.photo_gallery_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.photo_gallery_screen, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.photos_fragment, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.picture_item_row, 313);
    // The profile_ layouts take 314 through 328.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_avatar_row_item, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_avatar_screen, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_edit_collapsed, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_edit_content, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_edit_expanded, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_screen, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_goal_item, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_import_picture_content, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_avatar_collapsed, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_avatar_expanded, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_collapsed, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_content, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_expanded, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_screen, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_standing_screen, 328);
    // raffle_, ranking_ and rankings_ take 329 through 333. reset_password_ and
    // restricted_content_ take 334 through 337.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.raffle_details_screen, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.raffle_reward_fragment, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ranking_fragment, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rankings_fragment, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rankings_item_row, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reset_password_data_view, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reset_password_screen, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.restricted_content_large_view, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.restricted_content_small_view, 337);
    // The reward_ layouts take 338 through 376, which is 39 numbers. The numbered popups are
    // ordered only by their trailing digit. For example, reward_order_popup_1 through
    // reward_order_popup_4 are 357 through 360.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_activate_loading_popup, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_buy_loading_popup, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_buy_success_popup, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_content_actions, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_content_description, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_activate_screen, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_bought_screen, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_popup_1, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_screen, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_bought_screen, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_1, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_2, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_3, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_4, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_screen, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_help_item, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_help_small_item, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_offers_fragment, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_bought_screen, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_1, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_2, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_3, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_4, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_screen, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_contact_content, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_eshop_screen, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_screen, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_voucher_barecode, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_voucher_qrcode, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_voucher_screen, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_barecode, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_normal, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_popup, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_qrcode, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_screen, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_bought_screen, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_popup_1, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_popup_2, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_screen, 376);
    // The rewards_ layouts take 377 through 384. They come after every reward_ entry because "_"
    // sorts before "s".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_fragment, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_history_fragment, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_history_item, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_offers_card_item, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_offers_list_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_offers_list_item_child, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_purchased_fragment, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_purchased_item, 384);
    // The rgpd_ layouts take 385 and 386.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rgpd_consent_fragment, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rgpd_details_screen, 386);
    // The roaster_ and roasters_ layouts take 387 through 396.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_detail_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_details_screen, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_search_item, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_search_screen, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_stats_performance_item, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_stats_personal_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_data_item, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_data_list_item, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_data_list_item_child, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_fragment, 396);
    // The rsvp_ layouts take 397 through 400, and the rule_ and rules_ layouts take 401 and 402.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_participants_fragment, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_particpant_item, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_small_user_icon, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_users_filter_content, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rule_item_row, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rules_fragment, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.secondary_menu_header, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.services_screen, 404);
    // Layouts starting sign_ and sing_ take 405 through 416. sing_up_data_view comes last of them
    // because "sin" sorts after "sig".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_disclaimer_view, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_business_screen, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_email_screen, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_email_view, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_profile_update_view, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_reach_5_screen, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_screen, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_out_business_screen, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_out_reach_5_screen, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_social_view, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_up_screen, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sing_up_data_view, 416);
    // The snack_bar_ layouts take 417 through 420, and the social_ layouts take 421 through 429.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_details_bottom_sheet_fragment, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_fragment, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_product_item, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_products_fragment, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_bottom_sheet_fragment, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_fragment, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_item_row, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_image_item, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_link_item, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_preview_content, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_video_item, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_sponsor_large_item_row, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_sponsor_small_item_row, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.splash_screen, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sponsor_content_view, 431);
    // The standing_ layouts take 432 through 442. As elsewhere, each _shimmer variant directly
    // follows its base.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_achievement_item_row, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_achievements_content, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_achievements_content_shimmer, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_completed_content, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_completed_content_shimmer, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_coupon_item_row, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_coupons_content, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_coupons_content_shimmer, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_fragment, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_points_content, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_points_content_shimmer, 442);
    // The store_ layouts take 443 through 447.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_categories_screen, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_category_product_item_row, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_landing_fragment, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_landing_item, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_product_screen, 447);
    // The subscriber_card_ and subscriber_cards_ layouts take 448 through 460. The step layouts
    // are ordered by the spelled-out word, not by step: step_one is 450, step_three is 451 and
    // step_two is 452.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_content, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_float_content, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_step_one, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_step_three, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_step_two, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_field_item, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_full_screen, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_item, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_more_info, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_more_info_item, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_organization_item, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_resend_step_one, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_cards_fragment, 460);
    // The team_ layouts take 461 through 464.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_calendar_filter_content, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_calendar_fragment, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_games_fragment, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_social_fragment, 464);
    // The ticket_ and tickets_ layouts take 465 through 478.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_details_item, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_details_screen, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_event_item, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_item, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_more_info, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_more_options, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_option_rename, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_seating_info_item, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_seating_more_info_item, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_accounts_item_row, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_accounts_view, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_add_email_content, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_barecode_full_screen, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_fragment, 478);
    // The toolbar_ layouts take 479 through 482.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_app, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_app_branded, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_business_content, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_user_content, 482);
    // transaction_user_screen and the user_ layouts take 483 through 492.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.transaction_user_screen, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_notification_item, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_notifications_screen, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_ranking_screen, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_divider, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_foreground_location_content, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_item_row, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_notifications_content, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_screen, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_transaction_item_row, 492);
    // The video_ layouts take 493 through 495.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.video_actv, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.video_daily_motion_actv, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.video_youtube_actv, 495);
    // The web_tv_ layouts take 496 through 499.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_fragment, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_item_row, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_items_fragment, 498);
    // This is the last and highest number. It equals both the entry count and the capacity given
    // to the table. A layout appended after it would take 500.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_tag_item, 499);
  }

}
