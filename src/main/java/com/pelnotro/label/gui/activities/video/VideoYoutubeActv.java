/*
 * Plays a YouTube video, full screen, for an id passed in the launch intent. The player view is
 * tied to the activity lifecycle, and the video is loaded only when the player reports it is
 * ready. The screen closes itself if no id is present at that point.
 */
package com.pelnotro.label.gui.activities.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.VideoYoutubeActvBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.List;
import java.util.Locale;

public class VideoYoutubeActv extends BaseScreen<VideoYoutubeActvBinding> {
    /**
     * Does nothing when the caller is null or the id is empty.
     */
    public static void openScreen(AppCompatActivity context, String videoID) {
        if (context != null && !TextUtils.isEmpty(videoID)) {
            Intent intent = new Intent(context, VideoYoutubeActv.class);
            intent.putExtra("EXTRA_YOUTUBE_VIDEO_ID", videoID);
            context.startActivity(intent);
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
    public VideoYoutubeActvBinding getContent() {
        return VideoYoutubeActvBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(VideoYoutubeActvBinding binding) {
        // Hides the navigation and status bars for full-screen playback.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Registering the player view as a lifecycle observer lets it react to the activity's
        // lifecycle events without explicit calls from this class.
        getLifecycle().addObserver(binding.playerView);

        binding.playerView.enterFullScreen();
        binding.playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The extra is read only inside onReady, because the player cannot accept a video
                // before it is ready.
                String videoID = getIntent().getStringExtra("EXTRA_YOUTUBE_VIDEO_ID");
                if (!TextUtils.isEmpty(videoID)) {
                    // Starts at second 0, so each opening plays from the beginning.
                    youTubePlayer.loadVideo(videoID, 0);
                } else {
                    // Without an id there is nothing to play, so the screen closes instead of
                    // showing an empty player.
                    finish();
                }
            }
        });
    }
}
