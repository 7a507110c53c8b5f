/*
 * Fills one coupon row from a Redeem. The image comes from the unsigned URL that AppAssets builds
 * for the item, the title comes from the reward's translations, and the action button opens the
 * reward. The title is hidden when the item has no reward, and the button does nothing unless the
 * GlobalUser isLogged(true) check passes.
 */
package com.pelnotro.label.gui.fragments.info.standing.holders;

import android.view.View;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.Redeem;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.StandingCouponItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

public class StandingCouponHolder extends BaseRecyclerViewHolder<StandingCouponItemRowBinding> {

    // ------------------------------------------------------>

    public StandingCouponHolder(@NonNull StandingCouponItemRowBinding binding) {
        super(binding);
    }

    public void bind(final Redeem item) {

        // Binding
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization binding at once so a recycled row is not drawn with its
        // previous state.
        getBinding().executePendingBindings();

        // Image
        AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item, false), getBinding().itemImage, null, false);

        // Title
        if (item.getReward() != null) {

            getBinding().itemTitle.setVisibility(View.VISIBLE);
            // Looks the title up among the reward's title translations, together with its plain
            // title, and runs the result through AppEncodeUtils.decode before display.
            getBinding().itemTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(item.getReward().getDetails().getTitleTranslations(), item.getReward().getDetails().getTitle())));
        }
        else {
            // INVISIBLE rather than GONE keeps the title's space, so rows with and without a
            // reward keep the same layout.
            getBinding().itemTitle.setVisibility(View.INVISIBLE);
        }

        // Listener
        getBinding().itemAction.setOnClickListener(new View.OnClickListener() {
            // Each bind installs a new listener that captures this item, so a recycled holder
            // opens the reward it currently shows.
            @Override
            public void onClick(View v) {

                if (GlobalUser.getInstance().isLogged(true)) {
                    RewardType.openReward(BFanLabelApplication.getCompactActivity(), item);
                }
            }
        });

    }

    // ------------------------------------------------------>
}
