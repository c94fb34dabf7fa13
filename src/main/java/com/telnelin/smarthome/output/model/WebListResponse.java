/*
 * Groups a profile id with its list of web entries; the id getter maps null to an empty string and
 * the list getter maps a null list to a new empty one.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class WebListResponse implements Serializable {

    private String profileId;
    private ArrayList<WebAddEntity> webs = new ArrayList<WebAddEntity>();

    public String getProfileId() {
        if(this.profileId == null)
        {
            return "";
        }else
        {
            return profileId;
        }
    }
    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public ArrayList<WebAddEntity> getWebs() {
        if(this.webs == null)
        {
            // This list is not stored back, so entries added to it do not persist.
            return new ArrayList<>();
        }else
        {
            return webs;
        }
    }
    public void setWebs(ArrayList<WebAddEntity> webs) {
        this.webs = webs;
    }
}
