package com.lanbemex.jz;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lanbemex.ympk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jz1";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BASE_URL = "https://api.example/jx/api/";
}
