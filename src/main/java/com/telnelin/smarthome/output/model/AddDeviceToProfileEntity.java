/*
 * Serializable holder for a profile id and a list of stations, both starting empty rather than
 * null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AddDeviceToProfileEntity implements Serializable {

    private String profileId = "";
    private ArrayList<AddProfileListResponse> stations = new ArrayList<>();

}
