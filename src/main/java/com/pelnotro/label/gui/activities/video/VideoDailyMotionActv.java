/*
 * Shows a Dailymotion video whose id is passed in the launch intent. onScreenReady loads the id
 * into the player view, and onResume and onPause forward the activity's lifecycle to that view so
 * playback follows the screen.
 */
package com.pelnotro.label.gui.activities.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.VideoDailyMotionActvBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class VideoDailyMotionActv extends BaseScreen<VideoDailyMotionActvBinding> {
    /**
     * Does nothing when the caller is null or the id is empty, so a screen opened here always
     * carries a non-empty id.
     */
    public static void openScreen(AppCompatActivity appCompatActivity, String videoID) {
        if (appCompatActivity != null && !TextUtils.isEmpty(videoID)) {
            Intent intent = new Intent(appCompatActivity, VideoDailyMotionActv.class);
            intent.putExtra("EXTRA_DAILYMOTION_VIDEO_ID", videoID);
            appCompatActivity.startActivity(intent);
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public VideoDailyMotionActvBinding getContent() {
        return VideoDailyMotionActvBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(VideoDailyMotionActvBinding binding) {
        binding.videoView.getSettings();
        // A color value of 0 is fully transparent, so the layout behind the player shows until the
        // video draws.
        binding.videoView.setBackgroundColor(0);
        // The id is read straight from the intent extra written by openScreen.
        binding.videoView.load(getIntent().getStringExtra("EXTRA_DAILYMOTION_VIDEO_ID"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume so the player view continues along with the screen.
        binding.videoView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause so the player view stops while the screen is not in the foreground.
        binding.videoView.onPause();
    }
}
