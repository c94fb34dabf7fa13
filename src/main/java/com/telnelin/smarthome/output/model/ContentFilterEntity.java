package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One content category of a profile's filter: its id, name and whether it is blocked.
 */
public class ContentFilterEntity implements Serializable {

    private int cid;
    private String name;
    private boolean blocked = false;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}
