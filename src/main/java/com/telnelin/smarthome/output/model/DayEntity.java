/*
 * Serializable entry for one day: an int day, a list of BetTimeEntity items and an allEnabled
 * flag.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DayEntity implements Serializable {

    private int day;
    private ArrayList<BetTimeEntity> bedTime=new ArrayList<>();
    private boolean allEnabled;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isAllEnabled() {
        return allEnabled;
    }

    public void setAllEnabled(boolean allEnabled) {
        this.allEnabled = allEnabled;
    }

    public ArrayList<BetTimeEntity> getBedTime() {
        // A null list gives a new, unstored empty list; to keep entries added to it, pass it back
        // through setBedTime.
        return bedTime!=null ? bedTime : new ArrayList<>();
    }

    public void setBedTime(ArrayList<BetTimeEntity> bedTime) {
        this.bedTime = bedTime;
    }
}
