/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.telnelin.smarthome.output.model;

import java.io.Serializable;

public class AdvPCProfileNotificationResponse implements Serializable {

}
