/*
 * Base view holder for reward rows, with helpers that fill given views from a Reward. They set the
 * image, the sponsor banner, the cost or free label, the type icon, the translated title, the
 * inventory label and the restricted-content view. isFree, isSoldOut and isUnlimited read the
 * reward details and decide which label addPoints and addLimit show. Subclasses pass in their own
 * bound views, so each helper works only on the view it receives.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

public abstract class RewardBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

    // ==========================================
    //
    // INIT
    //
    // ==========================================

    public RewardBaseHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    // ===========================================
    //
    // ADD COMPONENTS
    //
    // ===========================================

    public void addImage(Reward item, AppCompatImageView itemImage) {

        // Loads the reward's own image from its unsigned URL into the given view.
        AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item, false), itemImage, null, false);
    }

    public void addPartner(Reward item, AppCompatImageView itemImage) {

        // The banner shows only when both details and sponsor exist; otherwise the view is hidden,
        // so a reused row does not keep an earlier banner.
        if (item.getDetails() != null && item.getDetails().getSponsor() != null) {
            itemImage.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(item.getDetails().getSponsor().getThumbBanner(), false), itemImage, null, false);

        } else
            itemImage.setVisibility(View.GONE);
    }

    public void addPoints(Reward item, AppCompatTextView itemPoints) {

        itemPoints.setVisibility(View.VISIBLE);

        // Expects non-null details; a free reward shows the free string, otherwise the cost, e.g.
        // 150 becomes "150 " with a trailing space.
        if (isFree(item))
            itemPoints.setText(String.format("%s ", itemPoints.getContext().getString(R.string.reward_free)));
        else
            itemPoints.setText(String.format("%s ", String.valueOf(item.getDetails().getCost())));

    }

    public void addType(Reward item, AppCompatImageView itemType) {

        // The guard tests category and type, since the switch reads type; a null type hides the
        // icon.
        if (item.getDetails() != null && !TextUtils.isEmpty(item.getDetails().getCategory()) && item.getDetails().getType() != null) {
            // Maps the type string to its icon; any other value hides the icon.
            switch (item.getDetails().getType()) {
                case "experience":
                    itemType.setImageResource(R.drawable.reward_type_experience);
                    itemType.setVisibility(View.VISIBLE);
                    break;
                case "eshop":
                    itemType.setImageResource(R.drawable.reward_type_eshop);
                    itemType.setVisibility(View.VISIBLE);
                    break;
                case "order":
                    itemType.setImageResource(R.drawable.reward_type_order);
                    itemType.setVisibility(View.VISIBLE);
                    break;
                case "voucher":
                    itemType.setImageResource(R.drawable.reward_type_voucher);
                    itemType.setVisibility(View.VISIBLE);
                    break;
                default:
                    itemType.setVisibility(View.GONE);
                    break;
            }

            if (item.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
                itemType.setImageResource(R.drawable.reward_type_experience);
                itemType.setVisibility(View.VISIBLE);
            } else if (item.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
                itemType.setImageResource(R.drawable.reward_type_voucher);
                itemType.setVisibility(View.VISIBLE);
            } else if (item.getDetails().getType().equals(RewardType.ORDER.getType())) {
                itemType.setImageResource(R.drawable.reward_type_order);
                itemType.setVisibility(View.VISIBLE);
            }
        } else
            itemType.setVisibility(View.GONE);
    }

    public void addTitle(Reward item, AppCompatTextView itemTitle) {

        // An empty title leaves the view INVISIBLE rather than GONE, so the row keeps its layout
        // space; otherwise the translated value, or the plain title as fallback, is decoded and
        // shown.
        if (item.getDetails() != null && !TextUtils.isEmpty(item.getDetails().getTitle())) {
            itemTitle.setVisibility(View.VISIBLE);
            itemTitle.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(item.getDetails().getTitleTranslations(), item.getDetails().getTitle())));
        } else
            itemTitle.setVisibility(View.INVISIBLE);
    }

    public void addLimit(Reward item, AppCompatTextView itemLimit) {

        // Order matters: null or -1 inventory counts as unlimited and is tested first, 0 means
        // sold out, and any other count, e.g. 7, is formatted into the "left" string.
        if (isUnlimited(item)) {
            itemLimit.setText(BFanLabelApplication.getCompactActivity().getString(R.string.reward_unlimited));
            itemLimit.setVisibility(View.VISIBLE);
        } else if (isSoldOut(item)) {
            itemLimit.setText(BFanLabelApplication.getCompactActivity().getString(R.string.reward_sold_out));
            itemLimit.setVisibility(View.VISIBLE);
        } else {
            itemLimit.setText(String.format(BFanLabelApplication.getCompactActivity().getString(R.string.reward_limit_left), item.getDetails().getInventory()));
            itemLimit.setVisibility(View.VISIBLE);
        }

        // Gives the label a shape filled with the organization's primary colour whichever branch
        // ran.
        GlobalBRBinding.BR_primaryColorShape(itemLimit, GlobalOrganization.getInstance().getAWSOrganization(),
                8, 8, 8, 8);
    }

    public void addRestrictedContent(Reward item, RestrictedContentView itemRestrictedContent) {

        itemRestrictedContent.init(item);
    }

    public void stopCountDown(CountDownTimer countDownTimer) {

        // A null timer is ignored, so callers may pass a timer that was never started.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    // ==========================================
    //
    // IS
    //
    // ==========================================

    public boolean isFree(Reward item) {

        // A null, -1 or 0 cost all count as free, e.g. cost 0 shows the free label instead of "0
        // ".
        return item.getDetails().getCost() == null ||
                item.getDetails().getCost() == -1 ||
                item.getDetails().getCost() == 0;
    }

    public boolean isSoldOut(Reward item) {

        // A null inventory means unlimited and is checked before it is unboxed.
        return item.getDetails().getInventory() != null && item.getDetails().getInventory() == 0;
    }

    public boolean isUnlimited(Reward item) {

        // Null and -1 both mean no stock limit; addLimit tests this before isSoldOut.
        return item.getDetails().getInventory() == null || item.getDetails().getInventory() == -1;
    }
}
