/*
 * Shows the intro slide for favorites. It inflates a data-bound layout fed with the global
 * organization, then, once the view exists, embeds a child FavoritesFragment whose mode depends on
 * which of two organization flags are enabled. The host asks skipLanguageSelection, which defers
 * to that embedded fragment and answers false when none was added.
 */
package com.pelnotro.label.gui.activities.intro.sliders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FavoritesType;
import com.pelnotro.label.databinding.IntroFavoritesFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;
import com.blankj.utilcode.util.LogUtils;

public class IntroFavoritesFragment extends Fragment {

    /**
     * Set in onCreateView. addInitFavoritesFragment reads its container id, so that method must
     * run only after inflation, as it does from onViewCreated.
     */
    private IntroFavoritesFragmentBinding binding;
    /**
     * Stays null when neither organization flag is enabled or FavoritesFragment.newInstance threw,
     * and skipLanguageSelection then returns false.
     */
    private FavoritesFragment favoritesFragment;

    public IntroFavoritesFragment() {
    }

    public static IntroFavoritesFragment newInstance() {
        return new IntroFavoritesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.intro_favorites_fragment, container, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addInitFavoritesFragment();
    }

    private void addInitFavoritesFragment() {
        // The flags map to a mode: both enabled gives BOTH, only languages gives LANGUAGES, only
        // favorites gives FAVORITES, and neither leaves null so no child is added.
        FavoritesType favoritesType = null;

        if (GlobalOrganization.getInstance().isLanguagesEnable() && GlobalOrganization.getInstance().isFavoritesEnable()) {
            favoritesType = FavoritesType.BOTH;
        } else if (GlobalOrganization.getInstance().isLanguagesEnable()) {
            favoritesType = FavoritesType.LANGUAGES;
        } else if (GlobalOrganization.getInstance().isFavoritesEnable()) {
            favoritesType = FavoritesType.FAVORITES;
        }

        if (favoritesType != null) {
            try {
                favoritesFragment = FavoritesFragment.newInstance(favoritesType);

                // The child fragment manager ties the embedded list to this fragment's lifecycle.
                // replace swaps out whatever child already sits in the container instead of
                // stacking a second one.
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(binding.introFavoritesContainer.getId(), favoritesFragment);
                fragmentTransaction.commit();
            } catch (Exception ex) {
                // Failures are only logged at debug level, so the slide still shows without its
                // embedded list.
                LogUtils.d(ex.getMessage());
            }
        }
    }

    /**
     * True only when an embedded FavoritesFragment exists and that fragment reports the language
     * step can be skipped.
     */
    public boolean skipLanguageSelection() {
        return getFavoritesFragment() != null && getFavoritesFragment().canSkipLanguageSelection();
    }

    private FavoritesFragment getFavoritesFragment() {
        return favoritesFragment;
    }

}
