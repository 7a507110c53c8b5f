// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play in-app updates).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
