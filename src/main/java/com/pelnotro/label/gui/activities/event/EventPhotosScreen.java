/*
 * Shows an event's photos in two tabs, fans first and team second, plus a take-picture button.
 * Each tab holds an EventPhotosFragment for the same event and differs only by its AssetSource
 * value. openScreen launches only after the GlobalSegments restricted-access check and passes the
 * event as JSON. onScreenReady sets the toolbar, builds the tabs on a ViewPager joined to the
 * TabLayout, and wires the camera button. A null event yields no tabs and an unwired button.
 */
package com.pelnotro.label.gui.activities.event;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetSource;
import com.pelnotro.label.databinding.EventPhotosScreenBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.event.photo.EventPhotosFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.hardware.AppCameraCenter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventPhotosScreen extends BaseScreen<EventPhotosScreenBinding> {
    private Event event;

    public static void openScreen(AppCompatActivity activity, Event event) {
        if (activity != null && GlobalSegments.getInstance().isValidForRestrictedAccess(event, true)) {
            Intent intent = new Intent(activity, EventPhotosScreen.class);
            intent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));

            activity.startActivity(intent);
        }
    }

    //region - Basic methods
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String event_s = bundle.getString("EXTRA_EVENT");
                this.event = AppGson.getInstance().getGson().fromJson(event_s, Event.class);

            } catch (Exception ex) {
                // A parse failure is logged and leaves event null, giving an empty tab list and no
                // picture action.
                LogUtils.e(ex);
            }
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public EventPhotosScreenBinding getContent() {
        return EventPhotosScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(EventPhotosScreenBinding binding) {
        this.addInitActionBar();
        addTabs(binding.viewPager, binding.tabLayout, getTabs(getEvent()));
        addTakePictureAction(getEvent(), binding.takePicture);
    }

    private void addInitActionBar() {
        AppToolbar appToolbar = findViewById(R.id.toolbar);
        if (appToolbar != null) {
            setActionBar(appToolbar, "", true);
        }
    }

    private void addTabs(ViewPager viewPager, TabLayout tabLayout, List<GeneralTab> generalTabs) {
        if (viewPager != null && tabLayout != null) {
            // Keeping as many offscreen pages as there are tabs (2) keeps both fragments alive
            // while switching. With an empty list ViewPager raises 0 to its minimum of 1.
            viewPager.setOffscreenPageLimit(generalTabs.size());
            viewPager.setAdapter(
                new GeneralViewPagerAdapter(
                    getSupportFragmentManager(),
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    generalTabs
                )
            );

            // setupWithViewPager takes tab titles from the adapter, so the strings given in
            // getTabs become the tab labels.
            tabLayout.setupWithViewPager(viewPager);
            // Unselected tabs are white at half alpha and the selected tab is full white.
            tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(Color.WHITE, 0.5f), Color.WHITE);
        }
    }

    private List<GeneralTab> getTabs(Event event) {
        List<GeneralTab> generalTabs = new ArrayList<>();
        if (event != null) {
            // List order sets tab order: the fans source is the first tab and the admin source the
            // second.
            generalTabs.add(
                new GeneralTab(
                    EventPhotosFragment.newInstance(event, AssetSource.FANS.getSource()),
                    getString(R.string.event_photos_fans)
                )
            );
            generalTabs.add(
                new GeneralTab(
                    EventPhotosFragment.newInstance(event, AssetSource.ADMIN.getSource()),
                    getString(R.string.event_photos_team)
                )
            );
        }

        return generalTabs;
    }

    private void addTakePictureAction(Event event, CardView takePictureParent) {
        if (event != null && takePictureParent != null) {
            // Let the event decide whether the take-picture button is shown
            EventCenter.addPictureVisibilityCondition(event, takePictureParent);
            takePictureParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap hands the event to the camera helper so the photo is tied to it.
                    AppCameraCenter.getInstance().onTakePhoto(event);
                }
            });
        }
    }
    //endregion

    //region - Getters
    private Event getEvent() {
        return event;
    }
    //endregion

    //region - Observers
    @Override public void onUserUpdate(User user) {}

    @Override public void onOrganizationUpdate(Organization organization) {}

    @Override public void onLoginStatusChanged(LoginStatusChanged event) {}

    @Override public void onLocaleChanged(Locale locale) {}
    //endregion
}
