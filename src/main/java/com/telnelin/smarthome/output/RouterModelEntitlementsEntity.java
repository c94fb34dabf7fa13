/*
 * Holds one router model name with its list of entitlement strings; getters return "" or an empty
 * list in place of null, while setters store whatever they are given.
 */
package com.telnelin.smarthome.output;

import java.util.ArrayList;

public class RouterModelEntitlementsEntity {

    private String model = "";
    private ArrayList<String> entitlements = new ArrayList<>();

    public String getModel() {
        return model!=null?model:"";
    }

    public void setModel(String model) {
        this.model = model;
    }

    public ArrayList<String> getEntitlements() {
        return entitlements!=null?entitlements:new ArrayList<>();
    }

    public void setEntitlements(ArrayList<String> entitlements) {
        this.entitlements = entitlements;
    }
}
