package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One point of a device usage chart: upload and download in bytes at a time in milliseconds.
 */
public class ChartDetailsEntity implements Serializable {

    /**
     * Both counts read 0 for a missing value.
     */
    private double upload;
    private double download;
    /**
     * A long, because epoch milliseconds pass the int range.
     */
    private long time;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
