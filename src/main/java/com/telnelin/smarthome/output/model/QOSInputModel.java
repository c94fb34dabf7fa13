/*
 * Holds a serializable named QoS entry with a day, start and end times and a list of category
 * strings. Each getter returns "" or a new empty list for null, so a partly filled model can still
 * be read in full. After setCategories(null), though, the returned list is detached and items
 * added to it are lost.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class QOSInputModel implements Serializable
{
    private ArrayList<String> categories=new ArrayList<>();
    private String name;
    private String day;
    private String startTime;
    private String endTime;

    public ArrayList<String> getCategories() {
        return categories==null ? new ArrayList<>() : categories;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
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
        return startTime ==null ? "" : startTime;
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
}
