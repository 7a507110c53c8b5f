package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Backend;

/** O. Favourites, language, info, rankings, standing, rules, levels; P. Rosters; Q. Subscriber cards. */
public class InfoJobsTest extends AppTest {

    private static final String EMMA = "u-fan-email";

    /** Goes from the start through the intro to MainScreen as a guest, accepting the consent sheet. */
    private void guest() throws Exception {
        startApp();
        // At most 4 taps, stopping as soon as the intro is no longer on top, so a shorter intro
        // never gets extra taps.
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        // the consent sheet of the first start
        for (int i = 0; i < 10 && host.find("rgpd_accept_button", 0) == null; i++) {
            host.settle(500);
        }
        assertTrue(host.click("rgpd_accept_button", 0));
    }

    /** Opens the side menu with "More" and taps the entry with that title. */
    private void menu(String title) throws Exception {
        menu("More", title);
    }

    /** Opens the side menu with its button (named in the app's language) and taps the entry with that title, swiping the menu up to it. */
    private void menu(String more, String title) throws Exception {
        // An advert on top would take the tap meant for the menu button, so it is closed first.
        closeAdvert();
        assertTrue(host.click(more, 0));
        host.settle(1000);
        // Entries low in the drawer cannot be tapped until swiped into reach.
        View item = host.swipeTo("design_navigation_view", title);
        assertNotNull("menu entry " + title, item);
        assertTrue(host.click(item));
        host.settle(2000);
    }

    /** Closes with Back the advert that a new main screen may open. */
    private void closeAdvert() throws Exception {
        // The wait lets the advert open before the check. Back is pressed only when the advert is
        // on top, so it never leaves the main screen.
        host.settle(1000);
        if (host.top().getClass().getSimpleName().equals("AdvertisingScreen")) {
            host.back();
        }
    }

    /**
     * Null when there is no such view or it is not a TextView.
     */
    private String text(String name, int n) {
        View view = host.find(name, n);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The texts of the views with that name that show where a finger can reach them, in order. */
    private List<String> shownTexts(String name) {
        List<String> texts = new ArrayList<>();
        // Walks the views with that name by index until none is left. A null from reach means a
        // finger can reach the view; the others are skipped.
        for (int i = 0; host.find(name, i) != null; i++) {
            View view = host.find(name, i);
            if (view instanceof TextView && host.reach(view) == null) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Swipes up the list that holds the shown view until a view with that text shows where a finger can reach it; that view, or null. */
    private View swipeListTo(View inList, String name) throws Exception {
        View list = inList;
        // The given view must sit inside a RecyclerView; the loop climbs its parents to that list.
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        // Checks before each swipe, so a view already in reach is returned with no swipe; gives up
        // with null after 10 swipes.
        for (int i = 0; i < 10; i++) {
            for (int n = 0; host.find(name, n) != null; n++) {
                if (host.reach(host.find(name, n)) == null) {
                    return host.find(name, n);
                }
            }
            assertTrue(host.swipe(list, "up"));
        }
        return null;
    }

    /** Taps the favourite check box of the entry with that label on the favourites / languages page. */
    private void check(String label) throws Exception {
        // The label's parent is the row that holds the check box, so the box is tapped rather than
        // the label.
        View row = (View) host.find(label, 0).getParent();
        assertTrue(label, host.click(row.findViewById(com.pelnotro.label.R.id.favorite_check_box)));
        host.settle(1000);
    }

    /** The ids of the subscriber cards the server holds for Emma. */
    private static List<String> emmaCards() {
        List<String> ids = new ArrayList<>();
        // Holds the stub server's lock so the collection does not change while it is read.
        synchronized (Backend.get()) {
            for (JsonElement card : Backend.get().collection("user_cards")) {
                // A card belongs to a user when its identity_id equals that user's id.
                if (EMMA.equals(card.getAsJsonObject().get("identity_id").getAsString())) {
                    ids.add(card.getAsJsonObject().get("id").getAsString());
                }
            }
        }
        return ids;
    }

    /**
     * Returns the server's own object, not a copy, so edits to it change the server. Returns null
     * if the user is missing.
     */
    private static JsonObject emma() {
        synchronized (Backend.get()) {
            for (JsonElement user : Backend.get().collection("users")) {
                if (EMMA.equals(user.getAsJsonObject().get("id").getAsString())) {
                    return user.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** O1, O3: favourites chosen in the settings are saved on the server and open the links restricted to them. */
    @Test
    public void favouritesAreSavedAndOpenRestrictedLinks() throws Exception {
        signIn("fan@example.com", "Password1!");
        menu("Settings");
        assertTrue(host.click("Favourites", 0));
        check("Women's team");
        host.back();
        host.back();
        // Gives the save time to reach the server before the server copy is checked.
        host.settle(2000);
        try {
            assertTrue(emma().getAsJsonObject("segmentation").getAsJsonArray("list").toString().contains("seg-team-women"));
            menu("Info");
            // This link is shown only with the favourite set; a guest does not see it (see
            // infoLinkOpensInTheWebScreen).
            assertNotNull(host.find("Members corner", 0));
        } finally {
            synchronized (Backend.get()) {
                // Removes the segment again, even after a failure, so later tests see the
                // favourites as they were. The value-equal primitive matches the stored entry.
                emma().getAsJsonObject("segmentation").getAsJsonArray("list").remove(new com.google.gson.JsonPrimitive("seg-team-women"));
            }
        }
    }

    /** O2: picking another language re-binds the screens in that language; picking English again brings it back. */
    @Test
    public void languageSwitchRebindsTheScreens() throws Exception {
        guest();
        assertNotNull(host.find("Home", 0));
        menu("Languages");
        try {
            check("Français");
            host.back();
            host.settle(2000);
            closeAdvert();
            assertEquals("MainScreen", host.top().getClass().getSimpleName());
            assertNotNull(host.find("Accueil", 0));
            assertNull(host.find("Home", 0));
        } finally {
            // The app is in French here, so the menu button and entry are looked up by their
            // French names. English is restored so later tests find English labels.
            menu("Plus", "Langues");
            check("English");
            host.back();
            host.settle(2000);
            closeAdvert();
        }
        assertNotNull(host.find("Home", 0));
    }

    /** O3: the club's information links are listed, again after a pull to refresh, and open in the app's web screen. */
    @Test
    public void infoLinkOpensInTheWebScreen() throws Exception {
        guest();
        menu("Info");
        // pulled down, the list is loaded again
        assertTrue(host.swipe("swipe_refresh", "down"));
        host.settle(2000);
        assertEquals("Club history", text("item_name", 0));
        assertEquals("Stadium access", text("item_name", 1));
        // Without the favourite, a guest gets only the two public links.
        assertNull(host.find("Members corner", 0));
        assertTrue(host.click("Club history", 0));
        host.settle(2000);
        assertEquals("AppWebScreen", host.top().getClass().getSimpleName());
        assertEquals("https://club.example/history", shadowOf((WebView) host.find("web_view", 0)).getLastLoadedUrl());
    }

    /** O4: the ranking entry shows one tab for each stats page of the organization. */
    @Test
    public void rankingShowsTheStatsPages() throws Exception {
        guest();
        menu("Ranking");
        for (String tab : new String[]{"Ranking", "Match day", "Knockout", "Top players"}) {
            assertNotNull(tab, host.find(tab, 0));
        }
        assertEquals("https://stats.example/exampleclub/ranking", shadowOf((WebView) host.find("web_view", 0)).getLastLoadedUrl());
    }

    /** O5: from the profile, the rank opens the fan ranking by season; a fan there opens that fan's profile. */
    @Test
    public void fanRankingBySeason() throws Exception {
        signIn("fan@example.com", "Password1!");
        assertTrue(host.click("toolbar_user_logo", 0));
        host.settle(2000);
        assertEquals("Rank #1", text("expanded_user_ranking", 0));
        assertTrue(host.click("expanded_user_ranking", 0));
        host.settle(2000);
        assertEquals("UserRankingScreen", host.top().getClass().getSimpleName());
        // Only the first two reachable names are checked; the list may hold more.
        assertEquals(List.of("emma_fan", "bella_pro"), shownTexts("fan_name").subList(0, 2));
        // the last season's ranking is the archived one: the Facebook fan won it
        assertTrue(host.click("Last season", 0));
        host.settle(1000);
        List<String> names = shownTexts("fan_name");
        // The archived season lists exactly these two fans, in this order.
        assertEquals(List.of("fiona_fb", "emma_fan"), names);
        // Goes back to the current season, because the fan tapped next is listed there.
        assertTrue(host.click("Season", 0));
        host.settle(1000);
        assertTrue(host.click("bella_pro", 0));
        host.settle(2000);
        assertEquals("InfoUserScreen", host.top().getClass().getSimpleName());
        assertEquals("bella_pro", text("expanded_title", 0));
    }

    /** O6, O7, O8: my profile shows my standing, how to earn points and the loyalty levels. */
    @Test
    public void standingRulesAndLevels() throws Exception {
        signIn("fan@example.com", "Password1!");
        assertTrue(host.click("toolbar_user_logo", 0));
        host.settle(2000);
        JsonObject points = emma().getAsJsonObject("points");
        // Compares with the server's values rather than fixed numbers, so the test holds whatever
        // the stored points are.
        assertEquals(points.get("remaining_points").getAsString(), text("standing_points", 0));
        assertEquals(points.get("lifetime_points").getAsString(), text("standing_points_earned", 0));
        assertEquals("Insider", text("standing_progress_current_lvl", 0));
        assertEquals("Captain", text("standing_progress_next_lvl", 0));
        assertEquals("Stadium check-ins", text("stat_label", 0));
        // Rules
        assertTrue(host.click("Rules", 0));
        host.settle(1000);
        assertEquals("Check in at the stadium", shownTexts("item_description").get(0));
        assertEquals("50 pts", shownTexts("item_points").get(0));
        // Levels
        assertTrue(host.click("Levels", 0));
        host.settle(1000);
        View rookie = host.find("Rookie", 0);
        // The first level is in reach before any swipe.
        assertNull(host.reach(rookie));
        // Each search starts from the view just found, so the list is reached through a view that
        // is in it at that moment.
        View icon = swipeListTo(rookie, "Club icon");
        assertNotNull(icon);
        assertNotNull(swipeListTo(icon, "Level 10: from 5500 points"));
    }

    /** P1: the roster groups the players by position, opens a player's card and finds players by name (or says none match). */
    @Test
    public void rosterPlayerCardAndSearch() throws Exception {
        guest();
        menu("Rosters");
        assertNotNull(host.find("Defender (2)", 0));
        // the second player of the roster opens his own card
        assertTrue(host.click(host.swipeTo("general_recycler_view", "Dan")));
        host.settle(1000);
        String card = host.windowText();
        // windowText puts a label and its value on separate lines.
        assertTrue(card, card.contains("Defender") && card.contains("Nationality\nBE") && card.contains("Height\n174 cm"));
        // The card shows only this player, so another player's position must not appear.
        assertFalse(card, card.contains("Goalkeeper"));
        host.back();
        assertTrue(host.click("roasters_search", 0));
        host.settle(1000);
        assertEquals("RoasterSearchScreen", host.top().getClass().getSimpleName());
        assertTrue(host.type("search_input", "wa"));
        host.settle(1000);
        // "wa" matches only one player, so the list has one row.
        assertEquals("Dan Wall", text("item_name", 0));
        assertNull(host.find("item_name", 1));
        // a name with no match shows the no-data block
        assertTrue(host.type("search_input", "zzz"));
        host.settle(1000);
        // The no-data title must be in reach, not just present.
        assertNull(host.reach(host.find("no_data_title", 0)));
    }

    /** Q1: my subscriber card is shown with its owner, and removing it (confirmed) takes it off the server. */
    @Test
    public void subscriberCardIsShownAndRemoved() throws Exception {
        // Keeps the server's object for the card so the finally block can put it back. The card
        // must be on the server before the test.
        JsonObject held = null;
        synchronized (Backend.get()) {
            for (JsonElement card : Backend.get().collection("user_cards")) {
                if (EMMA.equals(card.getAsJsonObject().get("identity_id").getAsString())
                        && "card-season".equals(card.getAsJsonObject().get("id").getAsString())) {
                    held = card.getAsJsonObject();
                }
            }
        }
        assertNotNull(held);
        try {
            signIn("fan@example.com", "Password1!");
            menu("Subscriber cards");
            assertEquals("Season ticket", text("card_name", 0));
            assertEquals("Emma Martin", text("card_owner_name", 0));
            assertEquals("Card SUB-000123", text("card_id", 0));
            assertTrue(host.click("card_remove", 0));
            assertTrue(host.windowText().contains("Delete this card?"));
            assertTrue(host.click("OK", 0));
            host.settle(1000);
            assertFalse(emmaCards().contains("card-season"));
            assertNull(host.find("Season ticket", 0));
        } finally {
            synchronized (Backend.get()) {
                // Re-adds the card only if it is gone, so a failed removal leaves no duplicate.
                // The nested lock on the same server is allowed because Java locks are reentrant.
                if (!emmaCards().contains("card-season")) {
                    Backend.get().collection("user_cards").add(held);
                }
            }
        }
    }

    /** Goes through the add-card dialogs: picks the card with that name, swiping the choices to it, keeps the prefilled email, types the code. */
    private void addCard(String name, String code) throws Exception {
        assertTrue(host.click("subscriber_card_add", 0));
        host.settle(1000);
        // The dialog opens with the account's email already filled in.
        assertTrue(host.windowText().contains("fan@example.com"));
        View choice = host.swipeTo("subscriber_cards", name);
        assertNotNull(name, choice);
        assertTrue(host.click(choice));
        host.settle(500);
        assertTrue(host.click("Next", 0));
        assertTrue(host.type("subscriber_card_code", code));
        host.settle(500);
        assertTrue(host.click("Next", 0));
        host.settle(2000);
    }

    /** Q2: a card is added with the email of the subscriber account and the code sent for it. */
    @Test
    public void subscriberCardIsAddedWithItsCode() throws Exception {
        try {
            signIn("fan@example.com", "Password1!");
            menu("Subscriber cards");
            addCard("Family card", "FAM01");
            assertTrue(emmaCards().contains("card-family"));
            assertNotNull(host.find("Family card", 0));
            assertNotNull(host.find("Season ticket", 0));
        } finally {
            synchronized (Backend.get()) {
                com.google.gson.JsonArray held = Backend.get().collection("user_cards");
                // Goes backwards so removing at index i does not skip the element that moves into
                // it.
                for (int i = held.size() - 1; i >= 0; i--) {
                    JsonObject card = held.get(i).getAsJsonObject();
                    if (EMMA.equals(card.get("identity_id").getAsString()) && "card-family".equals(card.get("id").getAsString())) {
                        held.remove(i);
                    }
                }
            }
        }
    }

    /** Q2: a wrong code, or the code of a card I already hold, gives an error and adds nothing. */
    @Test
    public void wrongOrUsedCardCodeIsRefused() throws Exception {
        signIn("fan@example.com", "Password1!");
        menu("Subscriber cards");
        List<String> before = emmaCards();
        addCard("Family card", "XXXXX");
        // The dialog's text starts with its title, then the message for a bad code.
        assertTrue(host.windowText(), host.windowText().startsWith("Error\n" + host.top().getString(R.string.error_invalid_code)));
        host.click("OK", 0);
        // This card is already held, so its code counts as used.
        addCard("Season ticket", "SUB01");
        assertTrue(host.windowText(), host.windowText().startsWith("Error\n" + host.top().getString(R.string.error_already_used)));
        // Same ids in the same order: neither attempt added a card.
        assertEquals(before, emmaCards());
    }
}
