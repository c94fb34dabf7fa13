/*
 * Serializable list of ArloDevicesEntity items that starts empty.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ArloListResponse implements Serializable {

    private ArrayList<ArloDevicesEntity> devices = new ArrayList<>();

    /**
     * There is no null fallback here, so after setDevices(null) this returns null.
     */
    public ArrayList<ArloDevicesEntity> getDevices() {
        return devices;
    }

    public void setDevices(ArrayList<ArloDevicesEntity> devices) {
        this.devices = devices;
    }
}
