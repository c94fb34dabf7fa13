package com.telnelin.smarthome.output.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Threats found per day, for the ProtectIQ chart. The list starts empty.
 */
public class ThreatUsageEntity implements Serializable {

    /**
     * Entries stay in the order received; nothing here sorts them or fills in days without
     * threats.
     */
    private ArrayList<ThreatCountEntity> data = new ArrayList<>();

    public ArrayList<ThreatCountEntity> getData() {
        return data;
    }

    public void setData(ArrayList<ThreatCountEntity> data) {
        this.data = data;
    }

    /**
     * The number of threats found on one day; day is the label shown under its bar.
     */
    public static class ThreatCountEntity implements Serializable {

        private String day;
        /**
         * count reads 0 when the reply omits it, the same as a day with no threats.
         */
        private int count;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
