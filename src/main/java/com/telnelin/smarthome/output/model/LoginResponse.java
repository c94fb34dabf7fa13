/*
 * Carries the login reply as six text fields plus a nested ServerInfo, each with a getter and
 * setter. String getters return "" in place of null without storing it, so a caller sees an empty
 * token both when none was sent and when it was set to null. serverInfo starts as an empty object,
 * so getServerInfo returns a usable value until setServerInfo(null) is called. ServerInfo follows
 * the same rule: address reads as "" and port stays 0 until set.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Reply to a login: the session token, the account ids and the server the router syncs with.
 * String getters return "" for null.
 */
public class LoginResponse implements Serializable {

    /**
     * To check whether a token is present, test getToken().isEmpty(). The getter never returns
     * null, so a null check never detects absence.
     */
    private String token;
    private String spid;
    private String userId;
    private String deviceId;
    private String locale;
    private String referrer;
    private ServerInfo serverInfo = new ServerInfo();

    public String getToken() {
        return token != null ? token : "";
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSpid() {
        return spid != null ? spid : "";
    }

    public void setSpid(String spid) {
        this.spid = spid;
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

    public String getLocale() {
        return locale != null ? locale : "";
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getReferrer() {
        return referrer != null ? referrer : "";
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    /**
     * No null guard.
     */
    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    /**
     * Address and port of the server the router is to sync with.
     */
    public static class ServerInfo implements Serializable {

        private String address;
        /**
         * The port is stored as given and is 0 until set. The setter accepts any int, including
         * values outside 1 to 65535.
         */
        private int port;

        public String getAddress() {
            return address != null ? address : "";
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }
    }
}
