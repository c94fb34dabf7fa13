package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The list of persons, each with its stations.
 */
public class ProfileListResponse implements Serializable {

    private ArrayList<PersonListEntity> personas = new ArrayList<>();

    /**
     * Never returns null: a null list reads as a new empty list, which is not stored.
     */
    public ArrayList<PersonListEntity> getPersonas() {
        return personas != null ? personas : new ArrayList<>();
    }

    /**
     * Stores null as given; getPersonas then returns a new empty list on each read.
     */
    public void setPersonas(ArrayList<PersonListEntity> personas) {
        this.personas = personas;
    }
}
