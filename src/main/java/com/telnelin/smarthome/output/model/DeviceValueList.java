/*
 * Public-field record of name, condition, value and id strings, none with a default.
 */
package com.telnelin.smarthome.output.model;

public class DeviceValueList {

    public String name;
    public String condition;
    public String value;
    public String id;
}
