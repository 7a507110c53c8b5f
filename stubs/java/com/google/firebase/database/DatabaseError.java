// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database): the
// stand-in reads from memory, so no listener is ever cancelled.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
