/*
 * Holds one schedule profile: id, name, day, start and end times, and the category/description
 * entities it covers. Every getter maps null to "" or a new empty list, so readers need no null
 * checks.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class QOSSpecificProfileResponse implements Serializable {
    private String id;
    private String name;
    private String day;
    private String startTime;
    private String endTime;
    /**
     * Starts as an empty list, so getProfiles returns this same stored list until
     * setProfiles(null) replaces it.
     */
    private ArrayList<QOSDefaultProfileEntity> profiles = new ArrayList<>();

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public ArrayList<QOSDefaultProfileEntity> getProfiles() {
        return profiles == null ? new ArrayList<>() : profiles;
    }

    public void setProfiles(ArrayList<QOSDefaultProfileEntity> profiles) {
        this.profiles = profiles;
    }
}
