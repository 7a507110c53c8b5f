package com.pelnotro.label;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Starts the program as Android would: the replacement server (stubs/), then the launcher activity
 * SplashScreen in a Robolectric sandbox, with Host doing the host's part. It prints the screen's
 * view tree and saves a screenshot. With -Dapp.interactive=true it then reads commands from
 * standard input: dump | click ID|TEXT [N] | type ID TEXT | back | shot FILE | wait MS | quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    private final Host host = new Host();
    private final Device device = new Device(host);

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "app finished" : "app failed");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("server " + Host.startServer());
        host.start("com.pelnotro.label.gui.activities.splash.SplashScreen",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        host.settle(Long.getLong("app.startWait", 5000));
        dump(host.top().getWindow().getDecorView(), "");
        shot(System.getProperty("app.screenshot", "target/screen.png"));
        if (!Boolean.getBoolean("app.interactive")) {
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 3);
            switch (cmd[0]) {
                case "dump":
                    dump(host.top().getWindow().getDecorView(), "");
                    break;
                case "click":
                    String[] target = line.trim().substring(5).trim().split("\\s+(?=\\d+$)");
                    boolean clicked = host.click(target[0], target.length > 1 ? Integer.parseInt(target[1]) : 0);
                    System.out.println((clicked ? "clicked " : "no ") + target[0]);
                    break;
                case "type":
                    boolean typed = cmd.length > 2 && host.type(cmd[1], cmd[2]);
                    System.out.println((typed ? "typed into " : "no ") + cmd[1]);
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
                    System.out.println(device.command(cmd[0], line.trim().substring(cmd[0].length())));
                    break;
                default:
                    System.out.println("commands: dump | click ID|TEXT [N] | type ID TEXT | back | shot FILE | wait MS | quit");
            }
            System.out.println("on " + host.top().getClass().getSimpleName());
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
        View root = host.top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
