/*
 * Hosts one fragment inside a generic container activity, with an optional toolbar title.
 * openScreen and getOpenIntent store the fragment in a static field and start this activity, and
 * the title variant also adds it as an EXTRA_TITLE extra. onScreenReady shows or hides the
 * toolbar, then registers a transition handler that puts the stored fragment into the content
 * container once a FragmentManager is available. The static field is read only when that handler
 * runs, so another open call made before then changes which fragment appears. On back, the parent
 * activity's task is rebuilt when this screen is the task root or the up navigation needs a new
 * task.
 */
package com.pelnotro.label.gui.activities.general;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GeneralScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * This class is a base holder for Fragments with Transitions. Ideal for single line navigation.
 * <p>
 * You call openScreen to start.
 */
public class GeneralScreen extends BaseScreen<GeneralScreenBinding> {

    /**
     * Static, so it is shared across instances: the most recent open call wins, and nothing here
     * clears it.
     */
    private static BaseFragment<?> fragment;

    private String actionBarTitle;

    /**
     * Returns silently when either argument is null, without touching the stored fragment.
     */
    public static void openScreen(@Nullable AppCompatActivity compactActivity, @Nullable BaseFragment<?> fragment) {
        if (compactActivity == null || fragment == null) {
            return;
        }

        compactActivity.startActivity(getOpenIntent(compactActivity, fragment));
    }

    /**
     * Stores the fragment as a side effect, so building an intent without starting it still
     * replaces the fragment the next GeneralScreen will show.
     */
    public static Intent getOpenIntent(Context context, BaseFragment<?> fragment) {
        GeneralScreen.fragment = fragment;

        Intent intentToSimpleContainerScreen = new Intent(context, GeneralScreen.class);
        // NEW_TASK lets a non-activity context start the screen; CLEAR_TOP and REORDER_TO_FRONT
        // reuse an existing instance instead of stacking a new one.
        intentToSimpleContainerScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intentToSimpleContainerScreen;
    }

    /**
     * Same flags as getOpenIntent, plus the title that onBundle reads to decide whether the
     * toolbar is shown.
     */
    public static void openScreen(@Nullable AppCompatActivity compactActivity, @Nullable BaseFragment<?> fragment, String actionBarTitle) {
        // Use this if you want an action bar
        if (compactActivity == null || fragment == null) {
            return;
        }

        GeneralScreen.fragment = fragment;
        Intent intentToSimpleContainerScreen = new Intent(compactActivity, GeneralScreen.class);
        intentToSimpleContainerScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intentToSimpleContainerScreen.putExtra("EXTRA_TITLE", actionBarTitle);
        compactActivity.startActivity(intentToSimpleContainerScreen);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // A missing title becomes "", while a null bundle leaves it null; addInitActionBar
            // hides the toolbar in both cases.
            actionBarTitle = bundle.getString("EXTRA_TITLE", "");
        }
    }

    @NonNull
    @Override
    public GeneralScreenBinding getContent() {
        return GeneralScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(@NonNull GeneralScreenBinding binding) {
        addInitActionBar();
        // The replace is deferred until BaseFragmentTransaction supplies a FragmentManager, and it
        // reads the static fragment at that moment.
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(@NonNull FragmentManager fragmentManager) {
                try {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(
                            binding.generalContent.getId(),
                            fragment,
                            fragment.getClass().getName());
                    // commitAllowingStateLoss avoids an exception if the state has already been
                    // saved, at the cost that this change may not be restored.
                    fragmentTransaction.commitAllowingStateLoss();
                } catch (Exception e) {
                    // Any failure is logged and the content container is left empty.
                    AppExceptionManager.getInstance().logException(e);
                }
            }
        });
    }

    private void addInitActionBar() {
        // For example, the title "Settings" shows the toolbar with up navigation enabled, while
        // null or "" hides it.
        if (!TextUtils.isEmpty(getActionBarTitle())) {
            getBinding().generalScreenActionBar.setVisibility(View.VISIBLE);
            setActionBar((Toolbar) findViewById(R.id.toolbar), getActionBarTitle(), true);
        } else {
            getBinding().generalScreenActionBar.setVisibility(View.GONE);
        }
    }

    private String getActionBarTitle() {
        return actionBarTitle;
    }

    @Override
    public void onBackPressed() {
        // Returns null when no parent activity is declared, and back then behaves normally.
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent != null) {
            // This activity is NOT part of this app's task, so create a new task
            // when navigating up, with a synthesized back stack.
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
                // The recreated task skips the advertising screen
                upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);

                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(upIntent)
                        .startActivities();
            } else {
                //This activity is part of this app's task, so simply
                // navigate up to the logical parent activity.
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    //region Observers

    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The screen has no Firestore listeners to register.
        return null;
    }

    //endregion

    //region Classes Callback

    @Override
    public void onLoginStatusChanged(LoginStatusChanged statusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    //endregion
}
