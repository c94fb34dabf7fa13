/*
 * Holds a brightness string and an on flag that defaults to false.
 */
package com.telnelin.smarthome.output.model;

public class LedV4Entity {

    private String brigtness = "";
    private boolean isOn;

    /**
     * Reports "0" when the value is null or empty, so the default "" reads back as "0".
     */
    public String getBrigtness() {
        return brigtness == null || brigtness.isEmpty() ? "0" : brigtness;
    }

    public void setBrigtness(String brigtness) {
        this.brigtness = brigtness;
    }

    public boolean isOn() {
        return isOn;
    }

    public void setOn(boolean on) {
        isOn = on;
    }
}
