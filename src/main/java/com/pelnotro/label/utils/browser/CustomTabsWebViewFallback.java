package com.pelnotro.label.utils.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelnotro.label.gui.activities.webview.AppWebScreen;

/**
 * Fallback that opens a URL using WebView
 */
public class CustomTabsWebViewFallback implements CustomTabsActivityHelper.CustomTabFallback{
  /**
   * @param activity The Activity that wants to open the Uri.
   * @param uri      The uri to be opened by the fallback.
   */
  @Override
  public void openUri(Activity activity, Uri uri) {
    // Opens the URL in the app's own web screen; the extra key must match what AppWebScreen reads.
    Intent intent = new Intent(activity, AppWebScreen.class);
    intent.putExtra("EXTRA_URL", uri.toString());
    activity.startActivity(intent);
  }
}
