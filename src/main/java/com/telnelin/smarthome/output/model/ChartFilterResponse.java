/*
 * Wraps a list of chart filters; the field starts null, so until setFilters runs, getFilters
 * returns a new empty list that is not kept.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ChartFilterResponse implements Serializable{

	private ArrayList<ChartFilterEntity> filters;

	public ArrayList<ChartFilterEntity> getFilters() {
		return filters == null ? new ArrayList<ChartFilterEntity>()
				: filters;
	}

	public void setFilters(ArrayList<ChartFilterEntity> filters) {
		this.filters = filters;
	}
	
}
