/*
 * Runs the intro carousel. onScreenReady builds the slide list, hands it to a ViewPager with a
 * circle indicator and wires a single button. A page listener relabels the button for each slide,
 * and a posted call labels it for the first page shown. Clicking the button advances one slide,
 * except on the favorites slide while no language is chosen and skipping is not allowed. On the
 * last slide it clears the show-intro preference and opens either sign-in or the main screen in a
 * cleared task.
 */
package com.pelnotro.label.gui.activities.intro;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.IntroScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.intro.adapter.IntroAdapter;
import com.pelnotro.label.gui.activities.intro.sliders.IntroFavoritesFragment;
import com.pelnotro.label.gui.activities.intro.sliders.IntroInfoFragment;
import com.pelnotro.label.gui.activities.intro.sliders.IntroWelcomeFragment;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

@SuppressLint("Registered")
public class IntroActv extends BaseScreen<IntroScreenBinding> {

    // Empty activity constructor
    public IntroActv() {
    }

    // Call screen from any activity
    public static void openScreen(AppCompatActivity appCompatActivity) {
        if (appCompatActivity != null) {
            Intent intent = new Intent(appCompatActivity, IntroActv.class);
            // With CLEAR_TOP, an IntroActv already in the back stack is brought forward with the
            // activities above it closed, rather than a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            appCompatActivity.startActivity(intent);
        }
    }

    @Override
    public IntroScreenBinding getContent() {
        return IntroScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(IntroScreenBinding binding) {
        // Create slides
        addPopulatePages(binding.viewPager, binding.viewPagerIndicator, getFragments());
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Empty
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are registered for this screen.
        return null;
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
        // Update screen
        recreate();
    }

    @Override
    public void onUserUpdate(User user) {
        // Empty
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Empty
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {
        //Empty
    }

    // Fill list with our fragments
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(IntroWelcomeFragment.newInstance());
        fragments.add(IntroInfoFragment.newInstance());
        // The favorites slide is added only when either feature is enabled, so the list holds two
        // or three fragments. The button label logic takes the last index from this same list.
        if (GlobalOrganization.getInstance().isFavoritesEnable() || GlobalOrganization.getInstance().isLanguagesEnable()) {
            fragments.add(IntroFavoritesFragment.newInstance());
        }
        return fragments;
    }

    // Add pages to viewpager container
    private void addPopulatePages(ViewPager viewPager, CircleIndicator viewPagerIndicator, List<Fragment> fragments) {
        if (viewPager != null && viewPagerIndicator != null) {
            // Keep all slides in memory
            viewPager.setOffscreenPageLimit(fragments.size());
            // With this behavior flag, only the visible fragment reaches the resumed state.
            viewPager.setAdapter(new IntroAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
            viewPagerIndicator.setViewPager(viewPager);
            ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Empty
                }

                @Override
                public void onPageSelected(int position) {
                    addOnUpdateButton(viewPager, fragments, position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Empty
                }
            };
            viewPager.addOnPageChangeListener(onPageChangeListener);
            // onPageSelected does not fire for the page shown initially, so the call is posted to
            // set the button text for it after layout.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    onPageChangeListener.onPageSelected(viewPager.getCurrentItem());
                }
            });
            // Go to next page OR main screen
            addNextAction(viewPager, getBinding().introButtonNext, fragments);
        }
    }

    // Update button text according page position
    private void addOnUpdateButton(ViewPager viewPager, List<Fragment> fragments, int position) {
        if (viewPager != null && viewPager.getAdapter() != null && fragments != null) {
            // With three slides, position 2 shows intro_start, position 1 (the info slide) shows
            // intro_got_it and position 0 shows intro_next. When the adapter holds a single page,
            // the start text is always used.
            if (viewPager.getAdapter().getCount() == 1 || position == fragments.size() - 1) {
                // Show correct message for last slide
                getBinding().introButtonNext.setText(getString(R.string.intro_start));
            } else if (((IntroAdapter) viewPager.getAdapter()).getItem(position) instanceof IntroInfoFragment) {
                // Show correct message for info slide
                getBinding().introButtonNext.setText(getString(R.string.intro_got_it));
            } else {
                // Show default message for default slide
                getBinding().introButtonNext.setText(getString(R.string.intro_next));
            }
        }
    }

    // Add click action to letting user go to next slide or main screen
    private void addNextAction(ViewPager viewPager, AppCompatTextView appCompatTextView, List<Fragment> fragments) {
        if (viewPager != null && appCompatTextView != null) {
            appCompatTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager.getAdapter() != null) {
                        int currentPage = viewPager.getCurrentItem();
                        // Fetches the fragment already shown at the current position from the
                        // pager adapter. The finishUpdate call closes the update that
                        // instantiateItem opens.
                        Fragment currentFragment = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, currentPage);
                        viewPager.getAdapter().finishUpdate(viewPager);
                        // Alert if no language is selected
                        if ((currentFragment instanceof IntroFavoritesFragment) && !((IntroFavoritesFragment) currentFragment)
                                .skipLanguageSelection() && GlobalSegments.getInstance().getFavoritesSettings()
                                .getLanguagesMap().isEmpty()) {
                            Toast.makeText(getCompactActivity(), getString(R.string.favorites_no_language_selected_info), Toast.LENGTH_SHORT).show();
                        } else {
                            addNextAction(viewPager);
                        }
                    }
                }
            });

        }
    }

    // Let user go to next slide or go to main screen
    private void addNextAction(ViewPager viewPager) {
        if (viewPager != null && viewPager.getAdapter() != null) {
            int currentPage = viewPager.getCurrentItem();
            // Any page before the last moves forward one page; the last page leaves the intro.
            if (currentPage < viewPager.getAdapter().getCount() - 1) {
                onGoNextSlide(viewPager);
            } else {
                // The preference is set to false before leaving, whichever screen opens next.
                AppPreferences.getInstance().setShowIntro(false);
                // Sign-in is required when the user is not logged in and the organization is
                // business-only or has the login wall enabled. For example, a logged-out user with
                // neither option enabled goes to the main screen.
                if (((!GlobalOrganization.getInstance().isOnlyBusiness() && GlobalOrganization.getInstance().isLoginWallEnabled() && !GlobalUser.getInstance().isLogged(false))
                        || (GlobalOrganization.getInstance().isOnlyBusiness() && !GlobalUser.getInstance().isLogged(false)))) {
                    // The Reach5 sign-in screen is chosen when the organization reports it
                    // available, otherwise the standard sign-in screen.
                    Intent intent = new Intent(getCompactActivity(), GlobalOrganization.getInstance().isReach5Available() ? SignInReach5Screen.class : SignInScreen.class);
                    // These flags start the target as the only activity in a new task, and finish
                    // also closes this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(this, intent);
                    finish();
                } else {
                    Intent intent = new Intent(BFanLabelApplication.getContext(), MainScreen.class);
                    // The main screen is opened with EXTRA_SHOW_ADVERTISING set to true.
                    intent.putExtra("EXTRA_SHOW_ADVERTISING", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(this, intent);
                    finish();
                }
            }
        }
    }

    // Go to next slide
    private void onGoNextSlide(ViewPager viewPager) {
        if (viewPager != null) {
            try {
                // Moves one page with animation. Any exception is logged instead of being thrown
                // out of the click handler.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            } catch (Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
        }
    }
}
