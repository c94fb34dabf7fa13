package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Request body that switches one restriction (safe search, YouTube restriction, DNS block or
 * iCloud relay) on or off for a profile.
 */
public class SafeSearchEntity implements Serializable {

    private String profileId;
    /**
     * Unset reads as false, which switches the restriction off.
     */
    private boolean enable;

    /**
     * No null guard, unlike most models here: an unset profileId reads as null.
     */
    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
