/*
 * Serializable set of four integer limits and one boolean flag, read and written through plain
 * getters and setters with no conversion.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class AvailabilityEntity implements Serializable {

    /**
     * Each count defaults to 0 if never set, and nothing stops a negative value from being stored.
     */
    private int maxUnifiedAvailable;
    private int maxBand24Available;
    private int maxBand5Available;
    private int maxBand6Available;
    /**
     * Defaults to false when never set.
     */
    private boolean smartQosAllowed;

    public int getMaxUnifiedAvailable() {
        return maxUnifiedAvailable;
    }

    public void setMaxUnifiedAvailable(int maxUnifiedAvailable) {
        this.maxUnifiedAvailable = maxUnifiedAvailable;
    }

    public int getMaxBand24Available() {
        return maxBand24Available;
    }

    public void setMaxBand24Available(int maxBand24Available) {
        this.maxBand24Available = maxBand24Available;
    }

    public int getMaxBand5Available() {
        return maxBand5Available;
    }

    public void setMaxBand5Available(int maxBand5Available) {
        this.maxBand5Available = maxBand5Available;
    }

    public int getMaxBand6Available() {
        return maxBand6Available;
    }

    public void setMaxBand6Available(int maxBand6Available) {
        this.maxBand6Available = maxBand6Available;
    }

    public boolean isSmartQosAllowed() {
        return smartQosAllowed;
    }

    public void setSmartQosAllowed(boolean smartQosAllowed) {
        this.smartQosAllowed = smartQosAllowed;
    }
}
