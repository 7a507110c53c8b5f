package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.global.GlobalOfflineMode;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;

/** A. Start, splash, intro, offline, deep links / push. */
public class StartJobsTest extends AppTest {

    private static final String SPLASH = "com.pelnotro.label.gui.activities.splash.SplashScreen";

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
        while (host.top().getClass().getSimpleName().equals("IntroActv") && slides < 4) {
            assertTrue(host.click("intro_button_next", 0));
            slides++;
        }
        assertEquals(3, slides);
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
        assertEquals("MainScreen", startApp().getClass().getSimpleName());
    }

    /** A3: without a network the start opens the offline content, its document opens in a viewer, and the screen leaves when the network is back. */
    @Test
    @Config(shadows = NoDns.class, instrumentedPackages = "com.blankj.utilcode.util")
    public void offlineStartShowsOfflineContent() throws Exception {
        startApp();
        File document = new File(GlobalOfflineMode.getInstance().getOfflineModePath(), "stadium-guide.pdf");
        document.getParentFile().mkdirs();
        Files.write(document.toPath(), new byte[]{'%', 'P', 'D', 'F'});

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        startApp();
        assertEquals("OfflineScreen", host.top().getClass().getSimpleName());
        assertEquals("No connection", ((TextView) host.find("offline_title", 0)).getText().toString());
        host.find("Stadium guide", 0).performClick();
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(viewer.getDataString().endsWith("stadium-guide.pdf"));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.settle(1000);
        assertNotEquals("OfflineScreen", host.top().getClass().getSimpleName());
    }

    /** A4: a tapped notification of an event opens the main screen with that event's center on top. */
    @Test
    public void notificationOpensEventCenter() throws Exception {
        passIntro();
        host.start(SPLASH, new Intent(RuntimeEnvironment.getApplication(), classOf(SPLASH))
                .putExtra("EXTRA_NOTIFICATION", "{\"type\":\"event\",\"event_id\":\"ev-foot-live\"}"));
        host.settle(3000);
        assertEquals("EventCenterScreen", host.top().getClass().getSimpleName());
        assertEquals("ev-foot-live", host.top().getIntent().getStringExtra("EXTRA_EVENT_ID"));
    }

    /** A4: a dynamic link to an event opens that event's center. */
    @Test
    public void dynamicLinkOpensEventCenter() throws Exception {
        passIntro();
        host.start(SPLASH, new Intent(Intent.ACTION_VIEW, Uri.parse("https://exampleclub.page.link/event/ev-foot-next")));
        host.settle(3000);
        assertEquals("EventCenterScreen", host.top().getClass().getSimpleName());
        assertEquals("ev-foot-next", host.top().getIntent().getStringExtra("EXTRA_EVENT_ID"));
    }

    private void passIntro() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
    }

    private static Class<?> classOf(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /** The device's name look-up, which fails while the device has no network. */
    @Implements(NetworkUtils.class)
    public static class NoDns {

        @Implementation
        protected static boolean isAvailableByDns(String domain) {
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            try {
                return connectivity.getActiveNetworkInfo() != null && InetAddress.getByName(domain) != null;
            } catch (UnknownHostException e) {
                return false;
            }
        }
    }
}
