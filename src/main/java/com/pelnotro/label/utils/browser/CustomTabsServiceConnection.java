/*
 * Forwards Custom Tabs service connect and disconnect events from the androidx connection to a
 * callback that is held only weakly.
 */
package com.pelnotro.label.utils.browser;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;

import java.lang.ref.WeakReference;

/**
 * Service connection used to bind to {@link androidx.browser.customtabs.CustomTabsService}.
 */
public class CustomTabsServiceConnection extends androidx.browser.customtabs.CustomTabsServiceConnection {

  /**
   * Held weakly, so this connection does not keep the callback alive. Once the callback is
   * garbage-collected, both events are dropped without notice.
   */
  private final WeakReference<CustomTabsServiceConnectionCallback> mConnectionCallback;

  public CustomTabsServiceConnection(CustomTabsServiceConnectionCallback connectionCallback) {
    mConnectionCallback = new WeakReference<>(connectionCallback);
  }

  @Override
  public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
    // Reading the reference into a local once means it cannot be cleared between the null check
    // and the call.
    final CustomTabsServiceConnectionCallback connectionCallback = mConnectionCallback.get();
    if (connectionCallback != null) {
      connectionCallback.onServiceConnected(client);
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    final CustomTabsServiceConnectionCallback connectionCallback = mConnectionCallback.get();
    if (connectionCallback != null) {
      connectionCallback.onServiceDisconnected();
    }
  }

}
