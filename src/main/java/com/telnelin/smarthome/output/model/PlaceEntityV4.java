package com.telnelin.smarthome.output.model;

/**
 * The place a router belongs to: its name and how many devices it holds.
 */
public class PlaceEntityV4 {

    private String placeName;
    /**
     * A plain int, so an unset count reads as 0.
     */
    private int placeCount;

    /**
     * An unset name reads as "".
     */
    public String getPlaceName() {
        return placeName != null ? placeName : "";
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public int getPlaceCount() {
        return placeCount;
    }

    public void setPlaceCount(int placeCount) {
        this.placeCount = placeCount;
    }
}
