/*
 * Plain bean for one secondary network, with no logic. Every getter returns its field unchanged,
 * so the String fields and duration may be null, and the primitive fields default to 0 or false.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One secondary Wi-Fi network as returned for its event id. type and encryptionType are the same
 * codes as in SecondaryNetEntity; the band flags tell which radios carry it.
 */
public class SecondaryNetwSingleResponse implements Serializable {

    private String eventId;
    private String ssid;
    private String password;
    /**
     * A primitive int, so a type that was never set reads as 0 rather than null.
     */
    private int type;
    private int encryptionType;
    private boolean indefinite;
    /**
     * Starts null, and getDuration returns it as is, so callers must check for null before reading
     * it.
     */
    private DurationEntity duration;
    /**
     * The three band flags are independent, so any mix from none to all three can be set, and each
     * defaults to false.
     */
    private boolean band24;
    private boolean band5;
    private boolean band6;
    /**
     * smartQos and isolated are primitives here, unlike the nullable Boolean fields of
     * SecondaryAddResponse, so they always read as true or false, and false when absent.
     */
    private boolean smartQos;
    private boolean isolated;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public boolean isBand24() {
        return band24;
    }

    public void setBand24(boolean band24) {
        this.band24 = band24;
    }

    public boolean isBand5() {
        return band5;
    }

    public void setBand5(boolean band5) {
        this.band5 = band5;
    }

    public boolean isBand6() {
        return band6;
    }

    public void setBand6(boolean band6) {
        this.band6 = band6;
    }

    public boolean isSmartQos() {
        return smartQos;
    }

    public void setSmartQos(boolean smartQos) {
        this.smartQos = smartQos;
    }

    public boolean isIsolated() {
        return isolated;
    }

    public void setIsolated(boolean isolated) {
        this.isolated = isolated;
    }
}
