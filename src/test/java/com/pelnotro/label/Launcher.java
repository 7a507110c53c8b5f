/*
 * Runs the app's launch inside a Robolectric sandbox by having JUnit execute the single test
 * method run, so the class's runner annotations build the Android environment before any app code
 * starts. One Host drives activities and windows for both the startup pass and the command loop,
 * and Device is built over that same Host for the simulated device events. After startup settles,
 * the view tree is printed and a screenshot saved. Only when interactive mode is on does a stdin
 * loop follow, and each command ends by reporting which screen or window is on top.
 */
package com.pelnotro.label;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the program as Android would: the replacement server (stubs/), then the launcher activity
 * SplashScreen in a Robolectric sandbox, with Host doing the host's part. It prints the screen's
 * view tree and saves a screenshot. With -Dapp.interactive=true it then reads commands from
 * standard input: dump | click ID|TEXT [N] | type ID TEXT | swipe ID|TEXT [up|down|left|right] |
 * back | shot FILE | wait MS | quit. It acts as a person does, on the window on top, and only on
 * views a finger can reach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /**
     * Instance fields, so each test run gets a fresh Host, and Device acts on that same Host
     * rather than on one of its own.
     */
    private final Host host = new Host();
    private final Device device = new Device(host);

    public static void main(String[] args) {
        // Request.method selects only run, which still goes through RobolectricTestRunner, so the
        // sandbox exists before run executes.
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "app finished" : "app failed");
        // Exit code 0 on success and 1 on any failure, so scripts can check the outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("server " + Host.startServer());
        host.start("com.pelnotro.label.gui.activities.splash.SplashScreen",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Long.getLong falls back to 5000 ms when app.startWait is unset or not a number.
        host.settle(Long.getLong("app.startWait", 5000));
        dump(host.window(), "");
        shot(System.getProperty("app.screenshot", "target/screen.png"));
        // Boolean.getBoolean is true only when the property's text is "true", ignoring case; any
        // other value ends the run after the first dump and shot.
        if (!Boolean.getBoolean("app.interactive")) {
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // At most three parts, so the last one keeps its spaces; "type email hello world"
            // gives ["type", "email", "hello world"].
            String[] cmd = line.trim().split("\\s+", 3);
            // Everything after the command word, used for names that may contain spaces, e.g.
            // "email hello world" in the example above.
            String rest = line.trim().substring(cmd[0].length()).trim();
            switch (cmd[0]) {
                case "dump":
                    dump(host.window(), "");
                    break;
                case "click":
                    click(rest);
                    break;
                case "type":
                    View field = cmd.length > 1 ? host.find(cmd[1], 0) : null;
                    String why = host.reach(field);
                    // Short-circuit order means type is called only when the field is reachable
                    // and text was given.
                    boolean typed = why == null && cmd.length > 2 && host.type(field, cmd[2]);
                    // Any failure after a successful reach, including missing text, is reported as
                    // "not a text field".
                    System.out.println(typed ? "typed into " + cmd[1] : "no " + rest + " (" + (why != null ? why : "not a text field") + ")");
                    break;
                case "swipe":
                    swipe(rest);
                    break;
                case "back":
                    host.back();
                    break;
                case "shot":
                    shot(cmd.length > 1 ? cmd[1] : "target/screen.png");
                    break;
                case "wait":
                    host.settle(Long.parseLong(cmd[1]));
                    break;
                case "quit":
                    return;
                case "network":
                case "push":
                case "notification":
                case "link":
                case "location":
                    // These commands pass the raw remainder, leading space included, to Device and
                    // print its reply.
                    System.out.println(device.command(cmd[0], line.trim().substring(cmd[0].length())));
                    break;
                default:
                    System.out.println("commands: dump | click ID|TEXT [N] | type ID TEXT | swipe ID|TEXT [up|down|left|right]"
                            + " | back | shot FILE | wait MS | quit");
            }
            // When the current window is not the top activity's decor view, a dialog or other
            // window sits above it and is named by Host.
            View window = host.window();
            System.out.println("on " + host.top().getClass().getSimpleName()
                    + (window == host.top().getWindow().getDecorView() ? "" : " (" + host.windowName(window) + ")"));
        }
    }

    /** Clicks the view a finger can reach that the whole line names, or else, where the line ends in a number N, the N-th view the rest names. */
    private void click(String target) throws Exception {
        String name = target;
        // The whole line is tried first, so a view whose name itself ends in a number still
        // matches; only if that fails is "OK 2" split into name "OK" and index 2.
        View view = host.pick(name, 0);
        Matcher numbered = Pattern.compile("(.*\\S)\\s+(\\d+)").matcher(target);
        if (view == null && numbered.matches()) {
            name = numbered.group(1);
            view = host.pick(name, Integer.parseInt(numbered.group(2)));
        }
        String why = host.reach(view);
        // click runs only after reach returns null; otherwise reach's reason is printed.
        System.out.println(why == null && host.click(view) ? "clicked " + name : "no " + target + " (" + why + ")");
    }

    /** Swipes the view with that name in the finger's direction (up when none is given). */
    private void swipe(String target) throws Exception {
        // "list left" gives name "list" and direction "left"; "list" alone fails the match and
        // swipes up.
        Matcher directed = Pattern.compile("(.*\\S)\\s+(up|down|left|right)").matcher(target);
        String name = directed.matches() ? directed.group(1) : target;
        String direction = directed.matches() ? directed.group(2) : "up";
        View view = host.find(name, 0);
        String why = host.reach(view);
        System.out.println(why == null && host.swipe(view, direction) ? "swiped " + name + " " + direction : "no " + name + " (" + why + ")");
    }

    private static void dump(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        // Ids whose top byte is zero are printed in decimal; others, e.g. 0x7f0a0012, are looked
        // up by resource entry name, falling back to hex if the lookup throws.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0) {
            id = " #" + view.getId();
        } else if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view instanceof WebView ? " url=" + ((WebView) view).getUrl() : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** Saves what the display shows: the top screen and its shown windows over it, each at its place, dimmed behind where it asks. */
    private void shot(String file) throws Exception {
        View screen = host.top().getWindow().getDecorView();
        // createBitmap rejects zero sizes, so a not-yet-laid-out screen still yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : host.windows()) {
            // The top screen never dims itself, and only roots with window layout params can ask
            // for dimming.
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams && root != screen) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // Drawn before this window, so only what was painted earlier is darkened;
                    // dimAmount 0.6 gives alpha round(153) = 153.
                    canvas.drawColor(Color.argb(Math.round(255 * params.dimAmount), 0, 0, 0));
                }
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            // save and restore keep each window's translation from carrying over to the next one.
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
