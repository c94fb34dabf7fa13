package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One bedtime range of a day. idx numbers the ranges within the day; start and end times are
 * strings as the server sends them.
 */
public class BetTimeEntity implements Serializable {

    /**
     * day and idx read 0 when missing, which can't be told apart from a real 0.
     */
    private int day;
    private int idx;
    private String startTime;
    private String endTime;
    /**
     * Defaults to false, so a range missing the field is off.
     */
    private boolean enable;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getStartTime() {
        return startTime != null ? startTime : "";
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime != null ? endTime : "";
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
