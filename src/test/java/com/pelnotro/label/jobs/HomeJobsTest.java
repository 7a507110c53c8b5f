package com.pelnotro.label.jobs;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** D. Home tab; E. Calendar. */
@Config(qualifiers = "w360dp-h6000dp")
public class HomeJobsTest extends AppTest {

    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof android.widget.TextView) return "'" + ((android.widget.TextView) v).getText() + "' ";
        String r = "";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) r += texts(((ViewGroup) v).getChildAt(i));
        return r;
    }

    static void walk(View v, String path) {
        if (v instanceof androidx.cardview.widget.CardView) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!(g.getChildAt(i).getLayoutParams() instanceof android.widget.FrameLayout.LayoutParams)) {
                    System.out.println("EXPLORE bad " + path + " " + v.getResources().getResourceEntryName(g.getChildAt(i).getId() == -1 ? android.R.id.text1 : g.getChildAt(i).getId()) + " " + g.getChildAt(i));
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                walk(c, path + "/" + c.getClass().getSimpleName() + (c.getTag() != null ? "[" + c.getTag() + "]" : ""));
            }
        }
    }

    @Test
    public void explore() throws Exception {
        startApp();
        for (int i = 0; i < 3 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        try { host.settle(8000); } catch (Throwable e) { System.out.println("EXPLORE fail " + e); }
        walk(host.top().getWindow().getDecorView(), "");
        RecyclerView rv = (RecyclerView) host.find("home_recycler_view", 0);
        System.out.println("EXPLORE count " + rv.getAdapter().getItemCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            System.out.println("EXPLORE " + rv.getChildViewHolder(rv.getChildAt(i)).getClass().getSimpleName() + " h=" + rv.getChildAt(i).getHeight() + " " + texts(rv.getChildAt(i)));
        }
    }
}
