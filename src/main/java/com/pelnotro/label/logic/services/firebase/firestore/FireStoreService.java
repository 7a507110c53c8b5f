package com.pelnotro.label.logic.services.firebase.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.utils.gson.AppGson;

import java.util.Map;

/**
 * Singleton around the Firestore database that the real-time listeners read. Initialization is
 * the last start-up step: from then on the organization and the signed-in user follow their
 * documents.
 */
public class FireStoreService {
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile FireStoreService instance;
    private FirebaseFirestore firebaseFirestore;

    public static FireStoreService getInstance() {
        if (instance == null) {
            synchronized (FireStoreService.class) {
                if (instance == null) instance = new FireStoreService();
            }
        }

        return instance;
    }

    private FireStoreService() {
    }

    /**
     * Opens the database and starts the organization and user listeners. Each onInit stops its
     * previous registration first, so a second start-up does not double them.
     */
    public void initialize(final OnInitializeCallback callback) {
        try {
            // The database is opened before the two onInit calls, which register listeners on it.
            // The first exception skips the remaining steps, and only onFailed is called.
            getFirebaseFirestore();
            GlobalOrganization.getInstance().onInit();
            GlobalUser.getInstance().onInit();
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed(e);
            }
            return;
        }

        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized FirebaseFirestore getFirebaseFirestore() {
        if (firebaseFirestore == null) {
            firebaseFirestore = FirebaseFirestore.getInstance();
        }
        return firebaseFirestore;
    }

    /**
     * The documents of the live objects (events, games, the organization) may hold only the fields
     * that change, so each field of the document replaces the same field of the object the caller
     * already has, in that object: what the app then changes on it (a vote on a game) stays in the
     * object its list holds. A missing document gives the object unchanged.
     */
    public <T> T getMergedObject(T current, DocumentSnapshot snapshot, Class<T> type) {
        // An absent or empty document leaves nothing to merge: current comes back as it is, even
        // when it is null.
        if (snapshot == null || !snapshot.exists() || snapshot.getData() == null) {
            return current;
        }

        JsonElement currentJson = AppGson.getInstance().getGson().toJsonTree(current);
        // When current gives no JSON object (for example null), the merge starts empty and the
        // result holds the document's fields alone.
        JsonObject merged = currentJson != null && currentJson.isJsonObject() ? currentJson.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, Object> field : snapshot.getData().entrySet()) {
            // Each field replaces the whole top-level field. A nested map in the document replaces
            // the nested object outright and is not merged into it.
            merged.add(field.getKey(), AppGson.getInstance().getGson().toJsonTree(field.getValue()));
        }

        Gson gson = AppGson.getInstance().getGson();
        // The instance creator hands Gson the current object, so fromJson writes into that same
        // instance. With a null current, Gson builds a new one.
        return (current == null ? gson : gson.newBuilder().registerTypeAdapter(type, (InstanceCreator<T>) t -> current).create()).fromJson(merged, type);
    }

    public interface OnInitializeCallback {
        void onSuccess();
        void onFailed(Exception exception);
    }
}
