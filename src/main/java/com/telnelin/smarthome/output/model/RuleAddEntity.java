/*
 * Carries a single router id, and getRouterId gives "" when none was set, so the id never reads
 * back as null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Body of the remove-router call.
 */
public class RuleAddEntity implements Serializable {

    private String routerId;

    public String getRouterId() {
        return routerId != null ? routerId : "";
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }
}
