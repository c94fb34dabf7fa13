package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One speed test result of a router. The rates are numbers (Mbps, or Gbps when gbps is true; ping
 * in ms), but their getters give them as text, ready for the formatters: 0 reads as "0.0".
 * hitCpuLimit is non-zero when the test was limited by the router's CPU, and phyLinkRate is then
 * shown instead. timestamp is the time of the test in epoch milliseconds.
 */
public class V4SpeedResultsEntity implements Serializable {

    private double download;
    private double upload;
    private double ping;
    private int hitCpuLimit;
    private int phyLinkRate;
    /**
     * Epoch milliseconds held as a double; casting to long before building a date drops any
     * fraction.
     */
    private double timestamp;
    /**
     * The text of download and upload carries no unit; only gbps tells Mbps from Gbps.
     */
    private boolean gbps;

    /**
     * The text comes from String.valueOf(double): 95.5 gives "95.5", 100 gives "100.0", and values
     * of ten million or more switch to exponent form, as in "1.0E7".
     */
    public String getDownload() {
        return String.valueOf(download);
    }

    public void setDownload(double download) {
        this.download = download;
    }

    public String getUpload() {
        return String.valueOf(upload);
    }

    public void setUpload(double upload) {
        this.upload = upload;
    }

    public String getPing() {
        return String.valueOf(ping);
    }

    public void setPing(double ping) {
        this.ping = ping;
    }

    public int getHitCpuLimit() {
        return hitCpuLimit;
    }

    public void setHitCpuLimit(int hitCpuLimit) {
        this.hitCpuLimit = hitCpuLimit;
    }

    public int getPhyLinkRate() {
        return phyLinkRate;
    }

    public void setPhyLinkRate(int phyLinkRate) {
        this.phyLinkRate = phyLinkRate;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isGbps() {
        return gbps;
    }

    public void setGbps(boolean gbps) {
        this.gbps = gbps;
    }
}
