package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One network security setting: its type (the key the server knows it by), the name shown in the
 * list, and whether it is on.
 */
public class SecuritySettingsEntity implements Serializable {

    /**
     * The same entities go back in SecuritySettingsTypeBoolResponse to save, so the type read here
     * is the key the save request carries.
     */
    private String type;
    private String name;
    private boolean enable;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
