package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Request body that saves every security setting with its on/off state.
 */
public class SecuritySettingsTypeBoolResponse implements Serializable {

    /**
     * Gson writes an empty list as an empty array, so the key stays in the body unless the list is
     * set to null.
     */
    private ArrayList<SecuritySettingsEntity> securitySettings = new ArrayList<>();

    public ArrayList<SecuritySettingsEntity> getSecuritySettings() {
        return securitySettings;
    }

    public void setSecuritySettings(ArrayList<SecuritySettingsEntity> securitySettings) {
        this.securitySettings = securitySettings;
    }
}
