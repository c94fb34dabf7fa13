/*
 * Maps a places-list JSON response for Gson into a list of places, each holding its devices and
 * routers. Every SerializedName key matches its property name. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor and keys absent from the JSON keep those
 * defaults.
 */
package com.telnelin.smarthome.output.model

import com.google.gson.annotations.SerializedName

data class PlacesListResponseModel(
    @SerializedName("places")
    var places: List<Place> = emptyList()
) {
    /**
     * Only routers and name are nullable here, so callers must null-check those two while other
     * fields read directly.
     */
    data class Place(
        @SerializedName("avatarUrl")
        var avatarUrl: String = "",
        @SerializedName("devices")
        var devices: List<Device> = emptyList(),
        @SerializedName("routers")
        var routers: List<Routers>? = emptyList(),
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("placeId")
        var placeId: String = ""
    ) {
        /**
         * The place's picture: the same URL as avatarUrl.
         */
        val image: String
            get() = avatarUrl

        data class Device(
            @SerializedName("deviceId")
            var deviceId: String = "",
            @SerializedName("ifType")
            var ifType: String = "",
            @SerializedName("isBlockable")
            var isBlockable: Boolean = false,
            @SerializedName("isOnline")
            var isOnline: Boolean = false,
            @SerializedName("macAddr")
            var macAddr: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("type")
            var type: Int = 0
        )

        /**
         * Each element of a place's routers list is one of these; the plural name describes a
         * single router.
         */
        data class Routers(
            @SerializedName("routerId")
            var routerId: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("routerMac")
            var routerMac: String = "",
            @SerializedName("status")
            var status: String = ""
        )
    }
}
