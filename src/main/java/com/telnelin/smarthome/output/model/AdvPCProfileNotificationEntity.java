/*
 * Serializable record of one notification with its id, time, type, app name, web domain, target
 * name, category and a read flag. Every string getter returns "" in place of null, while the time
 * and flag come back as stored.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class AdvPCProfileNotificationEntity implements Serializable {

    private String notifId;
    /**
     * Stored and returned as given with no unit conversion; defaults to 0 when never set.
     */
    private long time;
    private String type;
    private String appName;
    private String webDomain;
    private String targetStaName;
    /**
     * Starts false and changes only through setRead.
     */
    private boolean isRead = false;
    private String categoryName;

    public String getNotifId() {
        return notifId != null ? notifId : "";
    }

    public void setNotifId(String notifId) {
        this.notifId = notifId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAppName() {
        return appName != null ? appName : "";
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getWebDomain() {
        return webDomain != null ? webDomain : "";
    }

    public void setWebDomain(String webDomain) {
        this.webDomain = webDomain;
    }

    public String getTargetStaName() {
        return targetStaName != null ? targetStaName : "";
    }

    public void setTargetStaName(String targetStaName) {
        this.targetStaName = targetStaName;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getCategoryName() {
        return categoryName != null ? categoryName : "";
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
