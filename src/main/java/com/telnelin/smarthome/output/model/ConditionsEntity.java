/*
 * Holds one condition as plain strings: a time part (hour, minutes, day of week, range), a device
 * reading part (device, index, value, comparison) and descriptive fields such as names, type,
 * weather, duration, technology and manufacturer. No field is parsed or checked here, so values
 * stay exactly as they were received. Every getter returns "" for a null field, so callers can
 * compare or display any field without null checks. The cost is that callers cannot tell an unset
 * field from one set to "".
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class ConditionsEntity implements Serializable {

	/**
	 * The time fields stay strings, so any numeric use needs parsing by the caller; an unset
	 * field's getter returns "", which makes Integer.parseInt throw NumberFormatException.
	 */
	private String hour, minutes, dayofweek, range;
	/**
	 * value and condition are stored verbatim, with no check that condition holds a known
	 * comparison.
	 */
	private String deviceId, index, value, condition;
	private String deviceName, indexName, deviceType, indexId;
	private String type, weatherType, duration;
	private String technology;
	/**
	 * valid is a string, not a boolean, so its getter returns "" rather than false when unset.
	 */
	private String manufacturer, valid,grouping;

	public String getType() {
		return type == null ? "" : type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getHour() {
		return hour == null ? "" : hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public String getMinutes() {
		return minutes == null ? "" : minutes;
	}

	public void setMinutes(String minutes) {
		this.minutes = minutes;
	}

	public String getDayofweek() {
		return dayofweek == null ? "" : dayofweek;
	}

	public void setDayofweek(String dayofweek) {
		this.dayofweek = dayofweek;
	}

	public String getRange() {
		return range == null ? "" : range;
	}

	public void setRange(String range) {
		this.range = range;
	}

	public String getDeviceId() {
		return deviceId == null ? "" : deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getIndex() {
		return index == null ? "" : index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public String getValue() {
		return value == null ? "" : value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getCondition() {
		return condition == null ? "" : condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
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

	public String getWeatherType() {
		return weatherType == null ? "" : weatherType;
	}

	public void setWeatherType(String weatherType) {
		this.weatherType = weatherType;
	}

	public String getDuration() {
		return duration == null ? "" : duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getTechnology() {
		return technology == null ? "" : technology;
	}

	public void setTechnology(String technology) {
		this.technology = technology;
	}

	/**
	 * The test is written reversed here, but the result matches the other getters: null becomes
	 * "".
	 */
	public String getManufacturer() {
		return manufacturer != null ? manufacturer : "";
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getValid() {
		return valid == null ? "" : valid;
	}

	public void setValid(String valid) {
		this.valid = valid;
	}

	public String getGrouping() {
		return grouping == null ? "" : grouping;
	}

	public void setGrouping(String grouping) {
		this.grouping = grouping;
	}
	
}
