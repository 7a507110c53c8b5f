package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.Device;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards.HomeBlockComCardsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.HomeBlockMatchesHolder;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.server.Backend;

/** D. Home tab; E. Calendar. */
public class HomeJobsTest extends AppTest {

    /** The texts shown in the view, each in quotes. */
    private static String texts(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return "'" + ((TextView) view).getText() + "' ";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** Goes from the start through the intro to the main screen as a guest, accepting the consent sheet. */
    private void startAsGuest() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(1000);
        if (host.find("rgpd_accept_button", 0) != null) {
            host.click("rgpd_accept_button", 0);
        }
        host.settle(3000);
    }

    private List<String> fragments() {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            names.add(fragment.getClass().getSimpleName());
        }
        return names;
    }

    private String screen() {
        return host.top().getClass().getSimpleName();
    }

    /** D1: the Home header shows the organization's events; a card's "see event" opens the event center. */
    @Test
    public void headerShowsEventsAndOpensEventCenter() throws Exception {
        startAsGuest();
        RecyclerView header = (RecyclerView) ((ViewGroup) host.find("home_header_big_content", 0)).findViewById(R.id.general_recycler_view);
        assertTrue(header.getAdapter().getItemCount() >= 3);
        // it opens on the live event
        assertTrue(texts(header).contains("'Live'"));
        assertTrue(host.click("event_action_see_event_parent", 0));
        assertEquals("EventCenterScreen", screen());
    }

    /** D1: the Home header shows the live tennis match's current game score as it is, an advantage too. */
    @Test
    public void headerShowsTennisAdvantage() throws Exception {
        startAsGuest();
        JsonObject live = null;
        try {
            synchronized (Backend.get()) {
                JsonElement gameInfo = null;
                for (JsonElement event : Backend.get().collection("events")) {
                    if ("ev-tennis-live".equals(event.getAsJsonObject().get("id").getAsString())) {
                        gameInfo = event.getAsJsonObject().get("game_info").deepCopy();
                    }
                }
                for (String team : new String[]{"team1", "team2"}) {
                    JsonArray sets = gameInfo.getAsJsonObject().getAsJsonObject(team).getAsJsonArray("sets");
                    sets.get(sets.size() - 1).getAsJsonObject().getAsJsonArray("games").get(0).getAsJsonObject()
                            .addProperty("score", team.equals("team1") ? "AD" : "40");
                }
                for (JsonElement doc : Backend.get().collection("firestore:organizations/exampleclub/events")) {
                    if ("ev-tennis-live".equals(doc.getAsJsonObject().get("_id").getAsString())) {
                        live = doc.getAsJsonObject();
                        live.add("game_info", gameInfo);
                    }
                }
            }
            host.settle(1500);
            assertTrue(texts(host.find("home_header_big_content", 0)).contains("'AD - 40'"));
        } finally {
            synchronized (Backend.get()) {
                if (live != null) {
                    live.remove("game_info");
                }
            }
        }
    }

    /** D3: swiping the home list brings every block of the organization's home page structure into sight, each with its data. */
    @Test
    public void homeShowsEveryBlock() throws Exception {
        startAsGuest();
        RecyclerView blocks = (RecyclerView) host.find("home_recycler_view", 0);
        assertEquals(11, blocks.getAdapter().getItemCount());
        Set<String> holders = new HashSet<>();
        StringBuilder shown = new StringBuilder();
        for (int swipes = 0; swipes < 30; swipes++) {
            for (int i = 0; i < blocks.getChildCount(); i++) {
                holders.add(blocks.getChildViewHolder(blocks.getChildAt(i)).getClass().getSimpleName());
                shown.append(texts(blocks.getChildAt(i)));
            }
            if (!blocks.canScrollVertically(1)) {
                break;
            }
            assertTrue(host.swipe(blocks, "up"));
        }
        // at the list's end its last block ends above the Services button
        Rect end = new Rect();
        Rect services = new Rect();
        blocks.getChildAt(blocks.getChildCount() - 1).getGlobalVisibleRect(end);
        host.find("home_services_parent", 0).getGlobalVisibleRect(services);
        assertTrue(end.bottom <= services.top);
        assertEquals(11, holders.size());
        for (String text : new String[]{"Women's team wins the cup", "Club scarf voucher", "Goal of the season", "Home jersey", "Lake VB"}) {
            assertTrue(text, shown.toString().contains("'" + text + "'"));
        }
    }

    /** D4: a custom block item opens its section (news) in its own screen. */
    @Test
    public void customBlockItemOpensSection() throws Exception {
        startAsGuest();
        assertTrue(host.click(host.swipeTo("home_recycler_view", "Latest news")));
        assertEquals("GeneralScreen", screen());
        assertTrue(fragments().contains("NewsFragment"));
    }

    /** D6: the bottom slider opens with a tap on its bar; a partner card opens the partner's page. */
    @Test
    public void sliderPartnerOpensPartnerPage() throws Exception {
        startAsGuest();
        assertTrue(host.click("home_bottom_sheet_touch_area", 0));
        // a tab per category the app knows, then "Others" (the bank's)
        assertTrue(texts(host.find("home_bottom_slider_content", 0)).contains("'Example Drinks'"));
        assertTrue(host.click("Others", 0));
        assertTrue(texts(host.find("home_bottom_slider_content", 0)).contains("'2 offers'"));
        assertTrue(host.click("Example Bank", 0));
        assertEquals("PartnerDetailsScreen", screen());
    }

    /**
     * D7: with a live home game the services button shows and lists the enabled services; Audio
     * opens the player with the club's title.
     */
    @Test
    public void servicesButtonListsServices() throws Exception {
        signIn("fan@example.com", "Password1!");
        assertTrue(host.click("home_services_button", 0));
        assertEquals("ServicesScreen", screen());
        String shown = host.windowText();
        assertTrue(shown.contains("Tickets\n"));
        assertTrue(shown.contains("7 services\n"));
        assertTrue(host.click("Audio", 0));
        host.settle(1000);
        assertEquals("MainPlayer", screen());
        assertTrue(host.windowText().contains(host.top().getString(R.string.app_name)));
    }

    /** E1: the calendar opens on the current season; picking another season in its filter shows that season's events. */
    @Test
    public void calendarSeasonFilter() throws Exception {
        startAsGuest();
        assertTrue(host.click("Calendar", 0));
        host.settle(2000);
        assertEquals("Current season", ((TextView) host.find("item_season_name", 0)).getText().toString());
        String rows = texts(host.find("recycler_view", 0));
        assertTrue(rows.contains("North United vs Example Club at Example Stadium"));
        assertFalse(rows.contains("Season gala 2021"));

        assertTrue(host.click("calendar_seasons_filter", 0));
        assertTrue(host.click("Season 2020/21", 0));
        host.settle(3000);
        assertEquals("Season 2020/21", ((TextView) host.find("item_season_name", 0)).getText().toString());
        rows = texts(host.find("recycler_view", 0));
        assertTrue(rows.contains("Season gala 2021"));
        assertFalse(rows.contains("North United vs Example Club at Example Stadium"));
    }

    /** D2: a signed-in fan at the stadium checks in at the live event from the Home header; the server records it. */
    @Test
    public void checkInAtLiveEvent() throws Exception {
        new Device(host).location(48.8566, 2.3522);
        signIn("fan@example.com", "Password1!");
        host.settle(2000);
        View checkIn = host.swipeTo("general_recycler_view", "event_action_check_in_parent");
        assertNotNull(checkIn);
        assertTrue(host.click(checkIn));
        host.settle(3000);
        assertTrue(host.windowText().contains(host.top().getString(R.string.event_location_check_in_success)));
        synchronized (Backend.get()) {
            boolean found = false;
            for (JsonElement checkin : Backend.get().collection("checkins")) {
                found |= "u-fan-email".equals(checkin.getAsJsonObject().get("identity_id").getAsString())
                        && checkin.getAsJsonObject().get("event_id").getAsString().endsWith("-live");
            }
            assertTrue(found);
        }
    }

    /** D5: tapping a com card runs its action and reports the tap to the server. */
    @Test
    public void comCardTapIsReported() throws Exception {
        signIn("fan@example.com", "Password1!");
        host.settle(2000);
        // the advert of a first sign-in may open a moment after the sign-in: Back closes it
        if (screen().equals("AdvertisingScreen")) {
            host.back();
        }
        // the top card (drawn last) of the com cards block asks the fan to complete her profile
        View card = null;
        RecyclerView blocks = (RecyclerView) host.find("home_recycler_view", 0);
        for (int swipes = 0; card == null && swipes < 30; swipes++) {
            for (int i = 0; i < blocks.getChildCount(); i++) {
                if (blocks.getChildViewHolder(blocks.getChildAt(i)) instanceof HomeBlockComCardsHolder) {
                    RecyclerView stack = blocks.getChildAt(i).findViewById(R.id.recycler_view);
                    View top = stack.getChildAt(stack.getChildCount() - 1);
                    card = host.reach(top) == null ? top : null;
                }
            }
            if (card == null) {
                assertTrue(host.swipe(blocks, "up"));
            }
        }
        assertNotNull(card);
        assertTrue(host.click(card));
        host.settle(2000);
        assertEquals("ProfileInfoScreen", screen());
        synchronized (Backend.get()) {
            boolean found = false;
            for (JsonElement action : Backend.get().collection("com_card_actions")) {
                found |= "u-fan-email".equals(action.getAsJsonObject().get("identity_id").getAsString())
                        && "comcard-profile".equals(action.getAsJsonObject().get("card_id").getAsString())
                        && "tapped".equals(action.getAsJsonObject().get("action").getAsString());
            }
            assertTrue(found);
        }
    }

    /**
     * D3: a fan registered to an event without a participant limit swipes the matches block to it
     * and finds its info action.
     */
    @Test
    public void matchesBlockShowsEventWithoutLimit() throws Exception {
        signIn("fan@example.com", "Password1!");
        host.settle(2000);
        RecyclerView blocks = (RecyclerView) host.find("home_recycler_view", 0);
        RecyclerView matches = null;
        for (int swipes = 0; matches == null && swipes < 30; swipes++) {
            assertTrue(host.swipe(blocks, "up"));
            for (int i = 0; i < blocks.getChildCount(); i++) {
                if (blocks.getChildViewHolder(blocks.getChildAt(i)) instanceof HomeBlockMatchesHolder) {
                    matches = blocks.getChildAt(i).findViewById(R.id.recycler_view);
                }
            }
        }
        assertNotNull(matches);
        // one swipe more brings the matches above the services button, where a finger swipes them
        assertTrue(host.swipe(blocks, "up"));
        View row = null;
        for (int swipes = 0; row == null && swipes < 5; swipes++) {
            assertTrue(host.swipe(matches, "left"));
            for (int i = 0; i < matches.getChildCount(); i++) {
                View child = matches.getChildAt(i);
                if (texts(child).contains("'Club open day'") && host.reach(child.findViewById(R.id.non_game_action)) == null) {
                    row = child;
                }
            }
        }
        assertNotNull(row);
        assertEquals(host.top().getString(R.string.home_block_event_info), ((TextView) row.findViewById(R.id.non_game_action_info)).getText().toString());
    }
}
