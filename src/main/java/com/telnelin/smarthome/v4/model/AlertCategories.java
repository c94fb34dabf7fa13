/*
 * Holds one alert category: a numeric id, a name and the alert types it contains. getName turns a
 * null name into an empty string. getAlertTypes returns the list as stored, which is whatever the
 * constructor or setter received, null included.
 */
package com.telnelin.smarthome.v4.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AlertCategories implements Serializable {

    private int id;
    private String name;
    private ArrayList<AlertTypes> alertTypes;


    public AlertCategories(int id, String name, ArrayList<AlertTypes> alertTypes) {
        this.alertTypes = new ArrayList<>();
        this.id = id;
        this.name = name;
        this.alertTypes = alertTypes;


    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<AlertTypes> getAlertTypes() {
        return alertTypes;
    }

    public void setAlertTypes(ArrayList<AlertTypes> alertTypes) {
        this.alertTypes = alertTypes;
    }
}
