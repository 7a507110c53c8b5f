package com.pelnotro.label.config.internal;

import com.telranor.sdk.model.Redeem;

/**
 * Status of a redeemed reward, and the checks on it. Times are in epoch seconds.
 */
public enum RewardRedeemStatus {

    BOUGHT("bought"),
    PENDING("pending"),
    ACTIVATED("activated"),
    PROCESSED("processed"),
    USED("used"),
    EXPIRED("expired");

    private final String status;

    RewardRedeemStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public static boolean isRedeemUsed(Redeem redeem) {
        return redeem != null && USED.getStatus().equals(redeem.getStatus());
    }

    /**
     * True while the reward has not been activated (nor processed or used since).
     */
    public static boolean isNotRedeemActive(Redeem redeem) {
        // A null redeem gives false; bought, pending, expired or a null status give true.
        return redeem != null
                && !ACTIVATED.getStatus().equals(redeem.getStatus())
                && !PROCESSED.getStatus().equals(redeem.getStatus())
                && !USED.getStatus().equals(redeem.getStatus());
    }

    /**
     * Expired by status, or because the reward's expiry time has passed.
     */
    public static boolean isRedeemExpired(Redeem redeem) {
        if (redeem == null) {
            return false;
        }
        if (EXPIRED.getStatus().equals(redeem.getStatus())) {
            return true;
        }
        Integer expires = redeem.getReward() != null && redeem.getReward().getDetails() != null ?
                redeem.getReward().getDetails().getExpires() : null;
        // A missing or zero expiry means none. Example: expires 1000 with now at 1500 seconds is
        // expired.
        return expires != null && expires > 0 && expires < getNow();
    }

    /**
     * True when the reward's perishable time has passed.
     */
    public static boolean isRedeemPerishable(Redeem redeem) {
        Integer perishableTime = redeem != null && redeem.getReward() != null && redeem.getReward().getDetails() != null ?
                redeem.getReward().getDetails().getPerishableTime() : null;
        // A missing or zero time means none, same as the expiry check; a null redeem is not
        // perishable.
        return perishableTime != null && perishableTime > 0 && perishableTime < getNow();
    }

    /**
     * A redemption stays with the purchases until it is used, expired or perished; then it
     * moves to the history.
     */
    public static boolean shouldBeInPurchased(Redeem redeem) {
        // A null redeem is none of used, expired or perishable, so it counts as purchased.
        return !isRedeemUsed(redeem) && !isRedeemExpired(redeem) && !isRedeemPerishable(redeem);
    }

    private static long getNow() {
        // Milliseconds to seconds to compare with the reward times, e.g. 1500000 ms is 1500 s.
        return System.currentTimeMillis() / 1000;
    }
}
