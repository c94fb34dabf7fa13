/*
 * Public-field device record; technology defaults to an empty string, and the other fields start
 * null.
 */
package com.telnelin.smarthome.output.model;

public class DeviceList {

    public String id;
    public String name;
    public String manufacturer;
    public String type;
    public String technology = "";
    public String location;
    public String routerIotId;



}
