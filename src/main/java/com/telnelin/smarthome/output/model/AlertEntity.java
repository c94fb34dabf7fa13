/*
 * Holds one alert as read from a reply. Every string getter turns null into "", so callers never
 * see null text, ids or URLs, while timestamp and read default to 0 and false. The two alarm
 * getters return a new empty object when null was set, and that object is not stored.
 */
package com.telnelin.smarthome.output.model;

import com.telnelin.smarthome.v4.model.ParentalAlarm;
import com.telnelin.smarthome.v4.model.SecurityAlarm;

import java.io.Serializable;

/**
 * One alert (notification). Its type picks which of the parental or security alarm details
 * apply; both start as empty objects, so they can be read whatever the type.
 */
public class AlertEntity implements Serializable {

    private String notifId;
    private String type;
    private String text;
    private String imageUrl;
    private String targetUrl;
    /**
     * No unit is fixed here; the value is stored and returned unchanged.
     */
    private long timestamp;
    private boolean read;
    private ParentalAlarm parentalAlarm = new ParentalAlarm();
    private SecurityAlarm securityAlarm = new SecurityAlarm();

    /**
     * A missing id reads as "", so it can't be told apart from an empty one.
     */
    public String getNotifId() {
        return notifId != null ? notifId : "";
    }

    public void setNotifId(String notifId) {
        this.notifId = notifId;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text != null ? text : "";
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl != null ? imageUrl : "";
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl != null ? targetUrl : "";
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * When null was stored, each call makes a fresh object, so changes made to the returned object
     * are lost.
     */
    public ParentalAlarm getParentalAlarm() {
        return parentalAlarm != null ? parentalAlarm : new ParentalAlarm();
    }

    /**
     * Accepts null; the getter then hides it behind a new object.
     */
    public void setParentalAlarm(ParentalAlarm parentalAlarm) {
        this.parentalAlarm = parentalAlarm;
    }

    public SecurityAlarm getSecurityAlarm() {
        return securityAlarm != null ? securityAlarm : new SecurityAlarm();
    }

    public void setSecurityAlarm(SecurityAlarm securityAlarm) {
        this.securityAlarm = securityAlarm;
    }
}
