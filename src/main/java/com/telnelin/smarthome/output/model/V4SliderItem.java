/*
 * Holds the content of one slider page, filled through the constructor and changeable later
 * through the setters.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One page of the splash slider: a drawable resource id and two texts.
 */
public class V4SliderItem implements Serializable {

    /**
     * A resource id held as an int, not an image; it has to be resolved against the app resources
     * before it can be shown.
     */
    private int image;
    private String mainText;
    private String subText;

    public V4SliderItem(int image, String mainText, String subText) {
        this.image = image;
        this.mainText = mainText;
        this.subText = subText;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }
}
