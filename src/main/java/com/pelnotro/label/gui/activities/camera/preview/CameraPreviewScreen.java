/*
 * Shows a captured photo on an editing surface where the user can add text and stickers, save a
 * copy, or send it. openScreen passes the event as JSON and the image path as extras, and onBundle
 * reads them back into fields. onScreenReady builds the PhotoEditor on the source container, loads
 * the bitmap and wires each tool. The text and sticker tools open other screens under request
 * codes 30123 and 30124, and onActivityResult turns their JSON results into editor entities;
 * selectedPhotoEditorEntity decides whether a text result adds new text or edits pressed text.
 * Sending saves to a fixed temp location and hands that file to AppSubmitCenter.
 */
package com.pelnotro.label.gui.activities.camera.preview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.StickersPacksList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.databinding.CameraPreviewScreenBinding;
import com.pelnotro.label.gui.activities.camera.model.CameraStickerResult;
import com.pelnotro.label.gui.activities.camera.model.CameraTxtResult;
import com.pelnotro.label.gui.activities.camera.submit.AppSubmitCenter;
import com.pelnotro.label.gui.activities.camera.tools.CameraStickersScreen;
import com.pelnotro.label.gui.activities.camera.tools.CameraTxtScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.StickersObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.libray.GlideApp;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.firestore.ListenerRegistration;
import com.lolodev.photo.editor.PhotoEditor;
import com.lolodev.photo.editor.entity.BaseEntity;
import com.lolodev.photo.editor.entity.TextEntity;
import com.lolodev.photo.editor.font.Font;
import com.lolodev.photo.editor.save.PhotoEditorSaveAsFile;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class CameraPreviewScreen extends BaseScreen<CameraPreviewScreenBinding> {

  private PhotoEditor photoEditor;
  private Event       event;
  private String      path;
  /**
   * Non-null only after a TextEntity was pressed and while its text screen is open; the text tool
   * button and an applied edit result both reset it to null.
   */
  private BaseEntity  selectedPhotoEditorEntity;

  /**
   * Does nothing when activity is null. The event travels as a JSON string under "EXTRA_EVENT",
   * and onBundle parses it back with the same key.
   */
  public static void openScreen(AppCompatActivity activity, Event event, String path) {
    if (activity != null) {

      Intent callIntent = new Intent(activity, CameraPreviewScreen.class);
      callIntent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
      callIntent.putExtra("EXTRA_CAMERA_IMAGE_PATH", path);
      activity.startActivity(callIntent);
    }
  }

  /**
   * Methods displaying the screens into fragments and super classes.
   */
  @Override
  public void onBundle(Bundle bundle) {
    if (bundle != null) {
      // A parse failure is logged and leaves event or path null; with a null path, addLoadImage
      // skips loading and onDestroy skips deletion.
      try {
        String eventString;
        eventString = bundle.getString("EXTRA_EVENT");
        this.event = AppGson.getInstance().getGson().fromJson(eventString, Event.class);
        this.path = bundle.getString("EXTRA_CAMERA_IMAGE_PATH");

      } catch (Exception exception) {
        AppExceptionManager.getInstance().logException(exception);
      }
    }
  }

  @Override
  public CameraPreviewScreenBinding getContent() {
    return CameraPreviewScreenBinding.inflate(getLayoutInflater());
  }

  @Override
  public void onScreenReady(CameraPreviewScreenBinding binding) {
    // addInitItems comes before the tool setup so photoEditor exists before any press, save, send
    // or activity result uses getPhotoEditor.
    addInitActionBar();
    addInitItems();
    addLoadImage(binding.cameraSource);
    addCameraToolSave(binding.cameraToolSave);
    addCameraToolStickers(binding.cameraToolStickers);
    addCameraToolTxt(binding.cameraToolTxt);
    addCameraPreviewCancel(binding.cameraPreviewCancel);
    addCameraPreviewSend(binding.cameraPreviewSend);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Tools are shown on resume and hidden on pause, so they stay hidden while the text or sticker
    // screen is in front.
    getBinding().cameraToolsOverlay.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onPause() {
    super.onPause();
    getBinding().cameraToolsOverlay.setVisibility(View.INVISIBLE);
  }

  /**
   * Methods for this class creation like creating object, assigning variables and views.
   */
  private void addInitActionBar() {
    setActionBar(findViewById(R.id.toolbar), "", true);
  }

  private void addInitItems() {
    photoEditor =
        new PhotoEditor.Builder(getCompactActivity(), getBinding().cameraSourceContainer)
            .setListener(
                new PhotoEditor.PhotoEditorListener() {
                  @Override
                  public void onPress(BaseEntity baseEntity) {
                    // Only text entities are kept; pressing any other entity clears the selection,
                    // so a later text result adds new text instead of editing.
                    selectedPhotoEditorEntity = (baseEntity instanceof TextEntity) ? baseEntity : null;

                    if (baseEntity instanceof TextEntity) {
                      Font font = getPhotoEditor().getTextFont(baseEntity);
                      String text = getPhotoEditor().getTextValue(baseEntity);
                      // Prefills the text screen with the entity's font and text; without a font
                      // it falls back to start and vertical-centre gravity, a null typeface and
                      // white. The result comes back under request code 30123.
                      CameraTxtScreen.openScreen(getCompactActivity(),
                          new CameraTxtResult(
                              font != null ? font.getGravity() : Gravity.START | Gravity.CENTER_VERTICAL,
                              font != null ? font.getTypeface() : null,
                              font != null ? font.getColor() : Color.WHITE,
                              text),
                          30123);
                    }
                  }

                  @Override
                  public void onDoublePress(BaseEntity baseEntity) {

                  }

                  @Override
                  public void onLongPress(BaseEntity baseEntity) {

                  }

                  @Override
                  public void onMove(boolean moved) {
                    // Hides the tool overlay while an entity is being dragged and shows it again
                    // once moved is false.
                    getBinding().cameraToolsOverlay.setVisibility(moved ? View.GONE : View.VISIBLE);
                  }
                })
            .build(); // build photo editor sdk
  }

  private void addLoadImage(AppCompatImageView appCompatImageView) {
    // Loading is skipped when the view is missing or the path is null or empty.
    if (appCompatImageView != null && !TextUtils.isEmpty(getPath())) {
      File cameraImage = new File(getPath());
      // Requests a 540 by 960 bitmap in RGB_565 with disk and memory caching off, so every open
      // decodes the file again. RGB_565 uses 2 bytes per pixel: 540 × 960 × 2 = 1,036,800 bytes,
      // about half of ARGB_8888.
      GlideApp.with(this)
          .asBitmap()
          .load(cameraImage)
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .skipMemoryCache(true)
          .override(540, 960)
          .encodeFormat(Bitmap.CompressFormat.JPEG)
          .format(DecodeFormat.PREFER_RGB_565)
          .into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource,
                                        Transition<? super Bitmap> transition) {
              appCompatImageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
              super.onLoadFailed(errorDrawable);
            }
          });
    }
  }

  private void addCameraToolSave(View cameraToolSave) {
    if (cameraToolSave != null) {
      cameraToolSave.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Storage permission is requested on every click, and the save runs only from onGranted;
          // a denial or a missing feature shows a snackbar instead.
          PermissionsCenter.onPermissionsRequest(
              new PermissionsCenter.OnPermissionsCallback() {
                @Override
                public void onGranted() {
                  // The file name is the current time in milliseconds, e.g. 12345 gives "<DCIM
                  // location>/12345.jpg", so two saves in the same millisecond would share a name.
                  String storageFolder = AppConfig.STORAGE_DCMIM_LOCATION + File.separator +
                      System.currentTimeMillis() +
                      ".jpg";
                  getPhotoEditor().saveAsFileAsync(storageFolder,
                      new PhotoEditorSaveAsFile.OnSaveListener() {
                        @Override
                        public void onLoadStart() {

                        }

                        @Override
                        public void onLoadSuccess(String imagePath) {
                          // Only success gives feedback, a short toast with the saved message.
                          Toast.makeText(getCompactActivity(),
                              getString(R.string.camera_preview_saved),
                              Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onLoadFailure(Throwable exception) {

                        }

                        @Override
                        public void onLoadDone() {

                        }
                      });
                }

                @Override
                public void onDenied(List<String> permissionsDenied) {
                  PermissionsCenter.onDeniedSnackBar(permissionsDenied);
                }

                @Override
                public void onFeatureMissing(String feature) {
                  PermissionsCenter.onMissingFeatureSnackBar(feature);
                }
              },
              "STORAGE");
        }
      });
    }
  }

  private void addCameraToolStickers(View cameraToolStickers) {
    if (cameraToolStickers != null) {
      // The button's visibility follows the observer result: visible only when the pack list holds
      // at least one sticker, gone on null, empty or failure. startObserver(this) ties the
      // observer to this screen.
      new StickersObserver(new UserInterfaceCallback<StickersPacksList>() {
        @Override
        public void onSuccess(StickersPacksList response) {
          cameraToolStickers.setVisibility(
              (response != null && response.getStickers() != null && !response.getStickers().isEmpty()) ?
                  View.VISIBLE :
                  View.GONE);

          cameraToolStickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The same check is repeated, so a click never opens the sticker screen with an
              // empty list. The chosen sticker comes back under request code 30124.
              if (response != null && response.getStickers() != null && !response.getStickers().isEmpty()) {
                CameraStickersScreen.openScreen(getCompactActivity(),
                    30124,
                    getPath(),
                    response);
              }
            }
          });
        }

        @Override
        public void onFailure(Throwable throwable) {
          cameraToolStickers.setVisibility(View.GONE);
        }

        @Override
        public void onLoadStart() {

        }

        @Override
        public void onLoadDone() {

        }
      }).startObserver(this);
    }
  }

  private void addCameraToolTxt(View cameraToolTxt) {
    if (cameraToolTxt != null) {
      cameraToolTxt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Clearing the selection here makes the result add new text rather than edit a
          // previously pressed entity; a null result opens an empty text screen.
          selectedPhotoEditorEntity = null;
          CameraTxtScreen.openScreen(getCompactActivity(), null, 30123);
        }
      });
    }
  }

  private void addCameraPreviewCancel(LinearLayoutCompat cameraPreviewCancel) {
    if (cameraPreviewCancel != null) {
      cameraPreviewCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Cancel behaves exactly like the back button.
          onBackPressed();
        }
      });
    }
  }

  private void addCameraPreviewSend(LinearLayoutCompat cameraPreviewSend) {
    if (cameraPreviewSend != null) {
      cameraPreviewSend.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Nothing happens on this click unless the connection check passes.
          if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            PermissionsCenter.onPermissionsRequest(
                new PermissionsCenter.OnPermissionsCallback() {
                  @Override
                  public void onGranted() {
                    // The edited image is written to the fixed temp location, not to the input
                    // path. onDestroy deletes a file only when the input path itself equals that
                    // location.
                    getPhotoEditor().saveAsFileAsync(AppConfig.STORAGE_TEMP_IMAGE_LOCATION,
                        new PhotoEditorSaveAsFile.OnSaveListener() {
                          @Override
                          public void onLoadStart() {

                          }

                          @Override
                          public void onLoadSuccess(String imagePath) {
                            // The path reported by the editor, not the constant, is the one
                            // submitted with the event.
                            new AppSubmitCenter(getCompactActivity(), getEvent()).onSubmitAction(new File(imagePath));
                          }

                          @Override
                          public void onLoadFailure(Throwable exception) {
                            // Save failures are shown to the user through onShowError.
                            onShowError(exception);
                          }

                          @Override
                          public void onLoadDone() {

                          }
                        });
                  }

                  @Override
                  public void onDenied(List<String> permissionsDenied) {
                    PermissionsCenter.onDeniedSnackBar(permissionsDenied);
                  }

                  @Override
                  public void onFeatureMissing(String feature) {
                    PermissionsCenter.onMissingFeatureSnackBar(feature);
                  }
                },
                "STORAGE");
          }
        }
      });
    }
  }

  private Event getEvent() {
    return event;
  }

  private String getPath() {
    return path;
  }

  private PhotoEditor getPhotoEditor() {
    return photoEditor;
  }

  /**
   * Device changing states methods
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 30123 is the text screen and 30124 the sticker screen; other codes and cancelled results are
    // ignored.
    if (requestCode == 30123 && resultCode == RESULT_OK) {
      if (data.getExtras() != null) {
        String cameraTxtResultString = data.getExtras().getString("EXTRA_CAMERA_TXT_RESULT");
        // The text result arrives as JSON, and a new Font is built from its colour, typeface and
        // gravity before the text is applied.
        CameraTxtResult result = AppGson.getInstance().getGson().fromJson(cameraTxtResultString, CameraTxtResult.class);
        Font font = new Font();
        font.setColor(result.getSelectedColor());
        font.setTypeface(result.getSelectedFont());
        font.setGravity(result.getSelectedGravity());
        // With no pressed entity the text is added as new. Otherwise addEditText is called with
        // only text and font, and the selection is cleared so the next result adds new text.
        if (selectedPhotoEditorEntity == null) {
          getPhotoEditor().addText(result.getSelectedTxt(), font);
        } else {
          getPhotoEditor().addEditText(result.getSelectedTxt(), font);
          selectedPhotoEditorEntity = null;
        }
      }

    } else if (requestCode == 30124 && resultCode == RESULT_OK) {
      if (data.getExtras() != null) {
        String cameraStickerResultString = data.getExtras().getString("EXTRA_CAMERA_STICKER_RESULT");
        CameraStickerResult result = AppGson.getInstance()
            .getGson()
            .fromJson(cameraStickerResultString, CameraStickerResult.class);
        // The chosen sticker's resource is placed on the editor as an image entity.
        getPhotoEditor().addImage(result.getResource());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Deletes the input file only when its path is exactly the temp location string, then asks the
    // system to rescan that path so the media index drops it.
    if (getPath() != null && getPath().equals(AppConfig.STORAGE_TEMP_IMAGE_LOCATION)) {
      FileUtils.delete(getPath());
      FileUtils.notifySystemToScan(getPath());
    }
  }

  /**
   * Callbacks & Listeners. Callback methods for API requests, listeners, or listeners functions
   * assignments.
   */
  @Override
  public List<ListenerRegistration> getFirebaseListeners() {
    // This screen supplies no Firestore listener registrations.
    return null;
  }

  /**
   * Required by BaseScreen; this screen ignores user, organization, login status and locale
   * updates.
   */
  @Override
  public void onUserUpdate(User user) {

  }

  @Override
  public void onOrganizationUpdate(Organization organization) {

  }

  @Override
  public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

  }

  @Override
  public void onLocaleChanged(Locale locale) {

  }
}
