package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The routers of the home network; the first one is the main router.
 */
public class RouterMapResponse implements Serializable {

    private ArrayList<RouterMapEntity> routers = new ArrayList<>();

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<RouterMapEntity> getRouters() {
        return routers != null ? routers : new ArrayList<>();
    }

    /**
     * Stores null as given; getRouters then returns an empty list, on which get(0) for the main
     * router throws.
     */
    public void setRouters(ArrayList<RouterMapEntity> routers) {
        this.routers = routers;
    }
}
