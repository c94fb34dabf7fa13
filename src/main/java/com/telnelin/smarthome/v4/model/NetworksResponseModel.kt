/*
 * Gson-mapped Wi-Fi configuration with one primary network and a list of guest networks, which
 * getWifis flattens into a single list.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

class NetworksResponseModel {

    @SerializedName("primary")
    var primary: Network = Network()
        get() {
            // A stored JSON null yields a fresh empty Network on each read, so edits to it are
            // lost.
            return field ?: Network()
        }

    @SerializedName("guests")
    var guests: ArrayList<Network> = arrayListOf()

    /**
     * The primary always comes first, then the guests in order, so two guests give three entries
     * with the primary at index 0.
     */
    fun getWifis(): ArrayList<Network> {
        val list = arrayListOf<Network>()
        list.add(primary)
        list.addAll(guests)
        return list
    }

    class Network {

        @SerializedName("ssid")
        var ssid: String = ""
            get() {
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

        @SerializedName("startTime")
        var startTime: Long = 0L
    }
}
