package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The network map: every router with the devices under it, as a flat list.
 */
public class RouterMapV4Response implements Serializable {

    private ArrayList<MapV4Entity> routers = new ArrayList<>();

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<MapV4Entity> getRouters() {
        return routers != null ? routers : new ArrayList<>();
    }

    /**
     * Stores null as given; getRouters then returns a new empty list on every call, so items added
     * to it are not kept.
     */
    public void setRouters(ArrayList<MapV4Entity> routers) {
        this.routers = routers;
    }
}
