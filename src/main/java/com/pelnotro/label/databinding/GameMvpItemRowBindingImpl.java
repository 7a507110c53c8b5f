/*
 * Concrete binding for the MVP item row. The public constructor maps the inflated tree into 14
 * slots: five containers in slots 0 to 4, seven included bindings in slots 5 to 11 and two id'd
 * views in slots 12 and 13. It then links the included bindings, clears the tags and calls
 * invalidateAll. Shared state is mDirtyFlags, guarded by this: bits 0 to 6 record changes reported
 * by the nested bindings, bit 7 a new organization, and bit 8 (256) a full invalidate.
 * executeBindings takes and clears the flags under the lock, pushes the organization to every
 * nested binding when bit 7 or 8 is set, and then runs each nested binding's pending work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class GameMvpItemRowBindingImpl extends GameMvpItemRowBinding  {

    /**
     * setIncludes(parentSlot, tag names, binding slots, layout ids) tells mapBindings which
     * included layouts sit under which container; 14 is the total number of slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root LinearLayout, and its single include fills slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {5},
            new int[] {R.layout.game_content_participants_view});
        // The container in slot 1 holds two includes, which fill slots 6 and 11.
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_restricted_content_view"},
            new int[] {6, 11},
            new int[] {R.layout.game_content_question_view, R.layout.game_restricted_content_view});
        sIncludes.setIncludes(2, 
            new String[] {"game_mvp_player_image_content"},
            new int[] {7},
            new int[] {R.layout.game_mvp_player_image_content});
        sIncludes.setIncludes(3, 
            new String[] {"game_mvp_result_content"},
            new int[] {8},
            new int[] {R.layout.game_mvp_result_content});
        // The container in slot 4 holds the sponsor and game info includes in slots 9 and 10; the
        // private constructor reads them from exactly these slots, so the numbers here and there
        // must stay in step.
        sIncludes.setIncludes(4, 
            new String[] {"game_content_sponsor_view", "game_content_game_info"},
            new int[] {9, 10},
            new int[] {R.layout.game_content_sponsor_view, R.layout.game_content_game_info});
        // Views that are found by id rather than by layout tag go into slots 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_parent_data, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 has no field here because the base class exposes it as gameMostVotedContainer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public GameMvpItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-element array using sIncludes and
        // sViewsWithIds; the private constructor below takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GameMvpItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here matches the seven nested bindings handled by cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[10]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelnotro.label.databinding.GameMvpPlayerImageContentBinding) bindings[7]
            , (com.pelnotro.label.databinding.GameMvpResultContentBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // setContainedBinding links each nested binding to this row as its containing binding.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        // mapBindings found these containers by their layout tags; setting the tag to null
        // afterwards leaves the tag free for other code.
        this.gameMostVotedContainer.setTag(null);
        setContainedBinding(this.gameMvpPlayerImageContent);
        setContainedBinding(this.gameMvpResultContent);
        setContainedBinding(this.gameRestrictedContentView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root, so a later bind or getBinding on that view
        // returns this instance instead of building another.
        setRootTag(root);
        // Forces a full first pass, so the nested bindings receive an organization even if
        // setOrganization is never called; in that case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 (256); since 256 & 0x180 = 256, the next executeBindings
                // forwards the organization.
                mDirtyFlags = 256L;
        }
        // The nested bindings are invalidated too, so each of them also rebinds fully on its next
        // pass.
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameMvpPlayerImageContent.invalidateAll();
        gameMvpResultContent.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row's own flags are checked under the lock first, then each nested binding is
            // asked in turn, and the first one with pending work makes the row pending.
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
        if (gameMvpPlayerImageContent.hasPendingBindings()) {
            return true;
        }
        if (gameMvpResultContent.hasPendingBindings()) {
            return true;
        }
        if (gameContentSponsorView.hasPendingBindings()) {
            return true;
        }
        if (gameContentGameInfo.hasPendingBindings()) {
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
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
        // The reference is stored without a copy and read later by executeBindings.
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 7 (0x80) lies inside the mask 0x180, so the next pass forwards the new value.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property 5, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each nested binding as well, so all seven use the same owner
        // as the row.
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameMvpPlayerImageContent.setLifecycleOwner(lifecycleOwner);
        gameMvpResultContent.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which nested binding reported; each case sets one bit from 0 to 6
        // according to the flag mapping, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGameContentQuestionView((com.pelnotro.label.databinding.GameContentQuestionViewBinding) object, fieldId);
            case 1 :
                return onChangeGameContentParticipantsView((com.pelnotro.label.databinding.GameContentParticipantsViewBinding) object, fieldId);
            case 2 :
                return onChangeGameMvpResultContent((com.pelnotro.label.databinding.GameMvpResultContentBinding) object, fieldId);
            case 3 :
                return onChangeGameContentGameInfo((com.pelnotro.label.databinding.GameContentGameInfoBinding) object, fieldId);
            case 4 :
                return onChangeGameRestrictedContentView((com.pelnotro.label.databinding.GameRestrictedContentViewBinding) object, fieldId);
            case 5 :
                return onChangeGameContentSponsorView((com.pelnotro.label.databinding.GameContentSponsorViewBinding) object, fieldId);
            case 6 :
                return onChangeGameMvpPlayerImageContent((com.pelnotro.label.databinding.GameMvpPlayerImageContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameContentQuestionView(com.pelnotro.label.databinding.GameContentQuestionViewBinding GameContentQuestionView, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id sets nothing. Bits 0 to
        // 6 lie outside the mask 0x180, so they only make hasPendingBindings true and never
        // trigger setOrganization.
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
    private boolean onChangeGameMvpResultContent(com.pelnotro.label.databinding.GameMvpResultContentBinding GameMvpResultContent, int fieldId) {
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
    private boolean onChangeGameMvpPlayerImageContent(com.pelnotro.label.databinding.GameMvpPlayerImageContentBinding GameMvpPlayerImageContent, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing inside the lock means a flag set while the pass runs stays in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all seven nested bindings receive the same reference.
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x180 covers bit 7 from setOrganization and bit 8 from invalidateAll; for example, after
        // only a result-content change the flags are 0x4, 0x4 & 0x180 = 0, and no setOrganization
        // call is made.
        if ((dirtyFlags & 0x180L) != 0) {
                    this.gameContentGameInfo.setOrganization(organization);
                    this.gameContentParticipantsView.setOrganization(organization);
                    this.gameContentQuestionView.setOrganization(organization);
                    this.gameContentSponsorView.setOrganization(organization);
                    this.gameMvpPlayerImageContent.setOrganization(organization);
                    this.gameMvpResultContent.setOrganization(organization);
                    this.gameRestrictedContentView.setOrganization(organization);
        }
        // These calls run on every pass whatever the flags, so values set just above are applied
        // in this same pass.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameMvpPlayerImageContent);
        executeBindingsOn(gameMvpResultContent);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameContentQuestionView
        flag 1 (0x2L): gameContentParticipantsView
        flag 2 (0x4L): gameMvpResultContent
        flag 3 (0x8L): gameContentGameInfo
        flag 4 (0x10L): gameRestrictedContentView
        flag 5 (0x20L): gameContentSponsorView
        flag 6 (0x40L): gameMvpPlayerImageContent
        flag 7 (0x80L): organization
    flag mapping end*/
}
