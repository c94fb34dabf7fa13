/*
 * Serializable result list of AppEntity items; getApps swaps a null field for a new empty list.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AppSearchResponse implements Serializable {

    private ArrayList<AppEntity> apps = new ArrayList<>();

    public ArrayList<AppEntity> getApps() {
        return apps != null ? apps : new ArrayList<>();
    }

    public void setApps(ArrayList<AppEntity> apps) {
        this.apps = apps;
    }
}
