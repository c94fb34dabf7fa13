/*
 * Holds the stations listed for one profile, together with a count. The station list starts empty.
 * getStations and getProfileId turn null into an empty list or an empty string. count is stored
 * apart from the list and is not taken from its size.
 */
package com.telnelin.smarthome.v4.model;

import com.telnelin.smarthome.output.model.StationsListAllEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class PCStationListAllResponseV4 implements Serializable {

    private int count;
    private String profileId;
    private ArrayList<StationsListAllEntity> stations;

    public PCStationListAllResponseV4() {
        stations = new ArrayList<>();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getProfileId() {
        return profileId == null ? "" : profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public ArrayList<StationsListAllEntity> getStations() {
        return stations == null ? new ArrayList<>() : stations;
    }

    public void setStations(ArrayList<StationsListAllEntity> stations) {
        this.stations = stations;
    }
}
