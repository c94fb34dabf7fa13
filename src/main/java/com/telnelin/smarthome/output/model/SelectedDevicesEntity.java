/*
 * Plain bean of a name, a numeric type and a MAC address, whose getters return the fields
 * unchanged, null included.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * A device in the device priority lists (selected and current devices).
 */
public class SelectedDevicesEntity implements Serializable {

    private String name;
    /**
     * A primitive int, so a device without a type reads as 0.
     */
    private int type;
    private String macAddr;

    public String getName() {
        return name;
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

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }
}
