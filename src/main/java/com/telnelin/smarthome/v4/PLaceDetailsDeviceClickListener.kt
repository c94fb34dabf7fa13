/*
 * Receives connect or disconnect requests for a device ID and list row.
 */
package com.telnelin.smarthome.v4

interface PLaceDetailsDeviceClickListener {
    fun disConnectDeviceListener(deviceID:String,index:Int)
    fun connectDeviceListener(deviceID:String,index:Int)

}
