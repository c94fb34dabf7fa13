/*
 * Combines a list of schedule profiles, one device settings object and a QoS on/off flag. Unlike
 * the other models here, its getters return the fields as stored, so they give null after
 * setScheduleProfile(null) or setDevice(null).
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class QOSSummaryV2Response implements Serializable
{
    private ArrayList<QOSScheduleProfileEntity> scheduleProfile = new ArrayList<>();
    private QOSDeviceEntity device = new QOSDeviceEntity();

    public boolean isQoSOn() {
        return isQoSOn;
    }

    public void setQoSOn(boolean qoSOn) {
        isQoSOn = qoSOn;
    }

    private boolean isQoSOn;

    public ArrayList<QOSScheduleProfileEntity> getScheduleProfile() {
        return scheduleProfile;
    }

    public void setScheduleProfile(ArrayList<QOSScheduleProfileEntity> scheduleProfile) {
        this.scheduleProfile = scheduleProfile;
    }

    public QOSDeviceEntity getDevice() {
        return device;
    }

    public void setDevice(QOSDeviceEntity device) {
        this.device = device;
    }
}
