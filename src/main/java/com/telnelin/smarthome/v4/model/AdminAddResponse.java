package com.telnelin.smarthome.v4.model;

import java.io.Serializable;

/**
 * One user of AdminGetResponse. No screen reads a field of it, so it has none.
 */
public class AdminAddResponse implements Serializable {
}
