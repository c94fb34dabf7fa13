/*
 * Holds a serializable summary of one profile: identifiers, name, counts of devices and of blocked
 * and allowed web and app entries, a bedtime flag and an avatar URL. Every String getter turns a
 * null field into "", so callers can put the values straight into text without null checks. The
 * int and boolean fields default to 0 and false.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class ProfileSummaryResponse implements Serializable
{

    private String profileId;
    private String userId;
    private String name;
    private int deviceCount;
    private int webBlockedCount;
    private int webAllowedCount;
    /**
     * The app counts are held as String, unlike the int web counts, so their getters return ""
     * rather than 0 when nothing was set, and any arithmetic on them needs the text parsed first.
     */
    private String appBlockedCount;
    private String appAllowedCount;
    private boolean bedTime;
    private String avatarUrl;


    public String getProfileId() {
        if (profileId == null) {
            return "";
        }
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getWebBlockedCount() {
        return webBlockedCount;
    }

    public void setWebBlockedCount(int webBlockedCount) {
        this.webBlockedCount = webBlockedCount;
    }

    public int getWebAllowedCount() {
        return webAllowedCount;
    }

    public void setWebAllowedCount(int webAllowedCount) {
        this.webAllowedCount = webAllowedCount;
    }

    public String getAppBlockedCount() {
        if (appBlockedCount == null) {
            return "";
        }
        return appBlockedCount;
    }

    public void setAppBlockedCount(String appBlockedCount) {
        this.appBlockedCount = appBlockedCount;
    }

    public String getAppAllowedCount() {
        if (appAllowedCount == null) {
            return "";
        }
        return appAllowedCount;
    }

    public void setAppAllowedCount(String appAllowedCount) {
        this.appAllowedCount = appAllowedCount;
    }


    public boolean isBedTime() {
        return bedTime;
    }

    public void setBedTime(boolean bedTime) {
        this.bedTime = bedTime;
    }


    /**
     * An unset URL comes back as "", so code that loads an image must treat an empty string as
     * having no avatar.
     */
    public String getAvatarUrl() {
        if (avatarUrl == null) {
            return "";
        }
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }




}
