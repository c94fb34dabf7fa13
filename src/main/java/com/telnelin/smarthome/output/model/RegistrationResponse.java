/*
 * A serializable type with no fields, so instances carry no data.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class RegistrationResponse implements Serializable {

}
