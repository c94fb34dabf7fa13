/*
 * Holds the six string fields of a token reply. Because the getters never return null, a caller
 * tests for "" to find a missing field; the setters store whatever they get, null included.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Reply to the single sign-on token request: the session token and the account it belongs to.
 * String getters return "" for null.
 */
public class ApigeeTokenResponse implements Serializable {

    private String token;
    private String spId;
    private String userId;
    private String deviceId;
    private String email;
    private String locale;

    /**
     * An empty result means that no token arrived or that none was set.
     */
    public String getToken() {
        return token != null ? token : "";
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSpId() {
        return spId != null ? spId : "";
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public String getUserId() {
        return userId != null ? userId : "";
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId != null ? deviceId : "";
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEmail() {
        return email != null ? email : "";
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returned as received text; no parsing into a Locale happens here.
     */
    public String getLocale() {
        return locale != null ? locale : "";
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
