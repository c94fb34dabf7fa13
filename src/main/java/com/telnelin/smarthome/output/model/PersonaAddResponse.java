package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A person's id with its stations: the reply to adding a person and to the person's station
 * list.
 */
public class PersonaAddResponse implements Serializable {

    private String personaId;
    private ArrayList<PersonAddEntity> stations = new ArrayList<>();

    /**
     * An unset id reads as "", so test for empty to see whether the reply named a person.
     */
    public String getPersonaId() {
        return personaId != null ? personaId : "";
    }

    public void setPersonaId(String personaId) {
        this.personaId = personaId;
    }

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<PersonAddEntity> getStations() {
        return stations != null ? stations : new ArrayList<>();
    }

    /**
     * Stores null as given; getStations covers it on read.
     */
    public void setStations(ArrayList<PersonAddEntity> stations) {
        this.stations = stations;
    }
}
