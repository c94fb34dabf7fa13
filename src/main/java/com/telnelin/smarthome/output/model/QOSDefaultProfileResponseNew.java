/*
 * Wraps a list of default profile entities. The getter returns a new empty list if the field was
 * set to null, but items added to that new list are not stored.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class QOSDefaultProfileResponseNew implements Serializable
{
    private ArrayList<QOSDefaultProfileEntity> defaultProfile = new ArrayList<>();

    public ArrayList<QOSDefaultProfileEntity> getDefaultProfile() {
        return defaultProfile == null ? new ArrayList<>() : defaultProfile;
    }

    public void setDefaultProfile(ArrayList<QOSDefaultProfileEntity> defaultProfile) {
        this.defaultProfile = defaultProfile;
    }
}
