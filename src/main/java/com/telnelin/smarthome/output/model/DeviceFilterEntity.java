/*
 * A serializable type with no fields or methods, so instances carry no data.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class DeviceFilterEntity implements Serializable {

}
