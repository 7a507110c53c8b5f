/*
 * An activity that shows one user's standing by hosting a StandingFragment. openScreen turns the
 * User into a JSON string stored under "EXTRA_USER". onBundle parses that string back into the
 * user field. onScreenReady sets up the toolbar with an empty title. It then registers a
 * transition handler that puts a StandingFragment, built from that field, into the replace_content
 * container. The fragment receives whatever user holds when the handler runs, which is null if
 * parsing failed. The login, user, organization and locale callbacks do nothing here.
 */
package com.pelnotro.label.gui.activities.profile.standing;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileStandingScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.info.standing.StandingFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class ProfileStandingScreen extends BaseScreen<ProfileStandingScreenBinding> {

    private User user;

    public static void openScreen(@NonNull AppCompatActivity activity, @NonNull User user) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ProfileStandingScreen.class);
        // The key must match the one read in onBundle.
        intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
        activity.startActivity(intent);
    }

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            // A missing extra yields a null string, for which Gson's fromJson returns null. A
            // parse exception is logged and leaves user unchanged. In both cases the screen still
            // opens.
            try {
                String userJson = extras.getString("EXTRA_USER");
                user = AppGson.getInstance().getGson().fromJson(userJson, User.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public ProfileStandingScreenBinding getContent() {
        return ProfileStandingScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onScreenReady(ProfileStandingScreenBinding binding) {
        addInitActionBar();

        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(FragmentManager fragmentManager) {
                // Each transaction fades the new fragment in and the old one out.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                // replace removes any fragment already in the container. The tag is the class
                // name, so the fragment can be looked up with findFragmentByTag.
                transaction.replace(R.id.replace_content, StandingFragment.newInstance(user), StandingFragment.class.getName());
                // This lets the commit go ahead even after the activity state has been saved, but
                // the change is not kept if the activity is later restored from that state.
                transaction.commitAllowingStateLoss();
            }
        });
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
    /*****************************
     * INIT GUI
     *****************************/

    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, "", true);
    }

    @Override
    public void onLocaleChanged(Locale currentLocale) {

    }

}
