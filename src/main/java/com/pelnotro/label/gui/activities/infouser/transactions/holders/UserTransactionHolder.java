/*
 * Fills one transaction row. bind re-applies the global organization to the binding, flushes
 * pending bindings, then sets the icon, label, date and points views in turn from the transaction.
 * Each helper shows its view when its field is present and makes it INVISIBLE otherwise, so the
 * row keeps its layout space. A null item or view leaves that view untouched, including any
 * content left from a previously recycled row.
 */
package com.pelnotro.label.gui.activities.infouser.transactions.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.UserTransaction;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserTransactionItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.Locale;

public class UserTransactionHolder extends BaseRecyclerViewHolder<UserTransactionItemRowBinding> {

    public UserTransactionHolder(UserTransactionItemRowBinding binding) {
        super(binding);
    }

    public void bind(UserTransaction item) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization-bound attributes now, before the views are set by hand below,
        // instead of waiting for the next frame.
        getBinding().executePendingBindings();

        // Image
        addImage(item, getBinding().itemImage);

        // Label
        addLabel(item, getBinding().itemLabel);

        // Date
        addDate(item, getBinding().itemDate);

        // Points
        addPoints(item, getBinding().itemPoints);
    }

    // Add item image (if any)
    private void addImage(UserTransaction item, AppCompatImageView appCompatImageView) {
        if (item != null && appCompatImageView != null) {
            // TextUtils.isEmpty treats null and "" alike, so both hide the image.
            if (!TextUtils.isEmpty(item.getIcon())) {
                appCompatImageView.setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().imageWithoutPlaceholder(item.getIcon(),
                        appCompatImageView, null, false);
            } else {
                appCompatImageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    // Add item label
    private void addLabel(UserTransaction item, AppCompatTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            if (!TextUtils.isEmpty(item.getLabel())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(item.getLabel());
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    // Add item date
    private void addDate(UserTransaction item, AppCompatTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            // The updated value is passed to fromMilliseconds, so it is read as a millisecond
            // timestamp.
            if (item.getUpdated() != null) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(AppDateUtils.DATE.fromMilliseconds(item.getUpdated()));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    // Add item points
    private void addPoints(UserTransaction item, AppCompatTextView appCompatTextView) {
        if (item != null && appCompatTextView != null) {
            if (item.getLastDelta() != null) {
                appCompatTextView.setVisibility(View.VISIBLE);
                // A negative delta already prints its own minus sign, so only zero and positive
                // deltas get an explicit plus. For example, -5 shows "-5" followed by the
                // points_pts text in the dark color. A delta of 12 shows "+12" in the plus color,
                // and 0 shows "+0" in the plus color.
                if (item.getLastDelta() < 0) {
                    appCompatTextView.setText(String.format(Locale.getDefault(), "%s %s",
                            item.getLastDelta(), appCompatTextView.getContext().getString(R.string.points_pts)));
                    appCompatTextView.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.transactions_txt_dark));
                } else {
                    appCompatTextView.setText(String.format(Locale.getDefault(), "+%s %s",
                            item.getLastDelta(), appCompatTextView.getContext().getString(R.string.points_pts)));
                    appCompatTextView.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.transactions_plus_txt));

                }
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
