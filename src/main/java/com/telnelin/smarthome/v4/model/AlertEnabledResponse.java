/*
 * Wraps a list of alert type settings held in the field response. It starts empty, and the
 * alert-type getter and setter read and write that same list.
 */
package com.telnelin.smarthome.v4.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AlertEnabledResponse implements Serializable {

    private ArrayList<AlertTypesSettings> response;

    public AlertEnabledResponse() {
        this.response = new ArrayList<>();
    }

    public ArrayList<AlertTypesSettings>  getAlertTypes() {
        return response;
    }

    public void setAlertTypes(ArrayList<AlertTypesSettings> response) {
        this.response = response;
    }
}
