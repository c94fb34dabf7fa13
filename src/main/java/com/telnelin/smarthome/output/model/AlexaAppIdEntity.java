/*
 * Serializable record of one app entry with its id, name, status, router id and name, host name,
 * custom name and two reference values. Most getters return "" for a null field.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class AlexaAppIdEntity implements Serializable {

    private String id;
    private String name;
    private String status;
    private String routerId;
    private String routerName;
    private String hostname;
    private String customName;
    private String refEmail;
    private String refId;

    /**
     * Returns "" when no custom name was set, so callers can test isEmpty instead of checking for
     * null.
     */
    public String getCustomName() {
        return customName != null ? customName : "";
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status != null ? status : "";
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRouterId() {
        return routerId != null ? routerId : "";
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getRouterName() {
        return routerName != null ? routerName : "";
    }

    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    public String getHostname() {
        return hostname != null ? hostname : "";
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * Unlike most getters here, this returns the field as stored, so it can be null; check before
     * calling string methods on it.
     */
    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * Same as getRefId: there is no empty-string fallback, so a null field comes back as null.
     */
    public String getRefEmail() {
        return refEmail;
    }

    public void setRefEmail(String refEmail) {
        this.refEmail = refEmail;
    }
}
