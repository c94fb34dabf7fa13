/*
 * Holds the same fields as QOSInputModel plus an id that names the entry. Its getters likewise map
 * null to "" or a new empty list, so a partly filled model is still readable.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class QOSUpdateInputModel implements Serializable {
    private String id;
    private String name;
    private String day;
    private String startTime;
    private String endTime;
    /**
     * Starts empty, so getCategories returns this stored list and additions made through it
     * persist, until setCategories(null) replaces it.
     */
    private ArrayList<String> categories = new ArrayList<>();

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

    public ArrayList<String> getCategories() {
        return categories == null ? new ArrayList<>() : categories;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }
}
