/*
 * Decides whether the home screen shows a services button and animates it, from the loaded event
 * list and the organization's enabled service flags. onInit reads the fragment's binding, wires
 * the button to open ServicesScreen, and builds a looping drawable with one frame per enabled
 * service. The block is shown only when shouldShowServicesBlock accepts some event and at least
 * one frame exists. Otherwise it is hidden. When shown, a pulse animation runs on the block while
 * a progress spinner stays visible.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.services;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.app.ActivityOptionsCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.services.ServicesScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.logic.base.EventCenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class HomeServicesControl {

    /**
     * Holder idiom: the JVM initialises Loader only on the first getInstance call, and class
     * initialisation runs once, so one shared instance is created lazily without explicit locking.
     */
    private static class Loader {
        static volatile HomeServicesControl INSTANCE = new HomeServicesControl();
    }

    public static HomeServicesControl getInstance() {
        return Loader.INSTANCE;
    }

    // -------------------> VARIABLES <-------------------
    private final int TIME_FOR_ANIMATION = 5000;

    // -------------------> SET UP <-------------------
    public void onInit(BaseFragment<?> fragment, EventList eventsList) {
        // Binding
        HomeFragment f = (HomeFragment) fragment;
        // The cast assumes the caller is a HomeFragment, and another BaseFragment subclass fails
        // here with ClassCastException.
        FrameLayout servicesParent = f.getBinding().homeServicesParent;
        ProgressBar servicesLoader = f.getBinding().homeServicesLoader;
        // MULTIPLY blends the spinner's own colours with the organization's secondary colour
        // instead of replacing them outright.
        servicesLoader.getIndeterminateDrawable().setColorFilter(GlobalBRBinding.getSecondaryColor(), PorterDuff.Mode.MULTIPLY);
        FloatingActionButton servicesButton = f.getBinding().homeServicesButton;
        servicesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(fragment.getCompactActivity(), ServicesScreen.class);
                // The transition name "service" lets the button morph into the matching shared
                // element of ServicesScreen, so it must match the name used on that screen.
                ActivityOptionsCompat transitionBundle = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.getCompactActivity(),
                        servicesButton,
                        "service");

                fragment.getCompactActivity().startActivity(intent, transitionBundle.toBundle());
            }
        });

        // Frames are built before the visibility check because an empty drawable, meaning no
        // service is enabled, also hides the block.
        AnimationDrawable servicesAnim = getAnimation(fragment.getCompactActivity());

        if (shouldShowServicesBlock(eventsList) && servicesAnim.getNumberOfFrames() > 0) {
            servicesParent.setVisibility(View.VISIBLE);
            servicesButton.setImageDrawable(servicesAnim);
            servicesAnim.start();

            // With a single value, ObjectAnimator takes the start from the view's current scale,
            // so the block pulses between that scale and 1.10.
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.10f);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.10f);
            ObjectAnimator scaleAnim = ObjectAnimator.ofPropertyValuesHolder(servicesParent, scaleX, scaleY);
            scaleAnim.setDuration(300);
            // 13 repeats give 14 runs of 300 ms, 4200 ms in all. With an even run count in REVERSE
            // mode, the last run plays backwards and the view ends at its starting scale.
            scaleAnim.setRepeatCount(13);
            scaleAnim.setRepeatMode(ValueAnimator.REVERSE);
            scaleAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // The spinner is tied to the pulse's lifetime, appearing on its start and
                    // hiding on its end, including the final reverse run.
                    servicesLoader.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    servicesLoader.setVisibility(View.GONE);
                }
            });
            scaleAnim.start();
        } else {
            servicesParent.setVisibility(View.GONE);
        }
    }

    // Check game start and live events
    public boolean shouldShowServicesBlock(EventList eventsList) {
        // Returns true at the first qualifying event, so the order of items only matters for
        // speed. A null list or null items yields false.
        if (eventsList != null && eventsList.getItems() != null) {
            for (Event event : eventsList.getItems()) {
                if (event.getStadiumServices()) {
                    // Game events count only when team 1 belongs to the current organization, so
                    // away fixtures do not show the services block.
                    if (event.getGame()) {
                        Team teamA = EventCenter.getTeam1(event);
                        if (teamA != null
                                && !TextUtils.isEmpty(teamA.getOrgId())
                                && teamA.getOrgId().equals(GlobalOrganization.getInstance().getOrganizationId())) {
                            // A game qualifies if its header type is "ongoing" or if
                            // EventCenter.eventIsStartedLessHours passes with 2.
                            if (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_GAME_ONGOING
                                    || EventCenter.eventIsStartedLessHours(event, 2)) {
                                return true;
                            }
                        }
                    } else { // NONGAME
                        // Non-game events skip the team check and use the non-game ongoing header
                        // type with the same 2-hour test.
                        if (HomeHeaderType.getTypeByEvent(event) == HomeHeaderType.HEADER_NON_GAME_ONGOING
                                || EventCenter.eventIsStartedLessHours(event, 2)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    private AnimationDrawable getAnimation(BaseScreen<?> screen) {
        // AnimationDrawable loops by default, so the enabled service icons cycle for as long as
        // the drawable runs.
        AnimationDrawable anim = new AnimationDrawable();

        // One frame of TIME_FOR_ANIMATION (5000 ms) is added per enabled flag, in this fixed
        // order. For example, ticketing plus cashless gives a 10-second loop of two icons.
        if (GlobalOrganization.getInstance().isTicketingAvailable())
            anim.addFrame(screen.getResources().getDrawable(R.drawable.services_tickets), TIME_FOR_ANIMATION);

        if (GlobalOrganization.getInstance().isDynamicMapEnable())
            anim.addFrame(screen.getResources().getDrawable(R.drawable.service_map), TIME_FOR_ANIMATION);

        if (GlobalOrganization.getInstance().isSnackBarEnable())
            anim.addFrame(screen.getResources().getDrawable(R.drawable.services_snack), TIME_FOR_ANIMATION);

        if (GlobalOrganization.getInstance().isDiGiFoodEnable())
            anim.addFrame(screen.getResources().getDrawable(R.drawable.services_food), TIME_FOR_ANIMATION);

        if (GlobalOrganization.getInstance().isVoGoEnable())
            anim.addFrame(screen.getResources().getDrawable(R.drawable.services_vogo), TIME_FOR_ANIMATION);

        if (GlobalOrganization.getInstance().isCashLessEnable())
           anim.addFrame(screen.getResources().getDrawable(R.drawable.services_cash), TIME_FOR_ANIMATION);

        if (GlobalOrganization.getInstance().isSubscribeIdEnable())
           anim.addFrame(screen.getResources().getDrawable(R.drawable.services_cards), TIME_FOR_ANIMATION);

        return anim;
    }

}
