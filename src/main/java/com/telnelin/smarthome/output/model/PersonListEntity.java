package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One person with its stations. String getters return "" for null.
 */
public class PersonListEntity implements Serializable {

    private String personaId;
    private String name;
    private String avatarUrl;
    /**
     * An unset flag reads as false.
     */
    private boolean blocked;
    private ArrayList<PersonAddEntity> stations = new ArrayList<>();

    /**
     * An unset id reads as "".
     */
    public String getPersonaId() {
        return personaId != null ? personaId : "";
    }

    public void setPersonaId(String personaId) {
        this.personaId = personaId;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * An unset avatar URL reads as "", not null.
     */
    public String getAvatarUrl() {
        return avatarUrl != null ? avatarUrl : "";
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<PersonAddEntity> getStations() {
        return stations != null ? stations : new ArrayList<>();
    }

    /**
     * Stores null as given; getStations then returns a fresh empty list each time, so items added
     * to it are not kept.
     */
    public void setStations(ArrayList<PersonAddEntity> stations) {
        this.stations = stations;
    }
}
