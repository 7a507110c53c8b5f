package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        host.type("business_users_search_input", "cater");
        host.settle(1500);
        assertNotNull(host.find("Bob Durand", 0));
        assertNull(host.find("Bella Dupont", 0));
    }

    /** R2: a business user's profile shows job, description and goals, and its chat button opens the conversation. */
    @Test
    public void businessUserProfile() throws Exception {
        signIn("pro@example.com", "Password1!");
        openMenuEntry("Business directory");
        host.click("Bob Durand", 0);
        assertEquals("BusinessUserScreen", host.top().getClass().getSimpleName());
        synchronized (Backend.get()) {
            assertNotNull(host.find(user("u-business-2").getAsJsonObject("business_data").get("job_title").getAsString(), 0));
        }
        assertNotNull(host.find("We cook for the stadium boxes.", 0));
        assertNotNull(host.find("Find clients", 0));
        host.click("expanded_chat", 0);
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
        host.click("Bob Durand", 0);
        host.settle(1500);
        assertEquals("BusinessConversationScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Example Logistics", 0));
        host.type("business_chat_input", "x");
        host.type("business_chat_input", "");
        assertFalse(host.find("business_chat_send", 0).isEnabled());

        String text = "Hi Bob " + System.nanoTime();
        host.type("business_chat_input", text);
        assertTrue(host.find("business_chat_send", 0).isEnabled());
        host.click("business_chat_send", 0);
        host.settle(1500);
        assertEquals("u-business", message(text).get("author").getAsString());
        assertEquals("conv-bella-bob", message(text).get("conversation_id").getAsString());
        assertNotNull(host.find(text, 0));

        String answer = "Sure Bella " + System.nanoTime();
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
        host.click("Business", 0);
        host.settle(2000);
        host.click("toolbar_user_logo", 0);
        host.click("expanded_user_my_info", 0);
        host.click("my_info_business_edit_profile_content", 0);
        assertEquals("ProfileBusinessInfoScreen", host.top().getClass().getSimpleName());
        String job = "Chef " + System.nanoTime() % 1000;
        host.type("profile_business_job_title", job);
        host.type("profile_business_email", "bob-at-catering");
        host.back();
        assertTrue(host.windowText(), host.windowText().contains("Enter a valid email address."));
        assertTrue(host.click("OK", 0));
        host.type("profile_business_email", "bob@catering.example");
        host.type("profile_business_phone", "call me");
        host.back();
        assertTrue(host.windowText(), host.windowText().contains("Enter a valid phone number."));
        assertTrue(host.click("OK", 0));
        assertEquals("ProfileBusinessInfoScreen", host.top().getClass().getSimpleName());
        synchronized (Backend.get()) {
            assertEquals("pro2@example.com", user("u-business-2").getAsJsonObject("business_data").get("email_pro").getAsString());
        }
        host.type("profile_business_phone", "+33611111111");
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
        bob.setLogins(Collections.singletonMap("stub", "u-business-2"));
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

    /** Opens the right drawer with "More" and taps the entry with that title, scrolling down to it. */
    private void openMenuEntry(String title) throws Exception {
        host.click("More", 0);
        frames(1000);
        RecyclerView menu = (RecyclerView) host.find("design_navigation_view", 0);
        View item = null;
        for (int i = 0; i < 30 && (item = itemOf(menu, title)) == null; i++) {
            menu.scrollBy(0, 150);
            host.settle(100);
        }
        assertNotNull(title, item);
        item.performClick();
        frames(1000);
        host.settle(2000);
    }

    /** Lets the screen draw its frames for that time, as the display would, so that the drawer slides. */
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
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = itemOf(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
