package com.pelnotro.label;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program as Android would: the replacement server (stubs/), then the launcher activity
 * SplashScreen in a Robolectric sandbox. It does the host's part: starts the activities the app
 * asks for, ends the finished ones and hands results back, prints the screen's view tree and saves a
 * screenshot. With -Dapp.interactive=true it then reads commands from standard input:
 * dump | click ID|TEXT [N] | type ID TEXT | back | shot FILE | wait MS | quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    private static final String SPLASH = "com.pelnotro.label.gui.activities.splash.SplashScreen";

    /** The started activities, the top one last, with the request code each was started for. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> started = new ArrayList<>();

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "app finished" : "app failed");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the replacement server when the stubs hold it, and points the app's API at it. */
    public static void startServer() throws Exception {
        Object backend = Class.forName("stubs.server.Backend").getMethod("get").invoke(null);
        System.out.println("server " + backend.getClass().getMethod("start").invoke(backend));
    }

    @Test
    public void run() throws Exception {
        startServer();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        stack.add(Robolectric.buildActivity(Class.forName(SPLASH).asSubclass(Activity.class), intent).setup());
        started.add(null);
        settle(Long.getLong("app.startWait", 3000));
        dump(top().getWindow().getDecorView(), "");
        shot(System.getProperty("app.screenshot", "target/screen.png"));
        if (!Boolean.getBoolean("app.interactive")) {
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 3);
            switch (cmd[0]) {
                case "dump":
                    dump(top().getWindow().getDecorView(), "");
                    break;
                case "click":
                    View view = find(cmd[1], cmd.length > 2 ? Integer.parseInt(cmd[2]) : 0);
                    while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    System.out.println(view != null && view.performClick() ? "clicked " + cmd[1] : "no " + cmd[1]);
                    settle(500);
                    break;
                case "type":
                    View field = find(cmd[1], 0);
                    if (field instanceof TextView && cmd.length > 2) {
                        ((TextView) field).setText(cmd[2]);
                        System.out.println("typed into " + cmd[1]);
                    } else {
                        System.out.println("no " + cmd[1]);
                    }
                    settle(100);
                    break;
                case "back":
                    top().onBackPressed();
                    settle(500);
                    System.out.println("on " + top().getClass().getSimpleName());
                    break;
                case "shot":
                    shot(cmd.length > 1 ? cmd[1] : "target/screen.png");
                    break;
                case "wait":
                    settle(Long.parseLong(cmd[1]));
                    System.out.println("on " + top().getClass().getSimpleName());
                    break;
                case "quit":
                    return;
                default:
                    System.out.println("commands: dump | click ID|TEXT [N] | type ID TEXT | back | shot FILE | wait MS | quit");
            }
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper for the given time (the app's network work runs on other threads and
     * posts back), starting the activities that were asked for and ending the finished ones.
     */
    private void settle(long millis) throws Exception {
        long end = SystemClock.uptimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                stack.add(Robolectric.buildActivity(type, next.intent).setup());
                started.add(next);
                if (!below.get().isFinishing()) {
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
    private View find(String name, int n) {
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

    private static void dump(View view, String indent) {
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

    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
