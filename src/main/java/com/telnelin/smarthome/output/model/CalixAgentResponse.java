/*
 * Holds an app name, token and client id; each getter returns "" in place of null, so callers can
 * compare or concatenate the values without null checks.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class CalixAgentResponse implements Serializable{
	
	private String appName, token,clientId;

	public String getAppName() {
		return appName  == null ? "" : appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getToken() {
		return token == null ? "" : token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getClientId() {
		return clientId == null ? "" : clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

}
