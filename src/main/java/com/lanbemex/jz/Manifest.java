package com.lanbemex.jz;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.lanbemex.ympk.permission.JPUSH_MESSAGE";
  }
}
