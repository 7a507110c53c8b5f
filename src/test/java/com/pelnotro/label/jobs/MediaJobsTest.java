package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnotro.label.AppTest;

import org.junit.Test;

/** G. Social, H. News, I. Videos / Web TV, J. Photos and camera. */
public class MediaJobsTest extends AppTest {

    /** Goes from the start through the intro to the main screen as a guest. */
    private Activity mainScreen() throws Exception {
        startApp();
        for (int i = 0; i < 6 && !"MainScreen".equals(host.top().getClass().getSimpleName()); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(2000);
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
        return host.top();
    }

    /** Opens an entry of the side menu ("More"). */
    private void openMenu(String title) throws Exception {
        assertTrue(host.click("More", 0));
        // The drawer slides in as frames are drawn
        View decor = host.top().getWindow().getDecorView();
        for (int i = 0; i < 10; i++) {
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            host.settle(100);
        }
        dump("drawer");
        assertTrue(host.click(title, 0));
        host.settle(2000);
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : ""; } catch (Exception e) { }
        System.out.println(indent + view.getClass().getSimpleName() + id
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private void dump(String title) {
        System.out.println("==== " + title + " on " + host.top().getClass().getSimpleName());
        dump(host.top().getWindow().getDecorView(), "");
    }

    @Test
    public void explore() throws Exception {
        mainScreen();
        openMenu("Web TV");
        dump("videos");
        host.click("item_title", 0);
        host.settle(2000);
        dump("video");
        host.back();
        host.back();
        openMenu("Photos");
        dump("photos");
        host.click("item_image", 0);
        host.settle(2000);
        dump("photo");
    }
}
