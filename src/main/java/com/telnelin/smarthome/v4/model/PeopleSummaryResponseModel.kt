/*
 * Gson maps a person's summary response onto these classes: profile fields, block status, web and
 * app counts, a time-usage breakdown, connected stations and speed-test results. TimeUsage holds a
 * list of Usage entries, one per name and duration.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

/**
 * isBlocked and timeUsage have no default, so Kotlin callers must pass them; every other property
 * defaults to an empty string, zero or an empty list.
 */
data class PeopleSummaryResponseModel (

    @SerializedName("profileId")
    var profileId: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("timeLimitStatus")
    var timeLimitStatus: String = "",

    @SerializedName("avatarUrl")
    var avatarUrl: String = "",

    @SerializedName("isBlocked")
    var isBlocked: Boolean,

    @SerializedName("webCount")
    var webCount: Int = 0,

    @SerializedName("appCount")
    var appCount: Int = 0,

    @SerializedName("timeUsage")
    var timeUsage: TimeUsage,

    @SerializedName("stations")
    var stations: List<Stations> = emptyList(),

    @SerializedName("speedtest")
    var speedtest : List<SpeedTest> = emptyList()
){
    data class TimeUsage (
        @SerializedName("type")
        var type: String = "",

        @SerializedName("totalUsage")
        var totalUsage: Int,

        @SerializedName("usage")
        var usage: List<Usage> = emptyList()
    )

    /**
     * duration has no default, so each Usage built in Kotlin needs one.
     */
    data class Usage (
        @SerializedName("name")
        var name: String = "",

        @SerializedName("duration")
        var duration: Int
    )

    /**
     * Stations is a plain class with body properties, unlike its siblings, so it gets no generated
     * equals or copy.
     */
    class Stations {
        @SerializedName("isOnline")
        var isOnline: Boolean = false

        @SerializedName("type")
        var type: Int = 0

        // Gson can store null in these fields, so the getters fall back to ""
        @SerializedName("deviceId")
        var deviceId: String = ""
            get() = field ?: ""

        @SerializedName("name")
        var name: String = ""
            get() = field ?: ""

        @SerializedName("ipAddr")
        var ipAddr: String = ""
            get() = field ?: ""

        @SerializedName("ifType")
        var ifType: String = ""
            get() = field ?: ""
    }

    /**
     * Both rates are Float and default to 0f; the other two fields are Int defaulting to 0.
     */
    data class SpeedTest(
        @SerializedName("downloadRate")
        var downloadRate: Float = 0f,

        @SerializedName("uploadRate")
        var uploadRate: Float = 0f,

        @SerializedName("hitCpuLimit")
        var hitCpuLimit: Int = 0,

        @SerializedName("phyLinkRate")
        var phyLinkRate: Int = 0
    )
}
