/*
 * Describes one automation rule or scene: a name, ids, an enabled flag and lists of conditions,
 * device reactions and devices. Both ruleId and sceneId exist on the same type, and an unset one
 * reads as "". Each list getter returns a new empty list while its field is null. Changes to that
 * list are not kept unless the list is stored with the matching setter.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class IOTRulesListEntity implements Serializable {

    private String name, ruleId, sceneId;
    /**
     * Defaults to false, so a rule is disabled until setEnabled(true) is called.
     */
    private boolean enabled = false;
    private ArrayList<ConditionsEntity> conditions;
    /**
     * Both lists hold ReactionsEntity elements but are kept separately, each with its own getter
     * and setter.
     */
    private ArrayList<ReactionsEntity> deviceReactions, deviceList;


    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRuleId() {
        return ruleId == null ? "" : ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getSceneId() {
        return sceneId == null ? "" : sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ArrayList<ConditionsEntity> getConditions() {
        return conditions == null ? new ArrayList<>() : conditions;
    }

    public void setConditions(ArrayList<ConditionsEntity> conditions) {
        this.conditions = conditions;
    }

    /**
     * Returns a fresh, unstored empty list while the field is null.
     */
    public ArrayList<ReactionsEntity> getDeviceReactions() {
        return deviceReactions == null ? new ArrayList<>() : deviceReactions;
    }

    public void setDeviceReactions(ArrayList<ReactionsEntity> deviceReactions) {
        this.deviceReactions = deviceReactions;
    }

    /**
     * Same fallback as getDeviceReactions; the two lists never share storage.
     */
    public ArrayList<ReactionsEntity> getDeviceList() {
        return deviceList == null ? new ArrayList<>() : deviceList;
    }

    public void setDeviceList(ArrayList<ReactionsEntity> deviceList) {
        this.deviceList = deviceList;
    }
}
