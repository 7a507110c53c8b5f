/*
 * Keeps the organization's offline mode in line with Firestore. onInit listens to the organization
 * document, and each snapshot's "offline_mode" value is turned into an OfflineMode and passed to
 * setOfflineMode. setOfflineMode stores it in AppPreferences and queues downloads of every linked
 * document. Downloads run one at a time on a background thread, and getOfflineMode reads back
 * whatever was stored last. onInit uses the current organization id, and calling it again moves
 * the listener to that id.
 */
package com.pelnotro.label.global;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.telranor.sdk.model.OfflineMode;
import com.telranor.sdk.model.OfflineModeLink;
import com.telranor.sdk.model.StringTranslation;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.utils.gson.AppGson;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The offline mode of the organization: the texts and documents shown when there is no
 * connection. The organization document (organizations/{org id}) holds it under "offline_mode";
 * while online it is kept on the device and its documents are downloaded into the offline folder,
 * each under the last segment of its URL, which is the name OfflineScreen opens them by.
 */
public class GlobalOfflineMode {

    /**
     * One thread, so downloads run in submission order and never overlap; a repeated URL is
     * fetched again only if the earlier attempt left no file.
     */
    private final ExecutorService downloads = Executors.newSingleThreadExecutor();
    private ListenerRegistration listenerRegistration;

    /**
     * Holder idiom: INSTANCE is created the first time getInstance touches Loader, and JVM class
     * initialization makes that happen once.
     */
    private static class Loader {
        static volatile GlobalOfflineMode INSTANCE = new GlobalOfflineMode();
    }

    public static GlobalOfflineMode getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Follows the offline mode of the organization document; a previous registration is stopped
     * first.
     */
    public void onInit() {
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        listenerRegistration = FireStoreService.getInstance().getFirebaseFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getOrganizationId())
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
                        // Errors keep the offline mode stored last.
                        if (error != null || snapshot == null || !snapshot.exists()) return;
                        // Firestore returns nested data as maps; round-tripping through a Gson
                        // tree maps it onto OfflineMode by Gson's field names. A missing field
                        // gives null, which clears the stored mode.
                        Object offlineMode = snapshot.get("offline_mode");
                        setOfflineMode(offlineMode == null ? null : AppGson.getInstance().getGson().fromJson(
                                AppGson.getInstance().getGson().toJsonTree(offlineMode), OfflineMode.class));
                    }
                });
    }

    /**
     * The stored offline mode, or null when the organization has none.
     */
    public OfflineMode getOfflineMode() {
        // Any exception while reading the stored value is logged and reported as null.
        try {
            return AppPreferences.getInstance().getOfflineMode();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Folder of the downloaded offline documents.
     */
    public String getOfflineModePath() {
        // A folder named "offline" inside the app's internal files directory.
        return BFanLabelApplication.getContext().getFilesDir().getAbsolutePath() + File.separator + "offline";
    }

    /**
     * Stores the offline mode of the organization (null removes it) and downloads its documents
     * in the background, in every language.
     */
    public void setOfflineMode(final OfflineMode offlineMode) {
        // Stored before anything else, so a null mode or one without links still replaces the
        // previous value.
        AppPreferences.getInstance().setOfflineMode(offlineMode);
        if (offlineMode == null || offlineMode.getLinks() == null) {
            return;
        }
        // Collected on the calling thread, so the background task works on a fixed list; each link
        // adds its main URL and every non-empty translated URL.
        final List<String> urls = new ArrayList<>();
        for (OfflineModeLink link : offlineMode.getLinks()) {
            if (link == null) continue;
            if (!TextUtils.isEmpty(link.getUrl())) urls.add(link.getUrl());
            if (link.getUrlTranslations() != null) {
                for (StringTranslation translation : link.getUrlTranslations()) {
                    if (translation != null && !TextUtils.isEmpty(translation.getLangValue())) urls.add(translation.getLangValue());
                }
            }
        }
        downloads.execute(new Runnable() {
            @Override
            public void run() {
                for (String url : urls) {
                    addDownload(url);
                }
            }
        });
    }

    private void addDownload(String url) {
        // The name is the text after the last "/": "a/b/menu.pdf" gives "menu.pdf", and a URL
        // ending in "/" gives an empty name and is skipped.
        File file = new File(getOfflineModePath(), url.substring(url.lastIndexOf("/") + 1));
        // A document already downloaded is kept.
        if (TextUtils.isEmpty(file.getName()) || file.exists()) return;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            // Only 2xx responses are saved: 200 / 100 = 2, while 304 or 404 give 3 or 4 and
            // nothing is written.
            if (connection.getResponseCode() / 100 == 2) {
                InputStream stream = connection.getInputStream();
                // Writing to "<name>.part" and renaming afterwards means the final name appears
                // only for a complete file, which matters because an existing file is never
                // fetched again; after a failed write or rename the part file is deleted.
                File part = new File(file.getPath() + ".part");
                if (!FileIOUtils.writeFileFromIS(part, stream) || !part.renameTo(file)) part.delete();
            }
        } catch (Exception e) {
            // A failure is logged and the loop continues with the next URL.
            AppExceptionManager.getInstance().logException(e);
        } finally {
            // Runs whether or not the request threw.
            if (connection != null) connection.disconnect();
        }
    }
}
