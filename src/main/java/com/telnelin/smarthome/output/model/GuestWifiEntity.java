package com.telnelin.smarthome.output.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * One guest Wi-Fi network, also sent as the body of the add and update calls. encryptionType is
 * the type number as text ("0" is an open network); encryptType holds the same number. The QR
 * image is made on the phone and is neither sent nor serialized.
 */
public class GuestWifiEntity implements Serializable {

    private String eventId;
    private String eventName;
    private String guestWifiName;
    private String guestWifiPassword;
    /**
     * Nothing here keeps encryptionType and encryptType in step. Setting one leaves the other
     * unchanged, so set both.
     */
    private String encryptionType;
    private int encryptType;
    private boolean indefinite;
    private DurationEntity duration = new DurationEntity();
    /**
     * Transient, so Java serialization and Gson both skip it. After deserialization the image is
     * null and must be made again.
     */
    private transient Bitmap qrImage;

    public String getEventId() {
        return eventId != null ? eventId : "";
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName != null ? eventName : "";
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getGuestWifiName() {
        return guestWifiName != null ? guestWifiName : "";
    }

    public void setGuestWifiName(String guestWifiName) {
        this.guestWifiName = guestWifiName;
    }

    public String getGuestWifiPassword() {
        return guestWifiPassword != null ? guestWifiPassword : "";
    }

    public void setGuestWifiPassword(String guestWifiPassword) {
        this.guestWifiPassword = guestWifiPassword;
    }

    public String getEncryptionType() {
        return encryptionType != null ? encryptionType : "";
    }

    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public boolean isIndefinite() {
        return indefinite;
    }

    public void setIndefinite(boolean indefinite) {
        this.indefinite = indefinite;
    }

    /**
     * No null guard.
     */
    public DurationEntity getDuration() {
        return duration;
    }

    public void setDuration(DurationEntity duration) {
        this.duration = duration;
    }

    /**
     * Null unless setQrImage was called on this instance.
     */
    public Bitmap getQrImage() {
        return qrImage;
    }

    public void setQrImage(Bitmap qrImage) {
        this.qrImage = qrImage;
    }
}
