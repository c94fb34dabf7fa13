/*
 * Wraps a list of guest wifi entries. When none is set, each call returns a new empty list, which
 * is not stored.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GuestWifiResponse implements Serializable {

    private ArrayList<GuestWifiEntity> wifis;

    public ArrayList<GuestWifiEntity> getWifis() {
        return wifis == null ? new ArrayList<>() : wifis;
    }

    public void setWifis(ArrayList<GuestWifiEntity> wifis) {
        this.wifis = wifis;
    }
}
