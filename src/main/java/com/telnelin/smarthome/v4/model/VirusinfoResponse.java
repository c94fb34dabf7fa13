package com.telnelin.smarthome.v4.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Descriptions of virus families, used to explain a virus alert. The list starts empty.
 */
public class VirusinfoResponse implements Serializable {

    /**
     * The list starts empty, but setVirusInfos(null) leaves it null.
     */
    private ArrayList<VirusInfo> virusInfos = new ArrayList<>();

    public ArrayList<VirusInfo> getVirusInfos() {
        return virusInfos;
    }

    public void setVirusInfos(ArrayList<VirusInfo> virusInfos) {
        this.virusInfos = virusInfos;
    }

    /**
     * A virus family name, as it appears in alert messages, with its description.
     */
    public static class VirusInfo implements Serializable {

        private String virusFamilyName;
        private String description;

        /**
         * The getters return null as is. Callers that look up a family name or show a description
         * must handle a missing value.
         */
        public String getVirusFamilyName() {
            return virusFamilyName;
        }

        public void setVirusFamilyName(String virusFamilyName) {
            this.virusFamilyName = virusFamilyName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
