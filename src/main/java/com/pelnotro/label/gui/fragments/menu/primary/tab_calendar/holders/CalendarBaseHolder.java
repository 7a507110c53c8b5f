/*
 * Fills the views of a calendar list row from an Event. Subclasses hand each helper the views of
 * their own layout. Each helper reads the Event's game info, links or flags and sets text, images,
 * visibility or click handlers on the views it is given. Most helpers return without touching
 * anything when the event or its game info is missing, so a reused row keeps what it showed
 * before. Every score reading treats a missing team or a null score as 0, so the score text and
 * the win indicators agree.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter.CalendarAdapter;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.Locale;

import me.grantland.widget.AutofitTextView;

/**
 * ViewBinding is a type parameter passed straight through to BaseRecyclerViewHolder, not a
 * concrete binding class; subclasses choose it.
 */
public class CalendarBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

  public final int GENERIC_GAME_CELL_HEIGHT = 206;
  public final int GENERIC_NON_GAME_CELL_HEIGHT = 290;
  public final int GENERIC_ONGOING_CELL_HEIGHT = 238;
  public final int GENERIC_FOCUSED_UPCOMING_CELL_HEIGHT = 246;

  /**
   * The adapter given at construction, kept only so subclasses can reach it through getAdapter.
   */
  private final CalendarAdapter adapter;


  public CalendarBaseHolder(ViewBinding viewBinding, CalendarAdapter adapter) {
    super(viewBinding);
    this.adapter = adapter;
  }

  public CalendarAdapter getAdapter() {
    return adapter;
  }


  /**
   * Does nothing when the event, game info, team 1 or the view is missing; no image is cleared, so
   * the view keeps whatever drawable it already had.
   */
  protected void addGameTeam1Logo(Event event, AppCompatImageView gameTeam1Logo) {
    if (event == null || event.getGameInfo() == null) {
      return;
    }

    Team team1 = event.getGameInfo().getTeam1();
    if (team1 == null || gameTeam1Logo == null) {
      return;
    }
    String url = AppAssets.getInstance().getUnSignedImageUrl(team1, false);
    AppImageLoad.getInstance().imageWithoutPlaceholder(url, gameTeam1Logo, null, false);
  }

  protected void addGameTeam2Logo(Event event, AppCompatImageView gameTeam2Logo) {
    if (event == null || event.getGameInfo() == null) {
      return;
    }

    Team team2 = event.getGameInfo().getTeam2();
    if (team2 == null || gameTeam2Logo == null) {
      return;
    }
    String url = AppAssets.getInstance().getUnSignedImageUrl(team2, false);
    AppImageLoad.getInstance().imageWithoutPlaceholder(url, gameTeam2Logo, null, false);

  }

  /**
   * Same early returns as the logo helpers, so a missing team leaves the previous text in place.
   */
  protected void addGameTeam1Name(Event event, AppCompatTextView gameTeam1Name) {
    if (event == null || event.getGameInfo() == null) {
      return;
    }

    Team team1 = event.getGameInfo().getTeam1();
    if (team1 == null || gameTeam1Name == null) {
      return;
    }

    gameTeam1Name.setText(team1.getName());

  }

  protected void addGameTeam2Name(Event event, AppCompatTextView gameTeam2Name) {
    if (event == null || event.getGameInfo() == null) {
      return;
    }

    Team team2 = event.getGameInfo().getTeam2();
    if (team2 == null || gameTeam2Name == null) {
      return;
    }

    gameTeam2Name.setText(team2.getName());

  }


  /**
   * Returns 0 when the event, game info or team is missing, and when the boxed score is null. The
   * null check comes before unboxing, so a null score never throws.
   */
  protected int getTeam1Score(Event event) {
    if (event == null || event.getGameInfo() == null) {
      return 0;
    }

    Team team1 = event.getGameInfo().getTeam1();

    return (team1 == null || team1.getScore() == null) ? 0 : team1.getScore();
  }

  protected int getTeam2Score(Event event) {
    if (event == null || event.getGameInfo() == null) {
      return 0;
    }

    Team team2 = event.getGameInfo().getTeam2();

    return (team2 == null || team2.getScore() == null) ? 0 : team2.getScore();
  }

  /**
   * Unlike most helpers, this one does not check the view for null. When there is no broadcast
   * image, it hides the view instead of returning with it unchanged.
   */
  protected void addBroadcaster(Event event, AppCompatImageView eventBroadcasterLogo) {

    if (event == null || event.getLinks() == null || event.getLinks().getBroadcast() == null || TextUtils
        .isEmpty(event.getLinks().getBroadcast().getImage())) {


      eventBroadcasterLogo.setVisibility(View.GONE);
      return;
    }

    eventBroadcasterLogo.setVisibility(View.VISIBLE);

    // The translations are looked up with the untranslated image given as the second argument.
    String image = AppTranslateUtil.getInstance()
        .getTranslatedValue(event.getLinks().getBroadcast().getImageTranslations(),
            event.getLinks().getBroadcast().getImage());

    AppImageLoad.getInstance().imageWithoutPlaceholder(image, eventBroadcasterLogo, null, false);
    // The link is resolved from the captured event at tap time, not at bind time, so its
    // translation follows the language in use when the row is tapped.
    eventBroadcasterLogo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String link = AppTranslateUtil.getInstance()
            .getTranslatedValue(event.getLinks().getBroadcast().getLinkTranslations(),
                event.getLinks().getBroadcast().getLink());

        CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), link);
      }
    });
  }

  /**
   * Writes each score into its own view. For example, a team 1 score of 3 and a null team 2 score
   * show "3" and "0".
   */
  protected void addGameScore(Event event, AppCompatTextView gameTeam1Score, AppCompatTextView gameTeam2Score) {
    if (event == null || event.getGameInfo() == null) {
      return;
    }

    GameInfo gameInfo = event.getGameInfo();
    Team team1 = gameInfo.getTeam1();
    Team team2 = gameInfo.getTeam2();

    int team1Score = (team1 == null || team1.getScore() == null) ? 0 : team1.getScore();
    int team2Score = (team2 == null || team2.getScore() == null) ? 0 : team2.getScore();

    gameTeam1Score.setText(String.valueOf(team1Score));
    gameTeam2Score.setText(String.valueOf(team2Score));
  }

  protected void addGameScore(Event event, AppCompatTextView scoreView) {
    if (event == null || event.getGameInfo() == null) {
      return;
    }

    GameInfo gameInfo = event.getGameInfo();
    Team team1 = gameInfo.getTeam1();
    Team team2 = gameInfo.getTeam2();

    int team1Score = (team1 == null || team1.getScore() == null) ? 0 : team1.getScore();
    int team2Score = (team2 == null || team2.getScore() == null) ? 0 : team2.getScore();

    // The same 3 and null case becomes "3 - 0". The default locale decides how the digits are
    // written.
    String scoreString = String.format(Locale.getDefault(), "%d - %d", team1Score, team2Score);


    scoreView.setText(scoreString);
  }

  /**
   * The first condition reduces to "started or done", and the else-if is its exact complement, so
   * one branch always runs. A started or finished event hides the footer. Only an event that has
   * not started shows it and wires the calendar and ticket actions.
   */
  protected void addActionsPart(Event event, View actionsFooter) {

    if (event == null || actionsFooter == null) {
      return;
    }

    // Both actions are found by id inside the footer view, so the footer layout must contain these
    // ids.
    View add_to_calendar = actionsFooter.findViewById(R.id.event_calendar_action);
    View buy_tickets = actionsFooter.findViewById(R.id.event_tickets_action);

    if ((EventCenter.eventIsStarted(event) && !EventCenter.eventIsDone(event))
        || (EventCenter.eventIsDone(event))) {

      actionsFooter.setVisibility(View.GONE);
    }
    else if (!EventCenter.eventIsStarted(event) && !EventCenter.eventIsDone(event)) {
      actionsFooter.setVisibility(View.VISIBLE);


      EventCenter.addToCalendarAction(add_to_calendar, event);
      EventCenter.addBuyTicketsAction(buy_tickets, event);
    }
  }

  /**
   * Hands the whole event to the view, which decides for itself what to show.
   */
  protected void addRestrictedContent(Event event, RestrictedContentView restrictedContentView) {
    if (event == null || restrictedContentView == null) {
      return;
    }

    restrictedContentView.init(event);
  }

  /**
   * For example, scores of 2 and 1 show only team 1's indicator. A tie, including the case where
   * both scores are missing and read as 0, hides both indicators.
   */
  protected void addGameWinIndicator(Event event, AppCompatImageView team1WinIndicator,
      AppCompatImageView team2WinIndicator) {

    if (event == null || event.getGameInfo() == null) {
      return;
    }

    if (team1WinIndicator == null || team2WinIndicator == null) {
      return;
    }

    GameInfo gameInfo = event.getGameInfo();
    if (gameInfo == null) {
      return;
    }

    Team team1 = gameInfo.getTeam1();
    Team team2 = gameInfo.getTeam2();
    int team1Score = (team1 == null || team1.getScore() == null) ? 0 : team1.getScore();
    int team2Score = (team2 == null || team2.getScore() == null) ? 0 : team2.getScore();

    if (team1Score < team2Score) {
      team1WinIndicator.setVisibility(View.GONE);
      team2WinIndicator.setVisibility(View.VISIBLE);
    }
    else if (team1Score > team2Score) {
      team1WinIndicator.setVisibility(View.VISIBLE);
      team2WinIndicator.setVisibility(View.GONE);
    }
    else {
      team1WinIndicator.setVisibility(View.GONE);
      team2WinIndicator.setVisibility(View.GONE);

    }
  }

  /**
   * The postponed text wins over the cancelled text when both flags are set. The view is shown if
   * either flag is true. When neither is set, the text is left unchanged, but the container is
   * hidden.
   */
  protected void addIsPostponed(Event event, View postponed) {
    if (postponed == null) {
      return;
    }

    // The status text view is a child of the passed container, found by id.
    AutofitTextView postponedView = postponed.findViewById(R.id.postponed_status);

    if (event != null && event.getIsPostponed()) {
      postponedView.setText(postponed.getContext().getString(R.string.event_postponed));
    }
    else if (event != null && event.getIsCancelled()) {
      postponedView.setText(postponed.getContext().getString(R.string.event_canceled));
    }

    postponed.setVisibility((event != null && (event.getIsCancelled() || event.getIsPostponed())) ? View.VISIBLE
        : View.GONE);
  }

  /**
   * Shows the match label for games and the event label otherwise. This fallback applies when
   * there is no championship id, and also when there is an id but its name is empty.
   */
  protected void addChampionshipName(Event event, AppCompatTextView championshipNameView) {

    if (event == null || championshipNameView == null) {
      return;
    }

    if (event.getGameInfo() == null || TextUtils.isEmpty(event.getGameInfo().getChampionshipId())) {
      championshipNameView.setText((event.getGame()) ?
          championshipNameView.getContext().getString(R.string.calendar_match) :
          championshipNameView.getContext().getString(R.string.calendar_event));
      return;
    }
    String championshipName = event.getGameInfo().getChampionshipName();
    if (TextUtils.isEmpty(championshipName)) {
      championshipName = (event.getGame()) ? championshipNameView.getContext().getString(R.string.calendar_match) :
          championshipNameView.getContext().getString(R.string.calendar_event);
    }

    championshipNameView.setText(championshipName);
  }

  /**
   * Missing data sets the generic transparent drawable before hiding the view, so a reused row
   * does not keep an older logo behind the hidden view.
   */
  protected void addChampionshipTransparentLogo(Event event, AppCompatImageView championshipLogoView) {

    if (championshipLogoView == null) {
      return;
    }
    if (event == null || event.getGameInfo() == null || TextUtils.isEmpty(event.getGameInfo().getChampionshipId())) {
      championshipLogoView.setImageResource(R.drawable.calendar_generic_logo_transparent);
      championshipLogoView.setVisibility(View.GONE);
      return;
    }

    String championshipLogo = event.getGameInfo().getChampionshipLogo();
    if (!TextUtils.isEmpty(championshipLogo)) {

      // The transparent variant's URL comes from the normal logo URL, for example ".../logo.png"
      // becomes ".../logo_transparent.png". If that substring is not present, the URL passes
      // through unchanged.
      String transparentLogo = championshipLogo.replace("logo.png", "logo_transparent.png");

      AppImageLoad.getInstance().imageWithoutPlaceholder(transparentLogo, championshipLogoView, null, false);
      championshipLogoView.setVisibility(View.VISIBLE);
    }
    else {
      championshipLogoView.setImageResource(R.drawable.calendar_generic_logo_transparent);
      championshipLogoView.setVisibility(View.GONE);
    }
  }

  /**
   * Unlike the transparent variant, this never changes visibility. With no championship id it
   * shows the generic logo. Otherwise it loads the championship logo URL as given.
   */
  protected void addChampionshipLogo(Event event, AppCompatImageView championshipLogoView) {

    if (championshipLogoView == null) {
      return;
    }
    if (event == null || event.getGameInfo() == null || TextUtils.isEmpty(event.getGameInfo().getChampionshipId())) {
      championshipLogoView.setImageResource(R.drawable.calendar_generic_logo);
      return;
    }

    String championshipLogo = event.getGameInfo().getChampionshipLogo();

    AppImageLoad.getInstance().imageWithoutPlaceholder(championshipLogo, championshipLogoView, null, false);

  }
}
