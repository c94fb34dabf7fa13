/*
 * Describes one web entry with an id, a URL and a blocked flag that starts false; the id and URL
 * getters return an empty string in place of null, so callers need no null check.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class WebAddEntity implements Serializable {

    private String webUrl;
    private String id;
    private boolean blocked = false;

    public String getId() {
        if(this.id == null)
        {
            return "";
        }else
        {
            return id;
        }
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getWebUrl() {
        if(this.webUrl == null)
        {
            return "";
        }else
        {
            return webUrl;
        }
    }
    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public boolean isBlocked() {
        return blocked;
    }
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}
