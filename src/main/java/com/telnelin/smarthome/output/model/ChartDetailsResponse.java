package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Starts with an empty list, so a fresh object never reads null data.
 */
public class ChartDetailsResponse implements Serializable {

    private ArrayList<ChartDetailsEntity> data = new ArrayList<>();

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<ChartDetailsEntity> getData() {
        return data != null ? data : new ArrayList<>();
    }

    public void setData(ArrayList<ChartDetailsEntity> data) {
        this.data = data;
    }
}
