/*
 * Describes one device entry in a filter list. Its five strings read back as "" when unset, and
 * its skip flag defaults to false.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class FilterAllListEntity implements Serializable {

    private boolean skip = false;
    private String mac, deviceId, name, os, type;

    public String getMac() {
        return mac == null ? "" : mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOs() {
        return os != null ? os : "";
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * FilterAllListResponse reads this flag to sort entries and to compute the checked state for a
     * group of lists.
     */
    public boolean getSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }
}
