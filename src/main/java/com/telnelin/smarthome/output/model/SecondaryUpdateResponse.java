package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * Reply of updating a secondary Wi-Fi network. Its arrival is the success signal; the screen
 * reads no field of it.
 */
public class SecondaryUpdateResponse implements Serializable {
}
