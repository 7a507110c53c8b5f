/*
 * Fills one rule row from an ActionPointsActionsItem. bind first pushes the global organization
 * into the data binding and applies it at once, then sets the points text, description and icon
 * views by hand. Each helper does nothing on a null item or view, and hides its view with
 * INVISIBLE, which keeps its layout space, when the data is missing.
 */
package com.pelnotro.label.gui.fragments.info.rules.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.ActionPointsActionsItem;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RuleItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.Locale;

public class RuleHolder extends BaseRecyclerViewHolder<RuleItemRowBinding> {

    public RuleHolder(RuleItemRowBinding binding) {
        super(binding);
    }

    public void bind(ActionPointsActionsItem item) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Evaluates binding expressions now rather than on the next frame, so they are applied
        // before the views are set directly below.
        getBinding().executePendingBindings();

        addPoints(item, getBinding().itemPoints);
        addDescription(item, getBinding().itemDescription);
        addImage(item, getBinding().itemImage);
    }

    /**
     * Add points
     */
    private void addPoints(ActionPointsActionsItem item, AppCompatTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            if (item.getPoints() != null) {
                appCompatTextView.setVisibility(View.VISIBLE);
                // With 50 points the text reads 50, a space, then the R.string.points_pts text,
                // with the number formatted for the device locale.
                appCompatTextView.setText(String.format(Locale.getDefault(), "%d %s",
                        item.getPoints(),
                        appCompatTextView.getContext().getString(R.string.points_pts)));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Add description
     */
    private void addDescription(ActionPointsActionsItem item, AppCompatTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            // The description is shown or hidden by whether the item has points, not by whether
            // its description is set.
            if (item.getPoints() != null) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(item.getDescription());
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Add Image
     */
    private void addImage(ActionPointsActionsItem item, AppCompatImageView appCompatImageView) {
        if (item != null && appCompatImageView != null) {
            // TextUtils.isEmpty treats both a null and an empty icon string as missing, which
            // hides the image.
            if (!TextUtils.isEmpty(item.getIcon())) {
                appCompatImageView.setVisibility(View.VISIBLE);
                // The icon is loaded with no placeholder, so the view shows nothing new until the
                // image arrives.
                AppImageLoad.getInstance().imageWithoutPlaceholder(item.getIcon(),
                        appCompatImageView, null, false);
            } else {
                appCompatImageView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
