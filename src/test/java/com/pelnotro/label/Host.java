package com.pelnotro.label;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part, for the launcher and the tests: starts the replacement server, starts the
 * activities the app asks for, ends the finished ones and hands their results back, and finds,
 * clicks and types into views of the top screen.
 */
public class Host {

    /** The started activities, the top one last, with the request each was started for. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> started = new ArrayList<>();
    private Canvas canvas;

    /** Starts the replacement server when the stubs hold it, and points the app's API at it. */
    public static String startServer() throws Exception {
        Object backend = Class.forName("stubs.server.Backend").getMethod("get").invoke(null);
        return (String) backend.getClass().getMethod("start").invoke(backend);
    }

    /**
     * Starts an activity as Android would, with the given intent, on a device whose clock shows the
     * real time, that has a camera, telephony and location, and whose user grants the permissions
     * the app asks for.
     */
    public Activity start(String activityClass, Intent intent) throws Exception {
        if (stack.isEmpty()) {
            SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        }
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
        for (String feature : new String[]{PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_ANY,
                PackageManager.FEATURE_TELEPHONY, PackageManager.FEATURE_LOCATION}) {
            shadowOf(application.getPackageManager()).setSystemFeature(feature, true);
        }
        stack.add(Robolectric.buildActivity(Class.forName(activityClass).asSubclass(Activity.class), intent).setup());
        started.add(null);
        return top();
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper for the given time (the app's network work runs on other threads and
     * posts back), starting the activities that were asked for and ending the finished ones.
     */
    public void settle(long millis) throws Exception {
        long end = SystemClock.uptimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            frame();
            Thread.sleep(20);
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, next.intent).setup();
                stack.add(opened);
                started.add(next);
                if (!below.get().isFinishing()) {
                    // opened on top of a screen that stays: not the root of its task
                    shadowOf(opened.get()).setIsTaskRoot(false);
                    below.pause().stop();
                }
                System.out.println("started " + type.getSimpleName());
                continue;
            }
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                Activity activity = stack.get(i).get();
                if (activity.isFinishing()) {
                    ShadowActivity.IntentForResult asked = started.get(i);
                    ActivityController<? extends Activity> done = stack.remove(i);
                    started.remove(i);
                    done.pause().stop().destroy();
                    System.out.println("finished " + activity.getClass().getSimpleName());
                    if (i == stack.size()) {
                        ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
                        if (asked != null && asked.requestCode >= 0) {
                            shadowOf(back.get()).receiveResult(asked.intent,
                                    shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                        }
                        back.restart().resume();
                    }
                }
            }
        } while (SystemClock.uptimeMillis() < end);
    }

    /** The n-th shown view with that id name, or else with that text. */
    public View find(String name, int n) {
        List<View> found = new ArrayList<>();
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        collect(top().getWindow().getDecorView(), id, name, found);
        return found.size() > n ? found.get(n) : null;
    }

    private static void collect(View view, int id, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((id != 0 && view.getId() == id)
                || (id == 0 && view instanceof TextView && text.contentEquals(((TextView) view).getText()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, text, found);
            }
        }
    }

    /** Draws a frame of the top screen, as the display would, so that scrolls and drawers move on. */
    private void frame() {
        View root = top().getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            if (canvas == null || canvas.getWidth() != root.getWidth() || canvas.getHeight() != root.getHeight()) {
                canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
            }
            root.draw(canvas);
        }
    }

    /** Clicks the view (or its clickable parent) with that id name or text; false when none is shown. */
    public boolean click(String name, int n) throws Exception {
        View view = find(name, n);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        boolean clicked = view != null && view.performClick();
        settle(500);
        return clicked;
    }

    /** Types the text into the text field with that id name; false when none is shown. */
    public boolean type(String name, String text) throws Exception {
        View field = find(name, 0);
        if (!(field instanceof TextView)) {
            return false;
        }
        ((TextView) field).setText(text);
        settle(100);
        return true;
    }

    public void back() throws Exception {
        top().onBackPressed();
        settle(500);
    }
}
