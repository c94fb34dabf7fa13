package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The menu entry of one router model: the model number and the features shown for it, e.g.
 * "speedtest".
 */
public class RouterModelResponse implements Serializable {

    private String model;
    private ArrayList<String> visible = new ArrayList<>();

    /**
     * An unset model reads as "".
     */
    public String getModel() {
        return model != null ? model : "";
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<String> getVisible() {
        return visible != null ? visible : new ArrayList<>();
    }

    /**
     * Stores null as given; getVisible then returns a new empty list on each call, so additions to
     * it are not kept.
     */
    public void setVisible(ArrayList<String> visible) {
        this.visible = visible;
    }
}
