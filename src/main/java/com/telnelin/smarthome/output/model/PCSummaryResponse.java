package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list of profile summaries.
 */
public class PCSummaryResponse implements Serializable {

    private ArrayList<SummaryEntity> profiles = new ArrayList<>();

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<SummaryEntity> getProfiles() {
        return profiles != null ? profiles : new ArrayList<>();
    }

    /**
     * Stores null as given; getProfiles then returns a new empty list on each call.
     */
    public void setProfiles(ArrayList<SummaryEntity> profiles) {
        this.profiles = profiles;
    }
}
