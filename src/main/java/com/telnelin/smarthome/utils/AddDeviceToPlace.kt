/*
 * Three callbacks, each handed an Int device position by the caller.
 */
package com.telnelin.smarthome.utils

interface AddDeviceToPlace{
    fun addDevicePositionList(devicePosition:Int)
    fun removeDevicePositionList(devicePosition: Int)
    fun selecteddevice(devicePosition: Int)
}
