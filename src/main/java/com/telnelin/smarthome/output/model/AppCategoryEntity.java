/*
 * Serializable category of apps with an id, a name, an all-enable flag and the AppEntity items in
 * it; string getters return "" and getApps an empty list in place of null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AppCategoryEntity implements Serializable {

    private String categoryId;
    private String name;
    private boolean allEnable = false;
    private ArrayList<AppEntity> apps = new ArrayList<>();

    public String getCategoryId() {
        return categoryId != null ? categoryId : "";
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAllEnable() {
        return allEnable;
    }

    public void setAllEnable(boolean allEnable) {
    }

    /**
     * A null field yields a new list that is not stored, so add items through setApps.
     */
    public ArrayList<AppEntity> getApps() {
        return apps != null ? apps : new ArrayList<>();
    }

    public void setApps(ArrayList<AppEntity> apps) {
        this.apps = apps;
    }
}
