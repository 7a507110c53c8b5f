/*
 * Hosts the rewards list as its own screen with a toolbar. openScreen starts it from a given
 * activity. Once the base screen reports it is ready, it sets up the toolbar and asks the base
 * fragment-transaction helper for a moment to place a RewardsFragment, created with the argument
 * 1, into the content container. The login, user, organization, bundle and locale hooks are empty
 * and no Firebase listeners are returned, so the screen itself reacts to none of those events.
 */
package com.pelnotro.label.gui.activities.coupons;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.MyCouponsScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class MyCouponsScreen extends BaseScreen<MyCouponsScreenBinding> {

    public static void openScreen(final AppCompatActivity activity) {
        // A null activity makes this a no-op rather than a crash.
        if(activity != null) activity.startActivity(new Intent(activity, MyCouponsScreen.class));
    }

    @Override public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
    @Override public MyCouponsScreenBinding getContent() {
        return MyCouponsScreenBinding.inflate(getLayoutInflater());
    }
    @Override public void onLoginStatusChanged(LoginStatusChanged event) {
    }
    @Override public void onUserUpdate(User userAccount) {
    }
    @Override public void onOrganizationUpdate(Organization organization) {
    }
    @Override public void onBundle(Bundle bundle) {
    }
    @Override public void onScreenReady(MyCouponsScreenBinding binding) {
        this.addInitActionBar();
        this.getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override public void onTransitionAvailable(final FragmentManager manager) {
                // Fades the fragment in, replaces whatever the container held, and tags the
                // fragment with its class name so it can be looked up by that tag.
                // commitNowAllowingStateLoss applies the change at once and does not throw if the
                // state was already saved.
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.replace(R.id.replace_content, RewardsFragment.newInstance(1), RewardsFragment.class.getName());
                transaction.commitNowAllowingStateLoss();
            }
        });
    }
    @Override public void onLocaleChanged(Locale locale) {
    }

    private void addInitActionBar() {
        this.setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
    }

}
