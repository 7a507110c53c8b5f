/*
 * Shows a web page inside an AppCompactWebFragment, with the title and URL taken from the launch
 * intent. getOpenIntent writes both extras, onBundle copies them into fields, and the fragment is
 * built from those fields once the transition handler runs. The handler therefore reads whatever
 * onBundle stored before it fires. The back key first walks the WebView's history, and
 * onBackPressed rebuilds the parent screen's task when this screen has no parent beneath it.
 */
package com.pelnotro.label.gui.activities.webview;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.fragment.app.FragmentManager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.AppWebScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class AppWebScreen extends BaseScreen<AppWebScreenBinding> {
    private String title;
    private String url;

    private AppCompactWebFragment fragment;

    /**
     * Does nothing when the caller is null or the URL is empty. The title may be null.
     */
    public static void openScreen(AppCompatActivity activity, String title, String url) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            Intent intent = getOpenIntent(activity, title, url);
            activity.startActivity(intent);
        }
    }

    /**
     * NEW_TASK lets the intent be started from a Context that is not an activity. CLEAR_TOP
     * removes activities above an existing instance of this screen.
     */
    public static Intent getOpenIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, AppWebScreen.class);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_URL", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // The keys match those written by getOpenIntent. A null bundle leaves both fields
            // null.
            url = bundle.getString("EXTRA_URL");
            title = bundle.getString("EXTRA_TITLE");
        }
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public AppWebScreenBinding getContent() {
        return AppWebScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(AppWebScreenBinding binding) {
        // The fragment is created only when the transaction helper reports a usable
        // FragmentManager, so the fragment field stays null until then.
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(FragmentManager fragmentManager) {
                fragment = AppCompactWebFragment.newInstance(title, url);
                // commitAllowingStateLoss avoids an exception if the activity state has already
                // been saved, but the change may then be lost on restore.
                fragmentManager.beginTransaction().replace(binding.webContentReplace.getId(), fragment).commitAllowingStateLoss();
            }
        });
    }

    /**
     * Returns null until the transition handler has run, which is why onKeyDown checks it.
     */
    private AppCompactWebFragment getFragment() {
        return fragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if we can go back in the WebView so we don't close the screen
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                getFragment() != null &&
                getFragment().getWebView() != null &&
                getFragment().getWebView().canGoBack()) {
            // Consumes the key so the activity stays open while the page has history. This path
            // runs only for the back key.
            getFragment().getWebView().goBack();
            return true;
        }
        // Else we close the Activity
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 监听回退按键，返回父页面时不显示广告
     */
    @Override
    public void onBackPressed() {
        Intent upIntent = NavUtils.getParentActivityIntent(this); // 获取父 intent
        if (upIntent != null) {
            // The parent intent comes from the parent declared for this activity. For example,
            // when the screen was opened as the only activity in its task, back builds and starts
            // the parent with its own parent stack instead of leaving the app.
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) { // 如果栈中无父项
                upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false); // 不显示广告
                TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
