/*
 * Two public string fields with no accessors; either may be null.
 */
package com.telnelin.smarthome.output.model;

public class HueList {
    public String id;
    public String ip;
}
