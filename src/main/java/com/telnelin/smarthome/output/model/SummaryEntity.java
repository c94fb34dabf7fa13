/*
 * Plain bean of one profile summary: its id, name, avatar URL and two block flags, with no logic
 * between them.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Summary of one profile in the people list.
 */
public class SummaryEntity implements Serializable {

    private String profileId;
    private String name;
    /**
     * Stored as given, so getAvatarUrl may return null.
     */
    private String avatarUrl;
    /**
     * blocked and scheduledBlocked are separate flags with no rule linking them, so both, either
     * or neither can be true, and each defaults to false.
     */
    private boolean blocked;
    private boolean scheduledBlocked;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isScheduledBlocked() {
        return scheduledBlocked;
    }

    public void setScheduledBlocked(boolean scheduledBlocked) {
        this.scheduledBlocked = scheduledBlocked;
    }
}
