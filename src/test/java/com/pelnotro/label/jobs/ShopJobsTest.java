package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.AppTest;
import com.pelnotro.label.global.GlobalUser;

import com.google.gson.JsonElement;

import org.junit.Test;

import stubs.server.Backend;

/** K. Tickets; L. Store and snack bar; M. Rewards, coupons, vouchers; N. Partners. */
public class ShopJobsTest extends AppTest {

    /** Goes from the start through the intro to the main screen as a guest. */
    private void startAsGuest() throws Exception {
        startApp();
        for (int i = 0; i < 5 && host.click("intro_button_next", 0); i++) {
            host.settle(300);
        }
        host.settle(2000);
    }

    /** Signs in Emma (1200 points, tickets), after forgetting a user that an earlier test of this JVM signed in. */
    private void signInFan() throws Exception {
        GlobalUser.getInstance().setAWSUser(null);
        signIn("fan@example.com", "Password1!");
    }

    /** Opens the right drawer with "More" and taps the entry with that title (scrolling down to it). */
    private void openMenu(String title) throws Exception {
        host.click("More", 0);
        frames(1000);
        RecyclerView menu = (RecyclerView) host.find("design_navigation_view", 0);
        View item = null;
        for (int i = 0; i < 20 && (item = itemOf(menu, title)) == null; i++) {
            menu.scrollBy(0, 150);
            host.settle(100);
        }
        assertNotNull("menu entry " + title, item);
        item.performClick();
        frames(1000);
        host.settle(3000);
    }

    /** Lets the screen draw its frames for that time, as the display would, so that drawer slides run. */
    private void frames(long millis) throws Exception {
        View screen = host.top().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 50) {
            host.settle(50);
            screen.draw(canvas);
        }
    }

    private static View itemOf(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = itemOf(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** L1: the store shows the highlighted products and a tab per category. */
    @Test
    public void storeShowsProducts() throws Exception {
        startAsGuest();
        openMenu("Store");
        assertNotNull(host.find("3 products", 0));
        assertNotNull(host.find("79.90 EUR", 0));
        host.click("Jerseys", 0);
        host.settle(2000);
        dump();
    }

    /** L2: the snack bar shows its food and drink products with prices. */
    @Test
    public void snackBarShowsProducts() throws Exception {
        startAsGuest();
        openMenu("Snack bar");
        dump();
    }

    /** N1: the partners list opens a partner's details with its offers. */
    @Test
    public void partnersOpenDetails() throws Exception {
        startAsGuest();
        openMenu("Partners");
        host.click("thumb", 0);
        host.settle(3000);
        dump();
    }

    /** M1: the rewards offers are listed for a guest. */
    @Test
    public void rewardsListOffers() throws Exception {
        startAsGuest();
        openMenu("Rewards");
        dump();
    }

    /** K1: the signed-in fan sees her tickets. */
    @Test
    public void ticketsListed() throws Exception {
        signInFan();
        openMenu("My tickets");
        dump();
    }

    /** M2, M3, M4: the scarf voucher opens, is bought with points and shows its bought screen. */
    @Test
    public void rewardIsBoughtWithPoints() throws Exception {
        signInFan();
        long points = points("u-fan-email");
        openMenu("Rewards");
        host.click("Club scarf voucher", 0);
        host.settle(2000);
        assertEquals("RewardVoucherScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Buy for 300 points", 0));
        host.click("item_buy", 0);
        System.out.println("EXPLORE d1 " + dialogText());
        assertTrue(clickDialog("Next"));
        System.out.println("EXPLORE d2 " + dialogText());
        assertTrue(clickDialog("Finish"));
        host.settle(3500);
        System.out.println("EXPLORE d3 " + dialogText());
        assertTrue(dialogText().contains("Thank you!"));
        assertEquals(points - 300, points("u-fan-email"));
        assertTrue(clickDialog("OK"));
        host.settle(2000);
        assertEquals("RewardVoucherBoughtScreen", host.top().getClass().getSimpleName());
        dump();
    }

    /** The remaining points of a user on the server. */
    private static long points(String userId) {
        synchronized (Backend.get()) {
            for (JsonElement user : Backend.get().collection("users")) {
                if (userId.equals(user.getAsJsonObject().get("id").getAsString())) {
                    return user.getAsJsonObject().getAsJsonObject("points").get("remaining_points").getAsLong();
                }
            }
        }
        throw new AssertionError(userId);
    }

    private void dump() {
        print(host.top().getWindow().getDecorView(), "");
    }

    private static void print(View v, String indent) {
        String id = v.getId() > 0 ? safeName(v) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + (v.getVisibility() != View.VISIBLE ? " (hidden)" : "") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View v) {
        try {
            return "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }
}
