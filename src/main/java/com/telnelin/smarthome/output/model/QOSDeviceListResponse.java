/*
 * Holds a permanent flag, a duration and two lists of selected-device entities, one for selected
 * and one for current devices. Each list getter returns a new empty list in place of null, and the
 * duration getter fills in a default.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class QOSDeviceListResponse implements Serializable {
    private boolean isPermanent = false;
    private String duration;

    private ArrayList<SelectedDevicesEntity> selectedDevices = new ArrayList<>();
    private ArrayList<SelectedDevicesEntity> currentDevices = new ArrayList<>();

    public boolean isPermanent() {
        return isPermanent;
    }

    public void setPermanent(boolean permanent) {
        isPermanent = permanent;
    }

    /**
     * A null duration, or one not exactly four characters long, is overwritten in the field with
     * "0230". This field starts null, so the first read on an unset object stores and returns
     * "0230".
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

    public ArrayList<SelectedDevicesEntity> getSelectedDevices() {
        return selectedDevices!=null ? selectedDevices : new ArrayList<>();
    }

    public void setSelectedDevices(ArrayList<SelectedDevicesEntity> selectedDevices) {
        this.selectedDevices = selectedDevices;
    }

    public ArrayList<SelectedDevicesEntity> getCurrentDevices() {
        return currentDevices!=null ?  currentDevices : new ArrayList<>();
    }

    public void setCurrentDevices(ArrayList<SelectedDevicesEntity> currentDevices) {
        this.currentDevices = currentDevices;
    }
}
