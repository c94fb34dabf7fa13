/*
 * Holds three strings about one camera; each getter returns "" for null, and the setters store
 * values unchanged.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One camera of the camera service. String getters return "" for null.
 */
public class ArloDevicesEntity implements Serializable {

    private String deviceName;
    private String planId;
    /**
     * Kept as text; callers wanting a number must parse it, and the "" returned for null is not a
     * number.
     */
    private String battery;

    public String getDeviceName() {
        return deviceName != null ? deviceName : "";
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getPlanId() {
        return planId != null ? planId : "";
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getBattery() {
        return battery != null ? battery : "";
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }
}
