/*
 * Serializable response pairing a profile id with a list of app categories; a null id reads as ""
 * and a null category list as a new empty list.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AppListResponse implements Serializable {

    private String profileId;
    private ArrayList<AppCategoryEntity> categories= new ArrayList<>();

    public String getProfileId() {
        return profileId != null ? profileId : "";
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public ArrayList<AppCategoryEntity> getCategories() {
        return categories!=null?categories:new ArrayList<>();
    }

    public void setCategories(ArrayList<AppCategoryEntity> categories) {
        this.categories = categories;
    }
}
