/*
 * Runs one in-app update check against Google Play for the given activity and reports the outcome
 * through OnVersionCheckCallback. initVersionCheck reads the update info. A finished download goes
 * straight to the callback, an available update starts the flexible flow in addStartUpdate, and
 * anything else, or any failure, ends in onUpdateNotAvailable. The AppUpdateManager handed to the
 * callback is the one that ran the check.
 */
package com.pelnotro.label.logic.status.version;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;

/**
 * Checks the store for a newer version of the app and downloads it in the background (flexible
 * in-app update); the user installs it when it is downloaded.
 */
public class AppVersion {
    public static volatile AppVersion instance;

    /**
     * The request code handed to the update flow; the flow's result comes back to the activity's
     * onActivityResult under this code.
     */
    private static final int REQUEST_UPDATE = 530;

    public static AppVersion getInstance() {
        if (instance == null) {
            synchronized (AppVersion.class) {
                if (instance == null) {
                    instance = new AppVersion();
                }
            }
        }
        return instance;
    }

    /**
     * Tells whether an update waits for its install (downloaded before, or just now), or that there
     * is none to wait for; a failed check counts as no update.
     */
    public void initVersionCheck(final Activity activity, final OnVersionCheckCallback callback) {
        // With either argument null the check is skipped and no callback method runs.
        if (activity == null || callback == null) return;
        // A new manager is created for each check, and both the listener and the callback use this
        // one instance.
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
                    @Override
                    public void onSuccess(AppUpdateInfo appUpdateInfo) {
                        // This is checked before availability, so an update that is already
                        // downloaded is offered for install instead of starting a second download.
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            callback.onUpdateReadyForInstall(appUpdateManager);
                        } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            addStartUpdate(activity, appUpdateManager, appUpdateInfo, callback);
                        } else {
                            callback.onUpdateNotAvailable();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                        callback.onUpdateNotAvailable();
                    }
                });
    }

    private void addStartUpdate(Activity activity, final AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo, final OnVersionCheckCallback callback) {
        // The listener is registered before the flow starts, so the DOWNLOADED state cannot go
        // unseen. It removes itself at that point, so onUpdateDownloaded runs at most once per
        // registration. States other than DOWNLOADED reach the callback through no method.
        appUpdateManager.registerListener(new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(InstallState state) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateManager.unregisterListener(this);
                    callback.onUpdateDownloaded(appUpdateManager);
                }
            }
        });
        // An exception while starting the flow is logged and reported as no update, so the caller
        // still gets an outcome.
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, REQUEST_UPDATE);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
            callback.onUpdateNotAvailable();
        }
    }

    public interface OnVersionCheckCallback {
        void onUpdateNotAvailable();

        /**
         * Called for a download that finished before this check, while onUpdateDownloaded is for
         * one that finished during it. Both pass the manager so the caller can finish the install.
         */
        void onUpdateReadyForInstall(AppUpdateManager appUpdateManager);

        void onUpdateDownloaded(AppUpdateManager appUpdateManager);
    }
}
