/*
 * Serializable pairing of an id with a list of stations. Getters never return null: a null id
 * reads as "" and a null list as a new empty list that is not stored, so items added to it are
 * lost.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AddRemovePersonaEntity implements Serializable {

    private String id = "";
    private ArrayList<AddProfileListResponse> stations = new ArrayList<>();

    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<AddProfileListResponse> getStations() {
        return stations != null ? stations : new ArrayList<>();
    }

    public void setStations(ArrayList<AddProfileListResponse> stations) {
        this.stations = stations;
    }
}
