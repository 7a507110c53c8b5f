/*
 * Keeps one MediaPlayer per source. setVideoURI releases the old player and prepares a new one.
 * start and seekTo calls made before preparation are held in playWhenReady and pendingSeek, then
 * applied in the prepared callback. The surface is attached whenever both the player and the
 * surface exist, from whichever of them comes second.
 */
package com.devbrackets.android.exomedia.ui.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

import java.io.IOException;

/**
 * Stand-in for ExoMedia 4.x's VideoView (com.devbrackets.android:exomedia; the only served version,
 * 5.0.0, has another API without setVideoURI or stopPlayback). It plays the given source with
 * android.media.MediaPlayer on a SurfaceView. As in ExoMedia, the media is prepared as soon as it is
 * set, and start() before the media is ready plays it once it is.
 */
public class VideoView extends FrameLayout implements SurfaceHolder.Callback {

    /** The scheme of ExoPlayer's RawResourceDataSource.buildRawResourceUri ("rawresource:///id"). */
    private static final String RAW_RESOURCE_SCHEME = "rawresource";

    private final SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenReady;
    private long pendingSeek = -1;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    /**
     * Opens the source and starts preparing it; the prepared listener is told when it is ready.
     */
    public void setVideoURI(Uri uri) {
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (pendingSeek >= 0) {
                mp.seekTo((int) pendingSeek);
                pendingSeek = -1;
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            // The prepared listener may have set a new source or stopped playback, which replaces
            // or releases this player, so a stale player is not started.
            if (playWhenReady && mediaPlayer == mp) {
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            playWhenReady = false;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            notifyError(new IOException("Media playback error " + what + " (" + extra + ")"));
            return true;
        });
        try {
            mediaPlayer.setDataSource(getContext(), toPlayableUri(uri));
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
            notifyError(e);
        }
    }

    public void start() {
        playWhenReady = true;
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void seekTo(long milliSeconds) {
        if (prepared) {
            mediaPlayer.seekTo((int) milliSeconds);
        } else {
            pendingSeek = milliSeconds;
        }
    }

    /**
     * Stops playback and frees the player; a new source has to be set to play again.
     */
    public void stopPlayback() {
        playWhenReady = false;
        if (prepared) {
            mediaPlayer.stop();
        }
        releasePlayer();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }

    private void notifyError(Exception e) {
        if (onErrorListener != null) {
            onErrorListener.onError(e);
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        pendingSeek = -1;
    }

    /**
     * MediaPlayer reads raw resources through the android.resource scheme, not ExoPlayer's own.
     */
    private Uri toPlayableUri(Uri uri) {
        if (uri != null && RAW_RESOURCE_SCHEME.equals(uri.getScheme())) {
            return new Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(getContext().getPackageName())
                    .appendPath(uri.getLastPathSegment())
                    .build();
        }
        return uri;
    }
}
