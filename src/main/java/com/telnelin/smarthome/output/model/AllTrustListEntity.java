/*
 * Holds one trust-list entry. The type, URL and message getters turn null into "", while getId
 * returns the stored id as it is, possibly null; timestamp defaults to 0.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One entry of the security trust (white) list.
 */
public class AllTrustListEntity implements Serializable {

    private String id;
    /**
     * SecurityTrustedListAdapter compares this, ignoring case, with resource text to choose
     * whether url or message is shown.
     */
    private String type;
    private String url;
    private String message;
    /**
     * When the entry was added, in epoch milliseconds.
     */
    private long timestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url != null ? url : "";
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMessage() {
        return message != null ? message : "";
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
