/*
 * Plays a video from a URL passed in the launch intent, full screen. openScreen packs the URL, id
 * and type into extras, and onScreenReady reads them back. It then records a watch event for asset
 * videos and hands the URL to the video view, with this class as its prepared listener so playback
 * starts once the video is ready. onPause and onResume share currentPosition, which resumes a
 * video that was interrupted while playing, and onDestroy stops playback.
 */
package com.pelnotro.label.gui.activities.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.WatchData;
import com.pelnotro.label.config.internal.VideoType;
import com.pelnotro.label.databinding.VideoActvBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.WatchAssetObserver;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class VideoActv extends BaseScreen<VideoActvBinding> implements OnPreparedListener {

    /**
     * 当前的缓存位置
     */
    private long currentPosition = -1;

    /**
     * Does nothing when the caller is null or the URL is empty. videoType is dereferenced when the
     * intent is built, so it must not be null.
     */
    public static void openScreen(AppCompatActivity appCompatActivity, String url, String videoID, VideoType videoType) {
        if (appCompatActivity != null && !TextUtils.isEmpty(url)) {
            Intent intent = new Intent(appCompatActivity, VideoActv.class);
            intent.putExtra("EXTRA_VIDEO_URL", url);
            intent.putExtra("EXTRA_VIDEO_ID", videoID);
            intent.putExtra("EXTRA_VIDEO_TYPE", videoType.getType());
            appCompatActivity.startActivity(intent);
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public VideoActvBinding getContent() {
        return VideoActvBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(VideoActvBinding binding) {
        // Hides the navigation and status bars so the player covers the whole screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            // The URL falls back to an empty string when there are no extras. The id and type stay
            // null, so addVideoWatched skips the watch record.
            String url = "";
            String videoID = null;
            String videoType = null;

            if (getIntent() != null && getIntent().getExtras() != null) {
                url = getIntent().getExtras().getString("EXTRA_VIDEO_URL", "");
                videoID = getIntent().getExtras().getString("EXTRA_VIDEO_ID", "");
                videoType = getIntent().getExtras().getString("EXTRA_VIDEO_TYPE", "");
            }

            // The watch record is sent before playback is set up, so it does not depend on whether
            // the video later loads.
            addVideoWatched(videoID, videoType);

            // The listener must be set before the URI, so onPrepared is called for this source and
            // starts playback.
            binding.videoView.setOnPreparedListener(this);

            binding.videoView.setVideoURI(Uri.parse(url));

        } catch (Exception e) {
            // Any failure while reading extras or setting the source goes to the shared error
            // manager, and the screen stays open without playback.
            AppErrorManager.getInstance().errorManager(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A value of -1 means nothing was saved. For example, if the user paused at 42000 ms, this
        // seeks to 42000, restarts playback and clears the value back to -1.
        if (!isFinishing() && currentPosition != -1) {
            binding.videoView.seekTo(currentPosition);
            binding.videoView.start();
            currentPosition = -1;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isFinishing() && binding.videoView.isPlaying()) {
            // The position is saved only when the video was playing. It is reset after being
            // restored, so a later resume does not reuse an old value.
            currentPosition = binding.videoView.getCurrentPosition();
            binding.videoView.pause();
        }
    }

    @Override
    public void onPrepared() {
        // Skips auto-start if the screen is already closing when preparation completes.
        if (!isFinishing()) {
            binding.videoView.start();
        }
    }

    /**
     * 记录视频观看历史
     *
     * @param videoID   视频id
     * @param videoType 视频类型
     */
    private void addVideoWatched(String videoID, String videoType) {
        // A record is made only when both id and type are non-empty and the type equals
        // VIDEO_ASSET. Every other video type is never recorded.
        if (!TextUtils.isEmpty(videoID) && !TextUtils.isEmpty(videoType) && Objects.equals(videoType, VideoType.VIDEO_ASSET.getType())) {
            WatchData data = new WatchData();
            data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            data.setAssetId(videoID);

            // Every callback is empty, so the result of the watch request, success or failure, is
            // ignored.
            WatchAssetObserver tempObserver = new WatchAssetObserver(data, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {

                }

                @Override
                public void onLoadDone() {

                }

                @Override
                public void onSuccess(Success success) {

                }

                @Override
                public void onFailure(Throwable throwable) {

                }
            });
            tempObserver.startObserver(getCompactActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the player when the screen is destroyed, so playback does not outlive the
        // activity.
        binding.videoView.stopPlayback();
    }

}
