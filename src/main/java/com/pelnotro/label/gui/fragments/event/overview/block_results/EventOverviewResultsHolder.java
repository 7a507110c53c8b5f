package com.pelnotro.label.gui.fragments.event.overview.block_results;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.EventsStatus;
import com.pelnotro.label.config.internal.FilterChampionType;
import com.pelnotro.label.databinding.EventOverviewBlockResultsBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.FilterChampionSheet;
import com.pelnotro.label.logic.models.ChampionshipFilterData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventsLastResultsObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.ChampionshipFilterObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;

import java.util.List;
import java.util.Locale;

/**
 * Holds the adapter for removals, the cached past-events list, and separate loading flags and
 * state for the past-events and championship-filter requests.
 */
public class EventOverviewResultsHolder extends BaseRecyclerViewHolder<EventOverviewBlockResultsBinding> {

    private final EventOverviewAdapter adapter;
    /**
     * True between onLoadStart and onLoadDone of either past-events request, the first load or a
     * load after a filter change.
     */
    private boolean isPastEventsLoading;
    /**
     * The latest past-events list, from the first load or from a championship the user picked. A
     * non-null value makes bind redraw instead of fetching.
     */
    private List<Event> response;

    /**
     * Guards the championship-filter request the same way the past-events flag guards its own
     * requests.
     */
    private boolean isChampionshipLoading;
    /**
     * Cached after the first successful filter request, so later binds only reattach the click
     * listener.
     */
    private ChampionshipFilterData championshipFilterData;
    /**
     * The championship whose results are shown. It starts with the event's championship id and
     * changes when the user picks one in the sheet.
     */
    private OrganizationChampionship selectedChampionship;

    public EventOverviewResultsHolder(EventOverviewBlockResultsBinding binding,
                                      EventOverviewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    public void bind(Event event, int position) {
        if (getResponse() == null) {
            addGetPastEvents(event, position);
        } else {
            // An empty cached list passes -1, so a rebind clears the rows instead of removing the
            // block. For example, a filter that returned nothing does not delete the block when
            // the view is recycled.
            addPastEventsData(getResponse(), getResponse().isEmpty() ? -1 : position);
            // Also rebuilds the championship selector, which bind would otherwise lose because no
            // request callback runs on this path.
            addChampionshipDataControl(event);
            // No load callbacks run on the cached path, so the shimmer is hidden here.
            onHideShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
        }
    }

    /*-------------------------------- Get default overview data  ----------------------------------*/

    private void addGetPastEvents(Event event, int position) {
        if (isPastEventsLoading() == Boolean.FALSE) {
            // Replaced on every first-load request. Its id is the event's championship id, or an
            // empty string when the event has no game info or id.
            selectedChampionship = new OrganizationChampionship();
            selectedChampionship.setId((event != null && event.getGameInfo() != null &&
                    event.getGameInfo().getChampionshipId() != null) ? event.getGameInfo().getChampionshipId() : "");

            // The championship id is sent only when it is neither the ALL type nor the
            // SIMPLE_EVENTS type; otherwise an empty string is sent.
            new EventsLastResultsObserver(
                    (selectedChampionship != null &&
                            selectedChampionship.getId().equals(FilterChampionType.ALL.getType()) == Boolean.FALSE &&
                            selectedChampionship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType()) == Boolean.FALSE) ?
                            selectedChampionship.getId() : "",
                    EventsStatus.PAST_EVENTS.getType(),
                    new UserInterfaceCallback<List<Event>>() {
                        @Override
                        public void onLoadStart() {
                            onShowShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
                            isPastEventsLoading = true;
                        }

                        @Override
                        public void onLoadDone() {
                            onHideShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
                            isPastEventsLoading = false;
                        }

                        @Override
                        public void onSuccess(List<Event> response) {
                            // Cached before rendering so the next bind takes the cached branch.
                            EventOverviewResultsHolder.this.response = response;

                            // The real position is passed here, so an empty first result removes
                            // the whole block through the adapter.
                            addPastEventsData(response, position);
                            addChampionshipDataControl(event);
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // A failed first load removes the block with the key
                            // "<type>_<position>"; the response stays null, so nothing is retried
                            // on this holder after removal.
                            getAdapter().onRemoveItem(EventBlockType.BLOCK_RESULTS.getType() +
                                    "_" + position);
                        }
                    }).startObserver();
        }
    }

    /*-------------------------------- Show past events data  ----------------------------------*/

    private void addPastEventsData(List<Event> response, int position) {
        // Null or empty input goes to the else branch, where the position decides between removal
        // and clearing.
        if (response != null && response.isEmpty() == Boolean.FALSE) {
            getBinding().itemsContainer.removeAllViews();
            for (Event value : response) {
                // Inflating with a null parent means the root's XML layout_* attributes are
                // ignored when the row is added to the container.
                View view = getInflater()
                        .inflate(R.layout.event_overview_block_last_result_item, null);

                AppCompatImageView itemLogo = view.findViewById(R.id.item_logo);
                CardView itemIndicator = view.findViewById(R.id.item_indicator);
                AppCompatTextView itemScore = view.findViewById(R.id.item_score);
                AppCompatTextView itemDate = view.findViewById(R.id.item_date);

                // Only game events with game info get a row. Other events add nothing, so a list
                // of only such events leaves the container empty.
                if (value.getGame() && value.getGameInfo() != null) {
                    Team team1 = value.getGameInfo().getTeam1();
                    Team team2 = value.getGameInfo().getTeam2();

                    // After this, team2 is the own organization's team and team1 the opponent
                    if (team1 != null && team1.getOrgId() != null &&
                            team1.getOrgId().equals(GlobalOrganization.getInstance().getOrganizationId())) {
                        Team team = team1;
                        team1 = team2;
                        team2 = team;
                    } else if (team2 == null || team2.getOrgId() == null ||
                            !team2.getOrgId().equals(GlobalOrganization.getInstance().getOrganizationId())) {
                        // Neither team belongs to the organization, so both are dropped. The row
                        // then shows no logo, reads 0 : 0 and takes the draw style.
                        team1 = null;
                        team2 = null;
                    }

                    // Only the opponent's logo is shown. The logo view keeps its layout default
                    // when no opponent is known.
                    if (team1 != null) {
                        AppImageLoad.getInstance().
                                imageWithoutPlaceholder(
                                        AppAssets.getInstance().getUnSignedImageUrl(team1, false),
                                        itemLogo,
                                        null,
                                        false);
                    }

                    // score1 is the own team's score and score2 the opponent's, with a missing
                    // score counted as 0. Own 3 against 1 gives "3 : 1" in the win style.
                    int score1 = team2 != null && team2.getScore() != null ? team2.getScore() : 0;
                    int score2 = team1 != null && team1.getScore() != null ? team1.getScore() : 0;

                    // A win uses bold dark text, a loss uses normal dark text, and a draw uses the
                    // same colour for the text and the indicator.
                    if (score1 > score2) {
                        itemIndicator.setCardBackgroundColor(Color.parseColor("#61D265"));
                        itemScore.setTypeface(itemScore.getTypeface(), Typeface.BOLD);
                        itemScore.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                    } else {
                        if (score1 < score2) {
                            itemIndicator.setCardBackgroundColor(Color.parseColor("#FF3452"));
                            itemScore.setTypeface(itemScore.getTypeface(), Typeface.NORMAL);
                            itemScore.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                        } else {
                            itemIndicator.setCardBackgroundColor(Color.parseColor("#C1C1C1"));
                            itemScore.setTypeface(itemScore.getTypeface(), Typeface.NORMAL);
                            itemScore.setTextColor(Color.parseColor("#C1C1C1"));
                        }
                    }

                    // The format uses the default locale, so the digits follow the device's number
                    // style.
                    itemScore.setText(String.format(Locale.getDefault(), "%d : %d", score1, score2));
                    // The event's start time is shown as day and month only.
                    itemDate.setText(AppDateUtils.DATE.fromMilliseconds(value.getStartsAt(), "dd/MM"));

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each row opens the event center for its own past event, not for the
                            // overview's event.
                            EventCenterScreen.openScreen(BFanLabelApplication.getCompactActivity(), value);
                        }
                    });

                    getBinding().itemsContainer.addView(view);
                }
            }
        } else {
            // -1 marks a call made after the first load (a rebind or a filter change), where an
            // empty result clears the rows but keeps the block.
            if (position != -1) {
                getAdapter().onRemoveItem(EventBlockType.BLOCK_RESULTS.getType() +
                        "_" + position);
            } else {
                getBinding().itemsContainer.removeAllViews();
            }
        }
    }

    /*-------------------------------- Championship filter control   ----------------------------------*/

    private void addChampionshipDataControl(Event event) {
        // The logo view is looked up on every call because the selector's header views are
        // refreshed each time.
        AppCompatImageView championshipLogo = getBinding().championshipParent.findViewById(R.id.championship_logo);

        // The selector is shown and clickable only when the overview event has a championship id;
        // otherwise it is hidden.
        if (event != null && event.getGameInfo() != null && event.getGameInfo().getChampionshipId() != null) {
            // The filter data is fetched once; after that only the click listener is reattached
            // from the cache.
            if (championshipFilterData == null) {
                addGetDataForFilter(event, championshipLogo);
            } else {
                addDataForFilter(championshipFilterData, championshipLogo);
            }

            getBinding().championshipParent.setEnabled(true);
            getBinding().championshipParent.setVisibility(View.VISIBLE);
        } else {
            getBinding().championshipParent.setEnabled(false);
            getBinding().championshipParent.setVisibility(View.GONE);
        }
    }

    /*-------------------------------- Get filter data   ----------------------------------*/

    private void addGetDataForFilter(Event event, AppCompatImageView championshipLogo) {
        // Skips the request while one is running, which can happen when bind repeats before the
        // first response arrives.
        if (isChampionshipLoading() == Boolean.FALSE) {
            new ChampionshipFilterObserver(new UserInterfaceCallback<ChampionshipFilterData>() {
                @Override
                public void onLoadStart() {
                    isChampionshipLoading = true;
                }

                @Override
                public void onLoadDone() {
                    isChampionshipLoading = false;
                }

                @Override
                public void onSuccess(ChampionshipFilterData response) {
                    // The result is cached first, then the header is filled from the event's
                    // championship, and then the click listener is attached. On failure only the
                    // header is filled and no listener is attached here.
                    championshipFilterData = response;
                    addDefaultChampionshipData(event, response, championshipLogo);
                    addDataForFilter(response, championshipLogo);
                }

                @Override
                public void onFailure(Throwable error) {
                    addDefaultChampionshipData(event, null, championshipLogo);
                }
            }).startObserver();
        }
    }

    /*-------------------------------- Default data for championships   ----------------------------------*/

    private void addDefaultChampionshipData(Event event,
                                            ChampionshipFilterData championshipFilterData,
                                            AppCompatImageView championshipLogo) {
        if (event != null) {
            if (championshipFilterData != null) {
                // Looks for the championship whose id matches the event's. The loop stops at the
                // first match, and with no match the header is left as it was.
                for (OrganizationChampionship value : championshipFilterData.getChampionships()) {
                    GameInfo gameInfo = event.getGameInfo();

                    if (gameInfo != null && gameInfo.getChampionshipId() != null &&
                            gameInfo.getChampionshipId().equals(value.getId())) {
                        getBinding().championshipName.setText(value.getName());
                        // The transparent logo is used when it is non-empty; otherwise the plain
                        // logo is used.
                        String championshipLogoUrl = !TextUtils.isEmpty(value.getLogoTransparent()) ?
                                value.getLogoTransparent() :
                                value.getLogo();

                        AppImageLoad.getInstance()
                                .imageWithoutPlaceholder(championshipLogoUrl, championshipLogo, null, false);
                        break;
                    }
                }
            } else {
                // Without filter data, the name and logo come from the event's own game info, with
                // empty strings when either is missing.
                String championshipName = (event.getGameInfo() != null &&
                        event.getGameInfo().getChampionshipName() != null) ?
                        event.getGameInfo().getChampionshipName() : "";

                String championshipLogoUrl = (event.getGameInfo() != null &&
                        event.getGameInfo().getChampionshipLogo() != null) ?
                        event.getGameInfo().getChampionshipLogo() : "";

                getBinding().championshipName.setText(championshipName);
                AppImageLoad.getInstance()
                        .imageWithoutPlaceholder(championshipLogoUrl, championshipLogo, null, false);
            }
        }
    }

    /*-------------------------------- Logic for filter view   ----------------------------------*/

    private void addDataForFilter(ChampionshipFilterData response,
                                  AppCompatImageView championshipLogo) {
        // The listener captures this filter data and logo view, so a later call replaces it with
        // fresh captures.
        getBinding().championshipParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet gets the current selection's id, or an empty string when none is set,
                // along with the fixed false flag.
                FilterChampionSheet dialog = FilterChampionSheet.newInstance(
                        response,
                        getSelectedChampionship() != null ?
                                getSelectedChampionship().getId() : "",
                        false);
                dialog.registerCallback(new FilterChampionSheet.OnChampionshipFilterCallback() {
                    @Override
                    public void onSelect(OrganizationChampionship organizationChampionship) {
                        // The selection is stored before the header update, because the checks
                        // below read it through the getter.
                        selectedChampionship = organizationChampionship;

                        // ALL shows the organization's branding logo, SIMPLE_EVENTS shows a
                        // bundled drawable, and any other championship shows its own logo,
                        // preferring the transparent one.
                        if (getSelectedChampionship().getId().equals(FilterChampionType.ALL.getType())) {
                            getBinding().championshipName.setText(FilterChampionType.ALL.getString());
                            GlobalBRBinding.BR_logoBranding(
                                    championshipLogo,
                                    GlobalOrganization.getInstance().getAWSOrganization()
                            );
                        } else {
                            if (getSelectedChampionship().getId().equals(FilterChampionType.SIMPLE_EVENTS.getType())) {
                                getBinding().championshipName.setText(FilterChampionType.SIMPLE_EVENTS.getString());
                                AppImageLoad.getInstance()
                                        .imageWithoutPlaceholder(R.drawable.filter_simple_events, championshipLogo, null, false);
                            } else {
                                String championshipLogoUrl = !TextUtils.isEmpty(organizationChampionship.getLogoTransparent()) ?
                                        organizationChampionship.getLogoTransparent() :
                                        organizationChampionship.getLogo();

                                getBinding().championshipName.setText(getSelectedChampionship().getName());
                                AppImageLoad.getInstance()
                                        .imageWithoutPlaceholder(championshipLogoUrl, championshipLogo, null, false);
                            }
                        }

                        // Reloads the past results for the new choice. The header has already
                        // changed even if the load below is skipped.
                        addGetDataForSelectedChampionship(selectedChampionship);
                    }
                });
                dialog.show(
                        BFanLabelApplication.getCompactActivity()
                                .getSupportFragmentManager(),
                        dialog.getTag()
                );
            }
        });
    }

    /*-------------------------------- Get past events for selected championship   ----------------------------------*/

    private void addGetDataForSelectedChampionship(OrganizationChampionship response) {
        // Skipped while any past-events load is running, whether it is the first load or an
        // earlier filter change.
        if (isPastEventsLoading() == Boolean.FALSE) {
            new EventsLastResultsObserver(
                    (response != null &&
                            response.getId().equals(FilterChampionType.ALL.getType()) == Boolean.FALSE &&
                            response.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType()) == Boolean.FALSE) ?
                            response.getId() : "",
                    EventsStatus.PAST_EVENTS.getType(),
                    new UserInterfaceCallback<List<Event>>() {
                        @Override
                        public void onLoadStart() {
                            onShowShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
                            isPastEventsLoading = true;
                        }

                        @Override
                        public void onLoadDone() {
                            onHideShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
                            isPastEventsLoading = false;
                        }

                        @Override
                        public void onSuccess(List<Event> response) {
                            // Overwrites the cache so later binds show this championship's results
                            // rather than the first load's.
                            EventOverviewResultsHolder.this.response = response;

                            // -1 keeps the block on an empty result and only clears its rows.
                            addPastEventsData(response, -1);
                        }

                        // A failure leaves the previous rows and cache unchanged.
                        @Override
                        public void onFailure(Throwable error) {
                        }
                    }).startObserver();
        }
    }

    /*-------------------------------- Logic  ----------------------------------*/

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }

    private boolean isPastEventsLoading() {
        return isPastEventsLoading;
    }

    /**
     * Read by bind to choose between fetching and redrawing from the cache.
     */
    private List<Event> getResponse() {
        return response;
    }

    private boolean isChampionshipLoading() {
        return isChampionshipLoading;
    }

    /**
     * Read by the sheet listener for the preselected id and for the checks after a selection.
     */
    private OrganizationChampionship getSelectedChampionship() {
        return selectedChampionship;
    }
}
