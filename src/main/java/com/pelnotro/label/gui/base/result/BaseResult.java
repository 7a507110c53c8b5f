package com.pelnotro.label.gui.base.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts an activity for a result and hands the result to the callback given at launch, instead
 * of to onActivityResult of the screen.
 */
public class BaseResult {
    /**
     * One registration per instance; every launch goes through it, so only one result is awaited
     * at a time.
     */
    private final ActivityResultLauncher<Intent> launcher;
    private OnActivityResult<ActivityResult> onActivityResult;

    private BaseResult(ActivityResultCaller caller) {
        launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The callback is used once; a later launch sets its own.
            OnActivityResult<ActivityResult> callback = onActivityResult;
            onActivityResult = null;
            if (callback != null) callback.onActivityResult(result);
        });
    }

    /**
     * Must be called before the caller is started (in onCreate).
     */
    public static BaseResult registerActivityForResult(ActivityResultCaller caller) {
        return new BaseResult(caller);
    }

    /**
     * Launching again before the previous result arrives replaces its callback, so only the latest
     * callback gets a result. A null callback leaves the result unhandled.
     */
    public void launch(Intent intent, OnActivityResult<ActivityResult> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(intent);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
