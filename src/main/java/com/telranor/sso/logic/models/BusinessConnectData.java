/*
 * Holder shared by the business sign-in steps. The invitation data can be replaced through its
 * setter, so every step reads the latest value. The goals list reference is fixed at construction.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.UserBusinessInvitedData;

/**
 * What the business sign-in steps share: the invitation's data, edited step by step, and the
 * business goals the user can choose from.
 */
public class BusinessConnectData {

    /**
     * Not final, so a step can replace it through setUserBusinessInvitedData.
     */
    private UserBusinessInvitedData userBusinessInvitedData;
    private final BusinessGoalsList businessGoalsList;

    public BusinessConnectData(UserBusinessInvitedData userBusinessInvitedData, BusinessGoalsList businessGoalsList) {
        this.userBusinessInvitedData = userBusinessInvitedData;
        this.businessGoalsList = businessGoalsList;
    }

    public UserBusinessInvitedData getUserBusinessInvitedData() {
        return userBusinessInvitedData;
    }

    public void setUserBusinessInvitedData(UserBusinessInvitedData userBusinessInvitedData) {
        this.userBusinessInvitedData = userBusinessInvitedData;
    }

    public BusinessGoalsList getBusinessGoalsList() {
        return businessGoalsList;
    }
}
