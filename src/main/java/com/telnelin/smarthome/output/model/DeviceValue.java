/*
 * Public-field record of three strings (name, value and type), all starting null.
 */
package com.telnelin.smarthome.output.model;

public class DeviceValue {

    public String name;
    public String value;
    public String type;
}
