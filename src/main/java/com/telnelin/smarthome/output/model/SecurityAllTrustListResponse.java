package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The trusted (whitelisted) entries of network security. The list starts empty.
 */
public class SecurityAllTrustListResponse implements Serializable {

    /**
     * Empty, not null, when the reply has no whitelist key; a JSON null or setWhitelist(null)
     * still clears it.
     */
    private ArrayList<AllTrustListEntity> whitelist = new ArrayList<>();

    public ArrayList<AllTrustListEntity> getWhitelist() {
        return whitelist;
    }

    public void setWhitelist(ArrayList<AllTrustListEntity> whitelist) {
        this.whitelist = whitelist;
    }
}
