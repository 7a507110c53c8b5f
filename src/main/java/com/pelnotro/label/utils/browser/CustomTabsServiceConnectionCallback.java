package com.pelnotro.label.utils.browser;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Interface used as a callback for {@link CustomTabsServiceConnection}.
 */
public interface CustomTabsServiceConnectionCallback {

  /**
   * Called when the service is connected.
   *
   * @param client the CustomTabsClient
   */
  void onServiceConnected(CustomTabsClient client);

  /**
   * Called when the service is disconnected.
   */
  void onServiceDisconnected();
}
