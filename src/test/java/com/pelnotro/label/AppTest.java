package com.pelnotro.label;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the job tests: each test starts the replacement server and the app as Android would,
 * and goes through its screens with the host of the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        Host.startServer();
    }

    /** Starts the launcher screen with the launcher's intent and lets the start run its course. */
    protected Activity startApp() throws Exception {
        host.start("com.pelnotro.label.gui.activities.splash.SplashScreen",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        host.settle(3000);
        return host.top();
    }
}
