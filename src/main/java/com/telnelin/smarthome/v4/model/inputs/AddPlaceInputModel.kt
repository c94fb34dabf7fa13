/*
 * Names a new place and lists the ids of the devices placed in it.
 */
package com.telnelin.smarthome.v4.model.inputs

data class AddPlaceInputModel(var devices: List<Device> = listOf(),
                              var name: String = "") {
    data class Device(var deviceId: String = "")
}
