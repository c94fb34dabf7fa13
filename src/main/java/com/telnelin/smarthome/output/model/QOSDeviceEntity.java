/*
 * Holds serializable QoS device settings: a permanent flag, a duration string and a status string,
 * the last two starting as "".
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class QOSDeviceEntity implements Serializable
{
    private boolean isPermanent = false;
    private String duration = "";
    private String deviceStatus = "";

    public boolean isPermanent() {
        return isPermanent;
    }

    public void setPermanent(boolean permanent) {
        isPermanent = permanent;
    }

    /**
     * A duration that is null or not exactly four characters long is replaced with "0230", and
     * that value is written back into the field, so reading it can change the object.
     */
    public String getDuration() {
        if (duration != null && duration.length()==4) {
            return duration;
        } else {
            duration = "0230";
            return duration;
        }
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }
}
