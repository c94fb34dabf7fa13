/*
 * Holds one app's id, name, blocked flag and usage number. id and name read as "" when null,
 * blocked starts false and timeUsage starts at 0.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One app that can be blocked or allowed for a profile. String getters return "" for null.
 */
public class AppEntity implements Serializable {

    private String id;
    private String name;
    private boolean blocked = false;
    /**
     * The unit is not fixed by this class.
     */
    private int timeUsage;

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

    public boolean isBlocked() {
        return blocked;
    }

    /**
     * Only changes this object; nothing here sends the change anywhere.
     */
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public int getTimeUsage() {
        return timeUsage;
    }

    public void setTimeUsage(int timeUsage) {
        this.timeUsage = timeUsage;
    }
}
