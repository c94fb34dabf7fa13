package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Reply to creating a place: the new place's id.
 */
public class PlaceCreationAPIResponseModel implements Serializable {

    private String placeId;

    /**
     * Returns "" when no id is set, never null.
     */
    public String getPlaceId() {
        return placeId != null ? placeId : "";
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
