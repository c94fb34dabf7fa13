/*
 * Wraps a list of app id entities; the getter returns a new empty list in place of null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RouterAgentListResponse implements Serializable {

    private ArrayList<AlexaAppIdEntity> apps =new ArrayList<>();

    public ArrayList<AlexaAppIdEntity> getApps() {
        return apps == null ? new ArrayList<>() : apps;
    }

    public void setApps(ArrayList<AlexaAppIdEntity> apps) {
        this.apps = apps;
    }
}
