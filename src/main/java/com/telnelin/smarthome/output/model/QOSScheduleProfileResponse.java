/*
 * Wraps a list of schedule profile entities. The getter returns a new empty list in place of null,
 * and items added to that list are not stored.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class QOSScheduleProfileResponse implements Serializable
{
    private ArrayList<QOSScheduleProfileEntity> scheduleProfile = new ArrayList<>();

    public ArrayList<QOSScheduleProfileEntity> getScheduleProfile() {
        return scheduleProfile == null ? new ArrayList<>() : scheduleProfile;
    }

    public void setScheduleProfile(ArrayList<QOSScheduleProfileEntity> scheduleProfile) {
        this.scheduleProfile = scheduleProfile;
    }
}
