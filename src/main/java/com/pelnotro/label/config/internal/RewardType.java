/*
 * Ties each reward kind to a display label, an icon and the type string found in reward details,
 * and routes rewards to screens by that string. The openReward overloads and openRewardStatus
 * compare reward.getDetails().getType() with each constant's getType() and call the matching
 * screen's openScreen. In openReward an unmatched type opens nothing, but in openRewardStatus it
 * falls back to the generic status screen. The static predicates classify a reward from its
 * details fields, and openRewardStatus reuses isRewardPerishable and isCodeVoucher to choose its
 * screen.
 */
package com.pelnotro.label.config.internal;

import android.text.TextUtils;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusEShopScreen;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusScreen;
import com.pelnotro.label.gui.activities.reward.status.RewardStatusVoucherScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.eshop.RewardEShopScreen;
import com.pelnotro.label.gui.activities.reward.types.experience.RewardExperienceBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.experience.RewardExperienceScreen;
import com.pelnotro.label.gui.activities.reward.types.order.RewardOrderBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.order.RewardOrderScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherBoughtScreen;
import com.pelnotro.label.gui.activities.reward.types.voucher.RewardVoucherScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;

public enum RewardType
{
    /**
     * CONST
     */
    EXPERIENCE
    {
        @Override
        public String getTypeLabel()
        {
            // The label is looked up on every call through the activity returned by
            // BFanLabelApplication.getCompactActivity(), so it comes from that activity's current
            // resources.
            return BFanLabelApplication.getCompactActivity().getString(R.string.reward_type_experience);
        }

        @Override
        public String getType()
        {
            // The dispatch methods compare this literal with the reward details' type using
            // case-sensitive equals, so a details type of "Experience" would match no constant.
            return "experience";
        }

        @Override
        public int getTypeIcon()
        {
            return R.drawable.reward_type_experience;
        }
    },
    VOUCHER
    {
        @Override
        public String getTypeLabel()
        {
            return BFanLabelApplication.getCompactActivity().getString(R.string.reward_type_voucher);
        }

        @Override
        public String getType()
        {
            return "voucher";
        }

        @Override
        public int getTypeIcon()
        {
            return R.drawable.reward_type_voucher;
        }
    },
    ORDER
    {
        @Override
        public String getTypeLabel()
        {
            return BFanLabelApplication.getCompactActivity().getString(R.string.reward_type_order);
        }

        @Override
        public String getType()
        {
            return "order";
        }

        @Override
        public int getTypeIcon()
        {
            return R.drawable.reward_type_order;
        }
    },
    ESHOP
    {
        @Override
        public String getTypeLabel()
        {
            return BFanLabelApplication.getCompactActivity().getString(R.string.reward_type_eshop);
        }

        @Override
        public String getType()
        {
            return "eshop";
        }

        @Override
        public int getTypeIcon()
        {
            return R.drawable.reward_type_eshop;
        }
    };

    /**
     * GETTERS
     */
    public abstract String getTypeLabel();
    public abstract String getType();
    public abstract int getTypeIcon();
    
    /**
     * PUBLIC METHODS
     */
    public static void openReward(BaseScreen<?> screen, Reward reward)
    {
        // A null reward opens no screen. Otherwise the details type is tested against EXPERIENCE,
        // VOUCHER, ORDER and ESHOP in that order and only the first match opens, so a type such as
        // "gift" opens nothing.
        if (reward != null)
        {
            if (reward.getDetails().getType().equals(EXPERIENCE.getType()))
            {
                RewardExperienceScreen.openScreen(screen, reward);
            }
            else if (reward.getDetails().getType().equals(VOUCHER.getType()))
            {
                RewardVoucherScreen.openScreen(screen, reward);
            }
            else if (reward.getDetails().getType().equals(ORDER.getType()))
            {
                RewardOrderScreen.openScreen(screen, reward);
            }
            else if (reward.getDetails().getType().equals(ESHOP.getType()))
            {
                RewardEShopScreen.openScreen(screen, reward);
            }
        }
    }

    public static void openReward(BaseScreen<?> screen, Redeem redeem)
    {
        // Unlike the Reward overload, a redeem must also pass
        // GlobalSegments.isValidForRestrictedAccess(redeem, true). A match opens the bought
        // variant of each screen, which receives the redeem rather than its reward.
        if (redeem != null && GlobalSegments.getInstance().isValidForRestrictedAccess(redeem, true))
        {
            if (redeem.getReward().getDetails().getType().equals(EXPERIENCE.getType()))
            {
                RewardExperienceBoughtScreen.openScreen(screen, redeem);
            }
            else if (redeem.getReward().getDetails().getType().equals(VOUCHER.getType()))
            {
                RewardVoucherBoughtScreen.openScreen(screen, redeem);
            }
            else if (redeem.getReward().getDetails().getType().equals(ORDER.getType()))
            {
                RewardOrderBoughtScreen.openScreen(screen, redeem);
            }
            else if (redeem.getReward().getDetails().getType().equals(ESHOP.getType()))
            {
                RewardEShopBoughtScreen.openScreen(screen, redeem);
            }
        }
    }

    public static void openRewardStatus(BaseScreen<?> screen, Redeem redeem)
    {
        if (redeem != null)
        {
            // Only ESHOP rewards that have not perished get the e-shop status screen. Only VOUCHER
            // rewards with the "code" inventory type that have not perished get the voucher status
            // screen.
            if (redeem.getReward().getDetails().getType().equals(ESHOP.getType())
                && !RewardType.isRewardPerishable(redeem.getReward()))
            {
                RewardStatusEShopScreen.openScreen(screen, redeem);
            }
            else if(redeem.getReward().getDetails().getType().equals(VOUCHER.getType())
                && RewardType.isCodeVoucher(redeem.getReward())
                && !RewardType.isRewardPerishable(redeem.getReward()))
            {
                RewardStatusVoucherScreen.openScreen(screen, redeem);
            }
            else
            {
                // ORDER and EXPERIENCE redeems, normal vouchers and any perished e-shop or
                // code-voucher reward all land here. For example, a code voucher with perishable
                // time 5 viewed at 6,000 ms comes here, since 6 > 5.
                RewardStatusScreen.openScreen(screen, redeem);
            }
        }
    }

    public static boolean isRewardPerishable(Reward reward)
    {
        // Times are compared in whole seconds, because integer division turns 5,999 ms into 5.
        // With a perishable time of 5 the reward is not perishable at 5,999 ms (5 is not greater
        // than 5) and becomes so at 6,000 ms. A null time never perishes.
        return reward.getDetails().getPerishableTime() != null
            && (System.currentTimeMillis()/1000) > reward.getDetails().getPerishableTime();
    }

    /**
     * Only an inventory of exactly 0 counts; null or -1 means unlimited and is never sold out. A
     * null inventory is checked before it is unboxed for the comparison.
     */
    public static boolean isRewardSoldOut(Reward reward)
    {
        return reward.getDetails().getInventory() != null
            && reward.getDetails().getInventory() == 0;
    }

    public static boolean isRewardFree(Reward reward)
    {
        // Each null check comes first, so the short-circuit stops before the boxed value is
        // unboxed for the comparisons. A cost of null, -1 or 0 counts as free; a cost of 10 does
        // not.
        return reward.getDetails().getCost() == null
            || reward.getDetails().getCost() == -1
            || reward.getDetails().getCost() == 0;
    }

    public static boolean isRewardUnlimited(Reward reward)
    {
        // Together with isRewardSoldOut this splits inventory three ways: null or -1 is unlimited,
        // 0 is sold out, and any other value such as 5 is neither.
        return reward.getDetails().getInventory() == null
            || reward.getDetails().getInventory() == -1;
    }

    public static boolean isRewardExpired(Reward reward)
    {
        // Uses the same strict seconds comparison as isRewardPerishable, so a reward whose expiry
        // equals the current second is not yet expired.
        return reward.getDetails().getExpires() != null
            && (System.currentTimeMillis()/1000) > reward.getDetails().getExpires();
    }

    public static boolean isRewardAutoActivated(Reward reward)
    {
        return reward.getDetails() != null
            && reward.getDetails().getAutoActivation();
    }

    public static boolean isValidForActivation(Reward reward)
    {
        if (reward != null)
        {
            // A null or -1 activation time returns true at once, before any clock comparison.
            if (reward.getDetails().getActivationTime() == null
                || reward.getDetails().getActivationTime() == -1)
            {
                return true;
            }

            // Unlike the expiry and perishable checks, this one is inclusive: with activation time
            // 5 the reward becomes valid at exactly 5,000 ms, since 5 >= 5.
            return (System.currentTimeMillis()/1000) >= reward.getDetails().getActivationTime();
        }
        return false;
    }

    public static boolean isNormalVoucher(Reward reward)
    {
        return reward != null
            && reward.getDetails() != null
            && !TextUtils.isEmpty(reward.getDetails().getInventoryType())
            && reward.getDetails().getInventoryType().equals("normal");
    }

    public static boolean isCodeVoucher(Reward reward)
    {
        return reward != null
            && reward.getDetails() != null
            && !TextUtils.isEmpty(reward.getDetails().getInventoryType())
            && reward.getDetails().getInventoryType().equals("code");
    }

    public static boolean isBarcodeVoucher(Reward reward)
    {
        // inventoryType and codeType are separate fields, so one reward can satisfy isCodeVoucher
        // and also isBarcodeVoucher or isQRCodeVoucher.
        return reward != null
            && reward.getDetails() != null
            && !TextUtils.isEmpty(reward.getDetails().getCodeType())
            && reward.getDetails().getCodeType().equals("barcode");
    }

    public static boolean isQRCodeVoucher(Reward reward)
    {
        return reward != null
            && reward.getDetails() != null
            && !TextUtils.isEmpty(reward.getDetails().getCodeType())
            && reward.getDetails().getCodeType().equals("qrcode");
    }

}
