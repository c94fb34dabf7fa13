package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's alerts (notifications), as the alerts list shows them.
 */
public class AlertsResponse implements Serializable {

    /**
     * Starts empty, so a fresh object already reads an empty list. Only an explicit null from a
     * reply or the setter needs the getter's guard.
     */
    private ArrayList<AlertEntity> notifications = new ArrayList<>();

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<AlertEntity> getNotifications() {
        return notifications != null ? notifications : new ArrayList<>();
    }

    public void setNotifications(ArrayList<AlertEntity> notifications) {
        this.notifications = notifications;
    }
}
