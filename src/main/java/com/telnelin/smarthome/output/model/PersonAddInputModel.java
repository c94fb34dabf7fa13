/*
 * Wraps one PersonaAddEntity as the field persona. getPersona returns null until setPersona is
 * called, because there is no empty default.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Body of the add-person call.
 */
public class PersonAddInputModel implements Serializable {

    private PersonaAddEntity persona;

    public PersonaAddEntity getPersona() {
        return persona;
    }

    public void setPersona(PersonaAddEntity persona) {
        this.persona = persona;
    }
}
