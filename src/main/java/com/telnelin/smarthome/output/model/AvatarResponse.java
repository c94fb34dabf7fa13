/*
 * Serializable holder for one file path that starts as ""; the getter also maps a stored null to
 * "".
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class AvatarResponse implements Serializable {

    private String filePath = "";

    public String getFilePath() {
        return filePath != null ? filePath : "";
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
