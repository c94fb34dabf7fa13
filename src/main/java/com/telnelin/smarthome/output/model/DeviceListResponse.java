/*
 * Serializable named, typed group of DeviceEntity items. Besides plain access, it can return a
 * copy sorted by data usage. type defaults to 0, and devices starts as an empty list.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class DeviceListResponse implements Serializable {

    public String name;
    private int type=0;
    private ArrayList<DeviceEntity> devices=new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<DeviceEntity> getDevices() {
        return devices!=null ? devices : new ArrayList<>();
    }

    /**
     * Copies the list so the stored order is never changed, then sorts the copy high to low (p2
     * before p1) by download or upload parsed as a double. For example, downloads "5", "12" and
     * "0.5" come out as 12, 5, 0.5. A value that isn't numeric throws NumberFormatException.
     */
    public ArrayList<DeviceEntity> getDevicesSort(boolean isDownloadSort) {

        ArrayList<DeviceEntity> sortedList=new ArrayList<>();
        sortedList.addAll(getDevices());

        if(isDownloadSort){
            Collections.sort(sortedList, (p1, p2) -> {
                return Double.compare(Double.parseDouble(p2.getDataUsage().getDownload()), Double.parseDouble(p1.getDataUsage().getDownload()));});
        } else {
            Collections.sort(sortedList, (p1, p2) -> {
                return Double.compare(Double.parseDouble(p2.getDataUsage().getUpload()), Double.parseDouble(p1.getDataUsage().getUpload()));});
        }

        // When the field is null, getDevices already gave an empty list, so the copy is empty
        // either way.
        return devices!=null ? sortedList : new ArrayList<>();
    }

    public void setDevices(ArrayList<DeviceEntity> devices) {
        this.devices = devices;
    }
}
