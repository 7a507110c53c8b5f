/*
 * Shows a full-screen advertising image that the user can accept or decline, opening the
 * organization's ad link in a custom tab on acceptance and reporting each choice to analytics as
 * "yes" or "no". Once the base screen is ready, setupScreenView attaches two swipe configurations
 * and stretches the window and image, and then click handlers are bound to the close icon and the
 * image. Accepting by tap or by bottom swipe reads the link from the GlobalOrganization branding
 * singleton at that moment, not when the screen is built.
 */
package com.pelnotro.label.gui.activities.advertising;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.AdvertisingScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;

import java.util.List;
import java.util.Locale;

/**
 * This screen is a ad screen
 */
public class AdvertisingScreen extends BaseScreen<AdvertisingScreenBinding> {

    public AdvertisingScreen() {
    }

    /**
     * Open a screen
     */
    public static void openScreen(AppCompatActivity compactActivity) {
        // A null activity is ignored silently, so no screen is started and nothing is thrown.
        if (compactActivity != null)
            compactActivity.startActivity(new Intent(compactActivity, AdvertisingScreen.class));
    }

    @Override
    public AdvertisingScreenBinding getContent() {
        // The base screen builds its content from this fresh inflation of the generated binding.
        return AdvertisingScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLocaleChanged(Locale newLocal) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onUserUpdate(User newUser) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public void onScreenReady(AdvertisingScreenBinding dataBinding) {
        // Runs before the handlers are bound, so the swipe gestures and full-screen layout are in
        // place by the time the user can tap.
        setupScreenView();
        addOnCloseAction();
        addOnImageClick();
    }

    /**
     * Setup the kind of view we want for this ad screen
     */
    private void setupScreenView() {
        // Top slider: a fling faster than 2400 or a drag past a quarter of the screen completes
        // the slide; edge(false) lets the gesture start anywhere, and the scrim stays fully
        // transparent.
        SlidrConfig slzrTop = new SlidrConfig.Builder()
                .position(SlidrPosition.TOP)
                .sensitivity(1f)
                .scrimColor(Color.TRANSPARENT)
                .scrimStartAlpha(0f)
                .scrimEndAlpha(0f)
                .velocityThreshold(2400)
                .distanceThreshold(.25f)
                .edge(false)
                .edgeSize(0.18f)
                .listener(new SlidrListener() {
                    @Override
                    public void onSlideStateChanged(int state) {

                    }

                    @Override
                    public void onSlideChange(float percent) {

                    }

                    // Records a decline whenever Slidr reports this top slider as opened.
                    @Override
                    public void onSlideOpened() {
                        // Decline ad
                        AnalyticsTracker.getInstance().advertisingIntroEvent("no");
                    }

                    @Override
                    public boolean onSlideClosed() {
                        // Returning false tells Slidr the close was not handled here, so Slidr
                        // finishes the activity itself.
                        return false;
                    }
                })
                .build();

        // Same thresholds and transparent scrim as the top slider, but this bottom slider counts a
        // completed swipe as accepting the ad.
        SlidrConfig slzrBot = new SlidrConfig.Builder()
                .position(SlidrPosition.BOTTOM)
                .sensitivity(1f)
                .scrimColor(Color.TRANSPARENT)
                .scrimStartAlpha(0f)
                .scrimEndAlpha(0f)
                .velocityThreshold(2400)
                .distanceThreshold(.25f)
                .edge(false)
                .edgeSize(0.18f)
                .listener(new SlidrListener() {
                    @Override
                    public void onSlideStateChanged(int state) {

                    }

                    @Override
                    public void onSlideChange(float percent) {

                    }

                    @Override
                    public void onSlideOpened() {
                    }

                    @Override
                    public boolean onSlideClosed() {
                        // open link
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getBranding().getAdIntroLink());
                        AnalyticsTracker.getInstance().advertisingIntroEvent("yes");
                        // The link is opened before returning false, so the custom tab starts
                        // while Slidr finishes this screen.
                        return false;
                    }
                })
                .build();

        // Both configurations are attached to this same activity, so swipes from either side can
        // dismiss it.
        Slidr.attach(this, slzrTop);
        Slidr.attach(this, slzrBot);

        // add fullscreen state
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The height fills the parent while the width is set to the device screen width in pixels,
        // so the window covers the display even if it is styled as a dialog.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = ScreenUtils.getScreenWidth();
        getWindow().setAttributes(layoutParams);

        // cannot click out side of the dialog
        setFinishOnTouchOutside(false);

        // modify ad image to fit the whole screen
        ViewGroup.LayoutParams imageParams = getBinding().imageSource.getLayoutParams();
        // Overrides whatever size the layout file gives the image so that it covers the whole
        // window.
        imageParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getBinding().imageSource.setLayoutParams(imageParams);
    }

    /**
     * Add ad image click action
     */
    private void addOnImageClick() {
        getBinding().imageSource.setOnClickListener(v -> {
            AnalyticsTracker.getInstance().advertisingIntroEvent("yes");
            CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getBranding().getAdIntroLink());
            // Unlike the close icon, which goes through onBackPressed, accepting closes the screen
            // directly after launching the tab.
            finish();
        });
    }

    /**
     * Add close screen view action
     */
    private void addOnCloseAction() {
        getBinding().closeIcon.setOnClickListener(v -> {
            AnalyticsTracker.getInstance().advertisingIntroEvent("no");
            // Uses the normal back handling, so base-class back behaviour also applies to a
            // decline.
            onBackPressed();
        });

    }

}
