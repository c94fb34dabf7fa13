/*
 * Holds model and vendor strings that start empty. Each getter maps null back to "", so callers
 * never receive null.
 */
package com.telnelin.smarthome.output.model;

public class FingerPrintEntity {

    private String model = "",
            vendor = "";

    public String getModel() {
        return model == null ? "" : model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVendor() {
        return vendor == null ? "" : vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
