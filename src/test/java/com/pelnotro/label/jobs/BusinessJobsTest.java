/*
 * Drives the running app through the host to check the business directory, a business profile, the
 * business chat and editing the business profile. It then reads the Backend's collections to
 * confirm what reached the server. Other users' messages go through their own AppSync clients
 * built in send, so the app receives them the way it receives server traffic. Every read of
 * Backend data happens inside a block synchronized on Backend.get(), and the user lookup relies on
 * its callers holding that lock. Screens are identified by the simple class name of host.top(),
 * and actions are followed by host.settle so the app can finish its work before the checks.
 */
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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.Device;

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
        // Gives the server-side search time to answer before the list is checked.
        host.settle(1500);
        assertNotNull(host.find("Bob Durand", 0));
        // The earlier entry must disappear, which shows the list was replaced by the search
        // results and not merely extended.
        assertNull(host.find("Bella Dupont", 0));
    }

    /** R2: a business user's profile shows job, description and goals, and its chat button opens the conversation. */
    @Test
    public void businessUserProfile() throws Exception {
        signIn("pro@example.com", "Password1!");
        openMenuEntry("Business directory");
        press("Bob Durand");
        assertEquals("BusinessUserScreen", host.top().getClass().getSimpleName());
        // The expected job title is read from the Backend, under its lock, so the check follows
        // the seeded data instead of a hard-coded value.
        synchronized (Backend.get()) {
            assertNotNull(host.find(user("u-business-2").getAsJsonObject("business_data").get("job_title").getAsString(), 0));
        }
        assertNotNull(host.find("We cook for the stadium boxes.", 0));
        assertNotNull(host.find("Find clients", 0));
        // press takes either a view id name or a shown text, as its callers here pass both.
        press("expanded_chat");
        host.settle(1500);
        assertEquals("BusinessConversationScreen", host.top().getClass().getSimpleName());
        // A line of the existing conversation shows that the chat opened with the right partner.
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
        // Typing one character and then clearing it checks that the send button is disabled for an
        // input that was edited back to empty, not only at start.
        assertTrue(host.type("business_chat_input", "x"));
        assertTrue(host.type("business_chat_input", ""));
        assertFalse(host.find("business_chat_send", 0).isEnabled());

        // System.nanoTime makes the text unique, so message(text) finds this run's message and not
        // one left by an earlier test.
        String text = "Hi Bob " + System.nanoTime();
        assertTrue(host.type("business_chat_input", text));
        assertTrue(host.find("business_chat_send", 0).isEnabled());
        press("business_chat_send");
        host.settle(1500);
        // Read from the Backend's messages: the author must be the signed-in business user, and
        // the message must land in the existing conversation.
        assertEquals("u-business", message(text).get("author").getAsString());
        assertEquals("conv-bella-bob", message(text).get("conversation_id").getAsString());
        assertNotNull(host.find(text, 0));

        String answer = "Sure Bella " + System.nanoTime();
        // The answer is sent by the other member's own client, so it can reach the screen only
        // through the app's live subscription.
        sendAsBob(answer);
        host.settle(2000);
        assertNotNull(host.find(answer, 0));
    }

    /** R3: a search in the conversations list holds while a message arrives in a conversation it leaves out. */
    @Test
    public void conversationSearchHoldsWhenAMessageArrives() throws Exception {
        // Sent before sign-in so that the conversation with this fan already exists when the list
        // loads; the empty conversation id sets is_new_conversation in send.
        send("u-fan-google", "", "Hello Bella, Gary here.");
        signIn("pro@example.com", "Password1!");
        openMenuEntry("Business chat");
        assertNotNull(host.find("Gary Green", 0));
        assertTrue(host.type("business_conversations_search_input", "bob"));
        host.settle(1000);
        assertNotNull(host.find("Bob Durand", 0));
        assertNull(host.find("Gary Green", 0));

        // A new message in a conversation that the filter hides must neither reset the filter nor
        // bring that conversation back.
        send("u-fan-google", "", "Are you there?");
        host.settle(2000);
        assertNotNull(host.find("Bob Durand", 0));
        assertNull(host.find("Gary Green", 0));
        // Clearing the search must bring the hidden conversation back, which proves it was only
        // filtered out.
        assertTrue(host.type("business_conversations_search_input", ""));
        host.settle(1000);
        assertNotNull(host.find("Gary Green", 0));
    }

    /** R3: the conversations list finds a conversation by a word of its last message that starts with a capital İ. */
    @Test
    public void conversationSearchFindsTurkishWord() throws Exception {
        // Capital dotted İ lower-cases to two chars outside a Turkish locale, so a search that
        // lower-cases both sides must still match the typed word.
        send("u-fan-email", "", "See you in İzmir");
        signIn("pro@example.com", "Password1!");
        openMenuEntry("Business chat");
        assertTrue(host.type("business_conversations_search_input", "İzmir"));
        host.settle(1000);
        assertNotNull(host.find("Emma Martin", 0));
        // The other conversation must be filtered out, so the match does not come from an empty
        // filter.
        assertNull(host.find("Bob Durand", 0));
    }

    /**
     * R4: the notification of a conversation, tapped while another conversation is open, opens
     * that conversation, and an answer goes to it.
     */
    @Test
    public void notificationOpensItsConversation() throws Exception {
        Device device = new Device(host);
        send("u-fan-google", "", "Hello Bella, Gary here.");
        // Looked up after send so that the conversation the server opened already exists; its id
        // goes into the push data.
        String conversationId = conversationWith("u-fan-google");
        signIn("pro@example.com", "Password1!");
        openMenuEntry("Business chat");
        press("Bob Durand");
        host.settle(1500);
        assertNotNull(host.find("Thanks, let's talk next week.", 0));

        // The payload carries the conversation type and the id of the conversation that tapping
        // the notification is expected to open.
        JsonObject data = new JsonObject();
        data.addProperty("type", "conversation");
        data.addProperty("conversation_id", conversationId);
        data.addProperty("title", "Gary Green");
        data.addProperty("body", "Hello Bella, Gary here.");
        assertNotNull(device.push(data.toString()));
        assertTrue(device.notification(0));
        host.settle(3000);
        assertEquals("BusinessConversationScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Hello Bella, Gary here.", 0));
        // A line of the conversation open before the tap must be gone, so the screen now shows
        // only the notified conversation.
        assertNull(host.find("Thanks, let's talk next week.", 0));

        String text = "Hi Gary " + System.nanoTime();
        assertTrue(host.type("business_chat_input", text));
        press("business_chat_send");
        host.settle(1500);
        // The reply must carry the notified conversation's id, not the id of the conversation that
        // was open before the tap.
        assertEquals(conversationId, message(text).get("conversation_id").getAsString());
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
        // Switches to business mode; in that mode the business profile editor is reached through
        // My info.
        press("Business");
        host.settle(2000);
        // the switch brings the home tab back, whose header lies over the toolbar's avatar
        press("Calendar");
        host.settle(1000);
        press("toolbar_user_logo");
        press("expanded_user_my_info");
        press("my_info_business_edit_profile_content");
        assertEquals("ProfileBusinessInfoScreen", host.top().getClass().getSimpleName());
        // The modulo keeps the title short while making it differ between runs; for example, a
        // nanoTime ending in 4321234 gives "Chef 234".
        String job = "Chef " + System.nanoTime() % 1000;
        assertTrue(host.type("profile_business_job_title", job));
        assertTrue(host.type("profile_business_email", "bob-at-catering"));
        // Back triggers the save on leaving; the invalid email must stop it with the app's error
        // dialog.
        host.back();
        assertTrue(host.windowText(), host.windowText().contains("Enter a valid email address."));
        press("OK");
        assertTrue(host.type("profile_business_email", "bob@catering.example"));
        assertTrue(host.type("profile_business_phone", "call me"));
        host.back();
        assertTrue(host.windowText(), host.windowText().contains("Enter a valid phone number."));
        press("OK");
        assertEquals("ProfileBusinessInfoScreen", host.top().getClass().getSimpleName());
        // The stored email must still be the original one, which proves that neither refused
        // attempt wrote to the server.
        synchronized (Backend.get()) {
            assertEquals("pro2@example.com", user("u-business-2").getAsJsonObject("business_data").get("email_pro").getAsString());
        }
        assertTrue(host.type("profile_business_phone", "+33611111111"));
        // With every field valid, Back saves and returns to My info.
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
        // Uses the existing conversation id, so is_new_conversation is false and the message joins
        // that conversation.
        send("u-business-2", "conv-bella-bob", text);
    }

    /**
     * That user sends Bella a message with their own AppSync client; with no conversation id the
     * server finds or opens the conversation of the two.
     */
    private static void send(String author, String conversationId, String text) throws Exception {
        // The author's id is set as the login under the "stub" key; it is the only per-user value
        // given to this client.
        CognitoCredentialsProvider credentials = new CognitoCredentialsProvider(null, null, null);
        credentials.setLogins(Collections.singletonMap("stub", author));
        // A one-slot array lets the anonymous callback hand back either the Response or the
        // ApolloException, because a local variable it captures must be effectively final.
        Object[] result = new Object[1];
        AWSAppSyncClient.builder().credentialsProvider(credentials).build()
                .mutate(SendMessageMutation.builder().org_id("exampleclub").conversation_id(conversationId)
                        .member1(author).member2("u-business").message(text).type(MessageType.DEFAULT)
                        .is_new_conversation(conversationId.isEmpty()).build())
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
        // Polls up to 50 times at 20 ms, about one second in all, and ends early once a callback
        // has filled the slot.
        for (int i = 0; i < 50 && result[0] == null; i++) {
            Thread.sleep(20);
        }
        // The failure message shows the exception, or null when no callback came in time.
        assertTrue(String.valueOf(result[0]), result[0] instanceof Response);
    }

    /** The id of Bella's conversation with that user. */
    private static String conversationWith(String member) {
        synchronized (Backend.get()) {
            for (JsonElement conversation : Backend.get().collection("appsync:conversations")) {
                JsonArray members = conversation.getAsJsonObject().getAsJsonArray("members");
                // Members are compared as JsonPrimitive values because JsonArray.contains relies
                // on element equality.
                if (members.contains(new JsonPrimitive(member)) && members.contains(new JsonPrimitive("u-business"))) {
                    return conversation.getAsJsonObject().get("id").getAsString();
                }
            }
        }
        return null;
    }

    private static JsonObject message(String content) {
        synchronized (Backend.get()) {
            // Matches on content only; callers make their texts unique with System.nanoTime, so
            // the first match is this run's message.
            for (JsonElement message : Backend.get().collection("appsync:messages")) {
                if (content.equals(message.getAsJsonObject().get("content").getAsString())) {
                    return message.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject user(String id) {
        // Takes no lock itself; every caller wraps the call in synchronized (Backend.get()).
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
        // swipeTo scrolls the drawer's list until the entry shows; a null result fails with the
        // title as the message.
        View item = host.swipeTo("design_navigation_view", title);
        assertNotNull(title, item);
        assertTrue(host.click(item));
        host.settle(2000);
    }

    /** Taps the view with that name; fails with the reason when a finger can't reach it. */
    private void press(String name) throws Exception {
        // The reach result only supplies the failure message; the click alone decides whether the
        // step passes.
        String why = host.reach(host.find(name, 0));
        assertTrue(name + ": " + why, host.click(name, 0));
    }
}
