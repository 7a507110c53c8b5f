/*
 * Drives the home screen's bottom sheet of partner cards through one shared instance whose view
 * and behavior fields are filled by onInit. onInit must run first. It finds the sheet in the home
 * fragment's view and, depending on business mode and the matching partner flag, either hides the
 * sheet or wires state callbacks, a tap toggle and the child HomeBottomSliderFragment and
 * collapses it. Later calls such as onLocalChanged, isBottomSliderOpen and collapseBottomSlider
 * act on the behavior found by the last onInit. The sheet content view is set visible three
 * seconds after onInit, provided the fragment is still added.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.control;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content.HomeBottomSliderFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class HomeBottomSliderControl {

    // Views
    private FrameLayout homeBottomSheetTouchArea;
    private AppCompatImageView homeBottomSheetArrow;
    private AppCompatTextView homeBottomSheetStatus;
    private NestedScrollView homeBottomSheetContainer;
    private BottomSheetBehavior<View> homeBottomSheetBehavior;
    /**
     * Replaced on every onInit, even with null; addContentIntoContainer uses its child fragment
     * manager.
     */
    private BaseFragment<?> homeFragment;

    /**
     * Loader's static field is created when Loader is first loaded, on the first call here, and
     * every caller shares that one instance.
     */
    public static HomeBottomSliderControl getInstance() {
        return Loader.INSTANCE;
    }

    public void onInit(BaseFragment<?> homeFragment) {

        // Stored before the check, so a null fragment, or one without a view, clears this
        // reference but leaves the views and behavior from the previous onInit in place.
        this.homeFragment = homeFragment;

        if (homeFragment == null || homeFragment.getView() == null) {
            return;
        }
        // GET
        final View homeBottomSliderContent = homeFragment.getView().findViewById(R.id.home_bottom_slider_content);
        // BottomSheetBehavior.from needs a view whose layout params carry a BottomSheetBehavior,
        // and throws otherwise.
        homeBottomSheetBehavior = BottomSheetBehavior.from(homeBottomSliderContent);
        homeBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        homeBottomSheetTouchArea = homeBottomSliderContent.findViewById(R.id.home_bottom_sheet_touch_area);
        homeBottomSheetArrow = homeBottomSliderContent.findViewById(R.id.home_bottom_sheet_arrow);
        homeBottomSheetStatus = homeBottomSliderContent.findViewById(R.id.home_bottom_sheet_status);
        homeBottomSheetContainer = homeBottomSliderContent.findViewById(R.id.home_bottom_sheet_container);

        // Business mode reads the business partner flag, and otherwise the plain partner flag is
        // read; with the chosen flag off, the sheet is hidden and no callback, tap action or
        // content is wired.
        if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
            if (GlobalOrganization.getInstance().isMatchDayPartnerBusinessEnable()) {
                addInitBehavior(getHomeBottomSheetBehavior());
                addOnClickAction(getHomeBottomSheetTouchArea(), getHomeBottomSheetBehavior());
                addContentIntoContainer();
                addStateCollapsed();
            } else {
                addStateHide();
            }
        } else {
            if (GlobalOrganization.getInstance().isMatchDayPartnerEnable()) {
                addInitBehavior(getHomeBottomSheetBehavior());
                addOnClickAction(getHomeBottomSheetTouchArea(), getHomeBottomSheetBehavior());
                addContentIntoContainer();
                addStateCollapsed();
            } else {
                addStateHide();
            }
        }

        // Runs on the main thread after 3000 ms, whichever branch ran above; the isAdded check
        // leaves a detached fragment's view untouched.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // SHOW
                if (homeFragment.isAdded()) {
                    homeBottomSliderContent.setVisibility(View.VISIBLE);
                }
            }
        }, 3000);

    }



    /* #############################################
                INCREASE BEHAVIOR
    ############################################# */
    private void addInitBehavior(BottomSheetBehavior<View> bottomSheetBehavior) {
        if (bottomSheetBehavior == null) return;

        // Only the two settled states update the arrow and text; dragging, settling and hidden
        // leave them as they were.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Rotation 0 is used for collapsed and 180 flips the arrow for expanded;
                    // onLocalChanged applies the same pairs.
                    getHomeBottomSheetArrow().setRotation(0);
                    getHomeBottomSheetStatus().setText(BFanLabelApplication.getContext().getString(R.string.main_sheet_bottom_collapsed));
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    getHomeBottomSheetArrow().setRotation(180);
                    getHomeBottomSheetStatus().setText(BFanLabelApplication.getContext().getString(R.string.main_sheet_bottom_expanded));
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // NOTHING
            }
        });
    }


    /* #############################################
                    ADD ON CLICK
    ############################################# */
    private void addOnClickAction(FrameLayout homeBottomTouchArea, BottomSheetBehavior<View> bottomSheetBehavior) {
        // A null behavior still installs a listener, which then ignores every tap.
        if (homeBottomTouchArea == null) return;

        homeBottomTouchArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetBehavior != null) {
                    // Taps toggle only between expanded and collapsed; a tap while dragging,
                    // settling or hidden does nothing.
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        addStateCollapsed();
                    } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        addStateExpand();
                    }
                }
            }
        });
    }


    /* #############################################
             ADD COMPLETE FRAGMENT CLASS
    ############################################# */
    private void addContentIntoContainer() {
        // GET
        final FragmentManager fragmentManager = getHomeFragment().getChildFragmentManager();
        // Skipping when the container already holds a HomeBottomSliderFragment keeps repeated
        // onInit calls from replacing it.
        BaseFragment<?> baseFragment = (BaseFragment) fragmentManager.findFragmentById(getHomeBottomSheetContainer().getId());
        if (!(baseFragment instanceof HomeBottomSliderFragment)) {
            final HomeBottomSliderFragment homeBottomSliderFragment = HomeBottomSliderFragment.newInstance();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(getHomeBottomSheetContainer().getId(), homeBottomSliderFragment, homeBottomSliderFragment.getClass().getName());
            // Commits synchronously, so the fragment is in place on return, and does not throw if
            // state has already been saved.
            transaction.commitNowAllowingStateLoss();
        }
    }


    /* #############################################
                LANG CHANGED
    ############################################# */
    public void onLocalChanged() {
        // Needs onInit to have set the behavior, arrow and status; strings are looked up at call
        // time, so the texts follow the new locale.
        if (getHomeBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            getHomeBottomSheetArrow().setRotation(0);
            getHomeBottomSheetStatus().setText(BFanLabelApplication.getContext().getString(R.string.main_sheet_bottom_collapsed));
        } else if (getHomeBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
            getHomeBottomSheetArrow().setRotation(180);
            getHomeBottomSheetStatus().setText(BFanLabelApplication.getContext().getString(R.string.main_sheet_bottom_expanded));
        }
    }


    /* #############################################
           BACK TO AN OPEN SLIDER VERIFICATION
    ############################################# */
    public boolean isBottomSliderOpen() {
        // False before onInit has found a behavior, and in every state other than expanded.
        return getHomeBottomSheetBehavior() != null && getHomeBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    public void collapseBottomSlider() {
        // Checks the same flags as onInit, with business mode first.
        if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                ? GlobalOrganization.getInstance().isMatchDayPartnerBusinessEnable()
                : GlobalOrganization.getInstance().isMatchDayPartnerEnable()) {
            // Hideable is turned off before collapsing so the sheet cannot then be swiped away.
            if (getHomeBottomSheetBehavior() != null && getHomeBottomSheetBehavior().getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                getHomeBottomSheetBehavior().setHideable(false);
                getHomeBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }

    /* #############################################
                      STATE HIDE
     ############################################# */
    private void addStateHide() {
// get bottom sheet behavior
        if (getHomeBottomSheetBehavior() != null && getHomeBottomSheetBehavior().getState() != BottomSheetBehavior.STATE_HIDDEN) {
            // The behavior only enters STATE_HIDDEN when hideable is set, so hideable is set
            // first.
            getHomeBottomSheetBehavior().setHideable(true);
            getHomeBottomSheetBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /* #############################################
                      STATE COLLAPSED
     ############################################# */
    private void addStateCollapsed() {
// get bottom sheet behavior
        if (getHomeBottomSheetBehavior() != null && getHomeBottomSheetBehavior().getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            // A call made when the sheet is already collapsed changes nothing, so hideable keeps
            // its earlier value.
            getHomeBottomSheetBehavior().setHideable(false);
            getHomeBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /* #############################################
                      STATE EXPAND
    ############################################# */
    private void addStateExpand() {
        // get bottom sheet behavior
        if (getHomeBottomSheetBehavior() != null && getHomeBottomSheetBehavior().getState() != BottomSheetBehavior.STATE_EXPANDED) {
            getHomeBottomSheetBehavior().setHideable(false);
            // Hideable stays off while expanded, the same as in the collapsed state.
            getHomeBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /* #############################################
                      GETTER
    ############################################# */
    private BaseFragment<?> getHomeFragment() {
        return homeFragment;
    }

    private FrameLayout getHomeBottomSheetTouchArea() {
        return homeBottomSheetTouchArea;
    }

    private AppCompatImageView getHomeBottomSheetArrow() {
        return homeBottomSheetArrow;
    }

    private AppCompatTextView getHomeBottomSheetStatus() {
        return homeBottomSheetStatus;
    }

    private NestedScrollView getHomeBottomSheetContainer() {
        return homeBottomSheetContainer;
    }

    private BottomSheetBehavior<View> getHomeBottomSheetBehavior() {
        return homeBottomSheetBehavior;
    }


    /* #############################################
               SINGLETON
    ############################################# */
    private static class Loader {
        /**
         * Set by the static initializer; no code here reassigns it.
         */
        static volatile HomeBottomSliderControl INSTANCE = new HomeBottomSliderControl();
    }

}
