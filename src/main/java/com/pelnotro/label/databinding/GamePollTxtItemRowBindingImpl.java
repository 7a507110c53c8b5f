/*
 * Binds one poll row: a root LinearLayout holding one included participants layout, and an inner
 * LinearLayout holding six more included layouts, with one Organization value forwarded to all
 * seven child bindings. The constructor maps the view tree into a nine-slot array, links each
 * child to this binding, and then calls invalidateAll so the first executeBindings pushes the
 * organization. setOrganization and the child-change callbacks set bits in mDirtyFlags under a
 * lock. executeBindings takes a copy of those bits and clears them, pushes the organization to the
 * children only when bit 7 or 8 is set, and then runs each child's pending bindings. Invalidation
 * and the lifecycle owner are passed down to every child as well.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GamePollTxtItemRowBindingImpl extends GamePollTxtItemRowBinding  {

    /**
     * Maps each parent view index to the layouts it includes. Index 0, the root, includes the
     * participants view at slot 2. Index 1 includes six layouts at slots 3 to 8, paired by
     * position across the three parallel arrays. That gives nine slots in total, matching the
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {2},
            new int[] {com.pelnotro.label.R.layout.game_content_participants_view});
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_content_header_image_view", "general_recycler_view", "game_content_sponsor_view", "game_restricted_content_view"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.pelnotro.label.R.layout.game_content_question_view, com.pelnotro.label.R.layout.game_content_game_info, com.pelnotro.label.R.layout.game_content_header_image_view,
                com.pelnotro.label.R.layout.general_recycler_view, com.pelnotro.label.R.layout.game_content_sponsor_view, com.pelnotro.label.R.layout.game_restricted_content_view});
        // With no id table, every view and child binding is reached only through its slot index in
        // sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GamePollTxtItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-entry array using sIncludes; the
        // private constructor then casts those slots to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GamePollTxtItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per child binding, matching localFieldId cases 0 to 6 in
        // onFieldChange. The slots follow their order in sIncludes, not the parameter order; for
        // example, game info comes from slot 4 and the recycler view from slot 6.
        super(bindingComponent, root, 7
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[2]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[7]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[8]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[6]
            );
        // Links each child to this binding, so that a rebind requested by a child is routed up to
        // this binding.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentHeaderImageView);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gameRestrictedContentView);
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR'ed. 0x100 is flag 8, which falls inside
                // executeBindings' mask 0x180. After a full invalidate, the organization is
                // therefore pushed to all children even if setOrganization was never called, in
                // which case they receive null.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, so the executeBindingsOn calls rebind their own views
        // too.
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gameContentHeaderImageView.invalidateAll();
        generalRecyclerView.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the child bits 0 to 6, even though
            // executeBindings only tests bits 7 and 8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has no flags set, each child is asked in turn; the first one reporting
        // pending work returns true.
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
        if (generalRecyclerView.hasPendingBindings()) {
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the organization variable id, the same id passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so the caller can tell that the variable was
        // not accepted.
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
        // Only the flag update below is locked; the field itself is written without the lock.
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 7 marks the organization as changed. It is OR'ed in, so other pending bits are
            // kept until the next executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        // Calling the superclass method keeps the request on the base rebind path.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child, so every child observes with the same lifecycle
        // as the row.
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gameContentHeaderImageView.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order differs from slot order: 0 is the question view (slot 3), 1 the
        // recycler view (slot 6), 2 the participants view (slot 2). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGameContentQuestionView((com.pelnotro.label.databinding.GameContentQuestionViewBinding) object, fieldId);
            case 1 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
            case 2 :
                return onChangeGameContentParticipantsView((com.pelnotro.label.databinding.GameContentParticipantsViewBinding) object, fieldId);
            case 3 :
                return onChangeGameContentGameInfo((com.pelnotro.label.databinding.GameContentGameInfoBinding) object, fieldId);
            case 4 :
                return onChangeGameRestrictedContentView((com.pelnotro.label.databinding.GameRestrictedContentViewBinding) object, fieldId);
            case 5 :
                return onChangeGameContentSponsorView((com.pelnotro.label.databinding.GameContentSponsorViewBinding) object, fieldId);
            case 6 :
                return onChangeGameContentHeaderImageView((com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child as changed, setting its own bit and returning true. Any other
     * field id leaves the flags untouched and returns false. The sibling handlers below follow the
     * same rule with bits 0x2 to 0x40.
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
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentParticipantsView(com.pelnotro.label.databinding.GameContentParticipantsViewBinding GameContentParticipantsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentGameInfo(com.pelnotro.label.databinding.GameContentGameInfoBinding GameContentGameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRestrictedContentView(com.pelnotro.label.databinding.GameRestrictedContentViewBinding GameRestrictedContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentSponsorView(com.pelnotro.label.databinding.GameContentSponsorViewBinding GameContentSponsorView, int fieldId) {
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
        // The flags are copied and cleared in a single locked step. A change that arrives while
        // bindings run sets fresh bits, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all seven children receive the same instance even if
        // setOrganization runs during this pass.
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x180 covers bits 7 and 8. If only a child changed, for example dirtyFlags = 0x1, then
        // 0x1 & 0x180 = 0 and the organization is not pushed again.
        if ((dirtyFlags & 0x180L) != 0) {

            this.gameContentGameInfo.setOrganization(organization);
            this.gameContentHeaderImageView.setOrganization(organization);
            this.gameContentParticipantsView.setOrganization(organization);
            this.gameContentQuestionView.setOrganization(organization);
            this.gameContentSponsorView.setOrganization(organization);
            this.gameRestrictedContentView.setOrganization(organization);
            this.generalRecyclerView.setOrganization(organization);
        }
        // Runs each child's pending bindings now, whatever the mask, so every included view is
        // current when this method returns.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gameContentHeaderImageView);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameContentQuestionView
        flag 1 (0x2L): generalRecyclerView
        flag 2 (0x4L): gameContentParticipantsView
        flag 3 (0x8L): gameContentGameInfo
        flag 4 (0x10L): gameRestrictedContentView
        flag 5 (0x20L): gameContentSponsorView
        flag 6 (0x40L): gameContentHeaderImageView
        flag 7 (0x80L): organization
        flag 8 (0x100L): null
    flag mapping end*/
}
