/*
 * Checks the app's event center: opening it from the home tab or the calendar, its overview,
 * timeline, chat, photos, stats and games, and booking an RSVP spot. The openEvent,
 * openFromCalendar and openPastGame helpers walk from app start to a screen. Tests then act
 * through press and read views with text. Effects on the server are checked by scanning Backend
 * collections under a lock on Backend.get(). One test changes a live event document and restores
 * the old value in a finally block, so later tests see the seeded data.
 */
package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;

import org.junit.Test;

import stubs.server.Backend;

/** S. Event center. */
public class EventJobsTest extends AppTest {


    /** S1: a match card of the home tab opens the event center: header, tabs and actions. */
    @Test
    public void openEventCenter() throws Exception {
        openEvent(false, "Lake VB");
        assertEquals("EventCenterScreen", host.top().getClass().getSimpleName());
        assertEquals("Lake VB", text("team_1_name"));
        // host.reach returns null when a finger can reach the view, so each null here means the
        // tab or action is shown and can be tapped.
        assertNull(host.reach(host.find("Info", 0)));
        assertNull(host.reach(host.find("Chat", 0)));
        assertNull(host.reach(host.find("Timeline", 0)));
        assertNull(host.reach(host.find("action_games", 0)));
    }

    /** S2: the overview shows the event's summary and the last results, which open that game. */
    @Test
    public void readOverview() throws Exception {
        openEvent(false, "Lake VB");
        // The summary is matched as a whole text, including its two trailing newlines.
        assertNotNull(host.swipeTo("general_recycler_view", "Lake VB vs Example Club volley: doors open one hour before.\n\n"));
        // The score line of a last result opens that game; the assertions below check that the new
        // event center shows the ended game.
        press(host.swipeTo("general_recycler_view", "2 : 1"));
        host.settle(1500);
        assertEquals("Rival FC", text("team_2_name"));
        assertEquals("Ended", text("game_status"));
    }

    /** S3: a business user, in business mode, books a spot of an event with RSVP from its overview. */
    @Test
    public void bookRsvpSpot() throws Exception {
        signIn("pro@example.com", "Password1!");
        press(host.find("Calendar", 0));
        // With the calendar tab shown, "Business" switches to business mode, in which the booking
        // is made.
        press(host.find("Business", 0));
        host.settle(2000);
        openFromCalendar("Example Club vs Rival FC at Example Stadium");
        press(host.swipeTo("general_recycler_view", "Book a spot"));
        boolean booked = false;
        // Polls up to 20 times at 500 ms, about ten seconds in all, for an RSVP by the business
        // user; the lock is held only during each scan, so the app can write between polls.
        for (int wait = 0; wait < 20 && !booked; wait++) {
            host.settle(500);
            synchronized (Backend.get()) {
                for (JsonElement rsvp : Backend.get().collection("rsvps")) {
                    // The |= operator keeps the flag true once any RSVP matches, so later entries
                    // can't reset it.
                    booked |= "u-business".equals(rsvp.getAsJsonObject().get("identity_id").getAsString());
                }
            }
        }
        assertTrue(booked);
    }

    /** S4: the timeline tab lists the commentaries of the game. */
    @Test
    public void followTimeline() throws Exception {
        openPastGame(false);
        press(host.find("Timeline", 0));
        host.settle(1000);
        assertEquals("Full time", text("timeline_title"));
        assertEquals("Example Club wins 2-1.", text("timeline_info"));
    }

    /** S5: the chat tab shows each message of the channel once. */
    @Test
    public void readChat() throws Exception {
        openPastGame(false);
        press(host.find("Chat", 0));
        host.settle(1000);
        assertNotNull(host.find("What a goal!", 0));
        // The second index must find nothing, because a duplicated view of the same message would
        // be found here.
        assertNull(host.find("What a goal!", 1));
    }

    /** S5: a signed-in fan writes in the chat of the live game; the message reaches the channel. */
    @Test
    public void writeInChat() throws Exception {
        signIn("fan@example.com", "Password1!");
        openFromCalendar("North United vs Example Club at Example Stadium");
        assertEquals("North United", text("team_1_name"));
        press(host.find("Chat", 0));
        host.settle(1000);
        press(host.find("action_chat_write", 0));
        assertEquals("EventChatBoxScreen", host.top().getClass().getSimpleName());
        assertTrue(host.type("chat_input", "Allez Example Club!"));
        press(host.find("chat_send_button", 0));
        host.settle(1000);
        boolean sent = false;
        synchronized (Backend.get()) {
            // The text and the fan's username must both match in the same entry, so a message from
            // someone else doesn't count.
            for (JsonElement message : Backend.get().collection("rtdb:chat/channels/ev-foot-live/messages")) {
                sent |= "Allez Example Club!".equals(message.getAsJsonObject().get("message").getAsString())
                        && "emma_fan".equals(message.getAsJsonObject().get("username").getAsString());
            }
        }
        assertTrue(sent);
    }

    /** S5: a frozen channel (the ended game's) disables sending. */
    @Test
    public void frozenChatCannotSend() throws Exception {
        openPastGame(true);
        press(host.find("Chat", 0));
        host.settle(1000);
        press(host.find("action_chat_write", 0));
        assertEquals("EventChatBoxScreen", host.top().getClass().getSimpleName());
        // reach reports why a view can't be tapped; for the send button it must report "disabled".
        assertEquals("disabled", host.reach(host.find("chat_send_button", 0)));
    }

    /**
     * S5: in the live game's open chat, a message from a fan whose phone clock runs a minute
     * behind shows up.
     */
    @Test
    public void readLateChatMessage() throws Exception {
        signIn("fan@example.com", "Password1!");
        openFromCalendar("North United vs Example Club at Example Stadium");
        press(host.find("Chat", 0));
        host.settle(1000);
        // The timestamp lies one minute in the past, as written by a phone clock that runs behind.
        long ts = System.currentTimeMillis() - 60000;
        JsonObject message = new JsonObject();
        // The _id is a minus sign, the timestamp and a fixed suffix; for example, ts 5000 gives
        // "-5000000009".
        message.addProperty("_id", "-" + ts + "000009");
        message.addProperty("ts", ts);
        message.addProperty("username", "gary_g");
        message.addProperty("message", "Great save!");
        message.addProperty("userImage", "");
        message.addProperty("isAdmin", false);
        message.addProperty("isCommentary", false);
        synchronized (Backend.get()) {
            // Added straight to the channel's collection under the Backend lock, as a write from
            // another device would be.
            Backend.get().collection("rtdb:chat/channels/ev-foot-live/messages").add(message);
        }
        // Waits through up to ten 500 ms settles for the message to show, and stops as soon as it
        // does.
        for (int wait = 0; wait < 10 && host.find("Great save!", 0) == null; wait++) {
            host.settle(500);
        }
        assertNotNull(host.find("Great save!", 0));
    }

    /** S5: in a frozen channel the keyboard's send key sends nothing either. */
    @Test
    public void frozenChatKeyboardCannotSend() throws Exception {
        signIn("fan@example.com", "Password1!");
        openFromCalendar("North United vs Example Club at Example Stadium");
        // Opens the ended game from the live game's last results, so the chat opened below is the
        // frozen channel.
        press(host.swipeTo("general_recycler_view", "2 : 1"));
        host.settle(1500);
        assertEquals("Rival FC", text("team_2_name"));
        press(host.find("Chat", 0));
        host.settle(1000);
        press(host.find("action_chat_write", 0));
        assertTrue(host.type("chat_input", "Still here!"));
        // Fires the keyboard's send action through a fresh input connection, which bypasses the
        // send button.
        host.find("chat_input", 0).onCreateInputConnection(new EditorInfo())
                .performEditorAction(EditorInfo.IME_ACTION_SEND);
        host.settle(1000);
        synchronized (Backend.get()) {
            // Every message in the ended game's channel must differ from the typed text; an empty
            // collection also passes.
            for (JsonElement sent : Backend.get().collection("rtdb:chat/channels/ev-foot-past/messages")) {
                assertNotEquals("Still here!", sent.getAsJsonObject().get("message").getAsString());
            }
        }
    }

    /**
     * S2: the live tennis match's overview follows the score when a new set is listed for one
     * player before the other.
     */
    @Test
    public void followNewTennisSet() throws Exception {
        signIn("fan@example.com", "Password1!");
        openFromCalendar("Example Club tennis: A. Smith vs B. Jones at Example Stadium");
        // The sets container must already be on screen before the change, so the count below reads
        // the updated view.
        assertNotNull(host.swipeTo("general_recycler_view", "team_sets_container"));
        JsonObject live = null;
        JsonElement before = null;
        try {
            synchronized (Backend.get()) {
                JsonElement gameInfo = null;
                for (JsonElement event : Backend.get().collection("events")) {
                    if ("ev-tennis-live".equals(event.getAsJsonObject().get("id").getAsString())) {
                        // deepCopy leaves the events collection untouched while the copy receives
                        // an extra set.
                        gameInfo = event.getAsJsonObject().get("game_info").deepCopy();
                    }
                }
                JsonObject set = new JsonObject();
                set.addProperty("points", 0);
                set.addProperty("win", false);
                set.addProperty("finished", false);
                // Only team1 receives the new set, so the two players' set lists differ in length.
                gameInfo.getAsJsonObject().getAsJsonObject("team1").getAsJsonArray("sets").add(set);
                for (JsonElement doc : Backend.get().collection("firestore:organizations/exampleclub/events")) {
                    if ("ev-tennis-live".equals(doc.getAsJsonObject().get("_id").getAsString())) {
                        live = doc.getAsJsonObject();
                        // The previous value is kept so that the finally block can put it back.
                        before = live.get("game_info");
                        live.add("game_info", gameInfo);
                    }
                }
            }
            // Gives the app time to pick up the changed document before the view is counted.
            host.settle(1500);
            assertEquals(3, ((ViewGroup) host.find("team_sets_container", 0)).getChildCount());
        } finally {
            synchronized (Backend.get()) {
                if (live != null) {
                    // A document that had no game_info has the key removed again instead of
                    // receiving a null.
                    if (before == null) {
                        live.remove("game_info");
                    } else {
                        live.add("game_info", before);
                    }
                }
            }
        }
    }

    /** S6: the overview's photos block opens all photos of the event. */
    @Test
    public void seeEventPhotos() throws Exception {
        openPastGame(false);
        press(host.swipeTo("general_recycler_view", "item_photo_gallery"));
        host.settle(1000);
        assertEquals("EventPhotosScreen", host.top().getClass().getSimpleName());
    }

    /** S7: the Stats action opens the statistics of the game's team. */
    @Test
    public void seeEventStats() throws Exception {
        openPastGame(false);
        press(host.find("action_stats", 0));
        host.settle(1000);
        assertEquals("EventStatsScreen", host.top().getClass().getSimpleName());
    }

    /** F1 for one event: the Games action opens the event's games at once, under its two teams. */
    @Test
    public void seeEventGames() throws Exception {
        openPastGame(false);
        press(host.find("action_games", 0));
        // This settle is longer than most in the file, which gives the event's games time to load
        // before the first card is read.
        host.settle(2500);
        assertEquals("Raffle", text("game_type"));
        assertEquals("Rival FC", text("team_2_name"));
    }

    // Helpers

    /**
     * Goes from the start (as a guest, or signed in as the fan) to the home tab and opens the
     * event center through the match card or home header that shows that text, swiping the home
     * list to it when it lies further down.
     */
    private void openEvent(boolean signedIn, String shown) throws Exception {
        if (signedIn) {
            signIn("fan@example.com", "Password1!");
        } else {
            startApp();
            // Presses next at most three times, and stops early once the intro screen is gone.
            for (int i = 0; i < 3 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
                press(host.find("intro_button_next", 0));
            }
            host.settle(1000);
            // Accepts the consent prompt shown after the intro; press fails when the button can't
            // be reached.
            press(host.find("rgpd_accept_button", 0));
        }
        host.settle(1500);
        View view = host.find(shown, 0);
        // A non-null reason from reach means the view can't be tapped yet, so the home list is
        // swiped until it shows.
        if (host.reach(view) != null) {
            view = host.swipeTo("home_recycler_view", shown);
        }
        press(view);
        host.settle(1500);
    }

    /** Opens the calendar tab and the event whose line shows that text, swiping the list to it. */
    private void openFromCalendar(String shown) throws Exception {
        press(host.find("Calendar", 0));
        host.settle(1500);
        View view = host.find(shown, 0);
        if (host.reach(view) != null) {
            // the list may open scrolled past its first lines
            host.swipe("recycler_view", "down");
            view = host.find(shown, 0);
        }
        // If the line is still out of reach after the swipe down, the list is scrolled until it
        // shows.
        if (host.reach(view) != null) {
            view = host.swipeTo("recycler_view", shown);
        }
        press(view);
        host.settle(1500);
    }

    /** The ended football game, opened from the last results of the home tab's next match. */
    private void openPastGame(boolean signedIn) throws Exception {
        openEvent(signedIn, "Lake VB");
        // The "2 : 1" score line of the last results leads to the ended football game.
        press(host.swipeTo("general_recycler_view", "2 : 1"));
        host.settle(1500);
    }

    /** Taps the view; fails with the reason when a finger can't reach it. */
    private void press(View view) throws Exception {
        String why = host.reach(view);
        // The reason serves only as the assertion message; the click decides the outcome.
        assertTrue(why, host.click(view));
    }

    private String text(String id) {
        View view = host.find(id, 0);
        // Returns null for a missing or non-text view, so an assertEquals against it fails while
        // showing the expected text.
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
