package com.pelnotro.label;

import android.app.Activity;
import android.content.Intent;

import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonOAuthService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/**
 * Base of the job tests: each test starts the replacement server and the app as Android would,
 * and goes through its screens with the host of the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // draws as the launcher does, the images the app loads included
public abstract class AppTest {

    /**
     * JUnit makes a new instance for each test, so every test has its own host.
     */
    protected final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        // Runs before each test, since each test starts the app anew.
        Host.startServer();
    }

    /**
     * Robolectric keeps the app's statics from one test to the next, where a new process starts
     * without them: the user in memory, and the sign-in services with the session store of the
     * first test's application.
     */
    @Before
    public void forgetProcessState() throws Exception {
        // user is a field of the GlobalUser instance, so that instance is its owner; the two
        // fields below are static and take null as owner.
        clear(GlobalUser.class, "user", GlobalUser.getInstance());
        clear(AmazonLegacyService.class, "instance", null);
        clear(AmazonOAuthService.class, "instance", null);
    }

    private static void clear(Class<?> type, String name, Object owner) throws Exception {
        // A renamed field fails here with NoSuchFieldException before the test body runs.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, null);
    }

    /** Starts the launcher screen with the launcher's intent and lets the start run its course. */
    protected Activity startApp() throws Exception {
        host.start("com.pelnotro.label.gui.activities.splash.SplashScreen",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        host.settle(3000);
        return host.top();
    }

    /**
     * Goes from the start through the intro to MainScreen, answers the consent sheet (accepts) when
     * it asks, and taps the toolbar avatar, which opens the sign-in choice for a guest; returns that
     * screen.
     */
    protected Activity openSignIn() throws Exception {
        startApp();
        // Taps Next at most four times, stopping as soon as the top screen is no longer IntroActv.
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(1000);
        // The consent sheet is tapped only when it is there.
        if (host.find("rgpd_accept_button", 0) != null) {
            host.click("rgpd_accept_button", 0);
        }
        host.click("toolbar_user_logo", 0);
        return host.top();
    }

    /**
     * Signs in through the app's own screens (start, intro, consent, toolbar avatar, Email, email
     * and password, Connect), closes with Back the advert that the new MainScreen may open, and
     * leaves the host on MainScreen, which it returns.
     */
    protected Activity signIn(String email, String password) throws Exception {
        openSignIn();
        host.click("login_email_button", 0);
        host.type("sign_in_input_email", email);
        host.type("sign_in_input_password", password);
        host.click("sign_in_connect_button", 0);
        host.settle(3000);
        dismissAdvert();
        return host.top();
    }

    /**
     * Waits a while for the advert that a new MainScreen opens once the consent is answered (after
     * the update check, which runs apart from the screen), and closes it as a person does; false
     * when none opened.
     */
    protected boolean dismissAdvert() throws Exception {
        // Waits up to 20 × 500 ms, 10 s of app time, for the advert.
        for (int i = 0; i < 20 && !host.top().getClass().getSimpleName().equals("AdvertisingScreen"); i++) {
            host.settle(500);
        }
        // The close button is tapped only when the advert is on top.
        return host.top().getClass().getSimpleName().equals("AdvertisingScreen") && host.click("close_icon", 0);
    }
}
