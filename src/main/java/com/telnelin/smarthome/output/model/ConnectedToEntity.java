/*
 * Records which router and interface a device is attached to; every field starts as "", and a copy
 * constructor duplicates an instance.
 */
package com.telnelin.smarthome.output.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConnectedToEntity implements Serializable {

	private String routerId = "", routerMac = "";
	/**
	 * Gson maps the JSON key "interface", a reserved word in Java, onto this field.
	 */
	@SerializedName("interface")
	private String interfaceConn = "";

	public ConnectedToEntity() {
	}

	/**
	 * Copies the fields directly rather than through the getters, so a null field stays null in
	 * the copy; e must be non-null.
	 */
	public ConnectedToEntity(ConnectedToEntity e) {
		this.routerId = e.routerId;
		this.routerMac = e.routerMac;
		this.interfaceConn = e.interfaceConn;
	}

	public String getRouterId() {
		return routerId == null ? "" : routerId;
	}

	public void setRouterId(String routerId) {
		this.routerId = routerId;
	}

	public String getRouterMac() {
		return routerMac == null ? "" : routerMac;
	}

	public void setRouterMac(String routerMac) {
		this.routerMac = routerMac;
	}

	public String getInterfaceConn() {
		return interfaceConn == null ? "" : interfaceConn;
	}

	public void setInterfaceConn(String interfaceConn) {
		this.interfaceConn = interfaceConn;
	}

}
