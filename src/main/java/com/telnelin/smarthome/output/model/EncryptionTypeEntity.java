/*
 * Pairs an int encryption type with a description and turns them into display text in two ways:
 * fixed English labels, or Android string resources looked up through a Context. Both map the
 * values 0, 1, 2 and 4 to known labels. Any other value, 3 included, falls back to the stored
 * description.
 */
package com.telnelin.smarthome.output.model;

import android.content.Context;

import com.telnelin.smarthome.R;

import java.io.Serializable;

public class EncryptionTypeEntity implements Serializable {

    private String description;
    private int value;

    public String getDescription() {

        String typeDescription="";

        // A null description gives an empty string even for a known value, so value 1 with no
        // description yields "" rather than "WPA2-Personal".
        if (description==null) {
            typeDescription="";
        } else {
            if (value==0) {
                typeDescription="None";
            } else if (value==1) {
                typeDescription="WPA2-Personal";
            } else if (value==2) {
                typeDescription="WPA - WPA2-Personal";
            } else if (value==4) {
                typeDescription="WPA2 - WPA3-Personal";
            } else {
                typeDescription=description;
            }
        }

        return typeDescription;
    }

    /**
     * Uses the same branches as the no-argument version, but the labels for 0, 1, 2 and 4 come
     * from string resources, so they follow the app's locale. context is dereferenced only for
     * those four values.
     */
    public String getDescription(Context context) {

        String typeDescription="";

        if (description==null) {
            typeDescription="";
        } else {
            if (value==0) {
                typeDescription=context.getString(R.string.none);
            } else if (value==1) {
                typeDescription=context.getString(R.string.wpa2_per);
            } else if (value==2) {
                typeDescription=context.getString(R.string.wpa_per);
            } else if (value==4) {
                typeDescription=context.getString(R.string.wpa23_per);
            } else {
                typeDescription=description;
            }
        }

        return typeDescription;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
