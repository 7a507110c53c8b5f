// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Cloud Firestore): the
// stand-in reads from memory and never fails.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    /**
     * Carries no Code, unlike Firestore's exception, which always has one.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
