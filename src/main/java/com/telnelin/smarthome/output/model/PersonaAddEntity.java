/*
 * Builds a new person from a name, a blocked flag and a list of AddProfileListResponse stations.
 * getName and getStations never return null, but their empty substitutes are not stored, so items
 * added to a substituted list are lost.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A new person: name, blocked state and the stations given to it.
 */
public class PersonaAddEntity implements Serializable {

    private String name;
    private boolean blocked;
    private ArrayList<AddProfileListResponse> stations = new ArrayList<>();

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public ArrayList<AddProfileListResponse> getStations() {
        return stations != null ? stations : new ArrayList<>();
    }

    public void setStations(ArrayList<AddProfileListResponse> stations) {
        this.stations = stations;
    }
}
