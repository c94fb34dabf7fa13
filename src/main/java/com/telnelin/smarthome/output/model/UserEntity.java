package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * The signed-in user as given by the dashboard. deviceId is the mobile device the account was last
 * used on and may be null. The other getters never return null: a missing value reads as "".
 */
public class UserEntity implements Serializable {

    private String firstName;
    private String lastName;
    private String email;
    private String avatarURL;
    private String deviceId;

    /**
     * Only the getters map null to "". The field itself stays null, so a serialized copy of this
     * object leaves the key out.
     */
    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatarURL() {
        return avatarURL == null ? "" : avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    /**
     * Unlike the other getters, this one can return null, so test for null before using it.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
