/*
 * Gson-mapped Wi-Fi network record: ssid, status, password, encryption and network type codes,
 * start and end times, and an indefinite flag.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

class NetworksNewModel {
    @SerializedName("ssid")
    var ssid: String = ""
        get() {
            // Gson may store a JSON null despite the non-null type, so the getter returns empty
            // instead.
            return field ?: ""
        }

    @SerializedName("status")
    var status: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("password")
    var password: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("encryptType")
    var encryptType: Int = 0

    @SerializedName("endTime")
    var endTime: Long = 0L

    @SerializedName("isIndefinite")
    var isIndefinite: Boolean = false

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("startTime")
    var startTime: Long = 0L
}
