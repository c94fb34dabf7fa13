/*
 * Stores one station of a person as six text fields, two int codes and two flags, with a getter
 * and setter for each. Text getters return "" in place of null without storing it. The ints
 * default to 0 and the flags to false, so an unset station reads as not blocked and offline.
 * Instances fill the stations lists of PersonListEntity and PersonaAddResponse.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * A station (device) of a person. String getters return "" for null.
 */
public class PersonAddEntity implements Serializable {

    /**
     * id and deviceId are kept separately, and neither getter falls back to the other when its own
     * value is missing.
     */
    private String id;
    private String deviceId;
    private String name;
    private String ipAddress;
    private String macAddr;
    private String ifType;
    private int type;
    private int subType;
    /**
     * blocked and online are independent flags, so a station can be both blocked and online at
     * once.
     */
    private boolean blocked;
    private boolean online;

    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId != null ? deviceId : "";
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIpAddress() {
        return ipAddress != null ? ipAddress : "";
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddr() {
        return macAddr != null ? macAddr : "";
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public String getIfType() {
        return ifType != null ? ifType : "";
    }

    public void setIfType(String ifType) {
        this.ifType = ifType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
