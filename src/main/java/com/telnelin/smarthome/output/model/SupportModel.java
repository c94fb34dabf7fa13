package com.telnelin.smarthome.output.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Contact details of the support: phone number, e-mail address, support web site and billing web
 * site. Any of them may be missing.
 */
public class SupportModel implements Serializable {

    private String supportPhoneNumber;
    private String supportEmail;
    private String supportUrl;
    private String billingUrl;

    /**
     * The getters return null for a missing detail; only isAllEmpty treats null and "" the same.
     */
    public String getSupportPhoneNumber() {
        return supportPhoneNumber;
    }

    public void setSupportPhoneNumber(String supportPhoneNumber) {
        this.supportPhoneNumber = supportPhoneNumber;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public void setSupportUrl(String supportUrl) {
        this.supportUrl = supportUrl;
    }

    public String getBillingUrl() {
        return billingUrl;
    }

    public void setBillingUrl(String billingUrl) {
        this.billingUrl = billingUrl;
    }

    /**
     * True when none of the four contact details is given (each is null or empty).
     */
    public boolean isAllEmpty() {
        // TextUtils.isEmpty treats null and "" alike but not blanks: a phone number of " " counts
        // as given and makes this false.
        return TextUtils.isEmpty(supportPhoneNumber) && TextUtils.isEmpty(supportEmail)
                && TextUtils.isEmpty(supportUrl) && TextUtils.isEmpty(billingUrl);
    }
}
