package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The secondary Wi-Fi networks with the counts of networks still available. The list starts empty
 * and the availability at an empty entity.
 */
public class SecondaryNetworkResponse implements Serializable {

    /**
     * A reply without these keys keeps the non-null defaults, since Gson only overwrites fields it
     * finds. An explicit JSON null, or a setter given null, still leaves them null.
     */
    private ArrayList<SecondaryNetEntity> wifis = new ArrayList<>();
    private AvailabilityEntity availability = new AvailabilityEntity();

    public ArrayList<SecondaryNetEntity> getWifis() {
        return wifis;
    }

    public void setWifis(ArrayList<SecondaryNetEntity> wifis) {
        this.wifis = wifis;
    }

    public AvailabilityEntity getAvailability() {
        return availability;
    }

    public void setAvailability(AvailabilityEntity availability) {
        this.availability = availability;
    }
}
