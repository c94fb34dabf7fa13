/*
 * Models one router entry of the flat map: nine text fields, a connectedTo link and the list of
 * devices under it. Text getters return "" for null, and the two object getters return a fresh
 * empty ConnectedToEntity or ArrayList, so callers can chain calls without null checks. That
 * substitute is not stored. After setDevices(null), getDevices().add(d) leaves the router with no
 * devices, because each call returns a new list. Both objects start non-null, so this only happens
 * after a setter is given null.
 */
package com.telnelin.smarthome.output.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A router in the flat network map, with the devices under it and the router it is connected
 * to (an empty routerId there for the main router). The "interface" JSON key maps to
 * interfaceConn because interface is a Java keyword. String getters return "" for null.
 */
public class MapV4Entity implements Serializable {

    private String routerId;
    private String routerName;
    private String macAddr;
    private String status;
    private String fsanSerialNumber;
    private String modelNumber;
    private String isp;
    /**
     * type is text here, unlike the int type of the devices in DevicesV4MapEntity.
     */
    private String type;
    /**
     * Gson reads and writes this field under the JSON name "interface", so renaming the Java field
     * does not change the wire name.
     */
    @SerializedName("interface")
    private String interfaceConn;
    private ConnectedToEntity connectedTo = new ConnectedToEntity();
    private ArrayList<DevicesV4MapEntity> devices = new ArrayList<>();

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

    public String getFsanSerialNumber() {
        return fsanSerialNumber != null ? fsanSerialNumber : "";
    }

    public void setFsanSerialNumber(String fsanSerialNumber) {
        this.fsanSerialNumber = fsanSerialNumber;
    }

    public String getModelNumber() {
        return modelNumber != null ? modelNumber : "";
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getIsp() {
        return isp != null ? isp : "";
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInterfaceConn() {
        return interfaceConn != null ? interfaceConn : "";
    }

    public void setInterfaceConn(String interfaceConn) {
        this.interfaceConn = interfaceConn;
    }

    public ConnectedToEntity getConnectedTo() {
        return connectedTo != null ? connectedTo : new ConnectedToEntity();
    }

    public void setConnectedTo(ConnectedToEntity connectedTo) {
        this.connectedTo = connectedTo;
    }

    public ArrayList<DevicesV4MapEntity> getDevices() {
        return devices != null ? devices : new ArrayList<>();
    }

    public void setDevices(ArrayList<DevicesV4MapEntity> devices) {
        this.devices = devices;
    }
}
