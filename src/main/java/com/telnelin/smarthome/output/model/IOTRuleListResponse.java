/*
 * Holds a router id with separate lists of rules and scenes, all of type IOTRulesListEntity.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class IOTRuleListResponse implements Serializable {

    private String routerId;
    private ArrayList<IOTRulesListEntity> rules, scenes;

    public String getRouterId() {
        return routerId == null ? "" : routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    /**
     * Returns a new empty list on each call while the field is null, so changes made to that list
     * are lost until setRules stores a list.
     */
    public ArrayList<IOTRulesListEntity> getRules() {
        return rules == null ? new ArrayList<>() : rules;
    }

    public void setRules(ArrayList<IOTRulesListEntity> rules) {
        this.rules = rules;
    }

    /**
     * Same null fallback as getRules: a fresh, unstored empty list each call.
     */
    public ArrayList<IOTRulesListEntity> getScenes() {
        return scenes == null ? new ArrayList<>() : scenes;
    }

    public void setScenes(ArrayList<IOTRulesListEntity> scenes) {
        this.scenes = scenes;
    }
}
