package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Backend;

/** O. Favourites, language, info, rankings, standing, rules, levels; P. Rosters; Q. Subscriber cards. */
@Config(qualifiers = "w360dp-h3000dp")
public class InfoJobsTest extends AppTest {

    private static final String EMMA = "u-fan-email";

    /** Goes from the start through the intro to MainScreen as a guest. */
    private void guest() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(2000);
    }

    /** Opens the side menu with "More" and taps the entry with that title. */
    private void menu(String title) throws Exception {
        assertTrue(host.click("More", 0));
        frames();
        assertTrue("menu entry " + title, host.click(title, 0));
        frames();
        host.settle(2000);
    }

    /** Draws the screen for a second, as the display would, so that the drawer slides run. */
    private void frames() throws Exception {
        View decor = host.top().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            decor.draw(canvas);
            host.settle(100);
        }
    }

    private String text(String name, int n) {
        View view = host.find(name, n);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Taps the favourite check box of the entry with that label on the favourites / languages page. */
    private void check(String label) throws Exception {
        View row = (View) host.find(label, 0).getParent();
        row.findViewById(com.pelnotro.label.R.id.favorite_check_box).performClick();
        host.settle(1000);
    }

    /** The ids of the subscriber cards the server holds for Emma. */
    private static List<String> emmaCards() {
        List<String> ids = new ArrayList<>();
        synchronized (Backend.get()) {
            for (JsonElement card : Backend.get().collection("user_cards")) {
                if (EMMA.equals(card.getAsJsonObject().get("identity_id").getAsString())) {
                    ids.add(card.getAsJsonObject().get("id").getAsString());
                }
            }
        }
        return ids;
    }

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
        host.click("Favourites", 0);
        check("Women's team");
        host.back();
        host.back();
        host.settle(2000);
        try {
            assertTrue(emma().getAsJsonObject("segmentation").getAsJsonArray("list").toString().contains("seg-team-women"));
            menu("Info");
            assertNotNull(host.find("Members corner", 0));
        } finally {
            synchronized (Backend.get()) {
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
            assertEquals("MainScreen", host.top().getClass().getSimpleName());
            assertNotNull(host.find("Accueil", 0));
            assertNull(host.find("Home", 0));
        } finally {
            host.click("Plus", 0);
            frames();
            host.click("Langues", 0);
            host.settle(1000);
            check("English");
            host.back();
            host.settle(2000);
        }
        assertNotNull(host.find("Home", 0));
    }

    /** O3: the club's information links are listed and open in the app's web screen. */
    @Test
    public void infoLinkOpensInTheWebScreen() throws Exception {
        guest();
        menu("Info");
        assertEquals("Club history", text("item_name", 0));
        assertEquals("Stadium access", text("item_name", 1));
        assertNull(host.find("Members corner", 0));
        host.click("Club history", 0);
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
        host.click("toolbar_user_logo", 0);
        host.settle(2000);
        assertEquals("Rank #1", text("expanded_user_ranking", 0));
        host.click("expanded_user_ranking", 0);
        host.settle(2000);
        assertEquals("UserRankingScreen", host.top().getClass().getSimpleName());
        assertEquals("emma_fan", text("fan_name", 0));
        assertEquals("bella_pro", text("fan_name", 1));
        // the last season's ranking is the archived one: the Facebook fan won it
        List<String> names = new ArrayList<>();
        for (int i = 0; host.find("fan_name", i) != null; i++) {
            names.add(text("fan_name", i));
        }
        assertEquals(List.of("fiona_fb", "emma_fan"), names.subList(names.size() - 2, names.size()));
        host.click("bella_pro", 0);
        host.settle(2000);
        assertEquals("InfoUserScreen", host.top().getClass().getSimpleName());
        assertEquals("bella_pro", text("expanded_title", 0));
    }

    /** O6, O7, O8: my profile shows my standing, how to earn points and the loyalty levels. */
    @Test
    public void standingRulesAndLevels() throws Exception {
        signIn("fan@example.com", "Password1!");
        host.click("toolbar_user_logo", 0);
        host.settle(2000);
        JsonObject points = emma().getAsJsonObject("points");
        assertEquals(points.get("remaining_points").getAsString(), text("standing_points", 0));
        assertEquals(points.get("lifetime_points").getAsString(), text("standing_points_earned", 0));
        assertEquals("Insider", text("standing_progress_current_lvl", 0));
        assertEquals("Captain", text("standing_progress_next_lvl", 0));
        assertEquals("Stadium check-ins", text("stat_label", 0));
        // Rules
        assertEquals("Check in at the stadium", text("item_description", 0));
        assertEquals("50 pts", text("item_points", 0));
        // Levels
        assertNotNull(host.find("Rookie", 0));
        assertNotNull(host.find("Club icon", 0));
        assertNotNull(host.find("Level 10: from 5500 points", 0));
    }

    /** P1: the roster groups the players by position, opens a player's card and finds players by name. */
    @Test
    public void rosterPlayerCardAndSearch() throws Exception {
        guest();
        menu("Rosters");
        assertNotNull(host.find("Defender (2)", 0));
        assertTrue(host.click("Gary", 0));
        host.settle(1000);
        String card = host.windowText();
        assertTrue(card, card.contains("Goalkeeper") && card.contains("Nationality\nFR") && card.contains("Height\n171 cm"));
        host.back();
        assertTrue(host.click("roasters_search", 0));
        host.settle(1000);
        assertEquals("RoasterSearchScreen", host.top().getClass().getSimpleName());
        assertTrue(host.type("search_input", "wa"));
        host.settle(1000);
        assertEquals("Dan Wall", text("item_name", 0));
        assertNull(host.find("item_name", 1));
    }

    /** Q1: my subscriber card is shown with its owner, and removing it (confirmed) takes it off the server. */
    @Test
    public void subscriberCardIsShownAndRemoved() throws Exception {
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
        assertTrue(host.windowText(), host.windowText().startsWith("Error"));
        host.click("OK", 0);
        addCard("Season ticket", "SUB01");
        assertTrue(host.windowText(), host.windowText().startsWith("Error"));
        assertEquals(before, emmaCards());
    }
}
