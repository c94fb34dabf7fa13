package com.telnelin.smarthome.v4.model;

import com.telnelin.smarthome.output.model.CategoryEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The device categories (type number and name) known to the server. The list starts empty.
 */
public class CategoriesResponseModel implements Serializable {

    private ArrayList<CategoryEntity> categories = new ArrayList<>();

    public ArrayList<CategoryEntity> getCategories() {
        return categories;
    }

    /**
     * Passing null replaces the empty list, and getCategories then returns null.
     */
    public void setCategories(ArrayList<CategoryEntity> categories) {
        this.categories = categories;
    }
}
