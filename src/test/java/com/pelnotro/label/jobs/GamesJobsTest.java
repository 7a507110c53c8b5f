package com.pelnotro.label.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnotro.label.AppTest;

import org.junit.Test;

/** F. Games. */
public class GamesJobsTest extends AppTest {

    @Test
    public void explore() throws Exception {
        startApp();
        for (int i = 0; i < 3; i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(2000);
        System.out.println("CLICK " + host.click("Lake VB", 0));
        host.settle(4000);
        System.out.println("TOP " + host.top());
        dump(host.top().getWindow().getDecorView(), "");
    }

    static void dump(View view, String indent) {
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
}
