// Stand-in for com.google.android.play.core.install.model.AppUpdateType (Play in-app updates).
package com.google.android.play.core.install.model;

public final class AppUpdateType {

    public static final int FLEXIBLE = 0;

    private AppUpdateType() {
    }
}
