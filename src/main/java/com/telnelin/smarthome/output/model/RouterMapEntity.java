/*
 * Holds one piece of equipment in the home network map: identity and status text, the default
 * SSID, password and encryption number, a position, three address lists and three nested objects.
 * Text getters return "" for null, and getConnectedTo returns a fresh empty ConnectedToEntity when
 * the field is null, without storing it. The address lists, speed and wifiBackhaulHealth are
 * returned as stored, so they are null only after a setter was given null. No setter validates or
 * converts its argument.
 */
package com.telnelin.smarthome.output.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One router or satellite (equipment) of the home network. type is e.g. "router" or "AP";
 * status is e.g. "GOOD", "PENDING", "EXPIRED" or "disconnected". The "interface" JSON key maps
 * to interfaceConn because interface is a Java keyword. String getters return "" for null,
 * except satPlacementRating, for which callers tell null (no rating) apart.
 */
public class RouterMapEntity implements Serializable {

    private String routerId;
    /**
     * The field names differ from the other router types. name and routerMac here correspond to
     * routerName and macAddr in MapV4Entity and RouterMapDetailsResponse, so code that moves data
     * between them has to map each field by hand.
     */
    private String name;
    private String routerMac;
    private String status;
    private String type;
    private String modelNumber;
    /**
     * fsanSerialNumber matches the field name in MapV4Entity, while RouterMapDetailsResponse
     * stores its FSAN serial number as fsn.
     */
    private String fsanSerialNumber;
    private String sn;
    private String fwVersion;
    @SerializedName("interface")
    private String interfaceConn;
    private String satPlacementRating;
    /**
     * encryptType is a plain int, 0 until set, and has no text copy beside it as it does in
     * GuestWifiEntity.
     */
    private int encryptType;
    private String defaultSsid;
    /**
     * getPassword returns "" when nothing is stored, so an empty result cannot tell a missing
     * password from an empty one.
     */
    private String password;
    /**
     * order has no uniqueness or range check, so two routers may share a position and any sort by
     * it needs its own tie rule.
     */
    private int order;
    private ArrayList<String> wanIpv4List = new ArrayList<>();
    private ArrayList<String> wanIpv6List = new ArrayList<>();
    private ArrayList<String> lanIpv4List = new ArrayList<>();
    private ConnectedToEntity connectedTo = new ConnectedToEntity();
    private SpeedEntity speed = new SpeedEntity();
    private WifiBackHaulHealthEntity wifiBackhaulHealth = new WifiBackHaulHealthEntity();

    public String getRouterId() {
        return routerId != null ? routerId : "";
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRouterMac() {
        return routerMac != null ? routerMac : "";
    }

    public void setRouterMac(String routerMac) {
        this.routerMac = routerMac;
    }

    public String getStatus() {
        return status != null ? status : "";
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModelNumber() {
        return modelNumber != null ? modelNumber : "";
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getFsanSerialNumber() {
        return fsanSerialNumber != null ? fsanSerialNumber : "";
    }

    public void setFsanSerialNumber(String fsanSerialNumber) {
        this.fsanSerialNumber = fsanSerialNumber;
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

    /**
     * "eth", "wifi", or "" when unknown.
     */
    public String getInterfaceConn() {
        return interfaceConn != null ? interfaceConn : "";
    }

    public void setInterfaceConn(String interfaceConn) {
        this.interfaceConn = interfaceConn;
    }

    /**
     * The satellite placement rating as text ("0" to "3", "10" to "13"), or null when there is
     * none.
     */
    public String getSatPlacementRating() {
        return satPlacementRating;
    }

    public void setSatPlacementRating(String satPlacementRating) {
        this.satPlacementRating = satPlacementRating;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public String getDefaultSsid() {
        return defaultSsid != null ? defaultSsid : "";
    }

    public void setDefaultSsid(String defaultSsid) {
        this.defaultSsid = defaultSsid;
    }

    public String getPassword() {
        return password != null ? password : "";
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Position of the router in the map.
     */
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * No null guard, as for the other two address lists.
     */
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

    public ConnectedToEntity getConnectedTo() {
        // While the field is null, each call returns a new object and changes to it are lost. For
        // example, setConnectedTo(null) followed by two calls gives two different empty objects.
        return connectedTo != null ? connectedTo : new ConnectedToEntity();
    }

    public void setConnectedTo(ConnectedToEntity connectedTo) {
        this.connectedTo = connectedTo;
    }

    /**
     * The latest speed-test figures shown for this router. No null guard.
     */
    public SpeedEntity getSpeed() {
        return speed;
    }

    public void setSpeed(SpeedEntity speed) {
        this.speed = speed;
    }

    /**
     * No null guard.
     */
    public WifiBackHaulHealthEntity getWifiBackhaulHealth() {
        return wifiBackhaulHealth;
    }

    public void setWifiBackhaulHealth(WifiBackHaulHealthEntity wifiBackhaulHealth) {
        this.wifiBackhaulHealth = wifiBackhaulHealth;
    }
}
