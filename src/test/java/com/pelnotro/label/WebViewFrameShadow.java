package com.pelnotro.label;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The device's web view takes the place its parent lays it out in. Robolectric's web view hands its
 * frame to a provider that keeps nothing, so a web view stays 0x0 wherever it is laid out; here it
 * keeps its frame as any view does. The rest is Robolectric's web view.
 */
@Implements(WebView.class)
public class WebViewFrameShadow extends ShadowWebView {

    @RealObject
    private WebView webView;

    /**
     * This calls View.setFrame itself and skips the shadow, so the frame is kept and width and
     * height follow it. It returns whether the frame changed.
     */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewFrame.class, webView).setFrame(left, top, right, bottom);
    }

    /**
     * This binds to View, so the direct call reaches View's own setFrame and not WebView's.
     */
    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
