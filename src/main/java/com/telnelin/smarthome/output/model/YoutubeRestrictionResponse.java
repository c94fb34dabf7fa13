/*
 * Carries a single flag, read through isEnable; it stays false until set.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * YouTube restriction state of a profile.
 */
public class YoutubeRestrictionResponse implements Serializable {

    private boolean enable;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
