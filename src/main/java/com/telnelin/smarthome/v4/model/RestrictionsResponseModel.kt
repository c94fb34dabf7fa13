/*
 * Maps a restrictions JSON object through Gson's @SerializedName keys onto four Boolean switches
 * and three status strings.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

// Gson can write null into the String fields, so the getters fall back to ""
class RestrictionsResponseModel {
    /**
     * This is a plain class with an implicit no-argument constructor, so Gson runs these
     * initializers and any switch missing from the JSON reads as false.
     */
    @SerializedName("safesearch")
    var safesearch: Boolean = false

    @SerializedName("contentStatus")
    var contentStatus: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("applicationStatus")
    var applicationStatus: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("websiteStatus")
    var websiteStatus: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("dnsoverhttps")
    var dnsoverhttps: Boolean = false

    @SerializedName("icloudrelay")
    var icloudrelay: Boolean = false

    @SerializedName("youtuberestriction")
    var youtuberestriction: Boolean = false
}
