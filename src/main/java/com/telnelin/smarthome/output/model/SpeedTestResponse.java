package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * State of a router's speed test. The test is over when isFinal() is true; it then either failed,
 * with failureReason telling why, or carries the measured rates. dateTime is the time of the
 * result in epoch milliseconds, so a newer result has a larger value.
 */
public class SpeedTestResponse implements Serializable {

    private String routerId;
    /**
     * Gson maps the field name, so the JSON key is isFinal, not final; keep the field name if the
     * accessors are renamed.
     */
    private boolean isFinal;
    /**
     * failure and failureReason only mean something once isFinal is true; on a failed or
     * unfinished test the rates read 0.0.
     */
    private boolean failure;
    private String failureReason;
    /**
     * Epoch milliseconds held as a double. Compare results by size: 2000.0 is newer than 1000.0.
     * Cast to long before building a date.
     */
    private double dateTime;
    private double downloadRate;
    private double uploadRate;
    private double ping;
    private int hitCpuLimit;
    private int phyLinkRate;

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public boolean isFinal() {
        return isFinal;
    }

    public void setFinal(boolean isFinal) {
        this.isFinal = isFinal;
    }

    public boolean isFailure() {
        return failure;
    }

    public void setFailure(boolean failure) {
        this.failure = failure;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public double getDateTime() {
        return dateTime;
    }

    public void setDateTime(double dateTime) {
        this.dateTime = dateTime;
    }

    public double getDownloadRate() {
        return downloadRate;
    }

    public void setDownloadRate(double downloadRate) {
        this.downloadRate = downloadRate;
    }

    public double getUploadRate() {
        return uploadRate;
    }

    public void setUploadRate(double uploadRate) {
        this.uploadRate = uploadRate;
    }

    public double getPing() {
        return ping;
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
}
