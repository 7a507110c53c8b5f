package com.pelnotro.label.jobs;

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
            host.click("More", 0);
            System.out.println("EXPLORE click " + title + " " + host.click(title, 0));
            host.settle(3000);
            dump(title);
        } catch (Throwable e) {
            System.out.println("EXPLORE fail " + title);
            e.printStackTrace(System.out);
        }
    }

    @Test
    public void explore() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(2000);
        menu("Info");
        menu("Ranking");
        menu("Roster");
    }
}
