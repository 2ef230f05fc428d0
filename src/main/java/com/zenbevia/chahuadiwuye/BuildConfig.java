package com.zenbevia.chahuadiwuye;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenbevia.chahuadiwuye";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 106;
  public static final String VERSION_NAME = "1.2.2";
}
