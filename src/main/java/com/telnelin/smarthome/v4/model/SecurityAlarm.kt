/*
 * Describes one security alarm parsed by Gson, with ten string fields covering type, target
 * station, action, profile, message, file, URL, signature id, source IP and category. Every getter
 * turns a null field into an empty string, so readers always get a String even when the JSON held
 * an explicit null. An absent key simply keeps the empty default.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

class SecurityAlarm {
    @get:JvmName("getType")
    @SerializedName("type")
    var type: String = ""
        get() {
            // Gson assigns fields reflectively and can store null here despite the non-null type,
            // so this check keeps the declared type true for callers.
            if (field == null)
                return ""
            return field
        }

    @get:JvmName("getTargetStaName")
    @SerializedName("targetStaName")
    var targetStaName: String = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    @get:JvmName("getAction")
    @SerializedName("action")
    var action: String = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    @get:JvmName("getProfileName")
    @SerializedName("profileName")
    var profileName: String = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    @get:JvmName("getMessage")
    @SerializedName("message")
    var message: String = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    @get:JvmName("getFile")
    @SerializedName("file")
    var file: String = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    @get:JvmName("getUrl")
    @SerializedName("url")
    var url: String = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    @get:JvmName("getSignatureId")
    @SerializedName("signatureId")
    var signatureId: String = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    @get:JvmName("getSourceIp")
    @SerializedName("sourceIp")
    var sourceIp: String = ""
        get() {
            if (field == null)
                return ""
            return field
        }

    @get:JvmName("getCategoryName")
    @SerializedName("categoryName")
    var categoryName: String = ""
        get() {
            // As in each getter above, an empty string stands for both a missing key and a null
            // value, so the two cases cannot be told apart after parsing.
            if (field == null)
                return ""
            return field
        }
}
