/*
 * Checks the app's Games tab: how its cards are listed, how a fan plays quizzes, polls, MVP votes,
 * predictions and raffles, the guest gate, and the prize notification. openGame brings the app to
 * the tab and returns the list's child card that holds a wanted text or view. clickIn and text
 * then work inside that card through the recursive find, with reachIn swiping the list until the
 * target can be touched. Results are checked in the Backend's plays collection, read under a lock
 * on Backend.get(), for the signed-in fan's identity.
 */
package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.Device;
import com.pelnotro.label.R;

import org.junit.Test;

import stubs.server.Backend;

/** F. Games (quiz, poll, MVP, prediction, raffle, requirements, prize). */
public class GamesJobsTest extends AppTest {


    /** F1: the Games tab lists the club's games with their type, points and participants. */
    @Test
    public void gamesTabListsGames() throws Exception {
        View quiz = openGame(false, "In which year was Example Club founded?");
        assertEquals("Quiz", text(quiz, "game_type"));
        assertEquals("4 participants", text(quiz, "game_participants"));
        // A null signedIn keeps the current session and only reopens the Games tab from wherever
        // the app is.
        assertNotNull(openGame(null, "Who will score next?"));
    }

    /** F1: a game that has details but no type is left out, and the Games tab lists the others. */
    @Test
    public void gamesTabSkipsGameWithoutType() throws Exception {
        assertNotNull(openGame(false, "In which year was Example Club founded?"));
        // A null from swipeTo means the game without a type never received a card.
        assertNull(host.swipeTo("general_recycler_view", "Guess the attendance of the derby"));
    }

    /** F1: a game of a type the app doesn't know, last in the list, takes no other card's place: the list scrolls to its end. */
    @Test
    public void gamesTabKeepsUnknownGameType() throws Exception {
        assertNotNull(openGame(false, "Win two tickets for the gala"));
        // The loop stops when swipe returns false, taken here as the end of the list, or after ten
        // swipes.
        for (int swipes = 0; swipes < 10 && host.swipe("general_recycler_view", "up"); swipes++) {
            host.settle(500);
        }
        // At the end of the list the app must still be on the main screen, and the other game's
        // question must not show.
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
        assertNull(host.find("How did you like the new stadium?", 0));
    }

    /** F2: a fan picks the quiz answer, confirms, and the server holds her answer. */
    @Test
    public void answerQuiz() throws Exception {
        View quiz = openGame(true, "In which year was Example Club founded?");
        // Tapping the answer only selects it; the confirm button sends the play.
        clickIn(quiz, "1901");
        clickIn(quiz, "game_question_play");
        JsonObject play = play("game-quiz-1");
        assertNotNull(play);
        // The first answer id must be the id of the picked option.
        assertEquals("q1-b", play.getAsJsonArray("answer_ids").get(0).getAsString());
    }

    /** F3: a fan votes in a poll. */
    @Test
    public void voteInPoll() throws Exception {
        View poll = openGame(true, "Who will score next?");
        clickIn(poll, "North United");
        JsonObject play = play("game-poll-1");
        assertNotNull(play);
        assertEquals("p1-b", play.getAsJsonArray("answer_ids").get(0).getAsString());
    }

    /** F3: a vote in an image poll still shows on its card after the list scrolls it away and back. */
    @Test
    public void pollVoteKeptAfterRedraw() throws Exception {
        View poll = openGame(true, "Pick the third kit of next season");
        clickIn(poll, "Black");
        // Three swipes up and six down carry the card off screen and back, so it is redrawn before
        // the check.
        for (String direction : "up up up down down down down down down".split(" ")) {
            host.swipe("general_recycler_view", direction);
        }
        // The vote's percentage must still be drawn after the redraw.
        assertNotNull(host.swipeTo("general_recycler_view", "62%"));
    }

    /** F4: a fan votes for the man of the match. */
    @Test
    public void voteForMvp() throws Exception {
        View mvp = openGame(true, "Who is the man of the match?");
        clickIn(mvp, "Striker");
        JsonObject play = play("game-mvp-1");
        assertNotNull(play);
        assertEquals("mvp-player-fwd", play.getAsJsonArray("answer_ids").get(0).getAsString());
    }

    /** F5: a fan predicts the score of the next game by turning the two pickers, and the server holds her prediction. */
    @Test
    public void predictScore() throws Exception {
        // The prediction card is located by the id name of its play button.
        View prediction = openGame(true, "game_prediction_play");
        NumberPicker team1 = (NumberPicker) reachIn(prediction, "game_prediction_team1_picker");
        // One swipe up turns team 1's picker and two turn team 2's; the assertions then check that
        // team 2 ended higher than team 1, which is above zero.
        assertTrue(host.swipe(team1, "up"));
        NumberPicker team2 = (NumberPicker) reachIn(prediction, "game_prediction_team2_picker");
        assertTrue(host.swipe(team2, "up"));
        assertTrue(host.swipe(team2, "up"));
        assertTrue(team1.getValue() > 0);
        assertTrue(team2.getValue() > team1.getValue());
        clickIn(prediction, "game_prediction_play");
        JsonObject play = play("game-pred-1");
        assertNotNull(play);
        // The stored response must equal the values the pickers show when the play is sent.
        assertEquals(team1.getValue(), play.getAsJsonObject("response").get("team1_score").getAsInt());
        assertEquals(team2.getValue(), play.getAsJsonObject("response").get("team2_score").getAsInt());
    }

    /** F6: a fan enters a raffle, paying its points, is told she takes part, and opens its prize. */
    @Test
    public void enterRaffle() throws Exception {
        View raffle = openGame(true, "Win a signed jersey");
        clickIn(raffle, "game_raffle_play");
        JsonObject play = play("game-raffle-1");
        assertNotNull(play);
        // A single raffle play must be stored as one entry.
        assertEquals(1, play.get("entries").getAsInt());
        // The success dialog is matched through the app's own string resources, so the check
        // follows the translated text.
        assertTrue(host.windowText().contains(host.top().getString(R.string.game_raffle_participate_success_title)));
        assertTrue(host.click(host.top().getString(R.string.game_raffle_participate_success_button), 0));
        clickIn(raffle, "Signed jersey");
        assertEquals("RaffelDetailsScreen", host.top().getClass().getSimpleName());
    }

    /** F7: a guest's vote is stopped by the login gate and reaches no server. */
    @Test
    public void guestCannotVote() throws Exception {
        View poll = openGame(false, "Who will score next?");
        // Counts plays of every user, so the count must be unchanged: no play was recorded for
        // anyone.
        int before = plays();
        clickIn(poll, "Nobody");
        assertEquals(before, plays());
    }

    /** F8: a raffle-win push shows a notification; tapping it opens the celebration screen, which shows the prize. */
    @Test
    public void wonPrizeCelebration() throws Exception {
        Device device = new Device(host);
        signIn("fan@example.com", "Password1!");
        JsonObject data = new JsonObject();
        data.addProperty("type", "prize");
        data.addProperty("prize_id", "reward-scarf");
        data.addProperty("prize_name", "Club scarf");
        data.addProperty("redeem_id", "redeem-emma-scarf");
        data.addProperty("title", "You won!");
        data.addProperty("body", "Club scarf");
        assertNotNull(device.push(data.toString()));
        assertTrue(device.notification(0));
        host.settle(3000);
        assertEquals("GameWinPrizeScreen", host.top().getClass().getSimpleName());
        assertEquals("Club scarf", ((TextView) host.find("raffle_win_prize", 0)).getText().toString());
    }

    // Helpers

    /**
     * Opens the Games tab (signed in as the fan, as a guest, or null: from where the host is) and
     * swipes its list until a card shows that view or text where a finger can reach it; returns
     * that card.
     */
    private View openGame(Boolean signedIn, String shown) throws Exception {
        // Boolean.TRUE.equals treats null and false alike, and the next branch separates them:
        // false starts the app as a guest, and null skips the set-up.
        if (Boolean.TRUE.equals(signedIn)) {
            signIn("fan@example.com", "Password1!");
        } else if (signedIn != null) {
            startApp();
            for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
                // Unlike press, these clicks don't fail the test when the intro or consent screen
                // isn't shown.
                host.click("intro_button_next", 0);
            }
            host.settle(1000);
            if (host.find("rgpd_accept_button", 0) != null) {
                host.click("rgpd_accept_button", 0);
            }
        }
        host.settle(1000);
        // the advert of a first sign-in may open a moment after the sign-in: Back closes it
        if (host.top().getClass().getSimpleName().equals("AdvertisingScreen")) {
            host.back();
        }
        assertTrue(host.click("Games", 0));
        host.settle(2000);
        View view = host.swipeTo("general_recycler_view", shown);
        assertNotNull(shown, view);
        RecyclerView list = (RecyclerView) host.find("general_recycler_view", 0);
        // Climbs from the found view to the list's direct child, which is the card that later find
        // calls search.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The view of the card with that id name or text, swiping the list until a finger can reach it. */
    private View reachIn(View row, String name) throws Exception {
        View list = host.find("general_recycler_view", 0);
        // Makes up to ten tries: a view that is found and reachable is returned; otherwise the
        // list is swiped up, and a failed swipe fails the test at once.
        for (int swipes = 0; swipes < 10; swipes++) {
            View view = find(row, name);
            if (view != null && host.reach(view) == null) {
                return view;
            }
            assertTrue(name, host.swipe(list, "up"));
        }
        throw new AssertionError("no " + name + " within reach");
    }

    /** Touches the view of the card with that id name or text. */
    private void clickIn(View row, String name) throws Exception {
        assertTrue(name, host.click(reachIn(row, name)));
        // The settle after the tap lets the app finish the action before any server check.
        host.settle(1500);
    }

    private static String text(View row, String id) {
        View view = find(row, id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The shown view of the row with that id name, or else with that text. */
    private static View find(View view, String name) {
        // Views that are not VISIBLE are skipped together with their whole subtree, so only shown
        // views can match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // getIdentifier returns 0 when the name is not an id in the app package, and then only the
        // text comparison can match.
        int id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
        if ((id != 0 && view.getId() == id)
                || (view instanceof TextView && name.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fan's stored answer to that game, or null. */
    private static JsonObject play(String gameId) {
        synchronized (Backend.get()) {
            for (JsonElement play : Backend.get().collection("plays")) {
                JsonObject p = play.getAsJsonObject();
                // Only plays made under the signed-in fan's identity count, so plays by other
                // users don't match.
                if (gameId.equals(p.get("game_id").getAsString()) && "u-fan-email".equals(p.get("identity_id").getAsString())) {
                    return p;
                }
            }
        }
        return null;
    }

    private static int plays() {
        synchronized (Backend.get()) {
            return Backend.get().collection("plays").size();
        }
    }
}
