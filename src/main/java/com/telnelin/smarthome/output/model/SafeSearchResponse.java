/*
 * Wraps one flag, enable, which stays false unless the setter or deserialization sets it true.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Safe search state of a profile.
 */
public class SafeSearchResponse implements Serializable {

    private boolean enable;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
