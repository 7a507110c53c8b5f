/*
 * Drives the app through the inherited host as a guest or a signed-in user, opens a section from
 * the side drawer, and checks what its screens show. After an action it reads the in-process
 * Backend's JSON collections to confirm what reached the server: points taken, redeems counted, a
 * ticket's barcode or spectator stored. The static helpers lock on the Backend singleton while
 * they read or change those collections. Backend is a static singleton, so its data outlives each
 * test. Tests that take a member out of a record therefore put it back in a finally block, leaving
 * the seed whole for the tests that run after them.
 */
package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelnotro.label.AppTest;
import com.pelnotro.label.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import stubs.server.Backend;

/** K. Tickets; L. Store and snack bar; M. Rewards, coupons, vouchers; N. Partners. */
public class ShopJobsTest extends AppTest {

    /** Goes from the start through the intro to the main screen as a guest, accepting the consent sheet. */
    private void startAsGuest() throws Exception {
        startApp();
        // Clicks Next only while the intro activity is on top, and at most five times, so a stuck
        // intro fails the later checks instead of looping forever. If the intro is not shown,
        // nothing is clicked.
        for (int i = 0; i < 5 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            assertTrue(host.click("intro_button_next", 0));
        }
        // Waits so the consent sheet has time to appear before the lookup. When the sheet is
        // absent, find gives null and the click is skipped.
        host.settle(2000);
        if (host.find("rgpd_accept_button", 0) != null) {
            assertTrue(host.click("rgpd_accept_button", 0));
        }
    }

    /** Signs in Emma (1200 points, tickets). */
    private void signInFan() throws Exception {
        signIn("fan@example.com", "Password1!");
    }

    /** Opens the right drawer with "More" and taps the entry with that title, swiping the menu up to it. */
    private void openMenu(String title) throws Exception {
        assertTrue(host.click("More", 0));
        host.settle(1000);
        // swipeTo scrolls the navigation view until an entry with this text shows. A null result
        // fails the assertion, and the message names the title.
        View item = host.swipeTo("design_navigation_view", title);
        assertNotNull("menu entry " + title, item);
        assertTrue(host.click(item));
        // The long settle lets the section load its data from the server before the caller's
        // checks run.
        host.settle(4000);
    }

    /** L1: the store shows the highlighted products and a tab per category, whose products open in a sheet. */
    @Test
    public void storeShowsProducts() throws Exception {
        startAsGuest();
        openMenu("Store");
        assertNotNull(host.find("3 products", 0));
        // The list shows the price with two decimals.
        assertNotNull(host.find("79.90 EUR", 0));
        assertTrue(host.click("Jerseys", 0));
        assertEquals("StoreCategoriesScreen", host.top().getClass().getSimpleName());
        assertTrue(host.click("Away jersey", 0));
        // The sheet shows the same price without the trailing zero. The check searches the whole
        // window text because the sheet's view is not looked up by name.
        assertTrue(host.windowText().contains("79.9 EUR"));
    }

    /** L2: the snack bar shows a tab per sales location with the products and their prices. */
    @Test
    public void snackBarShowsProducts() throws Exception {
        startAsGuest();
        openMenu("Snack bar");
        assertNotNull(host.find("Stand B", 0));
        assertNotNull(host.find("Stadium burger", 0));
        // The snack bar writes its prices with a decimal comma, so 8.5 appears as "8,5".
        assertNotNull(host.find("8,5", 0));
    }

    /** N1: the partners are grouped by type, and a partner opens its details with its offers. */
    @Test
    public void partnersOpenDetails() throws Exception {
        startAsGuest();
        openMenu("Partners");
        assertNotNull(host.find("Main partners", 0));
        assertNotNull(host.find("Official partners", 0));
        // Index 0 picks the first match, which opens that partner's details.
        assertTrue(host.click("thumb", 0));
        host.settle(2000);
        assertEquals("PartnerDetailsScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Example Bank", 0));
        assertTrue(host.click("Offers", 0));
        assertNotNull(host.find("Club scarf voucher", 0));
    }

    /** N1: partners that come without details share one untitled group with the others' groups. */
    @Test
    public void partnersWithoutDetailsShow() throws Exception {
        startAsGuest();
        // Both partners lose their whole details object. Each call hands back its own restorer,
        // and both must run.
        Runnable putBackDrinks = leaveOut("partners", "partner-drinks", "details");
        Runnable putBackSports = leaveOut("partners", "partner-sports", "details");
        try {
            openMenu("Partners");
            assertNotNull(host.find("Main partners", 0));
            // Index 2 asks for a third thumb. A non-null result shows that the partners without
            // details are still listed alongside the others.
            assertNotNull(host.find("thumb", 2));
        } finally {
            putBackDrinks.run();
            putBackSports.run();
        }
    }

    /** M1: a guest sees the offers tab only; a signed-in fan also her purchased and used rewards. */
    @Test
    public void rewardsListOffers() throws Exception {
        startAsGuest();
        openMenu("Rewards");
        // The tab title carries the count of offers, 4 in the seed.
        assertNotNull(host.find("Offers (4)", 0));
        assertNotNull(host.find("Club scarf voucher", 0));
        // A guest gets no History tab at all, so a lookup for it gives null.
        assertEquals(null, host.find("History (1)", 0));
    }

    /** M1, M2: a reward whose inventory the server leaves out is unlimited: its card shows and it opens to be bought. */
    @Test
    public void unlimitedRewardOpens() throws Exception {
        startAsGuest();
        // "details.inventory" removes only the inventory member inside the reward's details
        // object, as leaveOut splits the name at the dot.
        Runnable putBack = leaveOut("rewards", "reward-scarf", "details.inventory");
        try {
            openMenu("Rewards");
            assertTrue(host.click("Club scarf voucher", 0));
            host.settle(2000);
            assertEquals("RewardVoucherScreen", host.top().getClass().getSimpleName());
            // The button text carries the reward's cost, 300 points.
            assertNotNull(host.find("Buy for 300 points", 0));
        } finally {
            putBack.run();
        }
    }

    /** M5: a used reward of the history opens its status screen with its code. */
    @Test
    public void usedRewardShowsStatus() throws Exception {
        signInFan();
        openMenu("Rewards");
        // The fan's seeded history holds one used reward, hence the count 1 in the tab title.
        assertTrue(host.click("History (1)", 0));
        assertTrue(host.click("Code used", 0));
        host.settle(2000);
        assertEquals("RewardStatusEShopScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("ESHOP-7788", 0));
    }

    /** K1: the signed-in fan sees the tickets of her account email, grouped by event. */
    @Test
    public void ticketsListed() throws Exception {
        signInFan();
        openMenu("My tickets");
        assertNotNull(host.find("fan@example.com", 0));
        assertNotNull(host.find("2 tickets", 0));
        assertNotNull(host.find("Rival FC", 0));
    }

    /** K1: an event that names only its home team is listed with that team. */
    @Test
    public void ticketsListedWithHomeTeamOnly() throws Exception {
        signInFan();
        // With the visiting team taken out, the event keeps only its home team.
        Runnable putBack = leaveOut("ticket_events", "ev-foot-next", "visiting_team");
        try {
            openMenu("My tickets");
            assertNotNull(host.find("Example Club", 0));
            assertNotNull(host.find("2 tickets", 0));
            // The rival's name must be gone, which shows the listing reads the team names from the
            // event.
            assertEquals(null, host.find("Rival FC", 0));
        } finally {
            putBack.run();
        }
    }

    /** K2: a ticket whose window is open gets its entry code from the server, and is saved: the app says so and marks it saved. */
    @Test
    public void ticketCodeIsGenerated() throws Exception {
        signInFan();
        openMenu("My tickets");
        // Opens the first ticket in the list.
        assertTrue(host.click("item_title", 0));
        host.settle(3000);
        assertEquals("TicketDetailsScreen", host.top().getClass().getSimpleName());
        assertTrue(host.click("item_qr_code_generate", 0));
        host.settle(2000);
        // The barcode now stored on the server's ticket record must start with this prefix, which
        // shows the generate request reached the server.
        assertTrue(ticket("ticket-1001").get("barcode").getAsString().startsWith("EXC"));
        assertTrue(host.click("Save", 0));
        assertTrue(host.windowText().contains("Ticket saved"));
        assertTrue(host.click("OK", 0));
        // The saved state shows as a green background on the card around the download status. The
        // parent view is cast to CardView, so the layout must keep that nesting.
        assertEquals(Color.GREEN, ((CardView) host.find("item_download_status", 0).getParent()).getCardBackgroundColor().getDefaultColor());
    }

    /** K3: a ticket is assigned to a named spectator. */
    @Test
    public void ticketSpectatorIsNamed() throws Exception {
        signInFan();
        openMenu("My tickets");
        // The ticket's options dialog holds the rename entry.
        assertTrue(host.click("item_more", 0));
        assertTrue(host.click("item_rename", 0));
        host.type("item_first_name", "Leo");
        host.type("item_last_name", "Martin");
        assertTrue(host.click("Validate", 0));
        host.settle(1000);
        // the options dialog stays under the name dialog until it is closed
        assertTrue(host.click("Cancel", 0));
        assertNotNull(host.find("Leo Martin", 0));
        // The first name must also be stored on the server's ticket record, not just shown.
        assertEquals("Leo", ticket("ticket-1001").getAsJsonObject("spectator").get("firstname").getAsString());
    }

    /** M2, M3, M4: the scarf voucher shows its start, is bought with points and shows its bought screen; the per-user limit then stops a new buy. */
    @Test
    public void rewardIsBoughtWithPoints() throws Exception {
        signInFan();
        // Takes the balance before the purchase so the exact cost can be checked after it.
        long points = points("u-fan-email");
        openMenu("Rewards");
        assertTrue(host.click("Club scarf voucher", 0));
        host.settle(2000);
        assertEquals("RewardVoucherScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Buy for 300 points", 0));
        // the voucher's start, which the server holds in seconds
        String start = new java.text.SimpleDateFormat("dd MMM yyyy | HH:mm", java.util.Locale.US).format(new java.util.Date(1640995200000L));
        assertEquals(start, ((TextView) host.find("item_start_date", 0)).getText().toString());
        assertTrue(host.click("item_buy", 0));
        // The purchase is a three-step flow: buy, then Next, then Finish.
        assertTrue(host.click("Next", 0));
        assertTrue(host.click("Finish", 0));
        host.settle(3500);
        assertTrue(host.windowText().contains("Thank you!"));
        // The balance must drop by exactly the 300 points shown on the buy button.
        assertEquals(points - 300, points("u-fan-email"));
        assertTrue(host.click("OK", 0));
        host.settle(2000);
        assertEquals("RewardVoucherBoughtScreen", host.top().getClass().getSimpleName());
        assertEquals(start, ((TextView) host.find("item_start_date", 0)).getText().toString());
        // Back on the list, a second purchase of the same voucher must be refused with the limit
        // message.
        host.back();
        assertTrue(host.click("Club scarf voucher", 0));
        host.settle(2000);
        assertTrue(host.click("item_buy", 0));
        assertTrue(host.windowText().contains("Limit reached"));
    }

    /** M4, M5: a purchased voucher is activated by sliding and shows for its time; it is then used, with its date under History. */
    @Test
    public void voucherIsActivated() throws Exception {
        signInFan();
        // Counts the fan's used redeems before activation, so the check below does not depend on
        // the seed's number.
        int used = redeems("u-fan-email", "used");
        openMenu("Rewards");
        assertTrue(host.click("Purchased (1)", 0));
        assertTrue(host.click("Pending", 0));
        host.settle(2000);
        assertEquals("RewardVoucherBoughtScreen", host.top().getClass().getSimpleName());
        // Activation starts with a swipe to the right on the slider, followed by a confirmation
        // dialog.
        assertTrue(host.swipe("item_activate", "right"));
        host.settle(1500);
        assertTrue(host.click("Activate", 0));
        host.settle(3000);
        // The voucher shows for the reward's visibility time (300 s in the seed) unless the fan leaves it.
        assertEquals("RewardVoucherActivateScreen", host.top().getClass().getSimpleName());
        // The redeem is marked used on the server as soon as the voucher shows, so the count rises
        // by one before the fan leaves the screen.
        assertEquals(used + 1, redeems("u-fan-email", "used"));
        host.back();
        // Leaving the voucher screen asks for confirmation first.
        assertTrue(host.click("Yes", 0));
        host.settle(2000);
        // the emptied Purchased tab shows the no-data notice
        assertTrue(host.click("Purchased (0)", 0));
        assertEquals(null, host.reach(host.find("Nothing here yet", 0)));
        // The history now holds two entries: the seeded used reward and the one just activated.
        assertTrue(host.click("History (2)", 0));
        assertTrue(host.click("Used", 0));
        host.settle(2000);
        assertEquals("RewardStatusScreen", host.top().getClass().getSimpleName());
        assertTrue(((TextView) host.find("item_status_info", 0)).getText().toString().startsWith("Used on "));
    }

    /** How many redeems of the user on the server have that status. */
    private static int redeems(String userId, String status) {
        // Every redeem must carry both identity_id and status, or get gives null and getAsString
        // throws.
        int count = 0;
        synchronized (Backend.get()) {
            for (JsonElement redeem : Backend.get().collection("redeems")) {
                JsonObject item = redeem.getAsJsonObject();
                // Adds 1 only when both the user and the status match.
                count += userId.equals(item.get("identity_id").getAsString()) && status.equals(item.get("status").getAsString()) ? 1 : 0;
            }
        }
        return count;
    }

    /** M3: the server refuses a reward that costs more than the user's points, and the app says so. */
    @Test
    public void rewardRefusedWhenPointsShort() throws Exception {
        // This user has 150 points, less than the voucher's 300.
        signIn("pro2@example.com", "Password1!");
        openMenu("Rewards");
        assertTrue(host.click("Club scarf voucher", 0));
        host.settle(2000);
        assertTrue(host.click("item_buy", 0));
        assertTrue(host.click("Next", 0));
        assertTrue(host.click("Finish", 0));
        host.settle(3500);
        // The expected message is read from the app's resources through the top activity, so the
        // check follows the text of the current locale.
        assertTrue(host.windowText().contains(host.top().getString(R.string.error_not_enough_points)));
        assertEquals(150, points("u-business-2"));
        // A refusal must leave the balance at 150 and record no bought redeem.
        assertEquals(0, redeems("u-business-2", "bought"));
    }

    /**
     * Leaves a member out of a record on the server, as the server may send it ("details.name" for one
     * of its details); returns what puts it back.
     */
    private static Runnable leaveOut(String collection, String id, String member) {
        synchronized (Backend.get()) {
            for (JsonElement element : Backend.get().collection(collection)) {
                if (id.equals(element.getAsJsonObject().get("id").getAsString())) {
                    // For "details.inventory" the owner is the record's details object and the
                    // name is "inventory". For "visiting_team" indexOf gives -1, so substring(0)
                    // keeps the whole name and the owner is the record itself.
                    JsonObject owner = member.startsWith("details.") ? element.getAsJsonObject().getAsJsonObject("details")
                            : element.getAsJsonObject();
                    String name = member.substring(member.indexOf('.') + 1);
                    JsonElement value = owner.remove(name);
                    // The restorer re-adds the removed value under the same lock, so the record is
                    // not changed while the server is reading it.
                    return () -> {
                        synchronized (Backend.get()) {
                            owner.add(name, value);
                        }
                    };
                }
            }
        }
        // An id that matches no record fails the test, with the id as the message.
        throw new AssertionError(id);
    }

    /** A ticket on the server. */
    private static JsonObject ticket(String ticketId) {
        synchronized (Backend.get()) {
            for (JsonElement event : Backend.get().collection("ticket_events")) {
                // Tickets are nested in each event's tickets array. The first match across all
                // events is returned.
                for (JsonElement ticket : event.getAsJsonObject().getAsJsonArray("tickets")) {
                    if (ticketId.equals(ticket.getAsJsonObject().get("ticket_id").getAsString())) {
                        return ticket.getAsJsonObject();
                    }
                }
            }
        }
        throw new AssertionError(ticketId);
    }

    /** The remaining points of a user on the server. */
    private static long points(String userId) {
        synchronized (Backend.get()) {
            for (JsonElement user : Backend.get().collection("users")) {
                if (userId.equals(user.getAsJsonObject().get("id").getAsString())) {
                    // The balance is stored under the user's points object as remaining_points.
                    return user.getAsJsonObject().getAsJsonObject("points").get("remaining_points").getAsLong();
                }
            }
        }
        // An unknown user id fails the test, with the id as the message.
        throw new AssertionError(userId);
    }
}
