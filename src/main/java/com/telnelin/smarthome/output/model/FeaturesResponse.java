/*
 * Holds feature flags reported for a device, all false after construction, plus a speed test type
 * string that starts empty. Callers set each flag through its setter and read it back through its
 * getter. One getter is computed rather than stored: isSpeedtestByCountry combines its own flag
 * with isZyxelDevice and getSpeedTestType. It reads them at call time, so those setters can be
 * called in any order before it is read.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class FeaturesResponse implements Serializable {


    /**
     * Twenty independent flags declared together; Java defaults each to false, and the constructor
     * sets them to false again.
     */
    private boolean securityByPass, timeLimit, psd, safeSearch, youtubeRestriction,
            basicPCTimeLimits, proofService, qosService, ledDimming, ledOnOff,
            wps, satellite, passiveVPN, splitSsid, speedtestByCountry, defaultRestriction, wifi6, bwShapingOn, DoH, icloudrelay;

    private boolean specialCharacterPasswordDisabled = false;

    /**
     * Its field is declared further down. Besides being read directly, it decides which branch
     * isSpeedtestByCountry takes.
     */
    public boolean isZyxelDevice() {
        return isZyxelDevice;
    }

    public void setZyxelDevice(boolean zyxelDevice) {
        isZyxelDevice = zyxelDevice;
    }

    private boolean isZyxelDevice = false;

    /**
     * Starts as an empty string; the setter accepts null, but the getter turns null back into "".
     */
    private String speedTestType = "";

    /**
     * Assigns every field the value it already gets from Java defaults or its initialiser, so a
     * new instance reports every feature off and an empty speed test type.
     */
    public FeaturesResponse() {
        securityByPass = false;
        timeLimit = false;
        psd = false;
        safeSearch = false;
        youtubeRestriction = false;
        basicPCTimeLimits = false;
        proofService = false;
        qosService = false;
        ledDimming = false;
        ledOnOff = false;
        wps = false;
        satellite = false;
        passiveVPN = false;
        splitSsid = false;
        speedtestByCountry = false;
        defaultRestriction = false;
        wifi6 = false;
        bwShapingOn = false;
        DoH = false;
        icloudrelay = false;
        specialCharacterPasswordDisabled = false;
        isZyxelDevice = false;
        speedTestType = "";

    }

    public boolean isSpecialCharacterPasswordDisabled() {
        return specialCharacterPasswordDisabled;
    }

    public void setSpecialCharacterPasswordDisabled(boolean specialCharacterPasswordDisabled) {
        this.specialCharacterPasswordDisabled = specialCharacterPasswordDisabled;
    }

    public boolean isSecurityByPass() {
        return securityByPass;
    }

    public void setSecurityByPass(boolean securityByPass) {
        this.securityByPass = securityByPass;
    }

    public boolean isTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(boolean timeLimit) {
        this.timeLimit = timeLimit;
    }

    public boolean isPsd() {
        return psd;
    }

    public void setPsd(boolean psd) {
        this.psd = psd;
    }

    public boolean isSafeSearch() {
        return safeSearch;
    }

    public void setSafeSearch(boolean safeSearch) {
        this.safeSearch = safeSearch;
    }

    public boolean isYoutubeRestriction() {
        return youtubeRestriction;
    }

    public void setYoutubeRestriction(boolean youtubeRestriction) {
        this.youtubeRestriction = youtubeRestriction;
    }

    public boolean isBasicPCTimeLimits() {
        return basicPCTimeLimits;
    }

    public void setBasicPCTimeLimits(boolean basicPCTimeLimits) {
        this.basicPCTimeLimits = basicPCTimeLimits;
    }

    public boolean isProofService() {
        return proofService;
    }

    public void setProofService(boolean proofService) {
        this.proofService = proofService;
    }

    public boolean isQosService() {
        return qosService;
    }

    public void setQosService(boolean qosService) {
        this.qosService = qosService;
    }

    public boolean isLedDimming() {
        return ledDimming;
    }

    public void setLedDimming(boolean ledDimming) {
        this.ledDimming = ledDimming;
    }

    public boolean isLedOnOff() {
        return ledOnOff;
    }

    public void setLedOnOff(boolean ledOnOff) {
        this.ledOnOff = ledOnOff;
    }

    public boolean isWps() {
        return wps;
    }

    public void setWps(boolean wps) {
        this.wps = wps;
    }

    public boolean isSatellite() {
        return satellite;
    }

    public void setSatellite(boolean satellite) {
        this.satellite = satellite;
    }

    public boolean isPassiveVPN() {
        return passiveVPN;
    }

    public void setPassiveVPN(boolean passiveVPN) {
        this.passiveVPN = passiveVPN;
    }

    public boolean isSplitSsid() {
        return splitSsid;
    }

    public void setSplitSsid(boolean splitSsid) {
        this.splitSsid = splitSsid;
    }

    /**
     * When isZyxelDevice is false, the stored flag is returned unchanged. When it is true, the
     * flag counts only if the speed test type matches one of the two literals below, ignoring
     * case. For example, with the flag true and the type set to the second literal in upper case,
     * the result is true; with the type left as "", it is false. getSpeedTestType never returns
     * null, so the equalsIgnoreCase calls cannot throw.
     */
    public boolean isSpeedtestByCountry() {
        if(isZyxelDevice){
            return (getSpeedTestType().equalsIgnoreCase("calix_tr143") || getSpeedTestType().equalsIgnoreCase("calix_smart")) && speedtestByCountry;
        }else {
            return speedtestByCountry;
        }
    }

    /**
     * Stores the raw flag only; isSpeedtestByCountry may still report false for it.
     */
    public void setSpeedtestByCountry(boolean speedtestByCountry) {
        this.speedtestByCountry = speedtestByCountry;
    }

    public boolean isDefaultRestriction() {
        return defaultRestriction;
    }

    public void setDefaultRestriction(boolean defaultRestriction) {
        this.defaultRestriction = defaultRestriction;
    }

    public boolean isWifi6() {
        return wifi6;
    }

    public void setWifi6(boolean wifi6) {
        this.wifi6 = wifi6;
    }

    public boolean isBwShapingOn() {
        return bwShapingOn;
    }

    public void setBwShapingOn(boolean bwShapingOn) {
        this.bwShapingOn = bwShapingOn;
    }

    public boolean isDoH() {
        return DoH;
    }

    /**
     * The parameter differs from the field DoH only in case, so the assignment needs no this
     * qualifier.
     */
    public void setDoH(boolean doH) {
        DoH = doH;
    }

    public boolean isIcloudrelay() {
        return icloudrelay;
    }

    public void setIcloudrelay(boolean icloudrelay) {
        this.icloudrelay = icloudrelay;
    }

    /**
     * Returns "" in place of null, so callers can compare the result without a null check.
     */
    public String getSpeedTestType() {
        return speedTestType == null ? "" : speedTestType;
    }

    public void setSpeedTestType(String speedTestType) {
        this.speedTestType = speedTestType;
    }
}
