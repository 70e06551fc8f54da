package com.renvanex.packer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  @Deprecated
  public static final String APPLICATION_ID = "com.renvanex.packer";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "";
  // Field from the library
  public static final String LIBRARY_PACKAGE_NAME = "com.renvanex.packer";
}
