/*
 * Identifies a place by id and gives it a name and device ids. As a plain class it compares by
 * identity, not by value.
 */
package com.telnelin.smarthome.v4.model.inputs

class EditPlaceInputModel(var placeId: String = "",
                          var name: String = "",
                          var devices: List<Device> = listOf()) {

    data class Device(var deviceId: String = "")
}
