/*
 * Holds the three plan strings as received, with no parsing, so the dates stay text and any field
 * may be null.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Protection plan details. The dates are "yyyy-MM-dd" strings.
 */
public class ServifyResponse implements Serializable {

    private String planDesc;
    /**
     * Kept as text, so a caller that compares dates must parse them; the "yyyy-MM-dd" form also
     * sorts as text in date order.
     */
    private String planPurchaseDate;
    private String planCoverageEndDate;

    public String getPlanDesc() {
        return planDesc;
    }

    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }

    public String getPlanPurchaseDate() {
        return planPurchaseDate;
    }

    public void setPlanPurchaseDate(String planPurchaseDate) {
        this.planPurchaseDate = planPurchaseDate;
    }

    public String getPlanCoverageEndDate() {
        return planCoverageEndDate;
    }

    public void setPlanCoverageEndDate(String planCoverageEndDate) {
        this.planCoverageEndDate = planCoverageEndDate;
    }
}
