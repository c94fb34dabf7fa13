/*
 * Pairs a start time and an end time as longs with plain accessors. Both default to 0, and neither
 * setter checks that the start comes before the end.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * A time window in epoch milliseconds.
 */
public class DurationEntity implements Serializable {

    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
