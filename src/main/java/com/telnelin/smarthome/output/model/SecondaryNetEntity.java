package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One secondary Wi-Fi network (guest, work from home or custom) of the secondary network list.
 * type is the network kind (for example 1 guest, 2 work from home) and encryptionType the
 * numeric security type. duration holds the start and end times in epoch milliseconds; it is not
 * used when indefinite is true. band5 is the 5 GHz band text shown for the network.
 */
public class SecondaryNetEntity implements Serializable {

    private String eventId;
    private String eventName;
    private String ssid;
    private String password;
    private String status;
    /**
     * type and encryptionType are plain ints and read as 0 when unset.
     */
    private int type;
    private int encryptionType;
    private boolean indefinite;
    /**
     * isolated and smartQos are plain booleans here, so an unset value reads as false; in
     * SecondaryAddResponse they are boxed and may be null.
     */
    private boolean isolated;
    private boolean smartQos;
    private DurationEntity duration;
    private String band5;

    /**
     * String getters have no "" fallback; unset values read as null.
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

    /**
     * Free text with no default; null until set.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public boolean isIsolated() {
        return isolated;
    }

    public void setIsolated(boolean isolated) {
        this.isolated = isolated;
    }

    public boolean isSmartQos() {
        return smartQos;
    }

    public void setSmartQos(boolean smartQos) {
        this.smartQos = smartQos;
    }

    /**
     * No default: null until set, so check for null before reading its times.
     */
    public DurationEntity getDuration() {
        return duration;
    }

    public void setDuration(DurationEntity duration) {
        this.duration = duration;
    }

    /**
     * May be null; there is no "" fallback.
     */
    public String getBand5() {
        return band5;
    }

    public void setBand5(String band5) {
        this.band5 = band5;
    }
}
