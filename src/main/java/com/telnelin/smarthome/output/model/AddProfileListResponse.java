/*
 * Serializable wrapper for one device id; the getter turns a null id into an empty string.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class AddProfileListResponse implements Serializable {

    private String deviceId;

    public String getDeviceId() {
        return deviceId != null ? deviceId : "";
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
