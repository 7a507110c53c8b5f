package com.pelnotro.label.logic.services.notifications.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.gson.AppGson;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Push notifications. The service (declared in the manifest) receives new tokens and the data
 * messages, which it shows as notifications opening the splash screen with the message under
 * "EXTRA_NOTIFICATION". The singleton registers the token, with the favourite segments, at SNS.
 */
public class FireBaseFCM extends FirebaseMessagingService {
    /**
     * Volatile, so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile FireBaseFCM instance;

    /**
     * Built with new, outside the system: onNewToken, called on the service the system creates,
     * hands its token to this shared instance.
     */
    public static FireBaseFCM getInstance() {
        if (instance == null) {
            synchronized (FireBaseFCM.class) {
                if (instance == null) instance = new FireBaseFCM();
            }
        }

        return instance;
    }

    /**
     * Asks Firebase for the registration token of this installation and registers it.
     */
    public void onInitFCMToken() {
        // Asynchronous; the listeners run when the task completes.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        onSaveToken(token);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        AppExceptionManager.getInstance().logException(e);
                    }
                });
    }

    /**
     * Firebase replaced the token: the new one is stored and registered.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        getInstance().onSaveToken(token);
    }

    private void onSaveToken(String token) {
        // Stored first, because the registration reads the token back from preferences.
        AppPreferences.getInstance().setGCMToken(token);
        addOnRegisterFavoritesToSNS();
    }

    /**
     * Registers the stored token and the current favourites at SNS, on the io thread; a failure
     * is only logged, the next registration tries again.
     */
    public void addOnRegisterFavoritesToSNS() {
        // The registration is a blocking call, so it runs on the io thread; the emitted Success
        // only marks that it returned.
        Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {
                AmazonSwitchManager.getInstance()
                        .snsRegister(
                                AppPreferences.getInstance().getGCMToken(),
                                "arn:aws:sns:eu-west-1:000000000000:app/GCM/EXAMPLECLUB-ANDROID-PROD"
                        );
                emitter.onNext(new Success());
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Success>() {
                    @Override
                    public void accept(Success success) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppExceptionManager.getInstance().logException(throwable);
                    }
                });
    }

    /**
     * Shows the data message as a notification: "title" and "body" are its texts, and the whole
     * data (type and ids) goes to the splash screen, which opens the matching screen.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String channelId = "notifications";

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android 8 (API 26). Creating one that already exists does nothing,
        // so doing it on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        // CLEAR_TOP reuses a splash screen already in the task and closes the screens above it.
        Intent intent = new Intent(this, SplashScreen.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("EXTRA_NOTIFICATION", AppGson.getInstance().objectToJson(data));
        // Each notification keeps its own intent, so tapping an older one opens its own screen.
        int notificationId = (int) System.currentTimeMillis();
        // The millisecond time is cut to its low 32 bits. As the request code it keeps the pending
        // intents of separate notifications from being merged. Android 12 requires a mutability
        // flag, hence FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(data.containsKey("title") ? data.get("title") : getString(R.string.app_name))
                .setContentText(data.get("body"))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(notificationId, builder.build());
    }
}
