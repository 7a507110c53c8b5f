package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.AppTest;
import com.pelnotro.label.Host;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Backend;

/** B. Sign in / sign up / sign out / password. */
public class SignInJobsTest extends AppTest {

    /** B1, B2, B6: from the start, the toolbar avatar opens the sign-in choice; email and password sign the fan in. */
    @Test
    public void emailSignInReachesMainScreen() throws Exception {
        assertEquals("MainScreen", signIn("fan@example.com", "Password1!").getClass().getSimpleName());
        assertEquals("u-fan-email", GlobalUser.getInstance().getIdentityId());
        assertEquals("emma_fan", GlobalUser.getInstance().getAWSUser().getUsername());
        assertEquals(String.valueOf(GlobalUser.getInstance().getPointsValue()), text("toolbar_user_points"));
    }

    /** B2: a wrong password, an unknown account and a malformed email each get their message, and nobody is signed in. */
    @Test
    public void emailSignInErrors() throws Exception {
        assertEquals("SignInEmailScreen", signIn("fan@example.com", "Wrong1!x").getClass().getSimpleName());
        assertTrue(host.windowText().contains(string(R.string.sign_in_bad_credentials_err)));
        assertTrue(host.click(string(R.string.button_ok), 0));
        assertSignInMessage("nobody@example.com", "Password1!", R.string.sign_in_user_not_found_err);
        // a malformed email leaves the password field shut; Connect tells what is wrong
        assertTrue(host.type("sign_in_input_email", "fan@example"));
        assertTrue(host.click("sign_in_connect_button", 0));
        assertTrue(host.windowText(), host.windowText().contains(string(R.string.general_email_error)));
        assertFalse(GlobalUser.getInstance().isLogged(false));
    }

    /** B7, B2, B6: a new account is created, can't sign in before the emailed confirmation, then completes its profile. */
    @Test
    public void signUpConfirmAndSignIn() throws Exception {
        String email = "new.fan" + System.nanoTime() + "@example.com";
        openSignIn();
        assertTrue(host.click("login_email_button", 0));
        assertTrue(host.click("sign_in_register_action", 0));
        assertEquals("SignUpScreen", host.top().getClass().getSimpleName());
        assertTrue(host.type("sign_up_input_email", email));
        assertTrue(host.type("sign_up_input_password", "Secret1!"));
        assertTrue(host.type("sign_up_input_conf_password", "Secret2!"));
        assertTrue(host.click("sign_up_button", 0));
        assertTrue(host.windowText().contains(string(R.string.general_password_not_match_error)));
        assertTrue(host.click(string(R.string.button_ok), 0));
        host.settle(2000);
        assertTrue(host.type("sign_up_input_conf_password", "Secret1!"));
        assertTrue(host.click("sign_up_button", 0));
        host.settle(1000);
        JsonObject user = user(email);
        assertNotNull(user);
        assertTrue(host.windowText().contains(string(R.string.sign_up_success)));
        assertTrue(host.click(string(R.string.button_ok), 0));

        // the success dialog leads to the email sign-in, filled in
        assertEquals("SignInEmailScreen", host.top().getClass().getSimpleName());
        assertEquals(email, text("sign_in_input_email"));
        assertTrue(host.click("sign_in_connect_button", 0));
        host.settle(1000);
        assertTrue(host.windowText().contains(string(R.string.verification_user_not_confirmed_err)));
        assertTrue(host.click(string(R.string.button_ok), 0));
        // the confirmation email is sent again
        assertTrue(host.windowText().contains(string(R.string.verification_email_success)));
        assertTrue(host.click(string(R.string.button_ok), 0));

        // the link of the confirmation email
        synchronized (Backend.get()) {
            assertNotNull(user.get("confirmation_code"));
            user.addProperty("confirmed", true);
        }
        host.settle(3000);
        assertTrue(host.click("sign_in_connect_button", 0));
        host.settle(2000);
        assertTrue(host.type("sign_in_profile_username", "newbie" + System.nanoTime() % 100000));
        assertTrue(host.type("sign_in_profile_first_name", "Nina"));
        assertTrue(host.type("sign_in_profile_last_name", "Newman"));
        assertTrue(host.click(string(R.string.button_ok), 0));
        host.settle(3000);
        closeAdvert();
        assertEquals(user.get("id").getAsString(), GlobalUser.getInstance().getIdentityId());
        assertEquals("Nina", user(email).get("firstname").getAsString());
    }

    /** B4: Facebook signs in its account's fan. */
    @Test
    public void facebookSignIn() throws Exception {
        openSignIn();
        assertTrue(host.click("login_facebook_button", 0));
        host.settle(3000);
        closeAdvert();
        assertEquals("u-fan-facebook", GlobalUser.getInstance().getIdentityId());
    }

    /** B5: Google signs in its account's fan. */
    @Test
    public void googleSignIn() throws Exception {
        openSignIn();
        assertTrue(host.click("login_google_button", 0));
        host.settle(3000);
        closeAdvert();
        assertEquals("u-fan-google", GlobalUser.getInstance().getIdentityId());
    }

    /** B3: in a Reach5 club, sign-in opens its page in the browser; its redirect with the code signs the fan in. */
    @Test
    public void reach5SignIn() throws Exception {
        System.setProperty("stubs.club", "reach5");
        try {
            Host.startServer();
            // the sign-in page opens in the browser, and the screen gives way to it
            assertEquals("MainScreen", openSignIn().getClass().getSimpleName());
            Uri page = host.asked().get(host.asked().size() - 1).getData();
            assertEquals("login.example", page.getHost());
            assertEquals("reach5sampleclub://signin", page.getQueryParameter("redirect_uri"));
            // a redirect with the code but without the page's state signs no one in
            host.start("com.pelnotro.label.gui.activities.signin.SignInReach5Screen",
                    new Intent(Intent.ACTION_VIEW, Uri.parse("reach5sampleclub://signin?code=r5-code-rick")));
            host.settle(5000);
            assertFalse("u-fan-reach5".equals(GlobalUser.getInstance().getIdentityId()));
            // the page hands its account's code and its state back through that redirect, which the system opens in the app
            host.start("com.pelnotro.label.gui.activities.signin.SignInReach5Screen", new Intent(Intent.ACTION_VIEW,
                    Uri.parse("reach5sampleclub://signin?code=r5-code-rick&state=" + Uri.encode(page.getQueryParameter("state")))));
            host.settle(5000);
            assertEquals("u-fan-reach5", GlobalUser.getInstance().getIdentityId());
            // the app starts again, signed in, and shows its advert over the main screen
            assertTrue(dismissAdvert());
            assertEquals("MainScreen", host.top().getClass().getSimpleName());
        } finally {
            System.clearProperty("stubs.club");
        }
    }

    /** B8: in a business-only club a fan who signs in activates business access with an invitation code. */
    @Test
    public void businessAccess() throws Exception {
        addUser("u-b8-fan", "b8.fan@example.com");
        System.setProperty("stubs.club", "business");
        try {
            Host.startServer();
            // the intro leads to the sign-in choice, where the avatar isn't needed
            assertEquals("SignInBusinessScreen", signIn("b8.fan@example.com", "Password1!").getClass().getSimpleName());
            host.type("business_login_connect_email", "newpro@example.com");
            host.type("business_login_connect_code", "NEW4");
            assertFalse(host.find("business_login_connect", 0).isEnabled());
            host.type("business_login_connect_code", "NEW42");
            host.click("business_login_connect", 0);
            host.settle(1000);
            // step 1: a taken username is refused under its field
            host.type("profile_business_username", "gary_g");
            host.click("business_login_connect_next", 0);
            host.settle(1000);
            assertEquals(string(R.string.username_exists), String.valueOf(((TextInputLayout) host.find("profile_business_username_input", 0)).getError()));
            host.type("profile_business_username", "nina_pro");
            for (int step = 1; step <= 6 && host.find("business_login_connect_next", 0) != null; step++) {
                host.click("business_login_connect_next", 0);
                host.settle(1000);
            }
            host.settle(2000);
            assertEquals("MainScreen", host.top().getClass().getSimpleName());
            JsonObject user = user("b8.fan@example.com");
            assertEquals("[\"exampleclub\"]", user.get("business_org_ids").toString());
            assertEquals("Example Print", str(user.getAsJsonObject("business_data"), "company"));
        } finally {
            System.clearProperty("stubs.club");
        }
    }

    /** B9, B10: a reset code is sent, the new password is set with it and signs in. */
    @Test
    public void forgotAndResetPassword() throws Exception {
        JsonObject user = addUser("u-reset-fan", "reset.fan@example.com");
        openSignIn();
        assertTrue(host.click("login_email_button", 0));
        assertTrue(host.click("sign_in_forgot_action", 0));
        assertEquals("ForgotPasswordScreen", host.top().getClass().getSimpleName());
        assertTrue(host.type("forgot_password_input_email", "Reset.Fan@example.com"));
        assertTrue(host.click("forgot_password_button", 0));
        host.settle(1000);
        assertTrue(host.click(string(R.string.button_ok), 0));
        assertEquals("ResetPasswordScreen", host.top().getClass().getSimpleName());
        assertTrue(host.type("reset_password_input_code", "000000".equals(str(user, "reset_code")) ? "111111" : "000000"));
        assertTrue(host.type("reset_password_input_password", "Changed1!"));
        assertTrue(host.type("reset_password_input_conf_password", "Changed1!"));
        assertTrue(host.click("reset_password_button", 0));
        host.settle(1000);
        assertEquals("Password1!", str(user, "password"));
        assertTrue(host.click(string(R.string.button_ok), 0));
        assertTrue(host.type("reset_password_input_code", str(user, "reset_code")));
        assertTrue(host.click("reset_password_button", 0));
        host.settle(1000);
        assertEquals("Changed1!", str(user, "password"));
        assertTrue(host.click(string(R.string.button_ok), 0));
        assertEquals("SignInEmailScreen", host.top().getClass().getSimpleName());
        assertTrue(host.click("sign_in_connect_button", 0));
        host.settle(3000);
        closeAdvert();
        assertEquals("u-reset-fan", GlobalUser.getInstance().getIdentityId());
    }

    /** B11: the signed-in fan signs out from the profile; the app starts again as a guest. */
    @Test
    public void signOut() throws Exception {
        signIn("fan@example.com", "Password1!");
        assertTrue(host.click("toolbar_user_logo", 0));
        assertEquals("InfoUserScreen", host.top().getClass().getSimpleName());
        assertTrue(host.click("info_user_log_out_parent", 0));
        assertTrue(host.windowText().contains(string(R.string.sign_out_msg)));
        assertTrue(host.click(string(R.string.button_ok), 0));
        host.settle(3000);
        assertFalse(GlobalUser.getInstance().isLogged(false));
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
    }

    /** B11: a business user leaves business mode, stays signed in as a fan, and the app starts again. */
    @Test
    public void businessSignOut() throws Exception {
        JsonObject user = addUser("pro@example.com", "u-b11-pro", "b11.pro@example.com");
        signIn("b11.pro@example.com", "Password1!");
        assertTrue(host.click("toolbar_user_logo", 0));
        assertTrue(host.click("info_user_log_out_parent", 0));
        assertTrue(host.windowText().contains(string(R.string.profile_business_logout_message)));
        assertTrue(host.click("action_1", 0));
        host.settle(3000);
        assertEquals("[]", user.get("business_org_ids").toString());
        assertEquals("u-b11-pro", GlobalUser.getInstance().getIdentityId());
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
    }

    private void assertSignInMessage(String email, String password, int message) throws Exception {
        assertTrue(host.type("sign_in_input_email", email));
        assertTrue(host.type("sign_in_input_password", password));
        assertTrue(host.click("sign_in_connect_button", 0));
        host.settle(1000);
        assertTrue(host.windowText(), host.windowText().contains(string(message)));
        assertTrue(host.click(string(R.string.button_ok), 0));
        host.settle(3000);
    }

    /** A first sign-in opens the club's advert over the main screen; its close button closes it. */
    private void closeAdvert() throws Exception {
        assertTrue(dismissAdvert());
        assertEquals("MainScreen", host.top().getClass().getSimpleName());
    }

    private String text(String id) {
        return ((TextView) host.find(id, 0)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String str(JsonObject object, String key) {
        synchronized (Backend.get()) {
            return object.has(key) ? object.get(key).getAsString() : null;
        }
    }

    private static JsonObject user(String email) {
        synchronized (Backend.get()) {
            for (JsonElement user : Backend.get().collection("users")) {
                if (email.equalsIgnoreCase(str(user.getAsJsonObject(), "email"))) {
                    return user.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A user of the test's own, a copy of the seed's email fan under another id and email. */
    private static JsonObject addUser(String id, String email) {
        return addUser("fan@example.com", id, email);
    }

    /** A user of the test's own, a copy of a seed user under another id and email. */
    private static JsonObject addUser(String from, String id, String email) {
        synchronized (Backend.get()) {
            JsonObject user = user(from).deepCopy();
            user.addProperty("id", id);
            user.addProperty("identity_id", id);
            user.addProperty("email", email);
            Backend.get().collection("users").add(user);
            return user;
        }
    }
}
