package com.pelnotro.label;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonOAuthService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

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

    /**
     * Robolectric keeps the app's statics from one test to the next, where a new process starts
     * without them: the user in memory, and the sign-in services with the session store of the
     * first test's application.
     */
    @Before
    public void forgetProcessState() throws Exception {
        clear(GlobalUser.class, "user", GlobalUser.getInstance());
        clear(AmazonLegacyService.class, "instance", null);
        clear(AmazonOAuthService.class, "instance", null);
    }

    private static void clear(Class<?> type, String name, Object owner) throws Exception {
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
     * Goes from the start through the intro to MainScreen and taps the toolbar avatar, which opens
     * the sign-in choice for a guest; returns that screen.
     */
    protected Activity openSignIn() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(1000);
        host.click("toolbar_user_logo", 0);
        return host.top();
    }

    /**
     * Signs in through the app's own screens (start, intro, toolbar avatar, Email, email and
     * password, Connect) and leaves the host on MainScreen, which it returns.
     */
    protected Activity signIn(String email, String password) throws Exception {
        openSignIn();
        host.click("login_email_button", 0);
        host.type("sign_in_input_email", email);
        host.type("sign_in_input_password", password);
        host.click("sign_in_connect_button", 0);
        host.settle(3000);
        return host.top();
    }

    /** The texts of the last dialog the app showed (title, message, buttons), one a line; "" when none is shown. */
    protected String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            texts(dialog.getWindow().getDecorView(), text);
        }
        return text.toString();
    }

    private static void texts(View view, StringBuilder text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The view with that id name, or else with that text, in the last dialog the app showed; null when none. */
    protected View dialogView(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        View root = dialog.getWindow().getDecorView();
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        return id != 0 ? root.findViewById(id) : find(root, name);
    }

    /** Clicks the view with that id name or text in the last dialog the app showed; false when there is none. */
    protected boolean clickDialog(String name) throws Exception {
        View view = dialogView(name);
        boolean clicked = view != null && view.performClick();
        host.settle(1000);
        return clicked;
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
