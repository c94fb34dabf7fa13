/*
 * Holds the two identifiers of one station, the device id and the MAC address, as text. Each
 * getter returns "" instead of null, while the setters store whatever they receive.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * A station (device) in a new-profile request.
 */
public class PCAddEntity implements Serializable {

    private String deviceId;
    private String macAddr;

    public String getDeviceId() {
        return deviceId != null ? deviceId : "";
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMacAddr() {
        return macAddr != null ? macAddr : "";
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }
}
