/*
 * Holds four public String fields with no accessors or defaults, so each may be null.
 */
package com.telnelin.smarthome.output.model;

public class RouterList {
    public String routerMac;    
    public String id;
    public String hostName; 
    public String routerName;
}
