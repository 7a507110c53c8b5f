/*
 * Binds the quiz text row layout, which holds seven included sub-layouts and a RecyclerView. The
 * constructor maps the inflated view tree into an 11-slot array, passes the includes and the
 * RecyclerView to the abstract base, and registers each include as a contained binding. The single
 * Organization variable is stored by setOrganization, which sets dirty bit 0x80 and requests a
 * rebind. executeBindings then hands that variable to three of the includes and flushes pending
 * work on all seven. The long mask mDirtyFlags is read and written only under the instance lock:
 * invalidateAll, onFieldChange and setOrganization set bits, and executeBindings reads and clears
 * them.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class GameQuizTxtItemRowBindingImpl extends GameQuizTxtItemRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 must equal the slot count passed to mapBindings. Slots 0 to 2 are the tagged
        // containers, 3 to 9 are the includes, and 10 is the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include on slot 0, the root LinearLayout, puts the participants view binding into
        // slot 3. The names, slot indices and layout ids are matched by position across the three
        // arrays.
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {3},
            new int[] {R.layout.game_content_participants_view});
        // Slot 1 holds four includes in slots 4, 5, 6 and 9. Reordering one array without the
        // others would cast the wrong binding in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_content_header_image_view", "game_restricted_content_view"},
            new int[] {4, 5, 6, 9},
            new int[] {R.layout.game_content_question_view,
                R.layout.game_content_game_info,
                R.layout.game_content_header_image_view,
                R.layout.game_restricted_content_view});
        // The FrameLayout in slot 2 holds the sponsor include in slot 7 and the participate
        // include in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"game_content_sponsor_view", "game_quiz_content_participate"},
            new int[] {7, 8},
            new int[] {R.layout.game_content_sponsor_view,
                R.layout.game_quiz_content_participate});
        // The RecyclerView is located by view id rather than by binding tag, and lands in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public GameQuizTxtItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of size 11 using sIncludes and
        // sViewsWithIds. Each index read below must be below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameQuizTxtItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per include that onFieldChange observes as ids 0 to
        // 6. Each cast relies on the slot numbers from the static block; for example, bindings[5]
        // is the game info include from slot 1's list.
        super(bindingComponent, root, 7
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[7]
            , (com.pelnotro.label.databinding.GameQuizContentParticipateBinding) bindings[8]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registering each include as contained makes this binding its container, so rebind
        // requests from the include go through this binding.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentHeaderImageView);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gameQuizContentParticipate);
        setContainedBinding(this.gameRestrictedContentView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag marks the container views as already mapped, so a later tag scan does
        // not bind them again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first binding pass forwards the
        // organization to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the full-invalidation bit. It lies inside the mask 0x180 that
                // executeBindings tests: 0x100 & 0x180 = 0x100, which is not zero, so a full
                // invalidation always re-forwards the organization.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, so its own views are refreshed, not only this
        // layout's bits.
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gameContentHeaderImageView.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameQuizContentParticipate.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each include in turn. The method returns true as
            // soon as anything is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameContentParticipantsView.hasPendingBindings()) {
            return true;
        }
        if (gameContentQuestionView.hasPendingBindings()) {
            return true;
        }
        if (gameContentGameInfo.hasPendingBindings()) {
            return true;
        }
        if (gameContentHeaderImageView.hasPendingBindings()) {
            return true;
        }
        if (gameContentSponsorView.hasPendingBindings()) {
            return true;
        }
        if (gameQuizContentParticipate.hasPendingBindings()) {
            return true;
        }
        if (gameRestrictedContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for organization, the same value passed to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock. Only the dirty bit is set under it, and that bit is
     * what makes executeBindings re-read the field.
     */
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the base class's @Bindable organization property before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so anything they observe follows this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gameContentHeaderImageView.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameQuizContentParticipate.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids follow the flag mapping at the end of the class, not the
        // constructor's argument order: 0 is the question view and 1 is the participants view.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGameContentQuestionView((com.pelnotro.label.databinding.GameContentQuestionViewBinding) object, fieldId);
            case 1 :
                return onChangeGameContentParticipantsView((com.pelnotro.label.databinding.GameContentParticipantsViewBinding) object, fieldId);
            case 2 :
                return onChangeGameContentGameInfo((com.pelnotro.label.databinding.GameContentGameInfoBinding) object, fieldId);
            case 3 :
                return onChangeGameRestrictedContentView((com.pelnotro.label.databinding.GameRestrictedContentViewBinding) object, fieldId);
            case 4 :
                return onChangeGameContentSponsorView((com.pelnotro.label.databinding.GameContentSponsorViewBinding) object, fieldId);
            case 5 :
                return onChangeGameQuizContentParticipate((com.pelnotro.label.databinding.GameQuizContentParticipateBinding) object, fieldId);
            case 6 :
                return onChangeGameContentHeaderImageView((com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameContentQuestionView(com.pelnotro.label.databinding.GameContentQuestionViewBinding GameContentQuestionView, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and returning true asks the base to
        // schedule a rebind. Bits 0x1 to 0x40 fall outside 0x180, so they re-run the includes'
        // bindings without re-forwarding the organization.
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentParticipantsView(com.pelnotro.label.databinding.GameContentParticipantsViewBinding GameContentParticipantsView, int fieldId) {
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentGameInfo(com.pelnotro.label.databinding.GameContentGameInfoBinding GameContentGameInfo, int fieldId) {
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRestrictedContentView(com.pelnotro.label.databinding.GameRestrictedContentViewBinding GameRestrictedContentView, int fieldId) {
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentSponsorView(com.pelnotro.label.databinding.GameContentSponsorViewBinding GameContentSponsorView, int fieldId) {
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameQuizContentParticipate(com.pelnotro.label.databinding.GameQuizContentParticipateBinding GameQuizContentParticipate, int fieldId) {
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentHeaderImageView(com.pelnotro.label.databinding.GameContentHeaderImageViewBinding GameContentHeaderImageView, int fieldId) {
        if (fieldId == com.pelnotro.label.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after only setOrganization the flags are 0x80, and 0x80 & 0x180 is not zero, so
        // the participants, question and participate includes receive it. The game info, header
        // image, sponsor and restricted includes never receive the organization.
        if ((dirtyFlags & 0x180L) != 0) {
            this.gameContentParticipantsView.setOrganization(organization);
            this.gameContentQuestionView.setOrganization(organization);
            this.gameQuizContentParticipate.setOrganization(organization);
        }
        // These calls run on every pass, whatever the flags, so each include flushes its own
        // pending changes.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gameContentHeaderImageView);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameQuizContentParticipate);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameContentQuestionView
        flag 1 (0x2L): gameContentParticipantsView
        flag 2 (0x4L): gameContentGameInfo
        flag 3 (0x8L): gameRestrictedContentView
        flag 4 (0x10L): gameContentSponsorView
        flag 5 (0x20L): gameQuizContentParticipate
        flag 6 (0x40L): gameContentHeaderImageView
        flag 7 (0x80L): organization
        flag 8 (0x100L): null
    flag mapping end*/
}
