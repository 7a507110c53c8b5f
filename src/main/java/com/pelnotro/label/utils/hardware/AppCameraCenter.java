/*
 * Opens the camera screen for an event once the "CAMERA" permission request is granted. A null
 * event, or a user whom GlobalUser does not report as logged in, stops the call before any request
 * is made. A denial or a missing feature opens nothing and is reported through the
 * PermissionsCenter snack bars.
 */
package com.pelnotro.label.utils.hardware;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.camera.CameraScreen;
import com.pelnotro.label.logic.permisions.PermissionsCenter;

import java.util.List;

/**
 * Photos the fans take for an event: a signed-in user opens the camera once it may be used.
 */
public class AppCameraCenter {
    public static volatile AppCameraCenter instance;

    /**
     * Lazily creates the one shared instance with double-checked locking; the volatile field lets
     * other threads see only a fully built instance.
     */
    public static AppCameraCenter getInstance() {
        if (instance == null) {
            synchronized (AppCameraCenter.class) {
                if (instance == null) {
                    instance = new AppCameraCenter();
                }
            }
        }
        return instance;
    }

    public void onTakePhoto(final Event event) {
        if (event == null || !GlobalUser.getInstance().isLogged(true)) return;
        PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
            @Override
            public void onGranted() {
                // The screen opens from the activity that BFanLabelApplication returns when the
                // grant arrives.
                CameraScreen.openScreen(BFanLabelApplication.getCompactActivity(), event);
            }

            @Override
            public void onDenied(List<String> permissions) {
                PermissionsCenter.onDeniedSnackBar(permissions);
            }

            @Override
            public void onFeatureMissing(String feature) {
                PermissionsCenter.onMissingFeatureSnackBar(feature);
            }
        }, "CAMERA");
    }
}
