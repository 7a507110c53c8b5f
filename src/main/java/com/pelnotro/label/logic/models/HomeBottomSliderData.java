package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.RewardList;

/**
 * A partner of the Home bottom slider with its rewards, loaded later (null until then).
 */
public class HomeBottomSliderData {

    private Partner partner;
    private RewardList rewardList;

    /**
     * rewardList may be null until setResponse is called.
     */
    public HomeBottomSliderData(Partner partner, RewardList rewardList) {
        this.partner = partner;
        this.rewardList = rewardList;
    }

    public Partner getPartner() {
        return partner;
    }

    public RewardList getRewardList() {
        return rewardList;
    }

    /**
     * Fills in the rewards once loaded; the partner never changes.
     */
    public void setResponse(RewardList rewardList) {
        this.rewardList = rewardList;
    }
}
