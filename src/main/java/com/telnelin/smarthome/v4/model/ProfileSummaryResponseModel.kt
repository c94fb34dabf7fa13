/*
 * Gson reads a profile summary JSON object into this data class by matching each @SerializedName
 * key to a property. The nested types hold the profile's connected stations, its speed-test
 * results, and its time usage, which is split into named durations. A caller reads these values
 * from the parsed object, and any setter can change them afterwards because every property is a
 * var.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

data class ProfileSummaryResponseModel(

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
    @SerializedName("isScheduledBlocked")
    var isScheduledBlocked: Boolean,
    @SerializedName("stations")
    var stations: List<Stations> = emptyList(),
    @SerializedName("speedtest")
    var speedtest: List<SpeedTest> = emptyList()
) {
     // Gson can write null into the String fields, so the getters fall back to ""
     class Stations {
        /**
         * Stations has an implicit no-argument constructor, so Gson runs these initializers first,
         * and any key missing from the JSON keeps its default of 0, false or "".
         */
        @SerializedName("type")
        var type: Int = 0

        @SerializedName("connected2network")
        var connected2network: Boolean = false

        @SerializedName("deviceId")
        var deviceId: String = ""
            get() {
                return field ?: ""
            }

        @SerializedName("name")
        var name: String = ""
            get() {
                return field ?: ""
            }

        @SerializedName("isOnline")
        var isOnline: Boolean = false

        @SerializedName("ifType")
        var ifType: String = ""
            get() {
                return field ?: ""
            }

        @SerializedName("ipAddr")
        var ipAddr: String = ""
            get() {
                return field ?: ""
            }
    }

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can
     * call. Any rate or count absent from the JSON then stays at 0.
     */
    data class SpeedTest(
        @SerializedName("downloadRate")
        var downloadRate: Float = 0f,

        @SerializedName("uploadRate")
        var uploadRate: Float = 0f,

        @SerializedName("hitCpuLimit")
        var hitCpuLimit: Int = 0,

        @SerializedName("phyLinkRate")
        var phyLinkRate: Int = 0,
    )

    /**
     * totalUsage has no default, so Kotlin code that builds a TimeUsage must pass it, while type
     * and usage may be left out.
     */
    data class TimeUsage(
        @SerializedName("type")
        var type: String = "",

        @SerializedName("totalUsage")
        var totalUsage: Int,

        @SerializedName("usage")
        var usage: List<Usage> = emptyList()
    )

    /**
     * Usage pairs a name with a duration, and duration must be supplied when it is built in code.
     */
    data class Usage(
        @SerializedName("name")
        var name: String = "",

        @SerializedName("duration")
        var duration: Int
    )

}
