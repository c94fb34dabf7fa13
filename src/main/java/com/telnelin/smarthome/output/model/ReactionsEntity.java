/*
 * Holds a serializable record of a device and one of its indexes: device id, name, type,
 * technology and manufacturer, plus index id, index name, value, range and type, all as strings.
 * It can be created empty and filled through setters, or filled at once through the ten-argument
 * constructor. Either way, every getter reports a missing value as "".
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class ReactionsEntity implements Serializable
{
    private String deviceId;
    private String indexId;
    private String value;
    private String deviceName;
    private String deviceType;
    private String indexName;
    private String range;
    private String type;
    private String technology;
    private String manufacturer;

    public ReactionsEntity() {
    }

    /**
     * Takes its arguments in the order deviceId, indexId, value, deviceName, deviceType,
     * indexName, range, type, technology, manufacturer. All ten are Strings, so the compiler
     * cannot catch two arguments swapped by mistake.
     */
    public ReactionsEntity(String deviceId, String indexId, String value, String deviceName, String deviceType, String indexName, String range, String type, String technology, String manufacturer) {
        this.deviceId = deviceId;
        this.indexId = indexId;
        this.value = value;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.indexName = indexName;
        this.range = range;
        this.type = type;
        this.technology = technology;
        this.manufacturer = manufacturer;
    }

    public String getRange() {
        return range == null ? "" : range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Value is kept as text like every other field, so numeric or on/off values must be parsed by
     * the caller. Null reads as "".
     */
    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getIndexId() {
        return indexId == null ? "" : indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public String getDeviceName() {
        return deviceName == null ? "" : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType == null ? "" : deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getIndexName() {
        return indexName == null ? "" : indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public String getTechnology() {
        return technology == null ? "" : technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public String getManufacturer() {
        return manufacturer == null ? "" : manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }
}
