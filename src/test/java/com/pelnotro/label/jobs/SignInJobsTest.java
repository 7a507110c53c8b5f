package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pelnotro.label.AppTest;
import com.pelnotro.label.global.GlobalUser;

import org.junit.Test;

/** B. Sign in / sign up / sign out / password. */
public class SignInJobsTest extends AppTest {

    /** B1, B2, B6: from the start, the toolbar avatar opens the sign-in choice; email and password sign the fan in. */
    @Test
    public void emailSignInReachesMainScreen() throws Exception {
        assertEquals("MainScreen", signIn("fan@example.com", "Password1!").getClass().getSimpleName());
        assertEquals("u-fan-email", GlobalUser.getInstance().getIdentityId());
        host.click("More", 0);
        assertEquals("emma_fan", ((TextView) host.find("secondary_menu_header_user_name", 0)).getText().toString());
    }
}
