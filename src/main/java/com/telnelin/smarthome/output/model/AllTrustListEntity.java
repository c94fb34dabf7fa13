package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One entry of the security trust (white) list.
 */
public class AllTrustListEntity implements Serializable {

    private String type;

    public String getType() {
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }
}
