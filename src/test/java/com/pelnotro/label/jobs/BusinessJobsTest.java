package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;

import org.junit.Test;

import java.util.Collections;

import raltaTro.SendMessageMutation;
import raltaTro.type.MessageType;
import stubs.server.Backend;

/** R. Business users and conversations. */
public class BusinessJobsTest extends AppTest {

    /** R1: the business directory lists the club's business users; the search asks the server for matching ones. */
    @Test
    public void directoryListsAndSearches() throws Exception {
        signIn("pro@example.com", "Password1!");
        openMenuEntry("Business directory");
        assertNotNull(host.find("Bella Dupont", 0));
        assertNotNull(host.find("Example Catering", 0));
        assertTrue(host.type("business_users_search_input", "cater"));
        // This gives the search time to reach the server and its answer time to come back. The
        // list then holds only the matches.
        host.settle(1500);
        assertNotNull(host.find("Bob Durand", 0));
        assertNull(host.find("Bella Dupont", 0));
    }

    /** R2: a business user's profile shows job, description and goals, and its chat button opens the conversation. */
    @Test
    public void businessUserProfile() throws Exception {
        signIn("pro@example.com", "Password1!");
        openMenuEntry("Business directory");
        press("Bob Durand");
        assertEquals("BusinessUserScreen", host.top().getClass().getSimpleName());
        // Backend is shared with the server's threads. user() takes no lock, so callers hold it.
        synchronized (Backend.get()) {
            // The expected title is read from the server's data so the test follows that data.
            assertNotNull(host.find(user("u-business-2").getAsJsonObject("business_data").get("job_title").getAsString(), 0));
        }
        assertNotNull(host.find("We cook for the stadium boxes.", 0));
        assertNotNull(host.find("Find clients", 0));
        press("expanded_chat");
        host.settle(1500);
        assertEquals("BusinessConversationScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Thanks, let's talk next week.", 0));
    }

    /**
     * R3, R4: the conversations list shows the last message; in the conversation a text is sent to
     * the server, and the partner's answer arrives through the subscription.
     */
    @Test
    public void conversationSendAndReceive() throws Exception {
        signIn("pro@example.com", "Password1!");
        openMenuEntry("Business chat");
        press("Bob Durand");
        host.settle(1500);
        assertEquals("BusinessConversationScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Example Logistics", 0));
        // Typing and then clearing checks that send turns off again on empty input, not only at
        // the start.
        assertTrue(host.type("business_chat_input", "x"));
        assertTrue(host.type("business_chat_input", ""));
        assertFalse(host.find("business_chat_send", 0).isEnabled());

        // nanoTime makes the text unique, so message() finds this send and no earlier one.
        String text = "Hi Bob " + System.nanoTime();
        assertTrue(host.type("business_chat_input", text));
        assertTrue(host.find("business_chat_send", 0).isEnabled());
        press("business_chat_send");
        host.settle(1500);
        // The author is the signed-in user's id, not the partner's.
        assertEquals("u-business", message(text).get("author").getAsString());
        assertEquals("conv-bella-bob", message(text).get("conversation_id").getAsString());
        assertNotNull(host.find(text, 0));

        String answer = "Sure Bella " + System.nanoTime();
        // Bob sends from his own client, so the answer can reach the screen only through the
        // subscription.
        sendAsBob(answer);
        host.settle(2000);
        assertNotNull(host.find(answer, 0));
    }

    /**
     * R5: in business mode the business profile is edited from My info and saved on leaving; a bad
     * email or phone as typed is refused with the app's message and nothing is saved.
     */
    @Test
    public void editBusinessProfile() throws Exception {
        signIn("pro2@example.com", "Password1!");
        press("Calendar");
        host.settle(1000);
        press("Business");
        host.settle(2000);
        // the switch brings the home tab back, whose header lies over the toolbar's avatar
        press("Calendar");
        host.settle(1000);
        press("toolbar_user_logo");
        press("expanded_user_my_info");
        press("my_info_business_edit_profile_content");
        assertEquals("ProfileBusinessInfoScreen", host.top().getClass().getSimpleName());
        // The suffix makes the saved title differ from the stored one.
        String job = "Chef " + System.nanoTime() % 1000;
        assertTrue(host.type("profile_business_job_title", job));
        assertTrue(host.type("profile_business_email", "bob-at-catering"));
        // Leaving the screen saves the profile, so this runs the email check.
        host.back();
        assertTrue(host.windowText(), host.windowText().contains("Enter a valid email address."));
        press("OK");
        assertTrue(host.type("profile_business_email", "bob@catering.example"));
        assertTrue(host.type("profile_business_phone", "call me"));
        host.back();
        assertTrue(host.windowText(), host.windowText().contains("Enter a valid phone number."));
        press("OK");
        assertEquals("ProfileBusinessInfoScreen", host.top().getClass().getSimpleName());
        // After both refusals the stored email is still the sign-in address, so nothing was saved.
        synchronized (Backend.get()) {
            assertEquals("pro2@example.com", user("u-business-2").getAsJsonObject("business_data").get("email_pro").getAsString());
        }
        assertTrue(host.type("profile_business_phone", "+33611111111"));
        // With every field valid, back saves the profile and leaves the screen.
        host.back();
        host.settle(1500);
        assertEquals("MyInfoScreen", host.top().getClass().getSimpleName());
        synchronized (Backend.get()) {
            JsonObject business = user("u-business-2").getAsJsonObject("business_data");
            assertEquals(job, business.get("job_title").getAsString());
            assertEquals("bob@catering.example", business.get("email_pro").getAsString());
        }
    }

    /** Bob sends a message in the conversation with his own AppSync client. */
    private static void sendAsBob(String text) throws Exception {
        CognitoCredentialsProvider bob = new CognitoCredentialsProvider(null, null, null);
        // Bob's id u-business-2 is passed as the login under the key "stub".
        bob.setLogins(Collections.singletonMap("stub", "u-business-2"));
        // The array carries the outcome out of the callback.
        Object[] result = new Object[1];
        AWSAppSyncClient.builder().credentialsProvider(bob).build()
                .mutate(SendMessageMutation.builder().org_id("exampleclub").conversation_id("conv-bella-bob")
                        .member1("u-business-2").member2("u-business").message(text).type(MessageType.DEFAULT)
                        .is_new_conversation(false).build())
                .enqueue(new GraphQLCall.Callback<SendMessageMutation.Data>() {
                    @Override
                    public void onResponse(Response<SendMessageMutation.Data> response) {
                        result[0] = response;
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        result[0] = e;
                    }
                });
        // This waits at most 50 × 20 ms, about one second. A timeout leaves null, and it fails the
        // assert below like an ApolloException.
        for (int i = 0; i < 50 && result[0] == null; i++) {
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(result[0]), result[0] instanceof Response);
    }

    private static JsonObject message(String content) {
        synchronized (Backend.get()) {
            for (JsonElement message : Backend.get().collection("appsync:messages")) {
                if (content.equals(message.getAsJsonObject().get("content").getAsString())) {
                    return message.getAsJsonObject();
                }
            }
        }
        // This is null when no message has that content, and callers then fail on the null.
        return null;
    }

    private static JsonObject user(String id) {
        for (JsonElement user : Backend.get().collection("users")) {
            if (id.equals(user.getAsJsonObject().get("id").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens the right drawer with "More", brings the entry with that title into sight and taps it. */
    private void openMenuEntry(String title) throws Exception {
        press("More");
        host.settle(1000);
        // The drawer is scrolled until the entry shows, since it may lie below the fold.
        View item = host.swipeTo("design_navigation_view", title);
        assertNotNull(title, item);
        assertTrue(host.click(item));
        host.settle(2000);
    }

    /** Taps the view with that name; fails with the reason when a finger can't reach it. */
    private void press(String name) throws Exception {
        // why serves only as the failure message. The click finds the view again by itself.
        String why = host.reach(host.find(name, 0));
        assertTrue(name + ": " + why, host.click(name, 0));
    }
}
