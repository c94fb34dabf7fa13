/*
 * Gson-mapped content filter payload: profile id, selected group and a list of ContentFilterEntity
 * categories.
 */
package com.telnelin.smarthome.v4.model

import com.telnelin.smarthome.output.model.ContentFilterEntity
import com.google.gson.annotations.SerializedName

class ContentFilterResponseModel {

    @SerializedName("profileId")
    var profileId: String = ""
        get() {
            // A JSON null set by Gson reads back as an empty string.
            return field ?: ""
        }

    @SerializedName("selectedGroup")
    var selectedGroup: String = ""
        get() {
            return field ?: ""
        }

    @SerializedName("categories")
    var categories: ArrayList<ContentFilterEntity> = arrayListOf()
}
