/*
 * Holds the rewards page content as three lists that the setters fill one at a time after the
 * empty constructor. Each getter returns null until its setter has been called, and returns the
 * same list reference the setter was given.
 */
package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;

import java.util.List;

/**
 * The rewards page content: the offers, and the redemptions split into purchased and history.
 */
public class RewardsData {

    private List<Reward> offers;
    private List<Redeem> purchased;
    private List<Redeem> history;

    /**
     * Leaves all three lists null, so callers must set the ones they read.
     */
    public RewardsData() {
    }

    public List<Reward> getOffers() {
        return offers;
    }

    public List<Redeem> getPurchased() {
        return purchased;
    }

    public List<Redeem> getHistory() {
        return history;
    }

    public void setOffers(List<Reward> offers) {
        this.offers = offers;
    }

    public void setPurchased(List<Redeem> purchased) {
        this.purchased = purchased;
    }

    public void setHistory(List<Redeem> history) {
        this.history = history;
    }
}
