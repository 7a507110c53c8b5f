// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database; not in the
// build, see README): the tree lives in the replacement server's collections "rtdb:<path>", seeded
// from stubs/resources/seed-services.json.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
