package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

/**
 * Stand-in for Matisse's SelectionCreator: the options of one pick (see {@link Matisse}). The
 * system picker draws its own grid, one image at a time, so the grid options (countable,
 * maxSelectable, thumbnailScale, imageEngine, showPreview) have nothing to set there.
 */
public final class SelectionCreator {

    private final Activity activity;
    private final Intent intent;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.intent = new Intent(activity, MatisseActivity.class);
        intent.putStringArrayListExtra(MatisseActivity.EXTRA_MIME_TYPES, Matisse.mimeTypeNames(mimeTypes));
    }

    /** The theme of the picker screen, a style of the app. */
    public SelectionCreator theme(int themeId) {
        intent.putExtra(MatisseActivity.EXTRA_THEME, themeId);
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        return this;
    }

    /** The screen orientation of the picker screen (an ActivityInfo.SCREEN_ORIENTATION_ value). */
    public SelectionCreator restrictOrientation(int orientation) {
        intent.putExtra(MatisseActivity.EXTRA_ORIENTATION, orientation);
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        return this;
    }

    public SelectionCreator showPreview(boolean showPreview) {
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
