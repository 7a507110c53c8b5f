package com.pelnotro.label.gui.activities.main.menu.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;

/**
 * Base of the main screen's menus: both replace the content of the main screen with the fragment
 * of the chosen entry.
 */
public abstract class BaseMenu {

    private final MainScreen mainScreen;

    public BaseMenu(MainScreen mainScreen) {
        this.mainScreen = mainScreen;
    }

    public MainScreen getMainScreen() {
        return mainScreen;
    }

    public View getMainAppContent() {
        return getMainScreen().findViewById(R.id.main_app_content);
    }

    /**
     * A fragment is used when there is one and it is not of the same class as the one shown.
     */
    public boolean isValidFragmentForUse(Fragment apply, Fragment current) {
        // Choosing the tab already shown (same class) replaces nothing; a different class, or no
        // content yet, replaces it.
        return apply != null && (current == null || !apply.getClass().equals(current.getClass()));
    }

    public void onReplaceContent(final int containerId, final Fragment fragment) {
        if (fragment == null) return;
        getMainScreen().getBaseFragmentTransaction().registerFragmentTransition(fragmentManager -> {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Tagged with the class name, so the fragment can be found again by that tag.
            transaction.replace(containerId, fragment, fragment.getClass().getName());
            // Still commits after the state was saved; such a change may be lost when the screen
            // is restored.
            transaction.commitAllowingStateLoss();
        });
    }
}
