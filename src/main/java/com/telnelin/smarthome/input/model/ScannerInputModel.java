package com.telnelin.smarthome.input.model;

import java.io.Serializable;

/**
 * Hands a code scan over between the satellite details screen and the scanner. id is the view id
 * of the scan button that was pressed, the MAC address, serial number and FSAN are the field
 * values before the scan, and scanned_details is the text read from the code. The strings start
 * empty, so a new instance stands for "nothing scanned".
 */
public class ScannerInputModel implements Serializable {

    /**
     * Compared with view ids. It is 0 until set, and generated resource ids are never 0.
     */
    private int id;
    /**
     * The strings start empty rather than null, so callers can use them without null checks unless
     * a setter stores null.
     */
    private String mac_Address = "";
    private String serial_Number = "";
    private String fsan = "";
    private String scanned_details = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMac_Address() {
        return mac_Address;
    }

    public void setMac_Address(String mac_Address) {
        this.mac_Address = mac_Address;
    }

    public String getSerial_Number() {
        return serial_Number;
    }

    public void setSerial_Number(String serial_Number) {
        this.serial_Number = serial_Number;
    }

    public String getFsan() {
        return fsan;
    }

    public void setFsan(String fsan) {
        this.fsan = fsan;
    }

    public String getScanned_details() {
        return scanned_details;
    }

    public void setScanned_details(String scanned_details) {
        this.scanned_details = scanned_details;
    }
}
