/*
 * Wraps a single PlaceEntityV4, which starts as a new instance rather than null.
 */
package com.telnelin.smarthome.output.model;

public class BelongToEntityV4{

	private PlaceEntityV4 place = new PlaceEntityV4();

	public PlaceEntityV4 getPlace() {
		return place;
	}

	public void setPlace(PlaceEntityV4 place) {
		this.place = place;
	}

}
