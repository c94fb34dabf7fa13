/*
 * Wraps a list of devices. When none is set, getDevices returns a new empty list, and anything
 * added to that list is not kept unless it is passed to setDevices.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterDeviceListResponse implements Serializable {


    private ArrayList<DeviceEntity> devices;

    public ArrayList<DeviceEntity> getDevices() {
        return devices == null ? new ArrayList<>() : devices;
    }

    public void setDevices(ArrayList<DeviceEntity> devices) {
        this.devices = devices;
    }
}
