/*
 * Holds an error type and description pair; each getter returns "" for an unset value, so callers
 * receive empty strings, never null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class CommonModuleResponse implements Serializable{
	private String errorType,errorDesc;

	public String getErrorType() {
		return errorType  == null ? "" : errorType;
	}

	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	public String getErrorDesc() {
		return errorDesc  == null ? "" : errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

}
