package com.pelnotro.label.utils.browser;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Dummy {@link android.app.Service} that hands a plain {@link Binder} to any client binding to it.
 */
public class CustomTabsKeepAliveService extends Service {

  /**
   * One static Binder is shared by all clients, so every bind returns the same object.
   */
  private static final Binder binder = new Binder();

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

}
