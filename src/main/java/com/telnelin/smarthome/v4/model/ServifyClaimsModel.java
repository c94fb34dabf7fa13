package com.telnelin.smarthome.v4.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The protection plan claims of the account. The list starts empty.
 */
public class ServifyClaimsModel implements Serializable {

    /**
     * The list starts empty, but setClaims(null) leaves it null.
     */
    private ArrayList<Claims> claims = new ArrayList<>();

    public ArrayList<Claims> getClaims() {
        return claims;
    }

    public void setClaims(ArrayList<Claims> claims) {
        this.claims = claims;
    }

    /**
     * One claim: its reference id, the device it was made for, its status and the date it was
     * opened ("yyyy-MM-dd").
     */
    public static class Claims implements Serializable {

        private String refId;
        private String deviceName;
        private String status;
        private String dateOpened;

        public String getRefId() {
            return refId;
        }

        public void setRefId(String refId) {
            this.refId = refId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDateOpened() {
            return dateOpened;
        }

        public void setDateOpened(String dateOpened) {
            this.dateOpened = dateOpened;
        }

        /**
         * True when the list holds a claim for the same device (name compared ignoring case) that
         * was opened later than this one, so only the latest claim of each device is kept. The
         * "yyyy-MM-dd" dates compare in order as text; a claim without a date is older than one
         * with a date.
         */
        public boolean isNotLatestClaim(List<Claims> claims) {
            for (Claims other : claims) {
                // This claim is skipped by identity, so an equal but separate copy in the list is
                // compared like any other claim. A claim whose own deviceName is null never
                // matches, so it always counts as the latest.
                if (other == this || other.deviceName == null || !other.deviceName.equalsIgnoreCase(deviceName)) {
                    continue;
                }
                // The dates are zero-padded "yyyy-MM-dd", so text order is date order. Equal dates
                // are not later, so two claims for one device opened on the same day are both
                // kept. Two undated claims never displace each other.
                if (other.dateOpened != null && (dateOpened == null || other.dateOpened.compareTo(dateOpened) > 0)) {
                    return true;
                }
            }
            return false;
        }
    }
}
