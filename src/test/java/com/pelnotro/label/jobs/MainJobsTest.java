package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;

import stubs.server.Backend;

/** C. Main screen, menus, toolbar. */
public class MainJobsTest extends AppTest {

    /** Goes from the start through the intro to the main screen as a guest. */
    private Activity startAsGuest() throws Exception {
        startApp();
        // At most 4 intro taps, each asserted.
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            assertTrue(host.click("intro_button_next", 0));
        }
        host.settle(2000);
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
        // the consent sheet of the first start
        assertTrue(host.click("rgpd_accept_button", 0));
        return host.top();
    }

    /** Opens the right drawer with "More", brings the entry with that title into sight and taps it. */
    private void openMenu(String title) throws Exception {
        assertTrue(host.click("More", 0));
        host.settle(1000);
        View item = host.swipeTo("design_navigation_view", title);
        assertNotNull(title, item);
        assertTrue(host.click(item));
        host.settle(1500);
    }

    /**
     * Simple class name of the fragment now in the main content.
     */
    private String content() {
        return ((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentById(R.id.main_app_content).getClass().getSimpleName();
    }

    /** C1: the main screen opens on Home; a bottom tab replaces the content, Back returns to Home. */
    @Test
    public void mainScreenSwitchesTabs() throws Exception {
        startAsGuest();
        assertEquals("HomeFragment", content());
        assertTrue(host.click("Calendar", 0));
        assertEquals("TeamCalendarFragment", content());
        // Back from a tab returns to Home inside the same MainScreen instead of closing it.
        host.back();
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
        assertEquals("HomeFragment", content());
    }

    /** C2: a drawer entry closes the drawer and shows its page in the main content. */
    @Test
    public void drawerEntryShowsItsPage() throws Exception {
        startAsGuest();
        openMenu("News");
        assertEquals("NewsFragment", content());
        // END is the side the drawer opens from; it must be closed after the tap.
        assertFalse(((FragmentActivity) host.top()).<androidx.drawerlayout.widget.DrawerLayout>findViewById(R.id.drawer_layout)
                .isDrawerOpen(androidx.core.view.GravityCompat.END));
    }

    /** C2: an entry for signed-in users asks a guest to sign in and opens nothing. */
    @Test
    public void loggedEntryAsksGuestToSignIn() throws Exception {
        startAsGuest();
        openMenu("My tickets");
        assertTrue(host.windowText(), host.windowText().contains(host.top().getString(R.string.sign_in_message)));
        // The content stays on Home, so nothing was opened.
        assertEquals("HomeFragment", content());
    }

    /** C3: external entries open the organization's URLs; "Invite friends" opens the share sheet. */
    @Test
    public void externalEntriesAndInvite() throws Exception {
        startAsGuest();
        openMenu("Tickets");
        assertEquals("AppWebScreen", host.top().getClass().getSimpleName());
        assertEquals("https://tickets.club.example", host.top().getIntent().getStringExtra("EXTRA_URL"));
        host.back();

        ShadowApplication app = shadowOf(host.top().getApplication());
        // Drains the queue of started screens, so the next one read is the one the invite entry
        // starts.
        while (app.getNextStartedActivity() != null) {
            // drops the screens started so far
        }
        openMenu("Invite friends");
        Intent chooser = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertFalse(share.getStringExtra(Intent.EXTRA_TEXT).isEmpty());
    }

    /** C4: the toolbar shows the signed-in fan's points and unread count; a tap opens her profile. */
    @Test
    public void toolbarShowsPointsAndOpensProfile() throws Exception {
        signIn("fan@example.com", "Password1!");
        host.settle(2000);
        String points;
        synchronized (Backend.get()) {
            // Stays empty if the user is missing, and the assert below then fails against the
            // shown points.
            points = "";
            for (JsonElement user : Backend.get().collection("users")) {
                if ("u-fan-email".equals(user.getAsJsonObject().get("id").getAsString())) {
                    points = user.getAsJsonObject().getAsJsonObject("points").get("remaining_points").getAsString();
                }
            }
        }
        assertEquals(points, ((TextView) host.find("toolbar_user_points", 0)).getText().toString());
        assertEquals("2", ((TextView) host.find("toolbar_user_messages", 0)).getText().toString());
        assertTrue(host.click("toolbar_user_logo", 0));
        assertEquals("InfoUserScreen", host.top().getClass().getSimpleName());
    }

    /** C5: a business user's toolbar switch turns business mode on and goes back to Home. */
    @Test
    public void businessSwitchGoesHomeInBusinessMode() throws Exception {
        signIn("pro@example.com", "Password1!");
        host.settle(2000);
        // Leaves Home first, so the return to Home after the switch can be seen.
        assertTrue(host.click("Calendar", 0));
        assertFalse(GlobalOrganization.getInstance().isBusinessModeEnabled());
        assertTrue(host.click("Business", 0));
        host.settle(2000);
        assertTrue(GlobalOrganization.getInstance().isBusinessModeEnabled());
        assertEquals("HomeFragment", content());
    }
}
