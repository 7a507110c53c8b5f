/*
 * Shows the game details for one event: the two teams in a header and an EventGamesFragment below
 * it. openScreen launches it only when GlobalSegments allows restricted access to the event, and
 * passes the event as JSON. onBundle parses the event, and onScreenReady sets the toolbar, fills
 * the header and registers a transition handler. That handler adds the fragment into the container
 * once a FragmentManager is handed over. A null event hides the header and adds no fragment.
 */
package com.pelnotro.label.gui.activities.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGamesScreenBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.event.games.EventGamesFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EventGamesScreen extends BaseScreen<EventGamesScreenBinding> {
    private Event event;

    public static void openScreen(AppCompatActivity activity, Event event) {
        // Launching is refused silently when the activity is null or the access check fails.
        if (activity != null && GlobalSegments.getInstance().isValidForRestrictedAccess(event, true)) {
            Intent intent = new Intent(activity, EventGamesScreen.class);
            intent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));

            activity.startActivity(intent);
        }
    }

    //region - Basic methods
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String event_s = bundle.getString("EXTRA_EVENT");
                // A parse failure is logged and leaves event null, which hides the header and
                // skips the fragment.
                this.event = AppGson.getInstance().getGson().fromJson(event_s, Event.class);

            } catch (Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public EventGamesScreenBinding getContent() {
        return EventGamesScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(EventGamesScreenBinding binding) {
        this.addInitActionBar();
        this.addHeaderInfo(getEvent());
        // The fragment is added through the base transaction handler rather than directly, and
        // commitAllowingStateLoss lets the commit go through even if the state has already been
        // saved.
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(FragmentManager fragmentManager) {
                if (getEvent() != null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(binding.containerData.getId(), EventGamesFragment.newInstance(getEvent()));
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    private void addInitActionBar() {
        AppToolbar appToolbar = findViewById(R.id.toolbar);
        if (appToolbar != null) {
            // Title is empty and the back arrow uses a custom white drawable.
            this.setActionBar(appToolbar, "", true, R.drawable.baseline_arrow_white_back_2_24);
        }
    }

    private void addHeaderInfo(Event event) {
        View itemParent = findViewById(R.id.item_parent);
        // The header appears only for events flagged as games. All other events, and a null event,
        // get it set to GONE.
        if (event != null && event.getGame()) {
            itemParent.setVisibility(View.VISIBLE);
            AppCompatImageView team1Logo = findViewById(R.id.team_1_logo);
            AppCompatTextView team1Name = findViewById(R.id.team_1_name);
            AppCompatImageView team2Logo = findViewById(R.id.team_2_logo);
            AppCompatTextView team2Name = findViewById(R.id.team_2_name);

            // Each team is filled on its own. A missing team or missing game info leaves those
            // views as the layout defines them, while the header stays visible.
            if (event.getGameInfo() != null) {
                GameInfo gameInfo = event.getGameInfo();
                Team team1 = gameInfo.getTeam1();
                if (team1 != null) {
                    // The logo URL is built per team and loaded without a placeholder, so the
                    // image stays empty until loading finishes.
                    String teamLogoUrl = AppAssets.getInstance().getUnSignedImageUrl(team1, false);
                    AppImageLoad.getInstance().imageWithoutPlaceholder(teamLogoUrl, team1Logo, null, false);

                    team1Name.setText(team1.getName());
                }

                Team team2 = gameInfo.getTeam2();
                if (team2 != null) {
                    String teamLogoUrl = AppAssets.getInstance().getUnSignedImageUrl(team2, false);
                    AppImageLoad.getInstance().imageWithoutPlaceholder(teamLogoUrl, team2Logo, null, false);

                    team2Name.setText(team2.getName());
                }
            }
        } else {
            itemParent.setVisibility(View.GONE);
        }
    }
    //endregion

    //region - Getters
    private Event getEvent() {
        return this.event;
    }
    //endregion

    //region - Observers
    @Override public void onUserUpdate(User user) {}

    @Override public void onOrganizationUpdate(Organization organization) {}

    @Override public void onLoginStatusChanged(LoginStatusChanged event) {}

    @Override public void onLocaleChanged(Locale locale) {}
    //endregion
}
