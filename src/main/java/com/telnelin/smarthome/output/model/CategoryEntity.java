/*
 * Pairs a device type number with a name. It has only a two-argument constructor, so both values
 * are given at creation, though the setters can still change them later.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * A device category: the device type number and its display name.
 */
public class CategoryEntity implements Serializable {

    private int type;
    private String name;

    public CategoryEntity(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }
}
