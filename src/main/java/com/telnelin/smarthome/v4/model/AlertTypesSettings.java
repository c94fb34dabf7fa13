package com.telnelin.smarthome.v4.model;

import java.io.Serializable;

/**
 * One alert type setting of AlertEnabledResponse: the category it is listed under, the type, its
 * name and whether its alerts are sent.
 */
public class AlertTypesSettings implements Serializable {

    private String category;
    private String type;
    private String name;
    private boolean enabled;

    /**
     * Missing texts read as "" through the getters, but the fields keep null. When the field is
     * never set, enabled is false.
     */
    public String getCategory() {
        return category == null ? "" : category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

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
