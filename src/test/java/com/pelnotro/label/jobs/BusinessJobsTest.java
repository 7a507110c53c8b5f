package com.pelnotro.label.jobs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.AppTest;

import org.junit.Test;

/** R. Business users and conversations. */
public class BusinessJobsTest extends AppTest {

    @Test
    public void explore() throws Exception {
        signIn("pro@example.com", "Password1!");
        System.out.println("EXPLORE top " + host.top());
        dump();
        openMenuEntry("Business directory");
        dump();
        host.click("Bob Durand", 0);
        host.settle(2000);
        System.out.println("EXPLORE user screen " + host.top());
        dump();
        host.back();
        openMenuEntry("Business chat");
        dump();
        host.click("Bob Durand", 0);
        host.settle(2000);
        System.out.println("EXPLORE conv screen " + host.top());
        dump();
        host.type("business_chat_input", "Hi Bob");
        host.click("business_chat_send", 0);
        host.settle(2000);
        System.out.println("EXPLORE msgs " + stubs.server.Backend.get().collection("appsync:messages"));
        dump();
    }

    protected void openMenuEntry(String title) throws Exception {
        host.click("More", 0);
        frames(1000);
        RecyclerView menu = (RecyclerView) host.find("design_navigation_view", 0);
        View item = null;
        for (int i = 0; i < 30 && (item = itemOf(menu, title)) == null; i++) {
            menu.scrollBy(0, 150);
            host.settle(100);
        }
        System.out.println("EXPLORE item " + title + " " + item);
        item.performClick();
        frames(1000);
        host.settle(3000);
    }

    private static View itemOf(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = itemOf(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void frames(long millis) throws Exception {
        View screen = host.top().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 50) {
            host.settle(50);
            screen.draw(canvas);
        }
    }

    private void dump() {
        print(host.top().getWindow().getDecorView(), "");
    }

    private static void print(View v, String indent) {
        String id = "";
        try { id = v.getId() > 0 ? "#" + v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        System.out.println("D " + indent + v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + (v.getVisibility() != View.VISIBLE ? " (hidden)" : "") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
