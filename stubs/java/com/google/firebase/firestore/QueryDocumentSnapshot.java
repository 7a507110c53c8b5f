// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (Cloud Firestore): a document of
// a query's result.
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(String id, JsonObject data) {
        super(id, data);
    }
}
