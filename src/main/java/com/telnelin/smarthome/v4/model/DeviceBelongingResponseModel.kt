/*
 * Gson-mapped pair of flags, people and place, both false when absent from the JSON.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

class DeviceBelongingResponseModel {

    @SerializedName("people")
    var people: Boolean = false

    @SerializedName("place")
    var place: Boolean = false
}
