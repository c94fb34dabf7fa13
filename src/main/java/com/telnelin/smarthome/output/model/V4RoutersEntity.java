/*
 * Carries one router of the topology as a plain serializable bean: id, name, status and type as
 * text, plus the router's speed test results.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One router of the topology with its speed test results; the first result is the one shown. The
 * list starts empty.
 */
public class V4RoutersEntity implements Serializable {

    private String routerId;
    private String routerName;
    private String status;
    private String type;
    /**
     * Starts empty, so a router built without results reads as an empty list, not null;
     * setSpeedResults replaces the list itself, so whatever is passed there, null included, is
     * what the getter then returns.
     */
    private ArrayList<V4SpeedResultsEntity> speedResults = new ArrayList<>();

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getRouterName() {
        return routerName;
    }

    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<V4SpeedResultsEntity> getSpeedResults() {
        return speedResults;
    }

    public void setSpeedResults(ArrayList<V4SpeedResultsEntity> speedResults) {
        this.speedResults = speedResults;
    }
}
