// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database): a node of
// the tree kept by the replacement server (see Database); writes reach open listeners at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.internal.LiveQueries;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class DatabaseReference extends Query {

    private static final AtomicLong PUSH_COUNTER = new AtomicLong();

    DatabaseReference(String path) {
        super(path, null, null);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * A new child whose key sorts after the keys pushed before it, as push ids do.
     */
    public DatabaseReference push() {
        return child(String.format(Locale.ROOT, "-%013d%06d", System.currentTimeMillis(), PUSH_COUNTER.incrementAndGet() % 1000000));
    }

    public Task<Void> setValue(Object value) {
        Database.setValue(path, value);
        LiveQueries.changed();
        return Tasks.forResult(null);
    }
}
