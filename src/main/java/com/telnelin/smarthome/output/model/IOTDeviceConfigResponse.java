/*
 * Holds five identifier and name strings for a device configuration. Every getter returns "" when
 * its field is null, so an unset value and an empty string read back the same. The setters store
 * whatever they are given, including null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class IOTDeviceConfigResponse implements Serializable {
    private String securifiId, deviceId, deviceName, locationId, locationName;

    public String getSecurifiId() {
        return securifiId == null ? "" : securifiId;
    }

    public void setSecurifiId(String securifiId) {
        this.securifiId = securifiId;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName == null ? "" : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getLocationId() {
        return locationId == null ? "" : locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName == null ? "" : locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
