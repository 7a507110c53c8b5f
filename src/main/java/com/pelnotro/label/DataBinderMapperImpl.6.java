package com.pelnotro.label;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelnotro.label.databinding.GameContentQuestionViewBindingImpl;
import com.pelnotro.label.databinding.GameContentSponsorViewBindingImpl;
import com.pelnotro.label.databinding.GameMvpAnswerItemRowBindingImpl;
import com.pelnotro.label.databinding.GameMvpAnswerSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.GameMvpItemRowBindingImpl;
import com.pelnotro.label.databinding.GameMvpPlayerImageContentBindingImpl;
import com.pelnotro.label.databinding.GameMvpResultContentBindingImpl;
import com.pelnotro.label.databinding.GamePollImageAnswerRowBindingImpl;
import com.pelnotro.label.databinding.GamePollImageItemRowBindingImpl;
import com.pelnotro.label.databinding.GamePollTxtAnswerRowBindingImpl;
import com.pelnotro.label.databinding.GamePollTxtItemRowBindingImpl;
import com.pelnotro.label.databinding.GamePredictionDrawViewBindingImpl;
import com.pelnotro.label.databinding.GamePredictionItemRowBindingImpl;
import com.pelnotro.label.databinding.GamePredictionTeamsViewBindingImpl;
import com.pelnotro.label.databinding.GameQuizContentParticipateBindingImpl;
import com.pelnotro.label.databinding.GameQuizImageAnswerRowBindingImpl;
import com.pelnotro.label.databinding.GameQuizImageItemRowBindingImpl;
import com.pelnotro.label.databinding.GameQuizTxtAnswerRowBindingImpl;
import com.pelnotro.label.databinding.GameQuizTxtItemRowBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentDrawTimeBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentParticipantsBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentParticipateBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentQuestionBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentSeeMyBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentWonIndicatorBindingImpl;
import com.pelnotro.label.databinding.GameRaffleItemRowBindingImpl;
import com.pelnotro.label.databinding.GameRafflePrizeRowBindingImpl;
import com.pelnotro.label.databinding.GameRaffleWinScreenBindingImpl;
import com.pelnotro.label.databinding.GameRestrictedContentViewBindingImpl;
import com.pelnotro.label.databinding.GamesSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.GamesSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.GeneralCustomTabBindingImpl;
import com.pelnotro.label.databinding.GeneralNoDataBindingImpl;
import com.pelnotro.label.databinding.GeneralProgressLoadBindingImpl;
import com.pelnotro.label.databinding.GeneralRecyclerViewBindingImpl;
import com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBindingImpl;
import com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBindingImpl;
import com.pelnotro.label.databinding.GeneralScreenBindingImpl;
import com.pelnotro.label.databinding.GeneralTabViewBindingImpl;
import com.pelnotro.label.databinding.HomeBlockComcardItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomAlternateItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselLandscapeItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselSquareItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomGridChildItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomGridItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomSingleLandscapeItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomSingleSquareItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHeaderDividerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderComcardsBindingImpl;

/**
 * Turns a layout id plus the tag found on a bound root view into the matching ViewDataBinding
 * subclass. This part covers layout ids 151 through 200, each paired with one layout name and one
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to its generated binding, checking the layout tag first.
   * Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends in either a return or a throw, so control never falls from one case into the
    // next. A new case must keep that shape, or a failed tag check would run on into the following
    // layout's check.
    switch(internalId) {
      // The id, the tag literal and the binding class in a case must name the same layout. If they
      // drift apart, a view gets a binding built for a different layout, or a valid view is
      // rejected.
      case  151: {
        // The literal is the receiver of equals, so a null tag simply fails the match. No
        // NullPointerException is thrown here; a null tag reaches the IllegalArgumentException
        // below instead.
        if ("layout/game_content_question_view_0".equals(tag)) {
          return new GameContentQuestionViewBindingImpl(component, view);
        }
        // Reached when the id is known but the view's tag differs, so the view was not inflated
        // from this layout. Failing here stops a binding from being built over views it does not
        // fit. The message names the expected layout and shows the tag received; a null tag prints
        // as "Received: null".
        throw new IllegalArgumentException("The tag for game_content_question_view is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/game_content_sponsor_view_0".equals(tag)) {
          return new GameContentSponsorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_sponsor_view is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/game_mvp_answer_item_row_0".equals(tag)) {
          return new GameMvpAnswerItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_answer_item_row is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/game_mvp_answer_small_item_row_0".equals(tag)) {
          return new GameMvpAnswerSmallItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_answer_small_item_row is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/game_mvp_item_row_0".equals(tag)) {
          return new GameMvpItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_item_row is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/game_mvp_player_image_content_0".equals(tag)) {
          return new GameMvpPlayerImageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_player_image_content is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/game_mvp_result_content_0".equals(tag)) {
          return new GameMvpResultContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_result_content is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/game_poll_image_answer_row_0".equals(tag)) {
          return new GamePollImageAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_image_answer_row is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/game_poll_image_item_row_0".equals(tag)) {
          return new GamePollImageItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_image_item_row is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/game_poll_txt_answer_row_0".equals(tag)) {
          return new GamePollTxtAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_txt_answer_row is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/game_poll_txt_item_row_0".equals(tag)) {
          return new GamePollTxtItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_txt_item_row is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/game_prediction_draw_view_0".equals(tag)) {
          return new GamePredictionDrawViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_prediction_draw_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/game_prediction_item_row_0".equals(tag)) {
          return new GamePredictionItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_prediction_item_row is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/game_prediction_teams_view_0".equals(tag)) {
          return new GamePredictionTeamsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_prediction_teams_view is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/game_quiz_content_participate_0".equals(tag)) {
          return new GameQuizContentParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_content_participate is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/game_quiz_image_answer_row_0".equals(tag)) {
          return new GameQuizImageAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_image_answer_row is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/game_quiz_image_item_row_0".equals(tag)) {
          return new GameQuizImageItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_image_item_row is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/game_quiz_txt_answer_row_0".equals(tag)) {
          return new GameQuizTxtAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_txt_answer_row is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/game_quiz_txt_item_row_0".equals(tag)) {
          return new GameQuizTxtItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_txt_item_row is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/game_raffle_content_draw_time_0".equals(tag)) {
          return new GameRaffleContentDrawTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_draw_time is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/game_raffle_content_participants_0".equals(tag)) {
          return new GameRaffleContentParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_participants is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/game_raffle_content_participate_0".equals(tag)) {
          return new GameRaffleContentParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_participate is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/game_raffle_content_question_0".equals(tag)) {
          return new GameRaffleContentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_question is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/game_raffle_content_see_my_0".equals(tag)) {
          return new GameRaffleContentSeeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_see_my is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/game_raffle_content_won_indicator_0".equals(tag)) {
          return new GameRaffleContentWonIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_won_indicator is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/game_raffle_item_row_0".equals(tag)) {
          return new GameRaffleItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_item_row is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/game_raffle_prize_row_0".equals(tag)) {
          return new GameRafflePrizeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_prize_row is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/game_raffle_win_screen_0".equals(tag)) {
          return new GameRaffleWinScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_win_screen is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/game_restricted_content_view_0".equals(tag)) {
          return new GameRestrictedContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_restricted_content_view is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/games_sponsor_large_item_row_0".equals(tag)) {
          return new GamesSponsorLargeItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for games_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/games_sponsor_small_item_row_0".equals(tag)) {
          return new GamesSponsorSmallItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for games_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/general_custom_tab_0".equals(tag)) {
          return new GeneralCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_custom_tab is invalid. Received: " + tag);
      }
      // Worked case: internalId 183 with tag "layout/general_no_data_0" returns a
      // GeneralNoDataBindingImpl. The same id with tag "layout/general_screen_0" throws, even
      // though that tag is valid for id 188, because the tag is checked only against its own case.
      case  183: {
        if ("layout/general_no_data_0".equals(tag)) {
          return new GeneralNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_no_data is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/general_progress_load_0".equals(tag)) {
          return new GeneralProgressLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_progress_load is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/general_recycler_view_0".equals(tag)) {
          return new GeneralRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_recycler_view is invalid. Received: " + tag);
      }
      // The tag must match in full, including the "layout/" prefix and the "_0" suffix. A tag
      // naming only "general_restricted_content_large_view" does not match and leads to the throw
      // below.
      case  186: {
        if ("layout/general_restricted_content_large_view_0".equals(tag)) {
          return new GeneralRestrictedContentLargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_restricted_content_large_view is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/general_restricted_content_small_view_0".equals(tag)) {
          return new GeneralRestrictedContentSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_restricted_content_small_view is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/general_screen_0".equals(tag)) {
          return new GeneralScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_screen is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/general_tab_view_0".equals(tag)) {
          return new GeneralTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_tab_view is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/home_block_comcard_item_0".equals(tag)) {
          return new HomeBlockComcardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_comcard_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/home_block_custom_alternate_item_0".equals(tag)) {
          return new HomeBlockCustomAlternateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_alternate_item is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/home_block_custom_carousel_item_0".equals(tag)) {
          return new HomeBlockCustomCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_carousel_item is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/home_block_custom_carousel_landscape_item_0".equals(tag)) {
          return new HomeBlockCustomCarouselLandscapeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_carousel_landscape_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/home_block_custom_carousel_square_item_0".equals(tag)) {
          return new HomeBlockCustomCarouselSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_carousel_square_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/home_block_custom_grid_child_item_0".equals(tag)) {
          return new HomeBlockCustomGridChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_grid_child_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/home_block_custom_grid_item_0".equals(tag)) {
          return new HomeBlockCustomGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_grid_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/home_block_custom_single_landscape_item_0".equals(tag)) {
          return new HomeBlockCustomSingleLandscapeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_single_landscape_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/home_block_custom_single_square_item_0".equals(tag)) {
          return new HomeBlockCustomSingleSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_single_square_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/home_block_header_divider_0".equals(tag)) {
          return new HomeBlockHeaderDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_header_divider is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. An id added after 200 needs its own case in
      // the same id, tag and class pattern, or it falls through to the null return.
      case  200: {
        if ("layout/home_block_holder_comcards_0".equals(tag)) {
          return new HomeBlockHolderComcardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_comcards is invalid. Received: " + tag);
      }
    }
    // Only ids with no case here reach this line, whatever the tag. A known id with a wrong tag
    // never returns null; it always throws above. A null result therefore means the id was out of
    // range, not that the tag check failed.
    return null;
  }

}
