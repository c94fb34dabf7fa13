package com.telnelin.smarthome.v4.model;

/**
 * The primary Wi-Fi network of a router. encryptType is the numeric security type as text ("0"
 * means an open network). The fields are public like RouterSSIDPrimaryGetResponseModel.primary,
 * because callers read them directly as well as through the getters.
 */
public class RouterSSIDPrimaryEntity {

    /**
     * The fields are public, so writes can skip the setters. The getters return the fields as they
     * are, null included, with no "" default.
     */
    public String routerId;
    public String ssid;
    public String password;
    /**
     * Kept as text, so compare it as a string: "0" against "0", not as a number.
     */
    public String encryptType;
    public String status;

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
