/*
 * Implements the image poll item binding. Static tables tell mapBindings which included layouts
 * and id'd views fill each of nine slots, and the constructor casts those slots into the parent's
 * fields and registers each child binding. Shared state is a bit mask in mDirtyFlags, guarded by
 * this object's lock. setOrganization and invalidateAll set bits and request a rebind, and
 * onFieldChange sets one bit per child. executeBindings snapshots and clears the mask, pushes the
 * organization to three children, then runs the pending bindings of all six. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach all six children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GamePollImageItemRowBindingImpl extends GamePollImageItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the two LinearLayouts, 2 to 7 the included layouts and 8 the
        // RecyclerView. The count must match the 9 passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout included directly under slot 0 goes to slot 2, and the five under slot 1 go
        // to slots 3 to 7 in the listed order, which is the order the constructor's casts depend
        // on.
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {2},
            new int[] {R.layout.game_content_participants_view});
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_content_header_image_view", "game_content_sponsor_view", "game_restricted_content_view"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.game_content_question_view, R.layout.game_content_game_info, 
                R.layout.game_content_header_image_view, R.layout.game_content_sponsor_view, 
                R.layout.game_restricted_content_view});
        // Views found by id rather than by include: only the RecyclerView, mapped to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits 0x1 to 0x20 mark a change reported by one child, one bit per localFieldId. 0x40 marks a
     * new organization and 0x80 a full invalidation. The initial -1 has every bit set until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used by inflation: mapBindings walks root and returns the slot array described
     * by sIncludes and sViewsWithIds.
     */
    public GamePollImageItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GamePollImageItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per included binding, matching the six cases in
        // onFieldChange. The slot indexes follow the static tables; the participants view is slot
        // 2, for example, because it was registered under slot 0.
        super(bindingComponent, root, 6
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[2]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentHeaderImageView);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gameRestrictedContentView);
        // The two LinearLayouts get no public field. Their tags are cleared once mapBindings has
        // used them to find the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the organization, still null
        // at this point, to the child sections.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. 0x80 falls inside 0xc0, so the next pass pushes
     * the organization again even if it never changed. Each child is also invalidated before a
     * single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gameContentHeaderImageView.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the six children still has pending
     * work. The binding's own mask is read under the lock and the children are checked outside it.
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
        if (gameContentHeaderImageView.hasPendingBindings()) {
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
     * Generic setter used by layouts and adapters, and only variable id 5 is handled. Any other id
     * returns false, so the caller knows nothing was set. Passing a non-Organization object with
     * id 5 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "organization" variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a pass that sees 0x40 also
     * sees the new value. notifyPropertyChanged(5) alerts observers of this property, and
     * requestRebind schedules executeBindings. Setting the same value again still marks the
     * binding dirty and rebinds.
     */
    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and then to each of the six children, so every section
     * shares one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gameContentHeaderImageView.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from one of the six observed child bindings by its local field id. Ids 0
     * to 5 map to question, participants, game info, restricted content, sponsor and header image,
     * which is not the order of the include slots. Returning true tells the base class a rebind is
     * needed, and unknown ids return false.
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
                return onChangeGameContentHeaderImageView((com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a report with fieldId 0 counts: it sets 0x1 and returns true, and any other field id is
     * ignored. The handlers below repeat this pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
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
    private boolean onChangeGameContentHeaderImageView(com.pelnotro.label.databinding.GameContentHeaderImageViewBinding GameContentHeaderImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the mask in one locked step. A change arriving during this pass therefore
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three children receive the same value even if
        // setOrganization runs meanwhile.
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0xc0 is 0x40 | 0x80, meaning a new organization or a full invalidation. After
        // setOrganization the mask is 0x40, and 0x40 & 0xc0 = 0x40, so the value is pushed. A mask
        // holding only 0x1 from a child change gives 0 and skips this block. The header image,
        // sponsor and restricted sections never receive the organization here.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.gameContentGameInfo.setOrganization(organization);
            this.gameContentParticipantsView.setOrganization(organization);
            this.gameContentQuestionView.setOrganization(organization);
        }
        // Runs each child's pending bindings now, in this order, on every pass whichever bits were
        // set.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gameContentHeaderImageView);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameRestrictedContentView);
    }
}
