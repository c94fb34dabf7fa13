package com.telnelin.smarthome.v4.model;

import java.io.Serializable;

/**
 * One alert type setting of AlertEnabledResponse. No screen reads a field of it, so it has none.
 */
public class AlertTypesSettings implements Serializable {
}
