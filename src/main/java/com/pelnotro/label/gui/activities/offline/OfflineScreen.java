/*
 * Shows the offline notice held by GlobalOfflineMode: a translated title, a description and one
 * button per configured link, each opening a locally stored PDF or image through a FileProvider
 * URI. A connectivity broadcast receiver is created when the screen is ready, registered in
 * onStart and unregistered in onStop, and its callback closes the screen once the network reports
 * connected again. Other screens enter through openScreen, which posts the launch to the main
 * looper with a delay that is longer when coming from the splash screen.
 */
package com.pelnotro.label.gui.activities.offline;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.OfflineMode;
import com.telranor.sdk.model.OfflineModeLink;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.OfflineOptionItemBinding;
import com.pelnotro.label.databinding.OfflineScreenBinding;
import com.pelnotro.label.global.GlobalOfflineMode;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionChangeReceiver;
import com.pelnotro.label.logic.network.IOnConnectionChangeCallback;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.FileUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class OfflineScreen extends BaseScreen<OfflineScreenBinding> {

    /**
     * Created in onScreenReady; until then the register, listener and unregister helpers skip
     * their work through their null checks.
     */
    private AppConnectionChangeReceiver appConnectionChangeReceiver;

    @Override
    public OfflineScreenBinding getContent() {
        return OfflineScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        // The broadcast is registered before the listener is attached, and both happen before
        // super.onStart, all on the same receiver instance returned by the getter.
        addOnRegisterNetworkBroadcast(getAppConnectionChangeReceiver());
        addConnectionListener(getAppConnectionChangeReceiver());
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Unregisters the same instance registered in onStart so start and stop stay paired; an
        // unregister of a receiver that was never registered throws, which the helper catches and
        // logs.
        addOnUnregisterNetworkChanges(getAppConnectionChangeReceiver());
        super.onStop();
    }

    @Override
    public void onScreenReady(OfflineScreenBinding binding) {
        // The receiver must exist before the next onStart can register it; the three views below
        // are filled from the same OfflineMode snapshot.
        addInitItems();
        addTitle(GlobalOfflineMode.getInstance().getOfflineMode(), binding.offlineTitle);
        addDescription(GlobalOfflineMode.getInstance().getOfflineMode(), binding.offlineDescription);
        addOptions(GlobalOfflineMode.getInstance().getOfflineMode(), binding.offlineOptions);
    }

    private void addInitItems(){
        this.appConnectionChangeReceiver = new AppConnectionChangeReceiver();
    }

    /**
     * The second parameter receives the title view despite its name; nothing is set when either
     * the mode or the view is null.
     */
    private void addTitle(OfflineMode fireStoreOfflineMode, AppCompatTextView offlineDescription){
        if(fireStoreOfflineMode != null && offlineDescription != null){
            offlineDescription.setText(AppTranslateUtil.getInstance().getTranslatedValue(fireStoreOfflineMode.getTitleTranslations(), fireStoreOfflineMode.getTitle()));
        }
    }
    private void addDescription(OfflineMode offlineMode, AppCompatTextView offlineDescription){
        if(offlineMode != null && offlineDescription != null){
            offlineDescription.setText(AppTranslateUtil.getInstance().getTranslatedValue(offlineMode.getDescriptionTranslations(), offlineMode.getDescription()));
        }
    }
    private void addOptions(OfflineMode offlineMode, LinearLayout offlineOptions){
        if(offlineMode != null && offlineOptions != null){
            // Clearing first keeps options from piling up if this runs again for the same layout.
            offlineOptions.removeAllViews();
            for(OfflineModeLink offlineModeLink : offlineMode.getLinks()){
                // Inflated with attachToRoot false so the row is added explicitly at the end of
                // each loop pass, after its button is wired.
                final OfflineOptionItemBinding offlineOptionItemBinding  = DataBindingUtil.inflate(getLayoutInflater(), R.layout.offline_option_item, offlineOptions, false);
                offlineOptionItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

                final AppCompatButton button  = (AppCompatButton)offlineOptionItemBinding.getRoot().findViewById(R.id.offline_item_button);
                button.setText(AppTranslateUtil.getInstance().getTranslatedValue(offlineModeLink.getTitleTranslations(), offlineModeLink.getTitle()));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                            // The downloaded file is stored under the offline mode path with the URL's last segment as name
                            String optionUrl = AppTranslateUtil.getInstance().getTranslatedValue(offlineModeLink.getUrlTranslations(), offlineModeLink.getUrl());
                            String file = optionUrl.substring(optionUrl.lastIndexOf("/") + 1);
                            File offlineFile = new File(GlobalOfflineMode.getInstance().getOfflineModePath() + "/" + file);
                            // The extension comes from the local file name, so the later branch
                            // choice depends only on the URL's last segment, compared
                            // case-sensitively.
                            String fileExtension = FileUtils.getFileExtension(offlineFile);

                            // getUriForFile throws IllegalArgumentException when the file lies
                            // outside the provider's configured paths; that lands in the catch
                            // below instead of crashing the click.
                            Uri fileUri = FileProvider.getUriForFile(
                                    BFanLabelApplication.getContext(),
                                    "com.pelnotro.vfbfriedrichshafenvolley.prod.fileprovider",
                                    offlineFile
                            );

                            // Only "pdf", "jpg" and "png" start a viewer; any other extension
                            // makes the click do nothing.
                            if(fileExtension.equals("pdf")) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                // The read-permission flag lets the external viewer open the
                                // content URI without access to the app's storage.
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(fileUri, "application/pdf");
                                startActivity(intent);
                            }
                            else if(fileExtension.equals("jpg") || fileExtension.equals("png")) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(fileUri, "image/png");
                                startActivity(intent);
                            }
                        }
                        catch (Exception e){
                            // Any failure while resolving or opening the file, including no app
                            // able to handle the intent, is logged and the screen stays open.
                            AppExceptionManager.getInstance().logException(e);
                        }

                    }
                });
                offlineOptions.addView(offlineOptionItemBinding.getRoot());
            }
        }
    }

    private void addConnectionListener(AppConnectionChangeReceiver appConnectionChangeReceiver){
        if(appConnectionChangeReceiver != null){
            appConnectionChangeReceiver.setOnConnectionListener(new IOnConnectionChangeCallback() {
                @Override
                public void onConnectionChanged(boolean networkState) {
                    // Leave the offline screen once the connection is back
                    if(networkState){
                        // Repeated connected broadcasts can arrive; the isFinishing check stops a
                        // second back press once the screen is already closing.
                        if(!OfflineScreen.this.isFinishing()){
                            OfflineScreen.this.onBackPressed();
                        }
                    }
                }
            });
        }
    }

    private void addOnRegisterNetworkBroadcast(AppConnectionChangeReceiver appConnectionChangeReceiver){
        if(appConnectionChangeReceiver != null){
            try{
                // Listens for the platform connectivity-change broadcast; a registration failure
                // is logged rather than thrown, leaving the screen without auto-close.
                registerReceiver(appConnectionChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
            catch (Exception e){
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    protected void addOnUnregisterNetworkChanges(AppConnectionChangeReceiver  appConnectionChangeReceiver){
        if(appConnectionChangeReceiver != null){
            try {
              unregisterReceiver(appConnectionChangeReceiver);
            }
            catch (Exception e){
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }


    public AppConnectionChangeReceiver getAppConnectionChangeReceiver() {
        return this.appConnectionChangeReceiver;
    }

    /**
     * A null activity does nothing; otherwise the delay is 5 ms, or 1200 ms when the caller is the
     * splash screen.
     */
    public static void openScreen(final AppCompatActivity activity){
        if(activity != null){
            long delay = 5;
            if(activity instanceof SplashScreen){
                delay = 1200;
            }
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // CLEAR_TOP removes activities above an existing OfflineScreen in the task
                    // instead of stacking another copy on top.
                    activity.startActivity(new Intent(activity, OfflineScreen.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                    // Finishing the splash after the launch keeps a back press on this screen from
                    // returning to it.
                    if(activity instanceof SplashScreen){
                        activity.finish();
                    }
                }
            }, delay);
        }
    }


    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLocaleChanged(Locale newLocale) {

    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    /**
     * Returns null, so this screen supplies no Firestore listener registrations to its base class.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }
}
