/*
 * Carries a success flag with data and reason strings. data has a getter but no setter in this
 * class, and it reads as "" when null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class IOTDeviceUpdateResponse implements Serializable {
    private boolean success;
    private String data, reason;

    public String getData() {
        return data == null ? "" : data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the same field as isSuccess.
     */
    public boolean getSuccess() {
        return success;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException; the boolean overload
     * above takes primitives.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
