package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One traffic-priority schedule. day holds the weekday digits 0 to 6 (0 is Sunday), e.g.
 * "12345"; start and end times are digit strings such as "0930". String getters return "" for
 * null.
 */
public class QOSScheduleProfileEntity implements Serializable {

    private String id;
    private String name;
    /**
     * Each weekday is one character of day; an unset day reads as "".
     */
    private String day;
    /**
     * Times are kept as text, so leading zeros such as the one in "0930" are preserved.
     */
    private String startTime;
    private String endTime;

    /**
     * An unset id reads as "".
     */
    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDay() {
        return day != null ? day : "";
    }

    public void setDay(String day) {
        this.day = day;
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
}
