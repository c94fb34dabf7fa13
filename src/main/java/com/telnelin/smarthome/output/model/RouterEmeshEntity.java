/*
 * Holds serializable state with a degraded flag, an affected router name and a time value. The
 * name getter maps null to "", and timeOccurred is 0 until set.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class RouterEmeshEntity implements Serializable
{
    private boolean isDegraded = false;
    private String affectedRouterName = "";
    private long timeOccurred;

    public boolean isDegraded() {
        return isDegraded;
    }

    public void setDegraded(boolean degraded) {
        isDegraded = degraded;
    }

    public String getAffectedRouterName() {
        return affectedRouterName != null ? affectedRouterName : "";
    }

    public void setAffectedRouterName(String affectedRouterName) {
        this.affectedRouterName = affectedRouterName;
    }

    public long getTimeOccurred() {
        return timeOccurred;
    }

    public void setTimeOccurred(long timeOccurred) {
        this.timeOccurred = timeOccurred;
    }
}
