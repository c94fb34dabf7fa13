/*
 * Pairs a profile id with its content filter categories. Both fields start non-null, and the
 * getters still return "" or a new empty list if a setter stores null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentFilterListResponse implements Serializable {

	private String profileId = "";
	private ArrayList<ContentFilterEntity> categories = new ArrayList<ContentFilterEntity>();

	public String getProfileId() {
		return profileId == null ? "" : profileId;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	public ArrayList<ContentFilterEntity> getCategories() {
		return categories == null ? new ArrayList<ContentFilterEntity>()
				: categories;
	}

	public void setCategories(ArrayList<ContentFilterEntity> categories) {
		this.categories = categories;
	}

}
