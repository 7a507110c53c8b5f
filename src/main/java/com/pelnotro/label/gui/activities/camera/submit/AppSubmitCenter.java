/*
 * Uploads a captured file for an event in three chained steps. First an API call through
 * AssetUploadPutObserver returns an AssetUpload with a bucket and key. Next the file goes to that
 * S3 bucket and key through TransferUtility with accelerate mode on. Last,
 * AssetUploadFinishPutObserver reports the upload as done. The progress dialog opens when the
 * first call starts and stays up through the S3 transfer; failure callbacks in the first two steps
 * and the finish call's onLoadDone close it. On success, a dialog sends the user back to the event
 * center or the main screen. The screen and event are fixed at construction and shared by every
 * step.
 */
package com.pelnotro.label.gui.activities.camera.submit;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.telranor.sdk.model.AssetUpload;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetUploadFinishPutObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetUploadPutObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.blankj.utilcode.util.ActivityUtils;

import java.io.File;

public class AppSubmitCenter {

    /**
     * Host activity used to start the observers, run the loading and error UI, and launch the
     * success navigation; that UI appears only when it is a BaseScreen.
     */
    private final AppCompatActivity screen;
    /**
     * Event the file belongs to; sent with the first request and reused to reopen
     * EventCenterScreen after success.
     */
    private final Event event;

    public AppSubmitCenter(AppCompatActivity screen, Event event) {
        this.screen = screen;
        this.event = event;
    }

    /**
     * --------------------------------------------------------------------------------------------
     * SUBMIT DATA
     * --------------------------------------------------------------------------------------------
     */

    public void onSubmitAction(File file) {
        // Starts the chain; nothing happens when the event or the file is null, because of the
        // guard in onAssetUploadPut.
        onAssetUploadPut(getEvent(), file);
    }

    /**
     * --------------------------------------------------------------------------------------------
     * ASSET UPLOAD
     * --------------------------------------------------------------------------------------------
     */

    private void onAssetUploadPut(Event event, File file) {
        if(event == null || file == null) return;

        // Asks the server where to put the file; the AssetUpload it returns carries the bucket and
        // key for the S3 step and is later passed to the finish call.
        new AssetUploadPutObserver(event, file, new UserInterfaceCallback<AssetUpload>() {
            @Override
            public void onLoadStart() {
                onShowLoad(getScreen());
            }

            @Override
            public void onSuccess(AssetUpload response) {
                // Moves straight on to S3 without hiding the loader, so one progress dialog covers
                // both the request and the transfer.
                onS3Upload(file, response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                onHideLoad(getScreen());
                onShowError(getScreen(), throwable);
            }

            // Left empty so the loader is not closed between the first step and the S3 transfer.
            @Override
            public void onLoadDone() {

            }
        }).startObserver(getScreen());
    }

    private void onS3Upload(File file, final AssetUpload response) {
        if(response == null) return;

        AmazonS3Client amazonS3Client = AmazonSwitchManager
                .getInstance()
                .getAmazonS3Client();
        // Sets accelerate mode on the client from AmazonSwitchManager before the transfer is
        // built, so the upload goes through the S3 Transfer Acceleration endpoint.
        amazonS3Client.setS3ClientOptions(S3ClientOptions.builder()
                .setAccelerateModeEnabled(true)
                .build());
        // Creates the network-loss handler that lets TransferUtility pause and resume transfers
        // when connectivity drops; the returned instance is not kept.
        TransferNetworkLossHandler.getInstance(BFanLabelApplication.getContext());
        TransferUtility tx = TransferUtility.builder()
                .context(BFanLabelApplication.getContext())
                .s3Client(amazonS3Client)
                .defaultBucket(response.getBucket())
                .build();

        // Bucket and key come from the server response, not from the file, so the server decides
        // where the object is stored.
        TransferObserver observer = tx.upload(response.getBucket(), response.getKey(), file);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED starts the finish call; progress and other state changes are
                // ignored here, and errors arrive through onError.
                if (state == TransferState.COMPLETED) {
                    onAssetUploadFinish(response);
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

            }

            @Override
            public void onError(int id, Exception ex) {
                // A transfer error ends the chain: the loader is hidden and the error is shown,
                // with no retry.
                onHideLoad(getScreen());
                onShowError(getScreen(), ex);
            }
        });
    }

    private void onAssetUploadFinish(AssetUpload response) {
        // Passes the same AssetUpload from the first step so the server can tell which upload
        // finished.
        new AssetUploadFinishPutObserver(response, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onSuccess(Success response) {
                onSubmitSuccessDialog(getScreen());
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(getScreen(), throwable);
            }

            @Override
            public void onLoadDone() {
                // The loader is hidden here, not in onSuccess or onFailure, so it stays up until
                // the finish call is done.
                onHideLoad(getScreen());
            }
        }).startObserver(getScreen());
    }

    /**
     * --------------------------------------------------------------------------------------------
     * DIALOGS
     * --------------------------------------------------------------------------------------------
     */

    private void onSubmitSuccessDialog(AppCompatActivity activity) {
        // Without an activity there is nowhere to show the dialog, so the success step ends
        // silently.
        if (activity == null) return;

        AppDialogs.getInstance()
                .info(activity.getString(R.string.camera_preview_upload_success))
                .withPositiveButtonListener(activity.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Skips navigation if the host is already finishing, so a closing screen
                        // does not launch another activity.
                        if (!activity.isFinishing()) {
                            Intent intent;
                            // If EventCenterScreen is still in the back stack, the user returns to
                            // it with this event; otherwise the app goes to MainScreen with
                            // advertising turned off.
                            if (ActivityUtils.isActivityExistsInStack(EventCenterScreen.class)) {
                                intent = EventCenterScreen.getOpenIntent(activity, getEvent());
                            } else {
                                intent = new Intent(activity, MainScreen.class);
                                intent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                            }

                            // NEW_TASK with CLEAR_TOP removes the activities above an existing
                            // target instance so it comes back on top instead of stacking a
                            // duplicate.
                            intent.addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            );
                            activity.startActivity(intent);
                            // Closes the host activity after starting navigation so the user
                            // cannot go back to the submitted capture.
                            activity.finish();
                        }
                    }
                })
                .isCancelable(false)
                .show();
    }

    /**
     * --------------------------------------------------------------------------------------------
     * GETTERS
     * --------------------------------------------------------------------------------------------
     */

    private AppCompatActivity getScreen() {
        return screen;
    }

    private Event getEvent() {
        return event;
    }

    /**
     * --------------------------------------------------------------------------------------------
     * HELPERS
     * --------------------------------------------------------------------------------------------
     */

    private void onShowLoad(AppCompatActivity activity) {
        // These helpers act only on BaseScreen hosts; any other AppCompatActivity gets no progress
        // or error UI.
        if (activity instanceof BaseScreen) {
            ((BaseScreen) activity).onShowProgressDialog(activity.getString(R.string.camera_preview_uploading));
        }
    }

    private void onHideLoad(AppCompatActivity activity) {
        if (activity instanceof BaseScreen) {
            ((BaseScreen) activity).onHideProgressDialog();
        }
    }

    private void onShowError(AppCompatActivity activity, Throwable throwable) {
        if (activity instanceof BaseScreen) {
            ((BaseScreen) activity).onShowError(throwable);
        }
    }
}
