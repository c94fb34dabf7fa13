/*
 * Carries a list of router entities that starts empty; the getter returns the stored list as is,
 * so a null given to the setter comes back as null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TopologyResponse implements Serializable {

    private ArrayList<V4RoutersEntity> routers = new ArrayList<V4RoutersEntity>();
    public ArrayList<V4RoutersEntity> getRouters() {
        return routers;
    }
    public void setRouters(ArrayList<V4RoutersEntity> routers) {
        this.routers = routers;
    }

}
