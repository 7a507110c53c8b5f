/*
 * Shows one sports event as a screen with a collapsing header, a tab pager and floating action
 * buttons. The event comes in as JSON under "EXTRA_EVENT", or as an id under "EXTRA_EVENT_ID".
 * onBundle fills the event and eventId fields before onScreenReady reads them. When no event was
 * parsed, it is fetched by id and stored back into the same field. addContent then binds the event
 * and runs the add* builders, which attach listeners to the app bar, tabs and action cards, so the
 * tab listener later toggles the action containers those builders set up.
 */
package com.pelnotro.label.gui.activities.event;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventCenterScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.event.chat.EventChatFragment;
import com.pelnotro.label.gui.fragments.event.headers.EventHeaderFragment;
import com.pelnotro.label.gui.fragments.event.overview.EventOverViewFragment;
import com.pelnotro.label.gui.fragments.event.timeline.EventTimeLineFragment;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventByIdObserver;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.hardware.AppCameraCenter;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds either the parsed event or only its id; every UI builder below takes the event as a
 * parameter and returns early on null.
 */
public class EventCenterScreen extends BaseScreen<EventCenterScreenBinding> {

    // Objects
    private Event event;

    // Keys
    private String eventId;

    /**
     * Starts the screen only when the activity is non-null and GlobalSegments accepts the event
     * with the flag true; otherwise nothing happens. Only "EXTRA_EVENT" is set, so eventId stays
     * null and the screen depends on the JSON parsing back into an event.
     */
    public static void openScreen(final AppCompatActivity activity,
                                  final Event event) {
        if (activity != null && GlobalSegments.getInstance().isValidForRestrictedAccess(event, true)) {
            Intent intent = new Intent(activity, EventCenterScreen.class);
            intent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
            activity.startActivity(intent);
        }
    }

    /**
     * Builds the same intent as openScreen for callers that launch it themselves, but passes false
     * as the access flag. Returns null when context is null or access is refused, so callers must
     * null-check.
     */
    public static Intent getOpenIntent(final Context context, final Event event) {
        if (context != null && GlobalSegments.getInstance().isValidForRestrictedAccess(event, false)) {
            Intent intent = new Intent(context, EventCenterScreen.class);
            intent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
            return intent;
        } else return null;
    }

    @Override
    public void onBundle(final Bundle bundle) {
        // Without a bundle both fields stay null, and addStartLoadContent then hands a null id to
        // EventByIdObserver.
        if (bundle == null) return;
        eventId = bundle.getString("EXTRA_EVENT_ID");
        // A parse exception is only logged, leaving event null so loading falls back to eventId.
        try {
            String eventJson = bundle.getString("EXTRA_EVENT");
            event = AppGson.getInstance().getGson().fromJson(eventJson, Event.class);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public EventCenterScreenBinding getContent() {
        return EventCenterScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(final EventCenterScreenBinding binding) {
        // The toolbar and header ratio are set before content so the title lookup in
        // addEventCenterTitle and the header scaling act on laid-out views.
        addInitActionBar();
        addInitHeaderRatio();
        addStartLoadContent(getEventId(), getEvent());
    }

    private void addInitActionBar() {
        AppToolbar toolbar = findViewById(R.id.event_center_toolbar);
        if (toolbar != null) {
            toolbar.setEnableBellowTouch(true);
            setActionBar(toolbar, "", true, R.drawable.baseline_arrow_white_back_2_24);
        }
    }

    private void addInitHeaderRatio() {
        ConstraintLayout constraintParent = findViewById(R.id.event_center_constraint_parent);
        FrameLayout headerRatio = findViewById(R.id.event_center_header_ratio);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintParent);
        // Fixes the header at 375:166 width to height through a cloned ConstraintSet, so its
        // height follows the parent width. For example, a 1080 px wide parent gives a header of
        // 1080 × 166 / 375 ≈ 478 px.
        constraintSet.setDimensionRatio(headerRatio.getId(), String.format(Locale.US, "%d:%d", 375, 166));
        constraintSet.applyTo(constraintParent);
    }

    private void addStartLoadContent(final String eventId,
                                     final Event event) {
        // An event from the extras is used directly with no network call; only a missing one
        // triggers the fetch by id.
        if (event != null) addContent(event);
        else {
            new EventByIdObserver(eventId, new UserInterfaceCallback<Event>() {

                @Override
                public void onLoadStart() {
                    onShowLoad(true);
                }

                @Override
                public void onLoadDone() {
                    onHideLoad();
                }

                @Override
                public void onSuccess(final Event response) {
                    // Storing the response keeps getEvent consistent with what is displayed; on
                    // failure no content is built at all.
                    EventCenterScreen.this.event = response;
                    addContent(response);
                }

                @Override
                public void onFailure(final Throwable throwable) {
                    onShowError(throwable);
                }

            }).startObserver(this);
        }
    }

    /**
     * executePendingBindings applies the binding at once, so bound views are current before the
     * steps below attach listeners and fragments. Tabs are built before the action cards whose
     * visibility onTabSelected switches.
     */
    private void addContent(final Event event) {
        binding.setEvent(event);
        binding.executePendingBindings();
        addEventCenterTitle(event, binding.eventCenterBar);
        addEventCenterBar(binding.eventCenterBar, binding.eventCenterHeader);
        addEventCenterHeader(event, binding.eventCenterHeader);
        addEventCenterTabs(binding.eventCenterViewPager, binding.eventCenterTabLayout, addGetTabs(event));
        addActionOpenStats(event, binding.eventCenterActionsContent.actionStats);
        addActionGames(event, binding.eventCenterActionsContent.actionGamesParent);
        addActionPicture(event, binding.eventCenterActionsContent.actionPictureParent);
        addActionChat(event, binding.eventCenterActionsChatContent.actionChatWrite);
    }

    private void addEventCenterTitle(final Event event, final AppBarLayout eventCenterBar) {
        if (event == null || eventCenterBar == null) return;
        AppCompatTextView eventCenterToolbarTitle = findViewById(R.id.event_center_toolbar_title);
        // Picks the translation for the current language with the plain title as fallback, then
        // decodes it before display.
        String title = AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle());
        title = AppEncodeUtils.decode(title);
        // Game events hide this toolbar title, since they get a header fragment instead.
        eventCenterToolbarTitle.setVisibility(event.getGame() ? View.GONE : View.VISIBLE);
        eventCenterToolbarTitle.setText(title);
        // The title starts invisible and fades in as the bar collapses.
        eventCenterToolbarTitle.setAlpha(0);
        eventCenterBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Uses the bar's Y position, not the offset parameter, divided by the total scroll
                // range. For example, a bar moved up 300 px of a 600 px range gives alpha 0.5, and
                // full collapse gives 1.
                float percentage = ((appBarLayout.getY() / eventCenterBar.getTotalScrollRange()));
                eventCenterToolbarTitle.setAlpha(Math.abs(percentage));
            }
        });
    }

    private void addEventCenterBar(final AppBarLayout eventCenterBar,
                                   final FrameLayout eventCenterHeader) {
        if (eventCenterBar == null || eventCenterHeader == null) return;
        eventCenterBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                try {
                    // shrink the header slightly as the app bar collapses
                    int maxScroll = appBarLayout.getTotalScrollRange();
                    // The collapse fraction is divided by 5, so the header shrinks to at most 80%
                    // of its size. For example, offset -300 of a 600 px range gives 0.5 / 5 = 0.1,
                    // so the scale is 0.9.
                    float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;
                    percentage = (percentage / 5);
                    float px = (1 - percentage);
                    eventCenterHeader.setScaleX(px);
                    eventCenterHeader.setScaleY(px);
                } catch (Exception exception) {
                    // Errors only log their message; the header keeps its last scale.
                    LogUtils.e(exception.getMessage());
                }
            }
        });
    }

    private void addEventCenterHeader(final Event event,
                                      final FrameLayout eventCenterHeader) {
        if (event == null || eventCenterHeader == null) return;
        // The replace runs inside the callback that the transaction helper invokes with a
        // FragmentManager, not immediately.
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(final FragmentManager fragmentManager) {
                // Only game events get EventHeaderFragment; other events leave the header frame as
                // laid out.
                if (event.getGame()) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                    transaction.replace(eventCenterHeader.getId(), EventHeaderFragment.newInstance(event));
                    // Commits synchronously, and without throwing if the activity state was
                    // already saved.
                    transaction.commitNowAllowingStateLoss();
                }
            }
        });
    }

    private void addEventCenterTabs(final ViewPager viewPager,
                                    final TabLayout tabLayout,
                                    final List<GeneralTab> tabs) {
        if (viewPager == null || tabLayout == null) return;
        // Keeps every page alive off-screen, while BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes
        // only the visible one.
        viewPager.setOffscreenPageLimit(tabs.size());
        viewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));
        tabLayout.setupWithViewPager(viewPager);
        // Unselected tab text is white at 70% alpha; the selected tab is opaque white.
        tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(Color.WHITE, 0.7f), Color.WHITE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Indexes the same list given to the adapter, so a position maps to the tab built
                // at that index.
                Fragment fragment = tabs.get(tab.getPosition()).getFragment();
                // On the chat tab, the general action bar is hidden, the chat action bar shown and
                // the app bar collapsed. Any other tab reverses all three.
                binding.eventCenterActionsContent.eventCenterActions.setVisibility(
                        fragment instanceof EventChatFragment ? View.GONE : View.VISIBLE);
                binding.eventCenterActionsChatContent.eventCenterChatActions.setVisibility(
                        fragment instanceof EventChatFragment ? View.VISIBLE : View.GONE);
                binding.eventCenterBar.setExpanded(!(fragment instanceof EventChatFragment));
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Tab order is info, then optional chat, then optional timeline. For example, a hidden chat
     * and a shown live tab give [info, timeline]. A null event yields an empty list.
     */
    private List<GeneralTab> addGetTabs(final Event event) {
        List<GeneralTab> tabs = new ArrayList<>();
        addCommonTabs(event, tabs);
        addTimeLineTab(event, tabs);
        return tabs;
    }

    private void addCommonTabs(final Event event,
                               final List<GeneralTab> tabs) {
        if (event == null || tabs == null) return;
        // This bundle is used only by the chat fragment, which reads the event as JSON. The
        // overview fragment gets the object through newInstance.
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        tabs.add(new GeneralTab(EventOverViewFragment.newInstance(event),
                getString(R.string.event_tab_info)));
        // A null showChatTab flag counts as shown; only an explicit false drops the chat tab.
        if (event.getShowChatTab() == null || event.getShowChatTab()) {
            Fragment eventChatFragment = new EventChatFragment();
            eventChatFragment.setArguments(bundle);
            tabs.add(new GeneralTab(eventChatFragment, getString(R.string.event_tab_chat)));
        }
    }

    private void addTimeLineTab(final Event event,
                                final List<GeneralTab> tabs) {
        if (event == null || tabs == null) return;
        // As with chat, a null showLiveTab flag counts as shown.
        if (event.getShowLiveTab() == null || event.getShowLiveTab()) {
            Team team = EventCenter.getTeamForStats(event);
            if (team != null) {
                // A non-empty commentaries value on the stats team's data config puts that value
                // in a web fragment. A missing team, config or value falls back to the native
                // timeline.
                if (team.getDataConfig() != null
                        && !TextUtils.isEmpty(team.getDataConfig().getCommentaries())) {
                    tabs.add(new GeneralTab(AppCompactWebFragment.newInstance(
                            team.getDataConfig().getCommentaries(), true, true),
                            getString(R.string.event_tab_timeline)));
                } else tabs.add(new GeneralTab(EventTimeLineFragment.newInstance(event),
                        getString(R.string.event_tab_timeline)));
            } else {
                tabs.add(new GeneralTab(EventTimeLineFragment.newInstance(event),
                        getString(R.string.event_tab_timeline)));
            }
        }
    }

    private void addActionOpenStats(final Event event, final View actionStatsParent) {
        if (event == null || actionStatsParent == null) return;
        // Visibility comes from EventCenter.isStatsAvailable. The click listener and colour are
        // set even when the card is hidden.
        actionStatsParent.setVisibility(EventCenter.isStatsAvailable(event) ? View.VISIBLE : View.GONE);
        CardView actionStats = actionStatsParent.findViewById(R.id.action_stats);
        actionStats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventStatsScreen.openScreen(getCompactActivity(), event);
            }
        });
        // Every action card takes the current primary colour from GlobalBRBinding when built, not
        // when the colour later changes.
        actionStats.setCardBackgroundColor(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
    }

    private void addActionGames(final Event event, final View actionGamesParent) {
        if (event == null || actionGamesParent == null) return;
        CardView actionGames = actionGamesParent.findViewById(R.id.action_games);
        actionGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventGamesScreen.openScreen(getCompactActivity(), event);
            }
        });
        actionGames.setCardBackgroundColor(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
        // Games are offered only when the event is neither cancelled nor postponed.
        actionGamesParent.setVisibility(!event.getIsCancelled() && !event.getIsPostponed() ? View.VISIBLE : View.GONE);
    }

    private void addActionPicture(final Event event, final View actionPictureParent) {
        if (event == null || actionPictureParent == null) return;
        // Visibility rules for the picture action live in EventCenter; this method only wires the
        // click and colour.
        EventCenter.addPictureVisibilityCondition(event, actionPictureParent);
        CardView actionPicture = actionPictureParent.findViewById(R.id.action_picture);
        actionPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppCameraCenter.getInstance().onTakePhoto(event);
            }
        });
        actionPicture.setCardBackgroundColor(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
    }

    private void addActionChat(final Event event, final CardView cardView) {
        if (event == null || cardView == null) return;
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat box opens only when isLogged(true) reports a logged-in user.
                if (GlobalUser.getInstance().isLogged(true)) {
                    EventChatBoxScreen.openScreen(EventCenterScreen.this, event);
                }
            }
        });
        cardView.setCardBackgroundColor(ColorStateList.valueOf(GlobalBRBinding.getPrimaryColor()));
    }

    /**
     * These updates are ignored; the screen keeps what it built in addContent.
     */
    @Override
    public void onLoginStatusChanged(final LoginStatusChanged status) {

    }

    @Override
    public void onUserUpdate(final User user) {

    }

    @Override
    public void onOrganizationUpdate(final Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale newLocale) {

    }

    @Override
    public void onBackPressed() {
        // Returns null when no parent activity is declared for this screen, which leads to the
        // plain back press.
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent != null) {
            if (!NavUtils.shouldUpRecreateTask(this, upIntent) && !isTaskRoot()) {
                // A parent is defined, the task already exists and this activity
                // is not the root of the task: go back normally
                super.onBackPressed();
            } else {
                // A parent is defined, but the task has to be recreated or this activity
                // is the root of the task: start a new task with the parent stack
                upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                // The parent intent carries EXTRA_SHOW_ADVERTISING false.
                // addNextIntentWithParentStack adds the parent's declared ancestors first, and
                // startActivities launches the whole chain as a new task.
                TaskStackBuilder
                        .create(this)
                        .addNextIntentWithParentStack(upIntent)
                        .startActivities();
            }
        } else {
            // No parent activity defined
            super.onBackPressed();
        }
    }

    /**
     * Read once by onScreenReady; set only from the "EXTRA_EVENT_ID" extra.
     */
    private String getEventId() {
        return eventId;
    }

    /**
     * After a successful fetch this returns the fetched event rather than the parsed extra.
     */
    private Event getEvent() {
        return event;
    }

    /**
     * This screen supplies no Firestore listener registrations.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

}
