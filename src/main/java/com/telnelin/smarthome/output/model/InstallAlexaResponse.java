/*
 * Holds source, speech and displayText strings from a response. Each getter maps null to "", so
 * callers always receive a non-null string.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class InstallAlexaResponse implements Serializable {

    private String source, speech, displayText;

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSpeech() {
        return speech == null ? "" : speech;
    }

    public void setSpeech(String speech) {
        this.speech = speech;
    }

    public String getDisplayText() {
        return displayText == null ? "" : displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
