package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Request and reply of adding or updating a secondary Wi-Fi network. smartQos, isolated and type
 * stay null until set, so a request leaves out what was not set (smart QoS for guest networks,
 * isolation on gateways without split SSID, and the type of an existing network).
 */
public class SecondaryAddResponse implements Serializable {

    private String eventId;
    private String eventName;
    private String ssid;
    private String password;
    /**
     * A plain int that reads as 0 when unset; unlike the boxed fields below, it has no unset
     * state.
     */
    private int encryptionType;
    /**
     * An unset flag reads as false.
     */
    private boolean indefinite;
    /**
     * No default: null until set.
     */
    private DurationEntity duration;
    private Boolean smartQos;
    private Boolean isolated;
    private Integer type;

    /**
     * String getters here have no "" fallback, unlike most models; unset values read as null.
     */
    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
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

    public int getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(int encryptionType) {
        this.encryptionType = encryptionType;
    }

    public boolean isIndefinite() {
        return indefinite;
    }

    public void setIndefinite(boolean indefinite) {
        this.indefinite = indefinite;
    }

    public DurationEntity getDuration() {
        return duration;
    }

    public void setDuration(DurationEntity duration) {
        this.duration = duration;
    }

    /**
     * Returns the boxed value; unboxing it to boolean while it is null throws
     * NullPointerException.
     */
    public Boolean getSmartQos() {
        return smartQos;
    }

    public void setSmartQos(Boolean smartQos) {
        this.smartQos = smartQos;
    }

    public Boolean getIsolated() {
        return isolated;
    }

    public void setIsolated(Boolean isolated) {
        this.isolated = isolated;
    }

    /**
     * Returns the boxed value; unboxing it to int while it is null throws NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
