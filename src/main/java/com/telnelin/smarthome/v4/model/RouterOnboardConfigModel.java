package com.telnelin.smarthome.v4.model;

/**
 * Holds onboarding values for one router model: a model name, a part number, and four int image
 * values named default, plug-in, ethernet and confirm-connection. All six are set together in the
 * constructor, and each has a matching getter and setter. The fields have package visibility, so
 * other classes in this package can also change them directly.
 */
public class RouterOnboardConfigModel {

    String modelName;
    String partNumber;
    /**
     * The constructor takes these four ints in the order declared here. Swapping two of them in a
     * call still compiles but stores each value in the wrong field.
     */
    int defaultImage, plugInImage, ethernetImage, confirmConnectionImage;

    public RouterOnboardConfigModel(String modelName, String partNumber, int defaultImage, int plugInImage, int ethernetImage, int confirmConnectionImage) {
        this.modelName = modelName;
        this.partNumber = partNumber;
        this.defaultImage = defaultImage;
        this.plugInImage = plugInImage;
        this.ethernetImage = ethernetImage;
        this.confirmConnectionImage = confirmConnectionImage;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public int getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(int defaultImage) {
        this.defaultImage = defaultImage;
    }

    public int getPlugInImage() {
        return plugInImage;
    }

    public void setPlugInImage(int plugInImage) {
        this.plugInImage = plugInImage;
    }

    public int getEthernetImage() {
        return ethernetImage;
    }

    public void setEthernetImage(int ethernetImage) {
        this.ethernetImage = ethernetImage;
    }

    public int getConfirmConnectionImage() {
        return confirmConnectionImage;
    }

    public void setConfirmConnectionImage(int confirmConnectionImage) {
        this.confirmConnectionImage = confirmConnectionImage;
    }
}
