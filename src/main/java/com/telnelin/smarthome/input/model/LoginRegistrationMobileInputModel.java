package com.telnelin.smarthome.input.model;

import com.telnelin.smarthome.BuildConfig;

import java.io.Serializable;

/**
 * The mobile device part of a login or registration request: its id (kept from an earlier login),
 * the push notification token, the OS, the country of the locale and the app's package name.
 */
public class LoginRegistrationMobileInputModel implements Serializable {

    /**
     * Set from an earlier login when there is one. Otherwise it stays null.
     */
    private String id;
    private String notificationToken;
    private String os;
    private String locale;
    /**
     * Defaults to this build's application id, so each build variant reports its own package
     * unless a caller sets another.
     */
    private String packageName = BuildConfig.APPLICATION_ID;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
