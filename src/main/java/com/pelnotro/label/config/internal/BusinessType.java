package com.pelnotro.label.config.internal;

import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.preferences.AppPreferences;

/**
 * Organization types (org_type of the settings) and the business segmentation type sent with the
 * API requests: business content in business mode, fan content otherwise.
 */
public enum BusinessType {

    FANS("fans"),
    BUSINESS("business"),
    FANS_AND_BUSINESS("fans_and_business");

    private final String type;

    BusinessType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The segmentation type of the requests, from the current mode.
     */
    public static String getBusinessType() {
        // Only business or fans is ever returned; fans_and_business is never the request type.
        return isBusinessModeEnabled() ? BUSINESS.getType() : FANS.getType();
    }

    /**
     * True for an organization that is for business users only.
     */
    public static boolean isOnlyBusiness() {
        // A missing organization type counts as not business-only.
        return BUSINESS.getType().equals(GlobalOrganization.getInstance().getOrganizationType());
    }

    /**
     * Business-only organizations are always in business mode; fans and business ones when the
     * user switched to it on this device.
     */
    public static boolean isBusinessModeEnabled() {
        if (isOnlyBusiness()) {
            return true;
        }
        // The device preference is read only for fans and business organizations; for fans-only
        // ones it has no effect.
        return FANS_AND_BUSINESS.getType().equals(GlobalOrganization.getInstance().getOrganizationType())
                && AppPreferences.getInstance().isLocalBusinessModEnabled();
    }

    /**
     * Stored on this device only; it matters just for fans and business organizations.
     */
    public static void setLocalBusinessModEnabled(boolean value) {
        AppPreferences.getInstance().setLocalBusinessModEnabled(value);
    }
}
