package com.devbrackets.android.exomedia.listener;

/**
 * Stand-in for ExoMedia 4.x's OnCompletionListener: told when the video view's media has played to
 * its end.
 */
public interface OnCompletionListener {
    void onCompletion();
}
