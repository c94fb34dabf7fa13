/*
 * Serializable carrier of an error type and an error description. Both getters return an empty
 * string in place of null, so callers can compare them without a null check.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class DeviceRenameResponse implements Serializable {

    private String errorType;
    private String errorDesc;

    public String getErrorType() {
        return errorType!=null ? errorType : "";
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorDesc() {
        return errorDesc!=null ? errorDesc : "";
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }
}
