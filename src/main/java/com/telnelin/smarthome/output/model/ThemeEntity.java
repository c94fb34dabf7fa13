package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Theme of the white label settings: the logo and the primary colour ("#RRGGBB").
 */
public class ThemeEntity implements Serializable {

    private String logo;
    /**
     * Kept as text, for example "#1A2B3C". Nothing here checks the format, so a null or malformed
     * colour reaches whoever parses it.
     */
    private String primaryColor;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }
}
