/*
 * Fills one achievement row from a UserStat. It loads the icon into statIcon without a
 * placeholder, writes the update count, the label and the points text, and attaches a click
 * listener that does nothing.
 */
package com.pelnotro.label.gui.fragments.info.standing.holders;

import android.view.View;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.UserStat;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StandingAchievementItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.Locale;

public class StandingAchievementHolder extends BaseRecyclerViewHolder<StandingAchievementItemRowBinding> {

    // ------------------------------------------------------>

    public StandingAchievementHolder(@NonNull StandingAchievementItemRowBinding binding) {
        super(binding);
    }

    public void bind(final UserStat item) {

        // Binding
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Forces the organization binding to apply now rather than on the next frame, so a
        // recycled row does not briefly show its earlier binding state.
        getBinding().executePendingBindings();

        // View settings
        AppImageLoad.getInstance().imageWithoutPlaceholder(item.getIcon(),
                getBinding().statIcon,
                null,
                false);

        getBinding().statCount.setText(String.valueOf(item.getUpdateCount()));
        // String.valueOf writes a null label as the text null.
        getBinding().statLabel.setText(String.valueOf(item.getLabel()));
        // With a total of 150 this yields 150, a space, then the points_pts string; the default
        // locale decides how the digits are written.
        getBinding().statPoints.setText(String.format(Locale.getDefault(), "%d %s", item.getTotalPoints(), getItemView().getContext().getString(R.string.points_pts)));

        // Listener (no action on click)
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    // ------------------------------------------------------>
}
