package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A profile id with a list of stations: the station list of a profile, and the body of the calls
 * that move stations to a profile.
 */
public class PCStationListAllResponse implements Serializable {

    private String profileId;
    private ArrayList<StationsListAllEntity> stations = new ArrayList<>();

    /**
     * An unset id reads as "", the same as an empty id.
     */
    public String getProfileId() {
        return profileId != null ? profileId : "";
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<StationsListAllEntity> getStations() {
        return stations != null ? stations : new ArrayList<>();
    }

    /**
     * Stores the list as given, null included; getStations then hands out a fresh empty list on
     * each call.
     */
    public void setStations(ArrayList<StationsListAllEntity> stations) {
        this.stations = stations;
    }
}
