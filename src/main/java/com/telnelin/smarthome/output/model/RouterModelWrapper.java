package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The router model menu. Also read from the bundled models.txt asset.
 */
public class RouterModelWrapper implements Serializable {

    private ArrayList<RouterModelResponse> menu = new ArrayList<>();

    /**
     * No null guard: callers treat a null menu like an empty one.
     */
    public ArrayList<RouterModelResponse> getMenu() {
        return menu;
    }

    /**
     * Stores null as given, and getMenu returns it unchanged, so callers must handle null.
     */
    public void setMenu(ArrayList<RouterModelResponse> menu) {
        this.menu = menu;
    }
}
