package com.pelnotro.label;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.CalendarGameVolleyFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleySetContentBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.CalendarSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.CameraColorItemBindingImpl;
import com.pelnotro.label.databinding.CameraFontItemBindingImpl;
import com.pelnotro.label.databinding.CameraPreviewScreenBindingImpl;
import com.pelnotro.label.databinding.CameraScreenBindingImpl;
import com.pelnotro.label.databinding.CameraStickersScreenBindingImpl;
import com.pelnotro.label.databinding.CameraToolStickerItemBindingImpl;
import com.pelnotro.label.databinding.CameraTxtScreenBindingImpl;
import com.pelnotro.label.databinding.ChatAdminMessageBindingImpl;
import com.pelnotro.label.databinding.ChatDateContentBindingImpl;
import com.pelnotro.label.databinding.ChatUserMessageBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerAddEmailBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerItemRowBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerMainEmailContentBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerScreenBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerVerifiedEmailsContentBindingImpl;
import com.pelnotro.label.databinding.EventCenterActionsChatContentBindingImpl;
import com.pelnotro.label.databinding.EventCenterActionsContentBindingImpl;
import com.pelnotro.label.databinding.EventCenterHeaderImageBindingImpl;
import com.pelnotro.label.databinding.EventCenterScreenBindingImpl;
import com.pelnotro.label.databinding.EventCenterSmallHeaderContentBindingImpl;
import com.pelnotro.label.databinding.EventChatBoxScreenBindingImpl;
import com.pelnotro.label.databinding.EventChatFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameEndedBindingImpl;
import com.pelnotro.label.databinding.EventGameFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameOngoingBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisEndedBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisOngoingBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisUpcomingBindingImpl;
import com.pelnotro.label.databinding.EventGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyEndedBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyOngoingBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyUpcomingBindingImpl;
import com.pelnotro.label.databinding.EventGamesFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGamesScreenBindingImpl;
import com.pelnotro.label.databinding.EventHeaderFragmentBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockCardsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockDescriptionBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockLastResultItemBindingImpl;

/**
 * Resolves layout ids to binding objects for a fixed block of layouts. Each lookup builds a new
 * binding, and nothing is kept between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	// Maps a layout id to its generated binding after checking the view's tag.
	private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
			int localizedLayoutId, Object tag) {
		// Ids run from 51 to 100 with no gaps, one layout each. A layout's id, its tag string, its
		// binding class and the name in its error message must all agree, or that layout fails
		// when it is bound.
		switch(localizedLayoutId) {
				// 51 is the lowest id this method handles. Smaller ids skip every case and return
				// null.
				case 51: {
					// Calling equals on the literal means a null tag cannot throw
					// NullPointerException here. A null tag, a non-String tag or any other text
					// fails the match and reaches the throw below. The match is exact and
					// case-sensitive, so a tag that differs only in its trailing "_0" part is also
					// rejected.
					if ("layout/calendar_game_volley_focused_upcoming_0".equals(tag)) {
						// The view and component are passed straight to the constructor. This
						// method does not check the view itself, only its tag.
						return new CalendarGameVolleyFocusedUpcomingBindingImpl(bindingComponent, view);
					}
					// Reached only when the id matched and the tag did not. The message uses the
					// layout name without the "layout/" prefix and "_0" suffix. It ends with the
					// received tag, which prints as "null" when the view had none.
					throw new IllegalArgumentException("The tag for calendar_game_volley_focused_upcoming is invalid. Received: " + tag);
				}
				case 52: {
					if ("layout/calendar_game_volley_ongoing_0".equals(tag)) {
						return new CalendarGameVolleyOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_game_volley_ongoing is invalid. Received: " + tag);
				}
				case 53: {
					if ("layout/calendar_game_volley_set_content_0".equals(tag)) {
						return new CalendarGameVolleySetContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_game_volley_set_content is invalid. Received: " + tag);
				}
				case 54: {
					if ("layout/calendar_game_volley_upcoming_0".equals(tag)) {
						return new CalendarGameVolleyUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_game_volley_upcoming is invalid. Received: " + tag);
				}
				case 55: {
					if ("layout/calendar_non_game_ended_0".equals(tag)) {
						return new CalendarNonGameEndedBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_non_game_ended is invalid. Received: " + tag);
				}
				case 56: {
					if ("layout/calendar_non_game_focused_upcoming_0".equals(tag)) {
						return new CalendarNonGameFocusedUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_non_game_focused_upcoming is invalid. Received: " + tag);
				}
				case 57: {
					if ("layout/calendar_non_game_ongoing_0".equals(tag)) {
						return new CalendarNonGameOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_non_game_ongoing is invalid. Received: " + tag);
				}
				case 58: {
					if ("layout/calendar_non_game_upcoming_0".equals(tag)) {
						return new CalendarNonGameUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_non_game_upcoming is invalid. Received: " + tag);
				}
				case 59: {
					if ("layout/calendar_sponsor_large_item_row_0".equals(tag)) {
						return new CalendarSponsorLargeItemRowBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_sponsor_large_item_row is invalid. Received: " + tag);
				}
				case 60: {
					if ("layout/calendar_sponsor_small_item_row_0".equals(tag)) {
						return new CalendarSponsorSmallItemRowBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_sponsor_small_item_row is invalid. Received: " + tag);
				}
				case 61: {
					if ("layout/camera_color_item_0".equals(tag)) {
						return new CameraColorItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_color_item is invalid. Received: " + tag);
				}
				case 62: {
					if ("layout/camera_font_item_0".equals(tag)) {
						return new CameraFontItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_font_item is invalid. Received: " + tag);
				}
				case 63: {
					if ("layout/camera_preview_screen_0".equals(tag)) {
						return new CameraPreviewScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_preview_screen is invalid. Received: " + tag);
				}
				case 64: {
					if ("layout/camera_screen_0".equals(tag)) {
						return new CameraScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_screen is invalid. Received: " + tag);
				}
				case 65: {
					if ("layout/camera_stickers_screen_0".equals(tag)) {
						return new CameraStickersScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_stickers_screen is invalid. Received: " + tag);
				}
				case 66: {
					if ("layout/camera_tool_sticker_item_0".equals(tag)) {
						return new CameraToolStickerItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_tool_sticker_item is invalid. Received: " + tag);
				}
				case 67: {
					if ("layout/camera_txt_screen_0".equals(tag)) {
						return new CameraTxtScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_txt_screen is invalid. Received: " + tag);
				}
				case 68: {
					if ("layout/chat_admin_message_0".equals(tag)) {
						return new ChatAdminMessageBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for chat_admin_message is invalid. Received: " + tag);
				}
				case 69: {
					if ("layout/chat_date_content_0".equals(tag)) {
						return new ChatDateContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for chat_date_content is invalid. Received: " + tag);
				}
				case 70: {
					if ("layout/chat_user_message_0".equals(tag)) {
						return new ChatUserMessageBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for chat_user_message is invalid. Received: " + tag);
				}
				case 71: {
					if ("layout/emails_manager_add_email_0".equals(tag)) {
						return new EmailsManagerAddEmailBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_add_email is invalid. Received: " + tag);
				}
				case 72: {
					if ("layout/emails_manager_item_row_0".equals(tag)) {
						return new EmailsManagerItemRowBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_item_row is invalid. Received: " + tag);
				}
				case 73: {
					if ("layout/emails_manager_main_email_content_0".equals(tag)) {
						return new EmailsManagerMainEmailContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_main_email_content is invalid. Received: " + tag);
				}
				case 74: {
					if ("layout/emails_manager_screen_0".equals(tag)) {
						return new EmailsManagerScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_screen is invalid. Received: " + tag);
				}
				case 75: {
					if ("layout/emails_manager_verified_emails_content_0".equals(tag)) {
						return new EmailsManagerVerifiedEmailsContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_verified_emails_content is invalid. Received: " + tag);
				}
				case 76: {
					if ("layout/event_center_actions_chat_content_0".equals(tag)) {
						return new EventCenterActionsChatContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_actions_chat_content is invalid. Received: " + tag);
				}
				case 77: {
					if ("layout/event_center_actions_content_0".equals(tag)) {
						return new EventCenterActionsContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_actions_content is invalid. Received: " + tag);
				}
				case 78: {
					if ("layout/event_center_header_image_0".equals(tag)) {
						return new EventCenterHeaderImageBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_header_image is invalid. Received: " + tag);
				}
				case 79: {
					if ("layout/event_center_screen_0".equals(tag)) {
						return new EventCenterScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_screen is invalid. Received: " + tag);
				}
				case 80: {
					if ("layout/event_center_small_header_content_0".equals(tag)) {
						return new EventCenterSmallHeaderContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_small_header_content is invalid. Received: " + tag);
				}
				case 81: {
					if ("layout/event_chat_box_screen_0".equals(tag)) {
						return new EventChatBoxScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_chat_box_screen is invalid. Received: " + tag);
				}
				case 82: {
					if ("layout/event_chat_fragment_0".equals(tag)) {
						return new EventChatFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_chat_fragment is invalid. Received: " + tag);
				}
				case 83: {
					if ("layout/event_game_ended_0".equals(tag)) {
						return new EventGameEndedBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_ended is invalid. Received: " + tag);
				}
				case 84: {
					if ("layout/event_game_fragment_0".equals(tag)) {
						return new EventGameFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_fragment is invalid. Received: " + tag);
				}
				case 85: {
					if ("layout/event_game_ongoing_0".equals(tag)) {
						return new EventGameOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_ongoing is invalid. Received: " + tag);
				}
				case 86: {
					if ("layout/event_game_tennis_ended_0".equals(tag)) {
						return new EventGameTennisEndedBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_tennis_ended is invalid. Received: " + tag);
				}
				case 87: {
					if ("layout/event_game_tennis_fragment_0".equals(tag)) {
						return new EventGameTennisFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_tennis_fragment is invalid. Received: " + tag);
				}
				case 88: {
					if ("layout/event_game_tennis_ongoing_0".equals(tag)) {
						return new EventGameTennisOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_tennis_ongoing is invalid. Received: " + tag);
				}
				case 89: {
					if ("layout/event_game_tennis_upcoming_0".equals(tag)) {
						return new EventGameTennisUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_tennis_upcoming is invalid. Received: " + tag);
				}
				case 90: {
					if ("layout/event_game_upcoming_0".equals(tag)) {
						return new EventGameUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_upcoming is invalid. Received: " + tag);
				}
				case 91: {
					if ("layout/event_game_volley_ended_0".equals(tag)) {
						return new EventGameVolleyEndedBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_volley_ended is invalid. Received: " + tag);
				}
				case 92: {
					if ("layout/event_game_volley_fragment_0".equals(tag)) {
						return new EventGameVolleyFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_volley_fragment is invalid. Received: " + tag);
				}
				case 93: {
					if ("layout/event_game_volley_ongoing_0".equals(tag)) {
						return new EventGameVolleyOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_volley_ongoing is invalid. Received: " + tag);
				}
				case 94: {
					if ("layout/event_game_volley_upcoming_0".equals(tag)) {
						return new EventGameVolleyUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_volley_upcoming is invalid. Received: " + tag);
				}
				case 95: {
					if ("layout/event_games_fragment_0".equals(tag)) {
						return new EventGamesFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_games_fragment is invalid. Received: " + tag);
				}
				case 96: {
					if ("layout/event_games_screen_0".equals(tag)) {
						return new EventGamesScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_games_screen is invalid. Received: " + tag);
				}
				case 97: {
					if ("layout/event_header_fragment_0".equals(tag)) {
						return new EventHeaderFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_header_fragment is invalid. Received: " + tag);
				}
				case 98: {
					if ("layout/event_overview_block_cards_0".equals(tag)) {
						return new EventOverviewBlockCardsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_overview_block_cards is invalid. Received: " + tag);
				}
				case 99: {
					if ("layout/event_overview_block_description_0".equals(tag)) {
						return new EventOverviewBlockDescriptionBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_overview_block_description is invalid. Received: " + tag);
				}
				// 100 is the highest id handled here. A layout given a larger id needs its own
				// case, or lookups for it fall through to null.
				case 100: {
					if ("layout/event_overview_block_last_result_item_0".equals(tag)) {
						return new EventOverviewBlockLastResultItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_overview_block_last_result_item is invalid. Received: " + tag);
				}
		}
		// Reached only for ids outside 51 to 100. So null here means the id is not one this method
		// knows, unlike the exception for a known id with a bad tag.
		return null;
	}

}
