package com.fenriro.sdk.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenriro.sdk.core";
  public static final String BUILD_TYPE = "release";
  public static final String FENRIRO_SDK_VERSION = "1.41.1";
  public static final int MIN_SDK_VERSION = 23;
  public static final String FENRIRO_PE_SDK_VERSION = "1.2.9";
}
