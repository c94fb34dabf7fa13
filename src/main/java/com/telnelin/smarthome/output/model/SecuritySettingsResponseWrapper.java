/*
 * Nests the settings list one level down, so readers walk getSecuritySettings().getData(). Both
 * levels have initializers, but the setters accept null and the getters return the fields
 * unchanged.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply with the network security settings, nested as securitySettings.data. Both levels start
 * non-null, the list empty.
 */
public class SecuritySettingsResponseWrapper implements Serializable {

    private SecuritySettingsData securitySettings = new SecuritySettingsData();

    public SecuritySettingsData getSecuritySettings() {
        return securitySettings;
    }

    public void setSecuritySettings(SecuritySettingsData securitySettings) {
        this.securitySettings = securitySettings;
    }

    /**
     * Static nested holder of the settings list, so it can be created without an outer wrapper
     * instance.
     */
    public static class SecuritySettingsData implements Serializable {

        private ArrayList<SecuritySettingsEntity> data = new ArrayList<>();

        public ArrayList<SecuritySettingsEntity> getData() {
            return data;
        }

        public void setData(ArrayList<SecuritySettingsEntity> data) {
            this.data = data;
        }
    }
}
