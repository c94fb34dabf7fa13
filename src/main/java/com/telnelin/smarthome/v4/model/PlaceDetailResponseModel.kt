/*
 * Gson-mapped model of one place's details: its name, id and avatar URL, with nested lists of the
 * place's devices and routers. Each JSON key is bound through SerializedName, so renaming a Kotlin
 * property does not change the wire format.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and a key absent from the JSON keeps its empty default.
 */
data class PlaceDetailResponseModel (
    @SerializedName("avatarUrl") var avatarUrl : String = "",
    @SerializedName("devices") var devices : List<Device> = emptyList(),
    @SerializedName("name") var name : String = "",
    @SerializedName("placeId") var placeId : String = "",
    @SerializedName("routers") var routers : List<Router> = emptyList()
) {

    /**
     * isBlockable and blocked are separate flags read straight from the JSON, and type here is
     * numeric.
     */
    data class Device(
        @SerializedName("deviceId") var deviceId : String = "",
        @SerializedName("ifType") var ifType : String = "",
        @SerializedName("isBlockable") var isBlockable : Boolean = false,
        @SerializedName("isOnline") var isOnline : Boolean = false,
        @SerializedName("blocked") var blocked : Boolean = false,
        @SerializedName("macAddr") var macAddr : String = "",
        @SerializedName("name") var name : String = "",
        @SerializedName("ipAddress") var ipAddress : String = "",
        @SerializedName("type") var type : Int = 0
    )

    /**
     * Unlike Device, type is a String here, and status is kept as raw text.
     */
    data class Router (
        @SerializedName("name") var name : String = "",
        @SerializedName("routerId") var routerId : String = "",
        @SerializedName("routerMac") var routerMac : String = "",
        @SerializedName("status") var status : String = "",
        @SerializedName("ifType") var ifType : String = "",
        @SerializedName("type") var type : String = ""
    ) {
        /**
         * How the router is linked ("wifi" or "eth"): the same value as ifType.
         */
        val connectivity: String
            get() = ifType
    }
}
