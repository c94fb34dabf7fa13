/*
 * Gson-mapped parental control alarm naming the target station, app, web domain, action, profile
 * and category, along with a type string. Every field is a string whose getter turns a Gson-stored
 * JSON null into an empty string, so callers never see null.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

class ParentalAlarm {

    @SerializedName("type")
    var type: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("targetStaName")
    var targetStaName: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("appName")
    var appName: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("webDomain")
    var webDomain: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("action")
    var action: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("profileName")
    var profileName: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("categoryName")
    var categoryName: String = ""
        get() {
            return field ?: ""
        }
}
