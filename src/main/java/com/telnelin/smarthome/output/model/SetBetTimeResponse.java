package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Bed time request of a profile: the profile id and one bed time range.
 */
public class SetBetTimeResponse implements Serializable {

    private String profileId;
    /**
     * A null bedTime is left out of the request body, because the handler's Gson does not write
     * nulls.
     */
    private BetTimeEntity bedTime;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public BetTimeEntity getBedTime() {
        return bedTime;
    }

    public void setBedTime(BetTimeEntity bedTime) {
        this.bedTime = bedTime;
    }
}
