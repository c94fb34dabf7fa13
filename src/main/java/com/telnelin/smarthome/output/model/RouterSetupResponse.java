/*
 * Holds the reply of router onboarding as plain bean properties, which are filled through the
 * setters and read back through the getters. Each of the five string getters turns null into "",
 * so callers can display or compare them without a null check. secureOnboarding starts false.
 * serverInfo starts as a new LoginResponse.ServerInfo.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Reply to onboarding a router: the new router's id, its organisation and service provider, and
 * how onboarding goes on. String getters return "" for null.
 */
public class RouterSetupResponse implements Serializable {

    private String routerId;
    private String orgId;
    private String serviceProviderName;
    private String spid;
    private String referrer;
    private boolean secureOnboarding;
    /**
     * Starts non-null, so getServerInfo returns an object even when no server info was set. After
     * setServerInfo(null) it returns null, because the getter hands back the field as is.
     */
    private LoginResponse.ServerInfo serverInfo = new LoginResponse.ServerInfo();

    public String getRouterId() {
        return routerId != null ? routerId : "";
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getOrgId() {
        return orgId != null ? orgId : "";
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getServiceProviderName() {
        return serviceProviderName != null ? serviceProviderName : "";
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public String getSpid() {
        return spid != null ? spid : "";
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getReferrer() {
        return referrer != null ? referrer : "";
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public boolean isSecureOnboarding() {
        return secureOnboarding;
    }

    public void setSecureOnboarding(boolean secureOnboarding) {
        this.secureOnboarding = secureOnboarding;
    }

    /**
     * No null guard.
     */
    public LoginResponse.ServerInfo getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(LoginResponse.ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }
}
