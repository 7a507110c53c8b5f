/*
 * Concrete binding for video_youtube_actv. The public constructor lets mapBindings gather the
 * FrameLayout root and the YouTubePlayerView into a two-element array, and the private constructor
 * passes the player view to the abstract parent. Since executeBindings does nothing but reset
 * mDirtyFlags, no view property is ever set from here, and setOrganization just records its
 * argument. The flags are read and written only inside blocks synchronized on this binding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class VideoYoutubeActvBindingImpl extends VideoYoutubeActvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player_view id occupies slot 1, and the root takes slot 0, so two slots are
        // requested from mapBindings.
        sViewsWithIds.put(R.id.player_view, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public VideoYoutubeActvBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoYoutubeActvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the FrameLayout root's tag. setRootTag afterwards attaches this binding to root,
        // so binding the same view again yields it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-invalidation bit, 0x2, which keeps hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 leaves variableSet false, so the caller learns this layout declares
        // no such variable.
        boolean variableSet = true;
        // 5 is the binding id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Only assigns the field: no dirty bit is set and no rebind is requested, because
        // executeBindings has no use for the value.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered, consistent with the field count
        // of 0 passed up.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does, and it makes hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
