package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One device category (type) of the scan skip list with the devices in it. The list starts empty.
 */
public class SkipListResponse implements Serializable {

    private int type;
    /**
     * Empty, not null, when the reply omits devices; type reads 0 when the reply omits it.
     */
    private ArrayList<FilterAllListEntity> devices = new ArrayList<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<FilterAllListEntity> getDevices() {
        return devices;
    }

    public void setDevices(ArrayList<FilterAllListEntity> devices) {
        this.devices = devices;
    }
}
