/*
 * Holds ten strings (an id, app name, icon, seller name, and English and French EULA, about and
 * privacy-link text), an active flag, two long fields and a theme entity. Every string getter
 * returns an empty string when its field is null, and getTheme returns a new ThemeEntity when the
 * theme is null, so readers never get null from those getters. The long fields stay 0 and the flag
 * stays false until a setter is called.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class WhiteLabelResponse implements Serializable
{
    private String spId;
    private String appName;
    private String appIcon;
    private String sellerName;
    private String eulaAndroidEnglish;
    private String eulaAndroidFrench;
    private String aboutEnglish;
    private String aboutFrench;
    private String privacyPolicyLinkEnglish;
    private String privacyPolicyLinkFrench;
    /**
     * The field is named isActive but its accessors are isActive() and setActive(), so under
     * JavaBeans naming the property they expose is "active".
     */
    private boolean isActive = false;
    private long created;
    private long updated;
    /**
     * Starts as a fresh ThemeEntity so a new response has a theme without a setter call;
     * setTheme(null) can still clear it.
     */
    private ThemeEntity theme = new ThemeEntity();

    public String getSpId() {
        if(this.spId == null)
        {
            return "";
        }else
        {
            return spId;
        }
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public String getAppName() {
        if(this.appName == null)
        {
            return "";
        }else
        {
            return appName;
        }
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIcon() {
        if(this.appIcon == null)
        {
            return "";
        }else
        {
            return appIcon;
        }
    }
    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getSellerName() {
        if(this.sellerName == null)
        {
            return "";
        }else
        {
            return sellerName;
        }
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getEulaAndroidEnglish() {
        if(this.eulaAndroidEnglish == null)
        {
            return "";
        }else
        {
            return eulaAndroidEnglish;
        }
    }

    public void setEulaAndroidEnglish(String eulaAndroidEnglish) {
        this.eulaAndroidEnglish = eulaAndroidEnglish;
    }

    public String getEulaAndroidFrench() {
        if(this.eulaAndroidFrench == null)
        {
            return "";
        }else
        {
            return eulaAndroidFrench;
        }
    }

    public void setEulaAndroidFrench(String eulaAndroidFrench) {
        this.eulaAndroidFrench = eulaAndroidFrench;
    }

    public String getAboutEnglish() {
        if(this.aboutEnglish == null)
        {
            return "";
        }else
        {
            return aboutEnglish;
        }
    }

    public void setAboutEnglish(String aboutEnglish) {
        this.aboutEnglish = aboutEnglish;
    }

    public String getAboutFrench() {
        if(this.aboutFrench == null)
        {
            return "";
        }else
        {
            return aboutFrench;
        }
    }

    public void setAboutFrench(String aboutFrench) {
        this.aboutFrench = aboutFrench;
    }

    public String getPrivacyPolicyLinkEnglish() {
        if(this.privacyPolicyLinkEnglish == null)
        {
            return "";
        }else
        {
            return privacyPolicyLinkEnglish;
        }
    }

    public void setPrivacyPolicyLinkEnglish(String privacyPolicyLinkEnglish) {
        this.privacyPolicyLinkEnglish = privacyPolicyLinkEnglish;
    }

    public String getPrivacyPolicyLinkFrench() {
        if(this.privacyPolicyLinkFrench == null)
        {
            return "";
        }else
        {
            return privacyPolicyLinkFrench;
        }
    }

    public void setPrivacyPolicyLinkFrench(String privacyPolicyLinkFrench) {
        this.privacyPolicyLinkFrench = privacyPolicyLinkFrench;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Writes the isActive field; nothing else in the class changes it.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public ThemeEntity getTheme() {
        if(this.theme == null)
        {
            // The new ThemeEntity is returned but not stored, so each call while the field is null
            // yields a different object and edits to it are not kept.
            return new ThemeEntity();
        }else
        {
            return theme;
        }
    }

    /**
     * Accepts null, after which getTheme hands out a fresh default theme on every read.
     */
    public void setTheme(ThemeEntity theme) {
        this.theme = theme;
    }

    /**
     * created and updated are only ever set from outside; the class never fills them in itself.
     */
    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

}
