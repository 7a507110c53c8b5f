// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore; not in the build,
// see README): the documents live in the replacement server's collections "firestore:<path>",
// seeded from stubs/resources/seed-services.json.
package com.google.firebase.firestore;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    /**
     * Works without a FirebaseApp, unlike Firestore's getInstance.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
