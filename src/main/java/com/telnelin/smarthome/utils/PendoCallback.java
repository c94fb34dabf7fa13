/*
 * Single method that receives a tracking key and a device id as strings.
 */
package com.telnelin.smarthome.utils;

public interface PendoCallback
{
    public void trackStatus(String trackkey,String deviceid);
}
