package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Redeem;

/**
 * Bus event posted when the user activated a redeemed reward.
 */
public class RewardWasActivated {

    private Redeem redeem;

    /**
     * The redeem is kept as given.
     */
    public RewardWasActivated(Redeem redeem) {
        this.redeem = redeem;
    }

    public Redeem getRedeem() {
        return redeem;
    }
}
