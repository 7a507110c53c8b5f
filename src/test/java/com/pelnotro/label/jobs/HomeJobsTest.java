package com.pelnotro.label.jobs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.AppTest;
import com.pelnotro.label.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** D. Home tab; E. Calendar (a tall screen, so that every home block is laid out and bound). */
@Config(qualifiers = "w360dp-h6000dp")
public class HomeJobsTest extends AppTest {

    static String texts(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof android.widget.TextView) return "'" + ((android.widget.TextView) v).getText() + "' ";
        String r = "";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) r += texts(((ViewGroup) v).getChildAt(i));
        return r;
    }

    @org.junit.Before
    public void realTime() {
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
    }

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
        View season = dialogView("Season 2020/21");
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

    static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : ""; } catch (Exception e) { }
        System.out.println("EXPLORE " + indent + view.getClass().getSimpleName() + id
                + (view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "")
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    public void exploreHome() throws Exception {
        startAsGuest();
        System.out.println("EXPLORE header " + texts(host.find("home_header_big_content", 0)));
        System.out.println("EXPLORE slider " + texts(host.find("home_bottom_slider_content", 0)));
        System.out.println("EXPLORE services " + host.find("home_services_button", 0));
        System.out.println("EXPLORE servicesclick " + host.click("home_services_button", 0) + " " + host.top() + " " + texts(host.top().getWindow().getDecorView()));
        host.back();
        System.out.println("EXPLORE partner " + host.click("Example Bank", 0) + " " + host.top());
        host.back();
        System.out.println("EXPLORE custom " + host.click("Latest news", 0) + " " + host.top());
        host.back();
        System.out.println("EXPLORE custom " + host.click("Fixtures", 0) + " " + host.top());
        host.back();
    }

    @Test
    public void exploreSigned() throws Exception {
        signIn("fan@example.com", "Password1!");
        host.settle(3000);
        System.out.println("EXPLORE header " + texts(host.find("home_header_big_content", 0)));
        System.out.println("EXPLORE checkin " + host.find("event_action_check_in_parent", 0));
        System.out.println("EXPLORE checkinclick " + host.click("event_action_check_in_parent", 0) + " " + dialogText());
        host.settle(3000);
        System.out.println("EXPLORE checkindone " + dialogText());
        RecyclerView blocks = (RecyclerView) host.find("home_recycler_view", 0);
        for (int i = 0; i < blocks.getChildCount(); i++) {
            System.out.println("EXPLORE holder " + blocks.getChildViewHolder(blocks.getChildAt(i)).getClass().getSimpleName());
            if (blocks.getChildViewHolder(blocks.getChildAt(i)).getClass().getSimpleName().contains("Com")) dump(blocks.getChildAt(i), "");
        }
        System.out.println("EXPLORE comcard " + host.click("com_card_content", 0) + " " + host.top());
        host.settle(1000);
        synchronized (stubs.server.Backend.get()) {
            System.out.println("EXPLORE actions " + stubs.server.Backend.get().collection("com_card_actions"));
            System.out.println("EXPLORE checkins " + stubs.server.Backend.get().collection("checkins"));
        }
    }
}
