package com.pelnotro.label.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnotro.label.AppTest;

import org.junit.Test;

/** T. User profile, settings, notifications, transactions, emails; U. GDPR consent; V. Advertising; W. Web screens. */
public class ProfileJobsTest extends AppTest {

    @Test
    public void explore() throws Exception {
        signIn("fan@example.com", "Password1!");
        System.out.println("EXPLORE dialog " + dialogText());
        host.click("toolbar_user_logo", 0);
        System.out.println("EXPLORE info " + host.top());
        dump();
        host.click("expanded_user_my_info", 0);
        host.settle(1000);
        System.out.println("EXPLORE myinfo " + host.top());
        dump();
        host.click("my_info_edit_profile_content", 0);
        host.settle(1000);
        System.out.println("EXPLORE edit " + host.top());
        dump();
        host.back();
        host.back();
        host.click("expanded_user_notifications", 0);
        host.settle(1000);
        System.out.println("EXPLORE notifications " + host.top());
        dump();
        host.back();
        host.click("expanded_user_settings", 0);
        host.settle(1000);
        System.out.println("EXPLORE settings " + host.top());
        dump();
    }

    private void dump() {
        print(host.top().getWindow().getDecorView(), "");
    }

    private static void print(View v, String indent) {
        String id = "";
        try { id = v.getId() > 0 ? "#" + v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        if (v.getVisibility() != View.VISIBLE) return;
        System.out.println("D " + indent + v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + " " + v.getWidth() + "x" + v.getHeight() + (v.isClickable() ? " C" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + " ");
            }
        }
    }
}
