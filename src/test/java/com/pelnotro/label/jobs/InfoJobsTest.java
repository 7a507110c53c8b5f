package com.pelnotro.label.jobs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelnotro.label.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** O. Favourites, language, info, rankings, standing, rules, levels; P. Rosters; Q. Subscriber cards. */
@Config(qualifiers = "w360dp-h3000dp")
public class InfoJobsTest extends AppTest {

    private void dump(String tag) throws Exception {
        System.out.println("EXPLORE ==== " + tag + " on " + host.top().getClass().getSimpleName());
        java.lang.reflect.Method m = Class.forName("com.pelnotro.label.Launcher").getDeclaredMethod("dump", View.class, String.class);
        m.setAccessible(true);
        m.invoke(null, host.top().getWindow().getDecorView(), "");
    }

    private void menu(String title) throws Exception {
        try {
            System.out.println("EXPLORE more " + host.click("More", 0));
            frames();
            View nav = host.top().findViewById(com.pelnotro.label.R.id.main_right_navigation);
            System.out.println("EXPLORE nav " + nav.getVisibility() + " " + host.find(title, 0) + " " + nav.getX());
            System.out.println("EXPLORE click " + title + " " + host.click(title, 0));
            frames();
            host.settle(3000);
            dump(title);
        } catch (Throwable e) {
            System.out.println("EXPLORE fail " + title);
            e.printStackTrace(System.out);
        }
    }

    /** Draws the screen for a second, as the display would, so that the drawer slides run. */
    private void frames() throws Exception {
        View decor = host.top().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            decor.draw(canvas);
            host.settle(100);
        }
    }

    private void dlg(String tag) {
        System.out.println("EXPLORE dialog " + tag + ": " + dialogText().replace('\n', '|'));
    }

    private void guest() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(2000);
    }

    @Test
    public void explore() throws Exception {
        guest();
        menu("Rosters");
        host.click("Gary", 0);
        host.settle(2000);
        dlg("player");
        host.click("roasters_search", 0);
        host.settle(2000);
        host.type("search_input", "wa");
        host.settle(1000);
        dump("search");
        host.back();
        host.back();
        menu("Languages");
        host.click("favorite_check_box", 2);
        host.settle(2000);
        dump("lang fr");
        host.back();
        host.settle(3000);
        dump("main fr");
    }

    @Test
    public void exploreLogged() throws Exception {
        signIn("fan@example.com", "Password1!");
        menu("Settings");
        host.click("Favourites", 0);
        host.settle(2000);
        dump("favs");
        host.back();
        host.back();
        menu("Subscriber cards");
        host.click("subscriber_card_add", 0);
        host.settle(2000);
        View fam = dialogView("Family card");
        System.out.println("EXPLORE fam " + fam);
        while (fam != null && !fam.isClickable()) fam = (View) fam.getParent();
        if (fam != null) fam.performClick();
        host.settle(500);
        dlg("add1");
        clickDialog("Next");
        dlg("add2");
        View code = dialogView("subscriber_card_code");
        System.out.println("EXPLORE code " + code);
        if (code instanceof android.widget.TextView) ((android.widget.TextView) code).setText("FAM01");
        host.settle(500);
        clickDialog("Next");
        host.settle(2000);
        dlg("add3");
        dump("cards");
    }
}
