/*
 * Pairs the invited user data with the business goals list, so both travel as one value; after
 * construction only the user data can be replaced.
 */
package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.UserBusinessInvitedData;

/**
 * What a valid business invitation code gives: the invited user data and the business goals to
 * choose from.
 */
public class BusinessConnectData {

    /**
     * Can be replaced through setUserBusinessInvitedData, unlike businessGoalsList, which only the
     * constructor sets.
     */
    private UserBusinessInvitedData userBusinessInvitedData;
    private BusinessGoalsList businessGoalsList;

    public BusinessConnectData(UserBusinessInvitedData userBusinessInvitedData, BusinessGoalsList businessGoalsList) {
        this.userBusinessInvitedData = userBusinessInvitedData;
        this.businessGoalsList = businessGoalsList;
    }

    public UserBusinessInvitedData getUserBusinessInvitedData() {
        return userBusinessInvitedData;
    }

    public BusinessGoalsList getBusinessGoalsList() {
        return businessGoalsList;
    }

    public void setUserBusinessInvitedData(UserBusinessInvitedData userBusinessInvitedData) {
        this.userBusinessInvitedData = userBusinessInvitedData;
    }
}
