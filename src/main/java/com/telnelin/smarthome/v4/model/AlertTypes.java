package com.telnelin.smarthome.v4.model;

import java.io.Serializable;

/**
 * One alert type of an AlertCategories entry, as the alert settings list shows it: the type the
 * server knows it by, its name and whether its alerts are sent.
 */
public class AlertTypes implements Serializable {

    private String type;
    private String name;
    private boolean enabled;

    public AlertTypes(String type, String name, boolean enabled) {
        this.type = type;
        this.name = name;
        this.enabled = enabled;
    }

    /**
     * A missing type reads as "", so callers can compare or show it without a null check. The
     * field itself can still hold null.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A missing name reads as "", like the type.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
