/*
 * Holds a WPS query reply: a numeric start value and a status string whose getter maps a JSON null
 * to an empty string.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

class WpsGetResponseModel {
    @SerializedName("started")
    var started : Long = 0

    @get:JvmName("getStatus")
    @SerializedName("status")
    var status : String = ""
    get() {
        if(field == null)
            return ""
        return field
    }

}
