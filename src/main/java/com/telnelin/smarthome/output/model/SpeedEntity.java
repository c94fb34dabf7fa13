package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Speed values of a router while the bandwidth test runs; animationBool marks the router whose
 * test is in progress.
 */
public class SpeedEntity implements Serializable {

    /**
     * The values default to 0.0, which cannot be told apart from a measured zero. animationBool
     * defaults to false, and nothing here resets it when a test ends.
     */
    private double upload;
    private double download;
    private double ping;
    private boolean animationBool;

    public double getUpload() {
        return upload;
    }

    public void setUpload(double upload) {
        this.upload = upload;
    }

    public double getDownload() {
        return download;
    }

    public void setDownload(double download) {
        this.download = download;
    }

    public double getPing() {
        return ping;
    }

    public void setPing(double ping) {
        this.ping = ping;
    }

    public boolean isAnimationBool() {
        return animationBool;
    }

    public void setAnimationBool(boolean animationBool) {
        this.animationBool = animationBool;
    }
}
