package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A profile with its stations: sent to create a profile (name and stations) and returned with
 * the new profile's id.
 */
public class PCAddResponse implements Serializable {

    private String profileId;
    private String name;
    private ArrayList<PCAddEntity> stations = new ArrayList<>();

    /**
     * An unset id reads as "", so a missing id cannot be told apart from an empty one.
     */
    public String getProfileId() {
        return profileId != null ? profileId : "";
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Never returns null: after setStations(null) each call returns a new empty list, which is not
     * stored.
     */
    public ArrayList<PCAddEntity> getStations() {
        return stations != null ? stations : new ArrayList<>();
    }

    public void setStations(ArrayList<PCAddEntity> stations) {
        this.stations = stations;
    }
}
