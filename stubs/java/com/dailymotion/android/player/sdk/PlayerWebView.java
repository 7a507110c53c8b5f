package com.dailymotion.android.player.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the Dailymotion player SDK's PlayerWebView (com.dailymotion.dailymotion-sdk-android,
 * which no registry serves). It is a WebView that plays a video through Dailymotion's embed player
 * page; the lifecycle calls (onResume, onPause) and getSettings are WebView's own.
 */
public class PlayerWebView extends WebView {

    /** The embed player page; the video id is appended. */
    private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";

    public PlayerWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The embed player is a script page that starts playback itself.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Keeps navigation inside the player instead of handing it to a browser.
        setWebViewClient(new WebViewClient());
    }

    /**
     * Loads the player for the video with this id and starts it.
     */
    public void load(String videoId) {
        loadUrl(EMBED_URL + videoId + "?autoplay=1");
    }
}
