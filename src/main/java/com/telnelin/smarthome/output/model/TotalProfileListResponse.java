/*
 * Pairs a count string with a list of station entities, with getters that turn a null count into
 * an empty string and a null list into a new empty list.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TotalProfileListResponse implements Serializable {

    private String count;
    private ArrayList<PersonAddEntity> stations = new ArrayList<PersonAddEntity>();

    public String getCount() {
        if(this.count == null)
        {
            return "";
        }else
        {
            return count;
        }
    }

    public void setCount(String count) {
        this.count = count;
    }

    public ArrayList<PersonAddEntity> getStations() {
        if(stations==null)
        {
            // The fresh list is not stored back, so items added to it are lost; call setStations
            // to keep them.
            return new ArrayList<>();
        }else {
            return stations;
        }
    }

    public void setStations(ArrayList<PersonAddEntity> stations) {
        this.stations = stations;
    }
}
