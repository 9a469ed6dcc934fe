package com.image.processing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.image.processing";
  public static final String BUILD_TYPE = "release";
}
