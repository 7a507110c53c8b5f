/*
 * Builds a prediction row whose root LinearLayout nests seven included child bindings and a play
 * button, and passes one Organization variable on to every child. setOrganization and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock. When bit 0x80 or 0x100 is set, it pushes the
 * organization into each child, and it always runs each child's pending bindings. A child that
 * reports a change through onFieldChange sets one of bits 0x1 to 0x40. Lifecycle owners,
 * invalidation and pending checks are forwarded to all seven children.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;

public class GamePredictionItemRowBindingImpl extends GamePredictionItemRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the three tagged containers sit at 0 to 2, the seven included layouts at 3
        // to 9 and the play button at 10. Each setIncludes call gives the container index, then
        // the layout names, their slots and their layout resources in matching order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root LinearLayout, contains the participants layout, which is stored in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.game_content_participants_view});
        // Slot 1 contains five layouts, stored in slots 4, 5, 6, 7 and 9. Slot 8 is not in this
        // list because it belongs to the sponsor layout inside slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_prediction_teams_view", "game_prediction_draw_view", "game_restricted_content_view"},
            new int[] {4, 5, 6, 7, 9},
            new int[] {com.pelnotro.label.R.layout.game_content_question_view, com.pelnotro.label.R.layout.game_content_game_info, com.pelnotro.label.R.layout.game_prediction_teams_view, com.pelnotro.label.R.layout.game_prediction_draw_view, com.pelnotro.label.R.layout.game_restricted_content_view});
        sIncludes.setIncludes(2, 
            new String[] {"game_content_sponsor_view"},
            new int[] {8},
            new int[] {com.pelnotro.label.R.layout.game_content_sponsor_view});
        // The play button is found by its view id rather than by a binding tag, and it lands in
        // slot 10, the last of the eleven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.game_prediction_play, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the inflated view tree and fills an eleven-element array using sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array by index.
     */
    public GamePredictionItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GamePredictionItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, one per included child binding, which
        // matches the ids 0 to 6 handled in onFieldChange. Each cast relies on the slot numbers
        // set in the static block, so a slot holding a different type throws ClassCastException
        // here.
        super(bindingComponent, root, 7
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[8]
            , (com.pelnotro.label.databinding.GamePredictionDrawViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.pelnotro.label.databinding.GamePredictionTeamsViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[9]
            );
        // Registers each child as contained, so a child's rebind requests go through this binding.
        // These calls must follow super because the child fields are assigned there.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gamePredictionDrawView);
        setContainedBinding(this.gamePredictionTeamsView);
        setContainedBinding(this.gameRestrictedContentView);
        // Clears the tags on the three containers after mapBindings has read them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag marks the root view with this binding so that a later bind on the same view
        // can find it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing it replaces any pending bits with the single
     * full-invalidate bit. executeBindings treats that bit like a new organization, because its
     * 0x180 mask covers it. Each child is invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gamePredictionTeamsView.invalidateAll();
        gamePredictionDrawView.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any child has pending work. The lock
     * covers only the read of mDirtyFlags, and the children are checked in the same order as in
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (gamePredictionTeamsView.hasPendingBindings()) {
            return true;
        }
        if (gamePredictionDrawView.hasPendingBindings()) {
            return true;
        }
        if (gameContentSponsorView.hasPendingBindings()) {
            return true;
        }
        if (gameRestrictedContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 5 is the same id passed to notifyPropertyChanged for the organization, and any
     * other id returns false and changes nothing. A non-null value that is not an Organization
     * makes the cast throw, while null passes and is stored.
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
     * Bit 0x80 marks the organization dirty, notifyPropertyChanged(5) tells property listeners,
     * and requestRebind schedules executeBindings, which forwards the value to the children. Two
     * calls before a rebind lead to one pass with the latest value.
     */
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded to every child so that observations in the included layouts use the same owner as
     * this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gamePredictionTeamsView.setLifecycleOwner(lifecycleOwner);
        gamePredictionDrawView.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId identifies which child reported a change. The order here (question 0,
     * participants 1, game info 2, restricted 3, sponsor 4, draw 5, teams 6) differs from the
     * constructor's argument order, and the bit set for each id follows this switch and the flag
     * mapping below. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeGamePredictionDrawView((com.pelnotro.label.databinding.GamePredictionDrawViewBinding) object, fieldId);
            case 6 :
                return onChangeGamePredictionTeamsView((com.pelnotro.label.databinding.GamePredictionTeamsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty: it sets bit 0x1 and returns true, and any other
     * fieldId returns false. Bits 0x1 to 0x40 fall outside the 0x180 mask in executeBindings, so
     * they cause a rebind pass but no new organization push.
     */
    private boolean onChangeGameContentQuestionView(com.pelnotro.label.databinding.GameContentQuestionViewBinding GameContentQuestionView, int fieldId) {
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
    private boolean onChangeGamePredictionDrawView(com.pelnotro.label.databinding.GamePredictionDrawViewBinding GamePredictionDrawView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, the highest child bit; 0x80 and 0x100 are reserved for the organization and
     * for full invalidation.
     */
    private boolean onChangeGamePredictionTeamsView(com.pelnotro.label.databinding.GamePredictionTeamsViewBinding GamePredictionTeamsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so bits set by another thread during this
     * pass are kept for the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // The mask 0x180 combines organization (0x80) and full invalidate (0x100). After
        // setOrganization the flags are 0x80, and 0x80 & 0x180 is 0x80, so all seven children
        // receive the value. After only a teams change the flags are 0x40, and 0x40 & 0x180 is 0,
        // so the push is skipped.
        if ((dirtyFlags & 0x180L) != 0) {

                this.gameContentGameInfo.setOrganization(organization);
                this.gameContentParticipantsView.setOrganization(organization);
                this.gameContentQuestionView.setOrganization(organization);
                this.gameContentSponsorView.setOrganization(organization);
                this.gamePredictionDrawView.setOrganization(organization);
                this.gamePredictionTeamsView.setOrganization(organization);
                this.gameRestrictedContentView.setOrganization(organization);
        }
        // Runs each child's pending bindings in this same pass, so a value set above reaches the
        // child views without waiting for the child's own scheduled rebind.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gamePredictionTeamsView);
        executeBindingsOn(gamePredictionDrawView);
        executeBindingsOn(gameContentSponsorView);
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
        flag 5 (0x20L): gamePredictionDrawView
        flag 6 (0x40L): gamePredictionTeamsView
        flag 7 (0x80L): organization
        flag 8 (0x100L): null
    flag mapping end*/
}
