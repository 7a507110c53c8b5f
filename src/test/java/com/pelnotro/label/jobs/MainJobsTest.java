package com.pelnotro.label.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pelnotro.label.AppTest;
import com.pelnotro.label.R;

import org.junit.Test;

/** C. Main screen, menus, toolbar. */
public class MainJobsTest extends AppTest {

    private Activity startAsGuest() throws Exception {
        startApp();
        for (int i = 0; i < 4 && host.top().getClass().getSimpleName().equals("IntroActv"); i++) {
            host.click("intro_button_next", 0);
        }
        host.settle(2000);
        return host.top();
    }

    private String content() {
        return String.valueOf(((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentById(R.id.main_app_content));
    }

    @Test
    public void explore() throws Exception {
        System.out.println("EXPLORE top " + startAsGuest() + " " + content());
        System.out.println("EXPLORE cal " + host.click("Calendar", 0) + " " + content());
        host.settle(3000);
        System.out.println("EXPLORE more " + host.click("More", 0) + " " + content());
        for (String t : new String[]{"News", "Tickets", "Invite a friend", "Invite"}) {
            System.out.println("EXPLORE " + t + " " + host.click(t, 0) + " " + content() + " top=" + host.top());
            Intent next = shadowOf(host.top().getApplication()).getNextStartedActivity();
            System.out.println("EXPLORE intent " + next + " " + (next != null ? next.getExtras() : null));
            if (!host.top().getClass().getSimpleName().equals("MainScreen")) host.back();
            host.click("More", 0);
        }
    }
}
