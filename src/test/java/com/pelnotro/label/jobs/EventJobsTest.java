package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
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
        assertNotNull(host.find("Info", 0));
        assertNotNull(host.find("Chat", 0));
        assertNotNull(host.find("Timeline", 0));
        assertNotNull(host.find("action_games", 0));
    }

    /** S2: the overview shows the event's summary and the last results, which open that game. */
    @Test
    public void readOverview() throws Exception {
        openEvent(false, "Lake VB");
        assertNotNull(host.find("Lake VB vs Example Club volley: doors open one hour before.\n\n", 0));
        assertTrue(host.click("2 : 1", 0));
        assertEquals("Rival FC", text("team_2_name"));
        assertEquals("Ended", text("game_status"));
    }

    /** S3: a business user, in business mode, books a spot of an event with RSVP on the home tab. */
    @Test
    public void bookRsvpSpot() throws Exception {
        signIn("pro@example.com", "Password1!");
        host.click("Business", 0);
        host.settle(2000);
        assertNotNull(reveal(host.top().getWindow().getDecorView(), "Book a spot"));
        assertTrue(host.click("Book a spot", 0));
        boolean booked = false;
        for (int wait = 0; wait < 20 && !booked; wait++) {
            host.settle(500);
            synchronized (Backend.get()) {
                for (JsonElement rsvp : Backend.get().collection("rsvps")) {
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
        host.click("Timeline", 0);
        host.settle(1000);
        assertEquals("Full time", text("timeline_title"));
        assertEquals("Example Club wins 2-1.", text("timeline_info"));
    }

    /** S5: the chat tab shows each message of the channel once. */
    @Test
    public void readChat() throws Exception {
        openPastGame(false);
        host.click("Chat", 0);
        host.settle(1000);
        assertNotNull(host.find("What a goal!", 0));
        assertNull(host.find("What a goal!", 1));
    }

    /** S5: a signed-in fan writes in the chat of the live game; the message reaches the channel. */
    @Test
    public void writeInChat() throws Exception {
        openEvent(true, "1 - 1");
        assertEquals("North United", text("team_1_name"));
        host.click("Chat", 0);
        host.settle(1000);
        host.click("action_chat_write", 0);
        assertEquals("EventChatBoxScreen", host.top().getClass().getSimpleName());
        host.type("chat_input", "Allez Example Club!");
        host.click("chat_send_button", 0);
        host.settle(1000);
        boolean sent = false;
        synchronized (Backend.get()) {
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
        host.click("Chat", 0);
        host.click("action_chat_write", 0);
        assertEquals("EventChatBoxScreen", host.top().getClass().getSimpleName());
        assertFalse(host.find("chat_send_button", 0).isEnabled());
    }

    /** S6: the overview's photos block opens all photos of the event. */
    @Test
    public void seeEventPhotos() throws Exception {
        openPastGame(false);
        assertTrue(host.click("item_photo_gallery", 0));
        host.settle(1000);
        assertEquals("EventPhotosScreen", host.top().getClass().getSimpleName());
    }

    /** S7: the Stats action opens the statistics of the game's team. */
    @Test
    public void seeEventStats() throws Exception {
        openPastGame(false);
        assertTrue(host.click("action_stats", 0));
        host.settle(1000);
        assertEquals("EventStatsScreen", host.top().getClass().getSimpleName());
    }

    // Helpers

    /**
     * Goes from the start (as a guest, or signed in as the fan) to the home tab and opens the
     * event center through the match card or home header that shows that text.
     */
    private void openEvent(boolean signedIn, String shown) throws Exception {
        if (signedIn) {
            signIn("fan@example.com", "Password1!");
        } else {
            startApp();
            for (int i = 0; i < 3; i++) {
                host.click("intro_button_next", 0);
            }
        }
        host.settle(1500);
        View view = reveal(host.find("home_header_big_content", 0), shown);
        if (view == null) {
            view = reveal(host.top().getWindow().getDecorView(), shown);
        }
        assertNotNull(shown, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle(1500);
    }

    /** Scrolls the lists under that view, as a user swipes them, until that text shows there. */
    private View reveal(View view, String shown) throws Exception {
        View found = find(view, shown);
        if (found != null || !(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
            return found;
        }
        ViewGroup group = (ViewGroup) view;
        int pages = view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                ? ((RecyclerView) view).getAdapter().getItemCount() : 1;
        for (int page = 0; page < pages && found == null; page++) {
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).scrollToPosition(page);
                host.settle(300);
            }
            for (int i = 0; i < group.getChildCount() && found == null; i++) {
                found = reveal(group.getChildAt(i), shown);
            }
        }
        return found;
    }

    /** The shown view under that one with that text. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The ended football game, opened from the last results of the home tab's next match. */
    private void openPastGame(boolean signedIn) throws Exception {
        openEvent(signedIn, "Lake VB");
        assertTrue(host.click("2 : 1", 0));
        host.settle(1500);
    }

    private String text(String id) {
        View view = host.find(id, 0);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
