/*
 * Fills one ladder level row. bind first applies the current global organization to the binding
 * and flushes it, then sets the title, description and points text views in turn. Each text view
 * is hidden with GONE when its source text is empty. A null item or view leaves that view
 * untouched, so a recycled row keeps what it showed before.
 */
package com.pelnotro.label.gui.fragments.info.levels.holders;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.LadderLevelsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.LevelItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;

import java.util.Locale;

public class LevelHolder
        extends BaseRecyclerViewHolder<LevelItemRowBinding> {

    public LevelHolder(LevelItemRowBinding binding) {
        super(binding);
    }

    // *********************************************************************************************
    //
    //                                          BIND
    //
    // *********************************************************************************************
    public void bind(@Nullable LadderLevelsItem item) {
        // set organization
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization-bound expressions now rather than on the next frame, so they
        // are in place before the texts below are set and the row is drawn.
        getBinding().executePendingBindings();
        // add title
        addTitle(item, getBinding().itemTitle);
        // add description
        addDescription(item, getBinding().itemDescription);
        // add points
        addPoints(item, getBinding().itemPoints);
    }

    // *********************************************************************************************
    //
    //                                          CHECK
    //
    // *********************************************************************************************

    /**
     * @param item             the level item
     * @param appCompatTextView the text view to add value
     */
    private void addTitle(@Nullable LadderLevelsItem item, @Nullable AppCompatTextView appCompatTextView) {
        // With a null item or view nothing changes, and a reused row keeps its previous title and
        // visibility.
        if (item != null
                && appCompatTextView != null) {
            if (!TextUtils.isEmpty(item.getTitle())) {
                appCompatTextView.setVisibility(VISIBLE);
                appCompatTextView.setText(item.getTitle());
            } else {
                // GONE also removes the view from layout, so the row collapses instead of leaving
                // an empty gap.
                appCompatTextView.setVisibility(GONE);
            }
        }
    }

    /**
     * @param item             the level item
     * @param appCompatTextView the text view to add value
     */
    private void addDescription(@Nullable LadderLevelsItem item, @Nullable AppCompatTextView appCompatTextView) {
        // Same rule as the title: the view shows only when the description is non-empty, otherwise
        // it is collapsed with GONE.
        if (item != null && appCompatTextView != null) {
            if (!TextUtils.isEmpty(item.getDescription())) {
                appCompatTextView.setVisibility(VISIBLE);
                appCompatTextView.setText(item.getDescription());
            } else {
                appCompatTextView.setVisibility(GONE);
            }
        }
    }

    /**
     * @param item             the level item
     * @param appCompatTextView the text view to add value
     */
    private void addPoints(@Nullable LadderLevelsItem item, @Nullable AppCompatTextView appCompatTextView) {
        // verify if instance is different from null
        if (item != null && appCompatTextView != null) {
            // verify if isn't empty
            if (!TextUtils.isEmpty(item.getDescription())) {
                // set visible
                appCompatTextView.setVisibility(VISIBLE);
                // set text
                appCompatTextView.setText(String
                        .format(Locale.getDefault(),
                                "%d %s",
                                item.getMax(),
                                appCompatTextView.getContext()
                                        .getString(R.string.points_pts)));
            } else {
                // With Locale.getDefault, %d uses the device's digits; for example, a max of 500
                // gives "500", a space, then the points_pts string. When hidden here, the row
                // loses the points line entirely.
                appCompatTextView.setVisibility(GONE);
            }
        }
    }
}
