package com.telnelin.smarthome;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telnelin.smarthome";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 580;
  public static final String VERSION_NAME = "24.2.0";
  public static final String TIMESTAMP = "05-22-2024";
}
