/*
 * Carries router status read through Gson: a QoS flag, the last security log time, a download and
 * upload speed pair and a device count.
 */
package com.telnelin.smarthome.v4.model

import com.google.gson.annotations.SerializedName

class RouterSettingsModel {
    @SerializedName("qosStatus")
    var qosStatus: Boolean = false
    @SerializedName("securityLastLog")
    var securityLastLog : Long = 0
    @get:JvmName("getSpeed")
    @SerializedName("speed")
    var speed : Speed = Speed()
      get() {
          // Gson sets fields by reflection, so a JSON null can land here despite the non-null
          // type. Each read then returns a new zeroed Speed, so edits to it are lost.
          if(field == null) {
              return Speed()
          }
          return field
      }
    @SerializedName("devices")
    var devices : Int = 0

    data class Speed(@SerializedName("download") var download : Float = 0F,
                     @SerializedName("upload") var upload : Float = 0F)

}
