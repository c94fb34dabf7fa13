/*
 * Serializable holder for one refresh token string; the getter returns "" instead of null, so an
 * absent token reads as empty.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class AlexaRefreshTokenResponse implements Serializable {

    private String refresh_token;

    public String getRefresh_token() {
        return refresh_token != null ? refresh_token : "";
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
