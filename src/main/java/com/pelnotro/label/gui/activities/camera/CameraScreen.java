/*
 * Shows a live camera preview in which the user either takes a photo or picks one from the
 * gallery, and then opens CameraPreviewScreen with that image's path and the Event this screen was
 * opened for. openScreen passes the Event as a JSON string in the intent extra, and onBundle reads
 * it back into a field that both capture paths use. onScreenReady binds the camera to the
 * activity, sets the picture size, and wires the on-screen controls only once the camera reports
 * it is open. Both the shutter and the gallery picker first request the "STORAGE" permission, and
 * denials are shown as a snackbar.
 */
package com.pelnotro.label.gui.activities.camera;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.databinding.CameraScreenBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.camera.preview.CameraPreviewScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * The camera screen.
 */
public class CameraScreen extends BaseScreen<CameraScreenBinding>
{
    /**
     * Parsed from the intent extra in onBundle and passed on to the preview screen unchanged. It
     * stays null if there is no bundle or the JSON fails to parse.
     */
    private Event event;
    /**
     * Request code given to the gallery picker and checked in onActivityResult so that only the
     * picker's result is handled there.
     */
    private static final int REQUEST_PICK_IMAGE = 110;

    /**
     * The method start this screen.
     * @param context - context.
     */
    public static void openScreen(AppCompatActivity context, Event event)
    {
        // A null context does nothing, and no screen is started.
        if (context != null)
        {
            Intent intent = new Intent(context, CameraScreen.class);
            // The extra key "EXTRA_EVENT" must match the key onBundle reads.
            intent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
            context.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle bundle)
    {
        // Get bundle.
        if (bundle != null)
        {
            try
            {
                // Any parse failure is only logged, so the screen still opens with a null event.
                event = AppGson.getInstance().getGson().fromJson(bundle.getString("EXTRA_EVENT"), Event.class);
            }
            catch (Exception e)
            {
                // Catch and log bundle exception.
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public CameraScreenBinding getContent()
    {
        return CameraScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(CameraScreenBinding binding)
    {
        // Binding to this activity's lifecycle lets CameraView open and close the camera along
        // with the screen.
        getBinding().cameraView.setLifecycleOwner(this);
        getBinding().cameraView.addCameraListener(new CameraListener()
        {
            @Override
            public void onCameraOpened(CameraOptions options)
            {
                // The controls are wired here rather than in onScreenReady, so they respond only
                // after a camera is open. Because this runs on each open, the flash button's icon
                // and visibility are recomputed from the current facing and flash.
                super.onCameraOpened(options);

                // Camera preview actions.
                addCameraActionClose(binding.cameraActionClose);
                addCameraActionFlash(binding.cameraActionFlash, binding.cameraView);
                addCameraActionSwitch(binding.cameraActionSwitch, binding.cameraView);
                addCameraActionSnap(binding.cameraActionSnap, binding.cameraView);
                addCameraUserIcon(binding.cameraUserIcon);
            }

            @Override
            public void onPictureTaken(PictureResult result)
            {
               // Every capture is written to the same fixed temp path from AppConfig. The preview
               // screen opens only when the write completes.
               result.toFile(new File(AppConfig.STORAGE_TEMP_IMAGE_LOCATION), new FileCallback()
               {
                   @Override
                   public void onFileReady(File file)
                   {
                       // A null file is passed on as an empty path instead of null.
                       CameraPreviewScreen.openScreen(CameraScreen.this, getEvent(), file != null ? file.getAbsolutePath() : "");
                   }
               });
            }
        });

        // Minimum picture dimensions come from the app screen width and the full screen height.
        SizeSelector width3 = SizeSelectors.minWidth(ScreenUtils.getAppScreenWidth());
        SizeSelector height3 = SizeSelectors.minHeight(ScreenUtils.getScreenHeight());
        SizeSelector dimensions = SizeSelectors.and(width3, height3);
        // Aspect ratio 1080:1920 (9:16) with zero tolerance, so only sizes with exactly that ratio
        // match.
        SizeSelector ratio1 = SizeSelectors.aspectRatio(AspectRatio.of(1080, 1920), 0);
        // or tries each selector in order and uses the first one that matches any size. It prefers
        // 9:16 sizes that cover the screen, then any 9:16 size, then the largest size. For
        // example, if no 9:16 size reaches the screen height, the second selector picks among all
        // 9:16 sizes. If the camera offers no 9:16 size, the largest size is taken.
        SizeSelector result2 = SizeSelectors.or(SizeSelectors.and(ratio1, dimensions), ratio1, SizeSelectors.biggest()); // Fallback to biggest
        getBinding().cameraView.setPictureSize(result2);
    }

    /**
     * The method set camera action close.
     * @param cameraActionClose - AppCompatImageView to set camera action close
     */
    private void addCameraActionClose(AppCompatImageView cameraActionClose)
    {
        cameraActionClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Closing only finishes this activity, and no result is returned.
                finish();
            }
        });
    }

    /**
     * The method set camera action flash.
     * @param cameraActionFlash - AppCompatImageView to set camera action flash.
     * @param cameraView - CameraView to set action flash
     */
    private void addCameraActionFlash(AppCompatImageView cameraActionFlash, CameraView cameraView)
    {
        cameraActionFlash.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // ON or AUTO becomes OFF, and anything else becomes ON. The button therefore
                // toggles between ON and OFF and never restores AUTO.
                cameraView.setFlash(cameraView.getFlash() == Flash.ON || cameraView.getFlash() == Flash.AUTO ? Flash.OFF : Flash.ON);
                // Reads the flash back after setting it, so the icon follows the state the view
                // now reports.
                cameraActionFlash.setImageResource(cameraView.getFlash() == Flash.ON ? R.drawable.camera_flash_on : R.drawable.camera_flash_off);
            }
        });

        // Sets the initial icon. A starting flash of AUTO shows the "off" icon.
        cameraActionFlash.setImageResource(cameraView.getFlash() == Flash.ON ? R.drawable.camera_flash_on : R.drawable.camera_flash_off);
        // Flash is offered only for the back camera. INVISIBLE keeps the button's layout space, so
        // the other controls do not shift.
        cameraActionFlash.setVisibility(cameraView.getFacing() == Facing.BACK ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The method set camera action switch.
     * @param cameraActionSwitch - AppCompatImageView to set camera action switch.
     * @param cameraView - CameraView to set action switch.
     */
    private void addCameraActionSwitch(AppCompatImageView cameraActionSwitch, CameraView cameraView)
    {
        cameraActionSwitch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Any facing other than FRONT switches to FRONT.
                cameraView.setFacing(cameraView.getFacing() == Facing.FRONT ? Facing.BACK : Facing.FRONT);
            }
        });
    }

    /**
     * The method set camera action snap.
     * @param cameraActionSnap - AppCompatImageView to set camera action snap.
     * @param cameraView - CameraView to set action snap.
     */
    private void addCameraActionSnap(AppCompatImageView cameraActionSnap, CameraView cameraView)
    {
        cameraActionSnap.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A capture starts only after the "STORAGE" permission request succeeds. A denial
                // or a missing feature shows a snackbar, and no picture is taken.
                PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback()
                {
                    @Override
                    public void onGranted()
                    {
                        // Ignores taps made before the camera is open or while a capture is still
                        // running, so repeated taps start only one capture.
                        if (cameraView.isOpened() && !cameraView.isTakingPicture())
                        {
                            cameraView.takePicture();
                        }
                    }
                    @Override
                    public void onDenied(List<String> deniedPermissions)
                    {
                        PermissionsCenter.onDeniedSnackBar(deniedPermissions);
                    }
                    @Override
                    public void onFeatureMissing(String errorMsg)
                    {
                        PermissionsCenter.onMissingFeatureSnackBar(errorMsg);
                    }
                }, "STORAGE");
            }
        });
    }

    /**
     * The method set camera user icon.
     * @param cameraUserIcon - AppCompatImageView to set user icon.
     */
    private void addCameraUserIcon(AppCompatImageView cameraUserIcon)
    {

        // Get user icon.
        if (GlobalUser.getInstance().isLogged(false))
        {
            // Logged-in users get their remote icon. Others get the bundled default drawable at
            // the same size.
            AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(), cameraUserIcon, AppImageLoad.USER_DEFAULT_SIZE, true); // Load user icon.
        }
        else
        {
            AppImageLoad.getInstance().user(R.drawable.default_user, cameraUserIcon, AppImageLoad.USER_DEFAULT_SIZE, true); // Load default user icon.
        }

        // On click listener.
        ((LinearLayoutCompat) cameraUserIcon.getParent()).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The click listener is set on the icon's parent, which the cast requires to be a
                // LinearLayoutCompat. A tap requests storage permission and then opens the gallery
                // picker.
                PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
                    @Override
                    public void onGranted()
                    {
                        // Single-image picker with no counter and no preview, using Glide
                        // thumbnails at 0.8 scale. Its result returns to onActivityResult under
                        // REQUEST_PICK_IMAGE.
                        Matisse.from(CameraScreen.this)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.8f)
                                .imageEngine(new GlideEngine())
                                .showPreview(false)
                                .forResult(REQUEST_PICK_IMAGE);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions)
                    {
                        PermissionsCenter.onDeniedSnackBar(deniedPermissions);
                    }

                    @Override
                    public void onFeatureMissing(String errorMsg)
                    {
                        PermissionsCenter.onMissingFeatureSnackBar(errorMsg);
                    }
                }, "STORAGE");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Calls super first so that the base activity still sees every result.
        super.onActivityResult(requestCode, resultCode, data);

        // pick image response.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK)
        {
            // Results with other request codes, or cancelled picks, fall through untouched. The
            // picker allows one selection, so only the first path is used.
            List<String> paths = Matisse.obtainPathResult(data);
            // A null first path is passed on as an empty string.
            CameraPreviewScreen.openScreen(this, getEvent(), paths.get(0) != null ? paths.get(0) : "");
        }
    }

    /**
     * Method gets the camera event.
     * @return event or null.
     */
    private Event getEvent()
    {
        // Returns null when onBundle did not get or could not parse an event.
        return event;
    }

    /**
     * Login, locale, organization and user updates do not change this screen.
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged)
    {
        // Do nothing here for now.
    }
    @Override
    public void onLocaleChanged(Locale locale)
    {
        // Do nothing here for now.
    }
    @Override
    public void onOrganizationUpdate(Organization organization)
    {
// Do nothing here for now.
    }
    @Override
    public void onUserUpdate(User user)
    {
        // Do nothing here for now.
    }

    /**
     * This screen supplies no Firestore listener registrations.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners()
    {
        return null;
    }
}
