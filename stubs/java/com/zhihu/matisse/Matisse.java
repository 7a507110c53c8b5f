package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for zhihu's Matisse (com.zhihu.android:matisse, which no registry serves). from(activity)
 * .choose(types)...forResult(code) opens {@link MatisseActivity}, which lets the user pick an image
 * through the system picker and returns it to the activity's onActivityResult under that request
 * code; obtainPathResult reads the picked files' paths from that result.
 */
public final class Matisse {

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /**
     * The paths of the picked files in a Matisse result.
     */
    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
    }

    static ArrayList<String> mimeTypeNames(Set<MimeType> mimeTypes) {
        ArrayList<String> names = new ArrayList<>();
        for (MimeType mimeType : mimeTypes) {
            names.add(mimeType.mimeTypeName);
        }
        return names;
    }
}
