// Helper of the Firestore and Realtime Database stand-ins (no counterpart in Firebase): the open
// snapshot listeners. Each one is checked on the main thread when it opens, after every write
// through the stand-ins, and twice a second (so that writes the replacement server makes to their
// collections reach them too); a check hands the listener the new state when it changed.
package com.google.firebase.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveQueries {

    public interface Live {
        /**
         * Reads the current state and hands it to the listener if it changed; main thread.
         */
        void check();
    }

    private static final Set<Live> LIVE = new CopyOnWriteArraySet<>();
    private static final AtomicBoolean PENDING = new AtomicBoolean();
    private static ScheduledExecutorService poller;

    private LiveQueries() {
    }

    public static synchronized void add(final Live live) {
        LIVE.add(live);
        // A check queued on the main looper of an earlier run (a test's looper is cleared at its
        // end) never runs; a new listener lets changed() queue one again.
        PENDING.set(false);
        if (poller == null) {
            poller = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "stub-firebase-watch");
                thread.setDaemon(true);
                return thread;
            });
            poller.scheduleWithFixedDelay(LiveQueries::changed, 500, 500, TimeUnit.MILLISECONDS);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LIVE.contains(live)) {
                live.check();
            }
        });
    }

    public static void remove(Live live) {
        LIVE.remove(live);
    }

    /**
     * Checks every open listener on the main thread (once, however often it is asked meanwhile).
     */
    public static void changed() {
        if (!LIVE.isEmpty() && PENDING.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                PENDING.set(false);
                for (Live live : LIVE) {
                    if (LIVE.contains(live)) {
                        live.check();
                    }
                }
            });
        }
    }
}
