/*
 * Binds one raffle item row whose layout holds eight included child bindings and a RecyclerView.
 * On construction it maps 12 view slots from the inflated tree: slots 0–2 are containers, 3–10 are
 * the child bindings, and 11 is the RecyclerView found by id. A 64-bit dirty mask, guarded by the
 * instance lock, records three kinds of change: a child changed (bits 0–7), organization was set
 * (bit 8), or the whole binding was invalidated (bit 9). setOrganization marks bit 8 and requests
 * a rebind. executeBindings then takes and clears the mask, passes the organization to six of the
 * children when bit 8 or 9 is set, and runs every child's pending bindings. invalidateAll and
 * setLifecycleOwner pass straight through to all eight children.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class GameRaffleItemRowBindingImpl extends GameRaffleItemRowBinding {

    /**
     * For each container slot, this lists the include names, the slot each child binding goes
     * into, and the layout resource of each child. mapBindings uses it to put every included
     * binding at its index in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count, slots 0–11, and must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Under the root (slot 0), the participants include goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"game_raffle_content_participants"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.game_raffle_content_participants});
        // Under slot 1: question goes to slot 4, see-my to slot 5 and restricted content to slot
        // 10.
        sIncludes.setIncludes(1, 
            new String[] {"game_raffle_content_question", "game_raffle_content_see_my", "game_restricted_content_view"},
            new int[] {4, 5, 10},
            new int[] {com.pelnotro.label.R.layout.game_raffle_content_question, com.pelnotro.label.R.layout.game_raffle_content_see_my, com.pelnotro.label.R.layout.game_restricted_content_view});
        // Under slot 2: sponsor goes to slot 6, participate to 7, draw time to 8 and won indicator
        // to 9.
        sIncludes.setIncludes(2, 
            new String[] {"game_content_sponsor_view", "game_raffle_content_participate", "game_raffle_content_draw_time", "game_raffle_content_won_indicator"},
            new int[] {6, 7, 8, 9},
            new int[] {com.pelnotro.label.R.layout.game_content_sponsor_view, com.pelnotro.label.R.layout.game_raffle_content_participate, com.pelnotro.label.R.layout.game_raffle_content_draw_time, com.pelnotro.label.R.layout.game_raffle_content_won_indicator});
        // Views reached only by id, with no include; recycler_view lands in slot 11, which the
        // superclass receives as its last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two containers that hold the includes are kept only so the constructor can clear their
     * tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the root's view tree once and returns the 12-entry array that the private
     * constructor casts slot by slot.
     */
    public GameRaffleItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameRaffleItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per child binding, which matches
        // localFieldId 0–7 in onFieldChange. Each cast index must agree with the slot given in
        // sIncludes, or a ClassCastException is thrown here.
        super(bindingComponent, root, 8
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameRaffleContentDrawTimeBinding) bindings[8]
            , (com.pelnotro.label.databinding.GameRaffleContentParticipantsBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameRaffleContentParticipateBinding) bindings[7]
            , (com.pelnotro.label.databinding.GameRaffleContentQuestionBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameRaffleContentSeeMyBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameRaffleContentWonIndicatorBinding) bindings[9]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Registers each child as contained in this binding, so that a child's rebind request goes
        // through this binding rather than being scheduled alone.
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gameRaffleContentDrawTime);
        setContainedBinding(this.gameRaffleContentParticipants);
        setContainedBinding(this.gameRaffleContentParticipate);
        setContainedBinding(this.gameRaffleContentQuestion);
        setContainedBinding(this.gameRaffleContentSeeMy);
        setContainedBinding(this.gameRaffleContentWonIndicator);
        setContainedBinding(this.gameRestrictedContentView);
        // Clears the layout tag that mapBindings used to find the container, so the view no longer
        // carries it after binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can find
        // it.
        setRootTag(root);
        // Sets bit 9 so that the first executeBindings passes the organization to the children
        // even before setOrganization is called; the value is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any earlier bits. That is harmless:
                // bit 9 alone passes the 0x300 test in executeBindings, and every child is
                // executed anyway.
                mDirtyFlags = 0x200L;
        }
        gameRaffleContentParticipants.invalidateAll();
        gameRaffleContentQuestion.invalidateAll();
        gameRaffleContentSeeMy.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameRaffleContentParticipate.invalidateAll();
        gameRaffleContentDrawTime.invalidateAll();
        gameRaffleContentWonIndicator.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        // Schedules executeBindings; the children were invalidated first so their own passes also
        // run in full.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, then each child in turn; the first pending
            // one ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameRaffleContentParticipants.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentQuestion.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentSeeMy.hasPendingBindings()) {
            return true;
        }
        if (gameContentSponsorView.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentParticipate.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentDrawTime.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentWonIndicator.hasPendingBindings()) {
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
        // 5 is the variable id this binding answers to, the same one passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 8 is set, so the next executeBindings reads the new
     * value. Children do not receive it until that pass runs.
     */
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child, so lifecycle-aware values inside the includes are
     * observed under this row's lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentParticipants.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentQuestion.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentSeeMy.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentParticipate.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentDrawTime.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentWonIndicator.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child, in the order of the flag mapping below. Each handler
        // reacts only to fieldId 0 by ORing its bit. For example, the won indicator reporting
        // fieldId 0 sets 0x2 and returns true; any other fieldId, or an id above 7, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGameRaffleContentParticipants((com.pelnotro.label.databinding.GameRaffleContentParticipantsBinding) object, fieldId);
            case 1 :
                return onChangeGameRaffleContentWonIndicator((com.pelnotro.label.databinding.GameRaffleContentWonIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeGameRestrictedContentView((com.pelnotro.label.databinding.GameRestrictedContentViewBinding) object, fieldId);
            case 3 :
                return onChangeGameRaffleContentQuestion((com.pelnotro.label.databinding.GameRaffleContentQuestionBinding) object, fieldId);
            case 4 :
                return onChangeGameRaffleContentDrawTime((com.pelnotro.label.databinding.GameRaffleContentDrawTimeBinding) object, fieldId);
            case 5 :
                return onChangeGameRaffleContentSeeMy((com.pelnotro.label.databinding.GameRaffleContentSeeMyBinding) object, fieldId);
            case 6 :
                return onChangeGameContentSponsorView((com.pelnotro.label.databinding.GameContentSponsorViewBinding) object, fieldId);
            case 7 :
                return onChangeGameRaffleContentParticipate((com.pelnotro.label.databinding.GameRaffleContentParticipateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0; the same pattern repeats in each handler below, with bits 0x2 through 0x80.
     */
    private boolean onChangeGameRaffleContentParticipants(com.pelnotro.label.databinding.GameRaffleContentParticipantsBinding GameRaffleContentParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentWonIndicator(com.pelnotro.label.databinding.GameRaffleContentWonIndicatorBinding GameRaffleContentWonIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRestrictedContentView(com.pelnotro.label.databinding.GameRestrictedContentViewBinding GameRestrictedContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentQuestion(com.pelnotro.label.databinding.GameRaffleContentQuestionBinding GameRaffleContentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentDrawTime(com.pelnotro.label.databinding.GameRaffleContentDrawTimeBinding GameRaffleContentDrawTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentSeeMy(com.pelnotro.label.databinding.GameRaffleContentSeeMyBinding GameRaffleContentSeeMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentSponsorView(com.pelnotro.label.databinding.GameContentSponsorViewBinding GameContentSponsorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentParticipate(com.pelnotro.label.databinding.GameRaffleContentParticipateBinding GameRaffleContentParticipate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x300 covers bit 8 (setOrganization) and bit 9 (invalidateAll). For example, a mask of
        // 0x42 (won indicator and sponsor changed) gives 0x42 & 0x300 = 0, so the organization is
        // not passed again, while the children are still executed below. The sponsor and
        // restricted-content children never receive it here.
        if ((dirtyFlags & 0x300L) != 0) {
            this.gameRaffleContentDrawTime.setOrganization(organization);
            this.gameRaffleContentParticipants.setOrganization(organization);
            this.gameRaffleContentParticipate.setOrganization(organization);
            this.gameRaffleContentQuestion.setOrganization(organization);
            this.gameRaffleContentSeeMy.setOrganization(organization);
            this.gameRaffleContentWonIndicator.setOrganization(organization);
        }
        // Runs each child's pending bindings in this fixed order whatever the mask held; a child
        // with nothing pending does no work.
        executeBindingsOn(gameRaffleContentParticipants);
        executeBindingsOn(gameRaffleContentQuestion);
        executeBindingsOn(gameRaffleContentSeeMy);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameRaffleContentParticipate);
        executeBindingsOn(gameRaffleContentDrawTime);
        executeBindingsOn(gameRaffleContentWonIndicator);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameRaffleContentParticipants
        flag 1 (0x2L): gameRaffleContentWonIndicator
        flag 2 (0x4L): gameRestrictedContentView
        flag 3 (0x8L): gameRaffleContentQuestion
        flag 4 (0x10L): gameRaffleContentDrawTime
        flag 5 (0x20L): gameRaffleContentSeeMy
        flag 6 (0x40L): gameContentSponsorView
        flag 7 (0x80L): gameRaffleContentParticipate
        flag 8 (0x100L): organization
        flag 9 (0x200L): null
    flag mapping end*/
}
