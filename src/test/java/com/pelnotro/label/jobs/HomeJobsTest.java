package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards.HomeBlockComCardsHolder;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.server.Backend;

/** D. Home tab; E. Calendar (a tall screen, so that every home block is laid out and bound). */
@Config(qualifiers = "w360dp-h6000dp")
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


    /** Goes from the start through the intro to the main screen as a guest. */
    private void startAsGuest() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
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

    /** D3: every block type of the organization's home page structure gets its data and stays. */
    @Test
    public void homeShowsEveryBlock() throws Exception {
        startAsGuest();
        RecyclerView blocks = (RecyclerView) host.find("home_recycler_view", 0);
        Set<String> holders = new HashSet<>();
        for (int i = 0; i < blocks.getChildCount(); i++) {
            holders.add(blocks.getChildViewHolder(blocks.getChildAt(i)).getClass().getSimpleName());
        }
        assertEquals(11, blocks.getAdapter().getItemCount());
        assertEquals(11, holders.size());
        String shown = texts(blocks);
        for (String text : new String[]{"Women's team wins the cup", "Club scarf voucher", "Goal of the season", "Home jersey", "Lake VB"}) {
            assertTrue(text, shown.contains(text));
        }
    }

    /** D4: a custom block item opens its section (news) in its own screen. */
    @Test
    public void customBlockItemOpensSection() throws Exception {
        startAsGuest();
        assertTrue(host.click("Latest news", 0));
        assertEquals("GeneralScreen", screen());
        assertTrue(fragments().contains("NewsFragment"));
    }

    /** D6: a partner card of the bottom slider opens the partner's page. */
    @Test
    public void sliderPartnerOpensPartnerPage() throws Exception {
        startAsGuest();
        assertTrue(texts(host.find("home_bottom_slider_content", 0)).contains("2 offers"));
        assertTrue(host.click("Example Bank", 0));
        assertEquals("PartnerDetailsScreen", screen());
    }

    /** D7: with a live home game the services button shows and lists the enabled services. */
    @Test
    public void servicesButtonListsServices() throws Exception {
        startAsGuest();
        assertTrue(host.click("home_services_button", 0));
        assertEquals("ServicesScreen", screen());
        String shown = texts(host.top().getWindow().getDecorView());
        assertTrue(shown.contains("'Tickets'"));
        assertTrue(shown.contains("'7 services'"));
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
        View season = host.find("Season 2020/21", 0);
        while (!season.isClickable()) {
            season = (View) season.getParent();
        }
        season.performClick();
        host.settle(3000);
        assertEquals("Season 2020/21", ((TextView) host.find("item_season_name", 0)).getText().toString());
        rows = texts(host.find("recycler_view", 0));
        assertTrue(rows.contains("Season gala 2021"));
        assertFalse(rows.contains("North United vs Example Club at Example Stadium"));
    }

    /** D2: a signed-in fan checks in at the live event from the Home header; the server records it. */
    @Test
    public void checkInAtLiveEvent() throws Exception {
        signIn("fan@example.com", "Password1!");
        host.settle(2000);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8566);
        here.setLongitude(2.3522);
        here.setTime(Instant.now().toEpochMilli());
        shadowOf((LocationManager) host.top().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        assertTrue(host.click("event_action_check_in_parent", 0));
        host.settle(3000);
        assertFalse(host.window() == host.top().getWindow().getDecorView());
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
        RecyclerView blocks = (RecyclerView) host.find("home_recycler_view", 0);
        RecyclerView stack = null;
        for (int i = 0; i < blocks.getChildCount(); i++) {
            if (blocks.getChildViewHolder(blocks.getChildAt(i)) instanceof HomeBlockComCardsHolder) {
                stack = blocks.getChildAt(i).findViewById(R.id.recycler_view);
            }
        }
        // the top card (drawn last) asks the fan to complete her profile
        stack.getChildAt(stack.getChildCount() - 1).performClick();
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
}
