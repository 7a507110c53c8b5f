package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.pelnotro.label.AppTest;

import org.junit.Before;
import org.junit.Test;

import stubs.server.Backend;

/** S. Event center. */
public class EventJobsTest extends AppTest {

    /** Puts the emulator's wall clock on the real time, as on a device (the live chat starts from now). */
    @Before
    public void realClock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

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

    /** S4: the timeline tab lists the commentaries of the game. */
    @Test
    public void followTimeline() throws Exception {
        openPastGame();
        host.click("Timeline", 0);
        host.settle(1000);
        assertEquals("Full time", text("timeline_title"));
        assertEquals("Example Club wins 2-1.", text("timeline_info"));
    }

    /** S5: the chat tab shows each message of the channel once. */
    @Test
    public void readChat() throws Exception {
        openPastGame();
        host.click("Chat", 0);
        host.settle(1000);
        RecyclerView chat = (RecyclerView) host.find("recycler_view", 0);
        assertEquals(2, chat.getAdapter().getItemCount());
        assertNotNull(host.find("What a goal!", 0));
    }

    /** S5: a signed-in fan writes in the chat of the live game; the message reaches the channel. */
    @Test
    public void writeInChat() throws Exception {
        openEvent(true, "North United vs Example Club at Example Stadium");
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
        openPastGame();
        host.click("Chat", 0);
        host.click("action_chat_write", 0);
        assertEquals("EventChatBoxScreen", host.top().getClass().getSimpleName());
        assertFalse(host.find("chat_send_button", 0).isEnabled());
    }

    /** S6: the overview's photos block opens all photos of the event. */
    @Test
    public void seeEventPhotos() throws Exception {
        openPastGame();
        assertTrue(host.click("item_photo_gallery", 0));
        host.settle(1000);
        assertEquals("EventPhotosScreen", host.top().getClass().getSimpleName());
    }

    /** S7: the Stats action opens the statistics of the game's team. */
    @Test
    public void seeEventStats() throws Exception {
        openPastGame();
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
        RecyclerView header = (RecyclerView) host.find("general_recycler_view", 0);
        for (int i = 0; i < header.getAdapter().getItemCount() && host.find(shown, 0) == null; i++) {
            header.scrollToPosition(i);
            host.settle(300);
        }
        assertTrue(shown, host.click(shown, 0));
        host.settle(1500);
    }

    /** The ended football game, opened from the last results of the home tab's next match. */
    private void openPastGame() throws Exception {
        openEvent(false, "Lake VB");
        assertTrue(host.click("2 : 1", 0));
        host.settle(1500);
    }

    private String text(String id) {
        View view = host.find(id, 0);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    static void dump(View view, String indent) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
