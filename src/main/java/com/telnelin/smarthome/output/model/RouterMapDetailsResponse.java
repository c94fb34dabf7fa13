/*
 * Holds the details of one router: eight text fields plus the Gson-mapped interface, a nullable
 * rating, an LED dimming flag, three address lists and four nested objects. Each field has a plain
 * getter and setter. Text getters return "" for null, but the lists and nested objects are
 * returned as stored. Those start as empty lists and objects, so reads are non-null until a setter
 * is passed null; after that a chained call such as getSpeed().something throws
 * NullPointerException.
 */
package com.telnelin.smarthome.output.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Details of one router or satellite. The "interface" JSON key maps to interfaceConn because
 * interface is a Java keyword. String getters return "" for null, except satPlacementRating,
 * for which callers tell null (no rating) apart. The nested objects start empty.
 */
public class RouterMapDetailsResponse implements Serializable {

    private String routerId;
    private String routerName;
    private String macAddr;
    private String status;
    private String modelNumber;
    private String fsn;
    private String sn;
    private String fwVersion;
    @SerializedName("interface")
    private String interfaceConn;
    /**
     * The getter returns this field as stored. Adding a "" fallback to it would hide the no-rating
     * case from the callers that test for null.
     */
    private String satPlacementRating;
    /**
     * ledDimming is a field of its own beside the led object, and neither setter updates the
     * other.
     */
    private boolean ledDimming;
    /**
     * The three address lists start empty and are handed out directly, so a caller that edits a
     * returned list changes this object too.
     */
    private ArrayList<String> wanIpv4List = new ArrayList<>();
    private ArrayList<String> wanIpv6List = new ArrayList<>();
    private ArrayList<String> lanIpv4List = new ArrayList<>();
    /**
     * speed is a V4SpeedResultsEntity, a different type from the SpeedEntity in RouterMapEntity,
     * so the values cannot be moved between the two without conversion.
     */
    private V4SpeedResultsEntity speed = new V4SpeedResultsEntity();
    private LedV4Entity led = new LedV4Entity();
    /**
     * Unlike getConnectedTo in the map entities, the getters for these four objects have no
     * fallback object.
     */
    private BelongToEntityV4 belongTo = new BelongToEntityV4();
    private WifiBackHaulHealthEntity wifiBackhaulHealth = new WifiBackHaulHealthEntity();

    public String getRouterId() {
        return routerId != null ? routerId : "";
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getRouterName() {
        return routerName != null ? routerName : "";
    }

    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    public String getMacAddr() {
        return macAddr != null ? macAddr : "";
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public String getStatus() {
        return status != null ? status : "";
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getModelNumber() {
        return modelNumber != null ? modelNumber : "";
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    /**
     * The FSAN serial number.
     */
    public String getFsn() {
        return fsn != null ? fsn : "";
    }

    public void setFsn(String fsn) {
        this.fsn = fsn;
    }

    public String getSn() {
        return sn != null ? sn : "";
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getFwVersion() {
        return fwVersion != null ? fwVersion : "";
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public String getInterfaceConn() {
        return interfaceConn != null ? interfaceConn : "";
    }

    public void setInterfaceConn(String interfaceConn) {
        this.interfaceConn = interfaceConn;
    }

    public String getSatPlacementRating() {
        return satPlacementRating;
    }

    public void setSatPlacementRating(String satPlacementRating) {
        this.satPlacementRating = satPlacementRating;
    }

    public boolean isLedDimming() {
        return ledDimming;
    }

    public void setLedDimming(boolean ledDimming) {
        this.ledDimming = ledDimming;
    }

    public ArrayList<String> getWanIpv4List() {
        return wanIpv4List;
    }

    public void setWanIpv4List(ArrayList<String> wanIpv4List) {
        this.wanIpv4List = wanIpv4List;
    }

    public ArrayList<String> getWanIpv6List() {
        return wanIpv6List;
    }

    public void setWanIpv6List(ArrayList<String> wanIpv6List) {
        this.wanIpv6List = wanIpv6List;
    }

    public ArrayList<String> getLanIpv4List() {
        return lanIpv4List;
    }

    public void setLanIpv4List(ArrayList<String> lanIpv4List) {
        this.lanIpv4List = lanIpv4List;
    }

    public V4SpeedResultsEntity getSpeed() {
        return speed;
    }

    public void setSpeed(V4SpeedResultsEntity speed) {
        this.speed = speed;
    }

    public LedV4Entity getLed() {
        return led;
    }

    public void setLed(LedV4Entity led) {
        this.led = led;
    }

    public BelongToEntityV4 getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(BelongToEntityV4 belongTo) {
        this.belongTo = belongTo;
    }

    public WifiBackHaulHealthEntity getWifiBackhaulHealth() {
        return wifiBackhaulHealth;
    }

    public void setWifiBackhaulHealth(WifiBackHaulHealthEntity wifiBackhaulHealth) {
        this.wifiBackhaulHealth = wifiBackhaulHealth;
    }
}
