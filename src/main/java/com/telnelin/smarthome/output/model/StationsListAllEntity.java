/*
 * Plain bean for one connected device: its device id, MAC and IP address, display name, interface
 * type text, numeric type and online state. The getters return the fields unchanged, so the
 * strings may be null, while the int and boolean default to 0 and false.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One station (connected device) as listed for adding to or removing from a person.
 */
public class StationsListAllEntity implements Serializable {

    private String deviceId;
    private String macAddr;
    private String ipAddr;
    private String name;
    /**
     * ifType is text and type is a number; they are separate fields with no check between them.
     */
    private String ifType;
    private int type;
    /**
     * Defaults to false, so a device whose state was never set reads as offline.
     */
    private boolean online;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIfType() {
        return ifType;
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

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
