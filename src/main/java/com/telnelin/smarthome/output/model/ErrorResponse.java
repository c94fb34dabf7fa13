/*
 * Serializable error with a type and a description. Both getters return an empty string in place
 * of null, so callers can show or compare them without a null check.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class ErrorResponse implements Serializable {

    private String errorDesc;
    private String errorType;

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
