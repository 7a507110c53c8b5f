package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;

import org.junit.Test;

import stubs.server.Backend;

/** T. User profile, settings, notifications, transactions, emails; U. GDPR consent; V. Advertising; W. Web screens. */
public class ProfileJobsTest extends AppTest {

    /** Signs the user in and opens the own profile from the toolbar avatar. */
    private void openProfile(String email) throws Exception {
        signIn(email, "Password1!");
        press("toolbar_user_logo");
        assertEquals("InfoUserScreen", host.top().getClass().getSimpleName());
    }

    /** Taps the view and lets the screen it opens start. */
    private void open(String name) throws Exception {
        press(name);
        host.settle(1000);
    }

    /** Taps the view with that name; fails with the reason when a finger can't reach it. */
    private void press(String name) throws Exception {
        String why = host.reach(host.find(name, 0));
        assertTrue(name + ": " + why, host.click(name, 0));
    }

    /** T1: the own profile shows username, name, level, rank and the unread notifications. */
    @Test
    public void profileHeader() throws Exception {
        openProfile("fan@example.com");
        assertEquals("emma_fan", text("expanded_title"));
        assertEquals("Emma Martin", text("expanded_subtitle"));
        assertEquals("Level " + GlobalUser.getInstance().getLvl(), text("expanded_user_level"));
        assertTrue(text("expanded_user_ranking").startsWith("Rank #"));
    }

    /** T2: My info opens the profile editor; a changed first name and username are saved on leaving. */
    @Test
    public void editProfile() throws Exception {
        openProfile("google.fan@example.com");
        open("expanded_user_my_info");
        open("my_info_edit_profile_content");
        assertEquals("ProfileInfoScreen", host.top().getClass().getSimpleName());
        String name = "Gary" + System.nanoTime() % 1000;
        assertTrue(host.type("profile_first_name", name));
        assertTrue(host.type("profile_username", "gary" + System.nanoTime() % 100000));
        host.back();
        host.settle(1500);
        assertEquals("MyInfoScreen", host.top().getClass().getSimpleName());
        assertEquals(name, user("u-fan-google").get("firstname").getAsString());
        assertEquals(GlobalUser.getInstance().getAWSUser().getUsername(), user("u-fan-google").get("username").getAsString());
        assertTrue(user("u-fan-google").get("username").getAsString().startsWith("gary"));
    }

    /** T1, T2: a profile with every field but the phone filled reads 90% on the standing card and in My info. */
    @Test
    public void profileCompletedWithoutPhone() throws Exception {
        synchronized (Backend.get()) {
            for (JsonElement stored : Backend.get().collection("firestore:users")) {
                if ("u-fan-reach5".equals(stored.getAsJsonObject().get("_id").getAsString())) {
                    stored.getAsJsonObject().addProperty("phone", ""); // the Firestore copy is merged over the user
                }
            }
            user("u-fan-reach5").addProperty("phone", "");
            user("u-fan-reach5").addProperty("address2", "Flat 3");
        }
        openProfile("reach5.fan@example.com");
        host.settle(2000);
        assertEquals("Profile 90% complete", text("standing_completed_info"));
        open("expanded_user_my_info");
        assertEquals("Edit profile (90%)", text("item_edit_profile").trim());
    }

    /** T3: the avatar screen lists the avatars; choosing an unlocked one and confirming sets it on the server. */
    @Test
    public void chooseAvatar() throws Exception {
        openProfile("facebook.fan@example.com");
        open("expanded_user_my_info");
        open("my_info_edit_profile_content");
        open("expanded_user_image");
        assertEquals("ProfileAvatarScreen", host.top().getClass().getSimpleName());
        press("item_avatar");
        press("OK");
        host.settle(1500);
        assertEquals("ProfileInfoScreen", host.top().getClass().getSimpleName());
        assertEquals("avatar-1", user("u-fan-facebook").getAsJsonObject("avatar").get("id").getAsString());
    }

    /** T3: a photo taken with the camera is uploaded and becomes the profile picture. */
    @Test
    public void uploadPicture() throws Exception {
        openProfile("google.fan@example.com");
        open("expanded_user_my_info");
        open("my_info_edit_profile_content");
        open("expanded_user_image");
        press("expanded_import");
        press("import_camera");
        host.settle(1000);
        assertEquals("ImagePickerActivity", host.top().getClass().getSimpleName());
        // the camera app answers with its photo
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        shadowOf(host.top()).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        for (int i = 0; i < 20 && !host.top().getClass().getSimpleName().equals("ProfileInfoScreen"); i++) {
            host.settle(500); // the upload ends the picture screens
        }
        assertEquals("ProfileInfoScreen", host.top().getClass().getSimpleName());
        String url = user("u-fan-google").get("photoURL").getAsString();
        synchronized (Backend.get()) {
            assertTrue(Backend.get().collection("s3").toString().contains(url.substring(url.indexOf("uploads/"))));
        }
    }

    /** T4: the standing's history opens the points transactions. */
    @Test
    public void transactions() throws Exception {
        openProfile("fan@example.com");
        host.settle(2000);
        assertNotNull(host.swipeTo("standing_scroll", "standing_achievements_history"));
        open("standing_achievements_history");
        assertEquals("UserTransactionsScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Stadium check-in", 0));
        assertNotNull(host.find("+50 pts", 0));
        assertNotNull(host.find("-300 pts", 0));
    }

    /** T5: an extra email is verified with the code the server mailed; a wrong code is refused. */
    @Test
    public void verifyEmail() throws Exception {
        openProfile("fan@example.com");
        open("expanded_user_my_info");
        open("my_info_email_manager_content");
        assertEquals("EmailsMangerScreen", host.top().getClass().getSimpleName());
        press("verified_emails_add");
        String email = "emma" + System.nanoTime() + "@example.com";
        assertTrue(host.type("account_email", email));
        press("OK");
        host.settle(1500);
        String code = null;
        synchronized (Backend.get()) {
            for (JsonElement sent : Backend.get().collection("email_codes")) {
                if (email.equals(sent.getAsJsonObject().get("email").getAsString())) {
                    code = sent.getAsJsonObject().get("code").getAsString();
                }
            }
        }
        assertTrue(host.type("account_email_code", "000000".equals(code) ? "111111" : "000000"));
        press("OK");
        host.settle(1000);
        assertEquals(host.top().getString(R.string.error_invalid_code), String.valueOf(((TextInputLayout) host.find("account_email_code_input", 0)).getError()));
        assertNull(host.find(email, 0));
        assertTrue(host.type("account_email_code", code));
        press("OK");
        host.settle(2000);
        assertNotNull(host.find(email, 0)); // listed at once: the sign-in started the emails listener
        assertTrue(user("u-fan-email").get("emails").toString().contains(email));
        synchronized (Backend.get()) {
            assertTrue(Backend.get().collection("firestore:users/u-fan-email/emails").toString().contains(email));
        }
    }

    /** T6: notifications are listed; leaving them marks them read and clears the profile's badge. */
    @Test
    public void readNotifications() throws Exception {
        openProfile("fan@example.com");
        assertEquals("2", text("expanded_user_notifications_count"));
        open("expanded_user_notifications");
        assertNotNull(host.find("Your voucher", 0));
        host.back();
        assertEquals("InfoUserScreen", host.top().getClass().getSimpleName());
        assertNull(host.find("expanded_user_notifications_count", 0));
    }

    /** T7, U2: settings show their rows; Privacy choices opens the consents, whose change is posted on leaving. */
    @Test
    public void settingsAndPrivacy() throws Exception {
        openProfile("reach5.fan@example.com");
        open("expanded_user_settings");
        assertEquals("UserSettingsScreen", host.top().getClass().getSimpleName());
        assertNotNull(host.find("Favourites", 0));
        assertNotNull(host.find("English", 0));
        open("Privacy choices");
        assertEquals("RGPDConsentDetailsScreen", host.top().getClass().getSimpleName());
        boolean wanted = !((CompoundButton) host.find("rgpd_switch_marketing_partners", 0)).isChecked();
        press("rgpd_switch_marketing_partners");
        host.back();
        host.settle(1500);
        assertEquals("UserSettingsScreen", host.top().getClass().getSimpleName());
        assertEquals(wanted, user("u-fan-reach5").getAsJsonObject("consent").get("marketing_partners").getAsBoolean());
    }

    /** W1: without a custom-tabs browser, a link (the club's privacy policy, from the first start's consent sheet) opens in the app's web screen; Back leaves it. */
    @Test
    public void webScreen() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(1000);
        assertTrue(host.click("rgpd_more", 0));
        assertEquals("RGPDConsentDetailsScreen", host.top().getClass().getSimpleName());
        assertTrue(host.click("rgpd_read_policy_team", 0));
        assertEquals("AppWebScreen", host.top().getClass().getSimpleName());
        assertEquals("https://club.example/privacy", shadowOf((WebView) host.find("web_view", 0)).getLastLoadedUrl());
        host.back();
        assertEquals("RGPDConsentDetailsScreen", host.top().getClass().getSimpleName());
    }

    /** U1, V1: at the first start the consent sheet asks; the refusal is stored and posted with the sign-in, after which the club's advert shows its image and opens its link. */
    @Test
    public void consentThenAdvertising() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(1000);
        assertTrue(host.click("rgpd_refuse_button", 0));
        assertTrue(host.click("toolbar_user_logo", 0));
        assertTrue(host.click("login_email_button", 0));
        assertTrue(host.type("sign_in_input_email", "google.fan@example.com"));
        assertTrue(host.type("sign_in_input_password", "Password1!"));
        assertTrue(host.click("sign_in_connect_button", 0));
        for (int wait = 0; wait < 10 && !"AdvertisingScreen".equals(host.top().getClass().getSimpleName()); wait++) {
            host.settle(500);
        }
        JsonObject consent = user("u-fan-google").getAsJsonObject("consent");
        assertTrue(consent.get("usage").getAsBoolean());
        assertFalse(consent.get("marketing_club").getAsBoolean());
        assertEquals("AdvertisingScreen", host.top().getClass().getSimpleName());
        assertNotNull(((ImageView) host.find("image_source", 0)).getDrawable());
        assertTrue(host.click("image_source", 0));
        assertEquals("https://club.example/season-tickets", shadowOf((WebView) host.find("web_view", 0)).getLastLoadedUrl());
    }

    private String text(String id) {
        return ((TextView) host.find(id, 0)).getText().toString();
    }

    private static JsonObject user(String id) {
        synchronized (Backend.get()) {
            for (JsonElement user : Backend.get().collection("users")) {
                if (id.equals(user.getAsJsonObject().get("id").getAsString())) {
                    return user.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
