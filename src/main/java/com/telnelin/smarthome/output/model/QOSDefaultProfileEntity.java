/*
 * Holds a serializable category and its description; both getters return "" for unset values, so
 * display code never receives null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class QOSDefaultProfileEntity implements Serializable
{
    private String category;
    private String description;

    public String getCategory() {
        return category == null ? "" : category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
