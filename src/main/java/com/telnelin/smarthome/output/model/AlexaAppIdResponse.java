/*
 * Serializable response holding a total count as text and two lists of AlexaAppIdEntity, apps and
 * spidEntitlements, which start empty.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AlexaAppIdResponse implements Serializable {

    /**
     * Kept as a String, so any arithmetic needs parsing first; a null value reads as "".
     */
    private String total;
    private ArrayList<AlexaAppIdEntity> apps = new ArrayList<>();
    private ArrayList<AlexaAppIdEntity> spidEntitlements = new ArrayList<>();

    public String getTotal() {
        return total != null ? total : "";
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public ArrayList<AlexaAppIdEntity> getApps() {
        return apps != null ? apps : new ArrayList<>();
    }

    public void setApps(ArrayList<AlexaAppIdEntity> apps) {
        this.apps = apps;
    }

    /**
     * A null list comes back as a fresh empty list that is not stored.
     */
    public ArrayList<AlexaAppIdEntity> getSpidEntitlements() {
        return spidEntitlements != null ? spidEntitlements : new ArrayList<>();
    }

    public void setSpidEntitlements(ArrayList<AlexaAppIdEntity> spidEntitlements) {
        this.spidEntitlements = spidEntitlements;
    }
}
