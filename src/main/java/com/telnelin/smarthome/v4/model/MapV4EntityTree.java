/*
 * Describes one router as a tree node: its identifiers, status and link details, the devices
 * attached to it, and child routers in routers. The no-argument constructor sets every field to an
 * empty string, list or object. The converting constructor copies values from a MapV4Entity and
 * starts with no child routers; the caller adds those through setRouters or getRouters. toString
 * walks the devices and child routers, so printing a node prints its whole subtree.
 */
package com.telnelin.smarthome.v4.model;

import com.telnelin.smarthome.output.model.ConnectedToEntity;
import com.telnelin.smarthome.output.model.DevicesV4MapEntity;
import com.telnelin.smarthome.output.model.MapV4Entity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MapV4EntityTree implements Serializable {

    private String routerId;
    private String routerName;
    private String macAddr;
    private String status;
    private String fsanSerialNumber;
    private String modelNumber;
    private String isp;
    /**
     * Read and written in JSON under the key interface, a reserved word in Java that cannot be a
     * field name.
     */
    @SerializedName("interface")
    private String interfaceConn;
    private ConnectedToEntity connectedTo;
    private ArrayList<DevicesV4MapEntity> devices;
    /**
     * Child nodes of the same type, so routers can hang from routers to any depth.
     */
    private ArrayList<MapV4EntityTree> routers;

    public MapV4EntityTree() {
        this.routerId = "";
        this.routerName = "";
        this.macAddr = "";
        this.status = "";
        this.fsanSerialNumber = "";
        this.modelNumber = "";
        this.isp = "";
        this.interfaceConn = "";
        this.connectedTo = new ConnectedToEntity();
        this.devices = new ArrayList<>();
        this.routers = new ArrayList<>();
    }

    /**
     * Fields take whatever the source returns, so a null from the source is kept. Only routerName
     * and connectedTo have getters that guard against null; the devices list is the one getDevices
     * returns.
     */
    public MapV4EntityTree(MapV4Entity routerEntity) {
        // Child routers are never taken from the source; this list always starts empty.
        this.routers = new ArrayList<>();
        this.routerId = routerEntity.getRouterId();
        this.routerName = routerEntity.getRouterName();
        this.macAddr = routerEntity.getMacAddr();
        this.status = routerEntity.getStatus();
        this.fsanSerialNumber = routerEntity.getFsanSerialNumber();
        this.modelNumber = routerEntity.getModelNumber();
        this.isp = routerEntity.getIsp();
        this.interfaceConn = routerEntity.getInterfaceConn();
        this.devices = routerEntity.getDevices();
        this.connectedTo = routerEntity.getConnectedTo();
    }

    public ArrayList<MapV4EntityTree> getRouters() {
        return routers;
    }

    public void setRouters(ArrayList<MapV4EntityTree> routers) {
        this.routers = routers;
    }

    public String getInterfaceConn() {
        return interfaceConn;
    }

    public void setInterfaceConn(String interfaceConn) {
        this.interfaceConn = interfaceConn;
    }

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    /**
     * A null name becomes the empty string, while the other string getters return their field as
     * it is.
     */
    public String getRouterName() {
        return routerName == null ? "" : routerName;
    }

    public void setRouterName(String routerName) {
        this.routerName = routerName;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<DevicesV4MapEntity> getDevices() {
        return devices;
    }

    public void setDevices(ArrayList<DevicesV4MapEntity> devices) {
        this.devices = devices;
    }

    public String getFsanSerialNumber() {
        return fsanSerialNumber;
    }

    public void setFsanSerialNumber(String fsanSerialNumber) {
        this.fsanSerialNumber = fsanSerialNumber;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public ConnectedToEntity getConnectedTo() {
        // A null connectedTo yields a fresh empty ConnectedToEntity on each call, so changes made
        // to that object are not kept.
        return connectedTo == null ? new ConnectedToEntity() : connectedTo;
    }

    public void setConnectedTo(ConnectedToEntity connectedTo) {
        this.connectedTo = connectedTo;
    }

    @Override
    public String toString() {
        // Calls toString on each child router in turn, so the output grows with the subtree.
        // connectedTo is not included.
        return "MapV4EntityTree{" +
                "routerId='" + routerId + '\'' +
                ", routerName='" + routerName + '\'' +
                ", macAddr='" + macAddr + '\'' +
                ", status='" + status + '\'' +
                ", fsanSerialNumber='" + fsanSerialNumber + '\'' +
                ", modelNumber='" + modelNumber + '\'' +
                ", isp='" + isp + '\'' +
                ", interfaceConn='" + interfaceConn + '\'' +
                ", devices=" + devices.toString() +
                ", routers=" + routers.toString() +
                '}';
    }
}
