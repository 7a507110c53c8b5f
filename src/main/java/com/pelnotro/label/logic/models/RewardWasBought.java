package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Redeem;

/**
 * Bus event posted when the user bought a reward.
 */
public class RewardWasBought {

    private Redeem redeem;

    /**
     * The redeem is kept as given.
     */
    public RewardWasBought(Redeem redeem) {
        this.redeem = redeem;
    }

    public Redeem getRedeem() {
        return redeem;
    }
}
