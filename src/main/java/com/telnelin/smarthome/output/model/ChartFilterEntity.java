/*
 * Holds one chart filter type string; getType returns "" when it is unset.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class ChartFilterEntity implements Serializable{

	private String type;

	public String getType() {
		return type == null ? "" : type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
}
