/*
 * Stores one network-map device as five plain fields, each with a getter and setter. No setter
 * rejects null, so a stored null stays until a string getter reads it. The int type defaults to 0
 * rather than empty text.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * A device under a router in the network map. connected2network is text: "true" or "false".
 * String getters return "" for null.
 */
public class DevicesV4MapEntity implements Serializable {

    private String deviceId;
    private String name;
    /**
     * The device type number. It is 0 until set, since ints start at zero, and nothing checks its
     * range.
     */
    private int type;
    private String ifType;
    private String connected2network;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIfType() {
        return ifType != null ? ifType : "";
    }

    public void setIfType(String ifType) {
        this.ifType = ifType;
    }

    /**
     * A missing value reads as "", so comparing the result with "true" gives false both for
     * "false" and for no value at all.
     */
    public String getConnected2network() {
        return connected2network != null ? connected2network : "";
    }

    public void setConnected2network(String connected2network) {
        this.connected2network = connected2network;
    }
}
