/*
 * Serializable list of encryption types; it starts empty, and the getter returns a new empty list
 * only after setTypes(null).
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class EncryptionTypeResponse implements Serializable {

    private ArrayList<EncryptionTypeEntity> types=new ArrayList<>();

    public ArrayList<EncryptionTypeEntity> getTypes() {
        return types!=null ? types : new ArrayList<>();
    }

    public void setTypes(ArrayList<EncryptionTypeEntity> types) {
        this.types = types;
    }
}
