/*
 * Concrete binding for the image answer row. It maps a CardView root and four id-located views
 * into five slots and pushes no value into any of them. setOrganization only stores the value, and
 * executeBindings only clears the dirty bits.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;

public class GameQuizImageAnswerRowBindingImpl extends GameQuizImageAnswerRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four child views are located by view id into slots 1 to 4; only the root in slot 0
        // is found by its tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.question_answer_image, 1);
        sViewsWithIds.put(com.pelnotro.label.R.id.question_answer_background, 2);
        sViewsWithIds.put(com.pelnotro.label.R.id.question_answer_indicator, 3);
        sViewsWithIds.put(com.pelnotro.label.R.id.question_answer_info, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;

    public GameQuizImageAnswerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameQuizImageAnswerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root CardView; its tag is cleared once mapping is done.
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, so hasPendingBindings reports true until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 5 is routed to setOrganization and any other id returns false; a non-null value of
     * another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind.
     * getOrganization returns the stored value.
     */
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears mDirtyFlags, so hasPendingBindings turns false. It reads no variable and changes
     * no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
