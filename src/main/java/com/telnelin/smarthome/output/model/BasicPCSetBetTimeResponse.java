/*
 * Carries a profile id and one bed-time entry, built empty or copied from a SetBetTimeResponse;
 * both getters return an empty value in place of null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class BasicPCSetBetTimeResponse implements Serializable{
	private String personaId;
	private BetTimeEntity bedTime = new BetTimeEntity();
	
	public BasicPCSetBetTimeResponse() {
	}

	public BasicPCSetBetTimeResponse(SetBetTimeResponse cb) {
		this.personaId = cb.getProfileId();
		this.bedTime = cb.getBedTime();
	}

	public String getProfileId() {
		return personaId == null ? "" : personaId;
	}

	public void setProfileId(String personaId) {
		this.personaId = personaId;
	}

	public BetTimeEntity getBedTime() {
		// A null field yields a fresh empty entity that is not stored, so changes made to it are
		// lost.
		return bedTime == null ? new BetTimeEntity() : bedTime;
	}

	public void setBedTime(BetTimeEntity bedTime) {
		this.bedTime = bedTime;
	}

}
