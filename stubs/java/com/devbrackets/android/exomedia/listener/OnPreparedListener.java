package com.devbrackets.android.exomedia.listener;

/**
 * Stand-in for ExoMedia 4.x's OnPreparedListener (the served 5.0.0 has another VideoView API):
 * told when the video view's media is ready to play.
 */
public interface OnPreparedListener {
    void onPrepared();
}
