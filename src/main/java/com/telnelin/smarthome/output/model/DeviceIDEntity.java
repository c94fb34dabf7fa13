/*
 * Serializable holder of one device id, whose getter returns an empty string in place of null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class DeviceIDEntity implements Serializable {

    private String deviceId;

    public String getDeviceId() {
        return deviceId!=null ? deviceId : "";
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
