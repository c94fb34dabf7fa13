package com.telnelin.smarthome.output.model;

import java.io.Serializable;

/**
 * One entry of a usage report (UsageListResponse). Only the number of entries is read, so it has
 * no fields of its own.
 */
public class UsageEntity implements Serializable {
}
