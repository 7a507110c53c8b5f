/*
 * A favorites screen fragment whose only work is inflating its view binding and installing the
 * layout's toolbar as the action bar. Every other lifecycle, Firebase, login and locale hook has
 * an empty body, and getFirebaseListeners supplies no registrations.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.MenuFavoritesFragmentBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

// ##################################################################
// ######################## MenuFavoritesFragment ########################
// ##################################################################

public class MenuFavoritesFragment extends BaseFragment<MenuFavoritesFragmentBinding> {

    // region Constructor

    public static MenuFavoritesFragment newInstance() {
        return new MenuFavoritesFragment();
    }

    // endregion

    // region App life

    @Override
    public MenuFavoritesFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParentRoot) {
        // attachToParentRoot is passed straight through, so the base fragment decides whether the
        // view attaches to the container.
        return MenuFavoritesFragmentBinding.inflate(inflater, container, attachToParentRoot);
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onInitActionBar() {
        // The toolbar is found by id in the inflated root, so the layout must contain
        // R.id.toolbar. The last flag is false when hosted by MainScreen and true in any other
        // activity.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onFragmentReady() {

    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    // endregion

    // region firebase callback

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null rather than an empty list, so no Firestore listener registrations are
        // handed to the base fragment.
        return null;
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    // endregion

    // region API callback

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    // endregion

    // region Listener

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    // endregion
}
