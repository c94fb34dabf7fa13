/*
 * Holds bed-time lists grouped by day, plus one overall enable flag, and looks up a single day's
 * list by day number.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BetTimeListResponse implements Serializable {

	private ArrayList<DayEntity> days = new ArrayList<DayEntity>();

	public boolean isAllEnable() {
		return allEnable;
	}

	public void setAllEnable(boolean allEnable) {
		this.allEnable = allEnable;
	}

	private boolean allEnable;

	public ArrayList<DayEntity> getDays() {
		// A null field yields a new list that is not kept, so items added to it are lost.
		return days == null ? new ArrayList<DayEntity>() : days;
	}

	public void setDays(ArrayList<DayEntity> days) {
		this.days = days;
	}

	/**
	 * Returns the bed-time list of the first DayEntity whose day equals the argument; with no
	 * match, or with days null, it returns a new empty list.
	 */
	public ArrayList<BetTimeEntity> getDayBedTimes(int day) {

		ArrayList<BetTimeEntity> bedTimes = new ArrayList<BetTimeEntity>();
		if (days != null) {
			for (DayEntity e : days) {
				if (e.getDay() == day) {
					bedTimes = e.getBedTime();
					break;
				}
			}

		}
		return bedTimes;

	}

}
