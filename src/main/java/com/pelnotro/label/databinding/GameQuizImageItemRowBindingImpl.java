/*
 * Binds the quiz image item row by mapping the inflated views into the base fields. It tracks
 * pending work in a bit mask and forwards the organization to three nested bindings. A new
 * organization, a full invalidation, or a change reported by any of the seven nested bindings sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears that mask
 * under the instance lock and acts on it. Lifecycle owners, invalidation and pending-binding
 * checks are all passed on to the nested bindings, so they stay in step with this row.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GameQuizImageItemRowBindingImpl extends GameQuizImageItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per view index used below: 0 to 2 are the containers, 3 to 9 the
        // included layouts and 10 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Container 0 holds the participants include at index 3. Container 1 holds four includes
        // at 4, 5, 6 and 9. Container 2 holds the sponsor and participate includes at 7 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {3},
            new int[] {R.layout.game_content_participants_view});
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_content_header_image_view", "game_restricted_content_view"},
            new int[] {4, 5, 6, 9},
            new int[] {R.layout.game_content_question_view,
                R.layout.game_content_game_info,
                R.layout.game_content_header_image_view,
                R.layout.game_restricted_content_view});
        sIncludes.setIncludes(2, 
            new String[] {"game_content_sponsor_view", "game_quiz_content_participate"},
            new int[] {7, 8},
            new int[] {R.layout.game_content_sponsor_view,
                R.layout.game_quiz_content_participate});
        // Only the RecyclerView is found by id, and it lands at index 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Bit mask of pending work: 0x1 to 0x40 mark changes in the seven nested bindings, 0x80 a new
     * organization and 0x100 a full invalidation. It starts as all ones, and the constructor's
     * invalidateAll then resets it to 0x100.
     */
    private long mDirtyFlags = -1L;
    public GameQuizImageItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameQuizImageItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, matching the seven nested bindings that
        // onFieldChange tells apart by ids 0 to 6. The casts index into the array laid out by
        // sIncludes and sViewsWithIds; for example, index 5 is the game info include.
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
        // Registering each nested binding routes its change reports back through onFieldChange.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentHeaderImageView);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gameQuizContentParticipate);
        setContainedBinding(this.gameRestrictedContentView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these three containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Invalidating last ensures the first executeBindings pushes the organization, since 0x100
        // falls inside the 0x180 test there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full rebind covers any narrower bits
                // already pending.
                mDirtyFlags = 0x100L;
        }
        // Each nested binding is invalidated as well, so a full rebind redraws every included
        // layout.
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
            // This row's own flags are checked first under the lock. Then each nested binding is
            // asked in turn, and one with pending work is enough to return true.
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
        // 5 is the only variable id this binding accepts, and it goes to setOrganization. Any
        // other id returns false, so the caller knows it was not applied.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x80, notifies observers of property 5 and asks for a rebind. The
     * views change only when executeBindings runs.
     */
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Maps each local field id to the nested binding it observes. An id outside 0 to 6 is
        // ignored and returns false.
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
        // Only a change reported with field id 0 sets this binding's bit (here 0x1) and returns
        // true. The other nested-binding handlers below follow the same rule with bits 0x2 to
        // 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGameContentParticipantsView(com.pelnotro.label.databinding.GameContentParticipantsViewBinding GameContentParticipantsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGameContentGameInfo(com.pelnotro.label.databinding.GameContentGameInfoBinding GameContentGameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGameRestrictedContentView(com.pelnotro.label.databinding.GameRestrictedContentViewBinding GameRestrictedContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGameContentSponsorView(com.pelnotro.label.databinding.GameContentSponsorViewBinding GameContentSponsorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGameQuizContentParticipate(com.pelnotro.label.databinding.GameQuizContentParticipateBinding GameQuizContentParticipate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeGameContentHeaderImageView(com.pelnotro.label.databinding.GameContentHeaderImageViewBinding GameContentHeaderImageView, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // organization changed, or a full rebind was requested
        if ((dirtyFlags & 0x180L) != 0) {
                // Example: setOrganization alone leaves 0x80, and 0x80 & 0x180 is nonzero, so the
                // three nested bindings receive the value. A change in the sponsor include alone
                // leaves 0x10, which skips this block.
                gameContentParticipantsView.setOrganization(organization);
                gameContentQuestionView.setOrganization(organization);
                gameQuizContentParticipate.setOrganization(organization);
        }
        // Each nested binding now runs its own pending bindings, whichever bits were set, so the
        // included layouts update in the same pass as this row.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gameContentHeaderImageView);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameQuizContentParticipate);
        executeBindingsOn(gameRestrictedContentView);
    }
}
