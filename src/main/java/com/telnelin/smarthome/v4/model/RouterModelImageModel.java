package com.telnelin.smarthome.v4.model;

/**
 * Pairs two identifying strings for a router model with an image value. The constructor sets all
 * three and the setters replace them. image is an Integer, so unlike an int it can hold null.
 */
public class RouterModelImageModel {

    private String botNumber;
    private String modelNumber;
    private Integer image;

    public RouterModelImageModel(String botNumber, String modelNumber, Integer image) {
        this.botNumber = botNumber;
        this.modelNumber = modelNumber;
        this.image = image;
    }

    public String getBotNumber() {
        return botNumber;
    }

    public void setBotNumber(String botNumber) {
        this.botNumber = botNumber;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }
}
