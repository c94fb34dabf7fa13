/*
 * Serializable wrapper for DeviceFilterEntity items. The field starts null, so until setFilters is
 * called each getFilters call returns a new empty list, and additions to that list are lost.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DeviceFilterListResponse implements Serializable {

    private ArrayList<DeviceFilterEntity> filters;

    public ArrayList<DeviceFilterEntity> getFilters() {
        return filters!=null ? filters : new ArrayList<>();
    }

    public void setFilters(ArrayList<DeviceFilterEntity> filters) {
        this.filters = filters;
    }
}
