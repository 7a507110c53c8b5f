package com.devbrackets.android.exomedia.listener;

/**
 * Stand-in for ExoMedia 4.x's OnErrorListener: told when the video view's media cannot be opened or
 * played. Returns whether the listener handled the error.
 */
public interface OnErrorListener {
    boolean onError(Exception e);
}
