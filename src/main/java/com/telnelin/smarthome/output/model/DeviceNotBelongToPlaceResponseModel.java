package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The devices that belong to no place yet, offered when a place is created or edited.
 */
public class DeviceNotBelongToPlaceResponseModel implements Serializable {

    /**
     * Starts empty, so an offer with no devices reads as an empty list rather than null.
     */
    private ArrayList<DeviceDetails> devices = new ArrayList<>();

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<DeviceDetails> getDevices() {
        return devices != null ? devices : new ArrayList<>();
    }

    public void setDevices(ArrayList<DeviceDetails> devices) {
        this.devices = devices;
    }

    /**
     * One device. status is e.g. "ONLINE"; type is the device type number. String getters return
     * "" for null.
     */
    public static class DeviceDetails implements Serializable {

        /**
         * A missing id reads "", which can't be told apart from an empty id sent by the server.
         */
        private String deviceId;
        private String name;
        private String macAddr;
        private String ifType;
        /**
         * Text; a missing status reads "", so compare with equals on a known value.
         */
        private String status;
        /**
         * Reads 0 when missing.
         */
        private int type;

        public String getDeviceId() {
            return deviceId != null ? deviceId : "";
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getName() {
            return name != null ? name : "";
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMacAddr() {
            return macAddr != null ? macAddr : "";
        }

        public void setMacAddr(String macAddr) {
            this.macAddr = macAddr;
        }

        public String getIfType() {
            return ifType != null ? ifType : "";
        }

        public void setIfType(String ifType) {
            this.ifType = ifType;
        }

        public String getStatus() {
            return status != null ? status : "";
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
