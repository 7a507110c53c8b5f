// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore): all documents of
// the replacement server's collection "firestore:<collection path>".
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(String path) {
        super(path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(collectionPath + "/" + documentPath);
    }
}
