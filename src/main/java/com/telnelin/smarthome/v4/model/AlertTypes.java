package com.telnelin.smarthome.v4.model;

import java.io.Serializable;

/**
 * One alert type of an AlertCategories entry. No screen reads a field of it, so it has none.
 */
public class AlertTypes implements Serializable {
}
