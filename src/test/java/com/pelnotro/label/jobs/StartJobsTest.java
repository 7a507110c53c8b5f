package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelnotro.label.AppTest;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.Device;
import com.pelnotro.label.global.GlobalOfflineMode;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** A. Start, splash, intro, offline, deep links / push. */
public class StartJobsTest extends AppTest {

    private final Device device = new Device(host);

    /** A1: the app starts, loads the organization and routes a first launch to the intro. */
    @Test
    public void startRoutesFirstLaunchToIntro() throws Exception {
        assertEquals("IntroActv", startApp().getClass().getSimpleName());
        assertNotNull(BFanLabelApplication.getInstance());
    }

    /** A2: Next goes through the slides to the main screen; a later start skips the intro. */
    @Test
    public void introLeadsToMainScreenOnce() throws Exception {
        startApp();
        int slides = 0;
        // The cap of 4 stops the loop if Next ever stops leaving the intro; three clicks should
        // pass the three slides, so slides must end at 3.
        while (host.top().getClass().getSimpleName().equals("IntroActv") && slides < 4) {
            assertTrue(host.click("intro_button_next", 0));
            slides++;
        }
        assertEquals(3, slides);
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
        // A second start must skip the intro, so the finished intro has to be remembered across
        // starts.
        assertEquals("MainScreen", startApp().getClass().getSimpleName());
    }

    /** A3: without a network the start opens the offline content, its document opens in a viewer, and the screen leaves when the network is back. */
    @Test
    public void offlineStartShowsOfflineContent() throws Exception {
        startApp();
        // online, the app keeps the offline documents on the device
        File document = new File(GlobalOfflineMode.getInstance().getOfflineModePath(), "stadium-guide.pdf");
        // Waits up to 20 × 500 ms = 10 s for the file to fill; a missing file also has length 0,
        // so the wait covers both cases.
        for (int i = 0; i < 20 && document.length() == 0; i++) {
            host.settle(500);
        }
        // A PDF file begins with the bytes %PDF, so this checks the content and not just the size.
        assertTrue(new String(Files.readAllBytes(document.toPath())).startsWith("%PDF"));

        // The document must already be on disk here, because offline the screen can only open the
        // copy kept on the device.
        device.network(false);
        startApp();
        assertEquals("OfflineScreen", host.top().getClass().getSimpleName());
        assertEquals("No connection", ((TextView) host.find("offline_title", 0)).getText().toString());
        assertTrue(host.click("Stadium guide", 0));
        // Robolectric records started activities instead of opening them, so the viewer intent is
        // read back here.
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(viewer.getDataString().endsWith("stadium-guide.pdf"));

        device.network(true);
        // Gives the app time to see the network come back and close the offline screen.
        host.settle(1000);
        assertNotEquals("OfflineScreen", host.top().getClass().getSimpleName());
    }

    /** A4: a push of an event shows a notification; tapping it opens the main screen with that event's center on top. */
    @Test
    public void notificationOpensEventCenter() throws Exception {
        passIntro();
        assertNotNull(device.push("{\"type\":\"event\",\"event_id\":\"ev-foot-live\",\"title\":\"Kick-off\",\"body\":\"Example Club vs North United\"}"));
        assertTrue(device.notification(0));
        // Waits 3 s for the screens the tap opens to reach the event center.
        host.settle(3000);
        assertEquals("EventCenterScreen", host.top().getClass().getSimpleName());
        assertEquals("ev-foot-live", host.top().getIntent().getStringExtra("EXTRA_EVENT_ID"));
    }

    /** A4: a dynamic link to an event opens that event's center. */
    @Test
    public void dynamicLinkOpensEventCenter() throws Exception {
        passIntro();
        assertTrue(device.link("https://exampleclub.page.link/event/ev-foot-next"));
        host.settle(3000);
        assertEquals("EventCenterScreen", host.top().getClass().getSimpleName());
        assertEquals("ev-foot-next", host.top().getIntent().getStringExtra("EXTRA_EVENT_ID"));
    }

    private void passIntro() throws Exception {
        startApp();
        // Same walk as in A2 without the assertions, so the tests after it don't depend on the
        // slide count; it stops after 4 clicks.
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
    }
}
