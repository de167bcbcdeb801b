package io.github.cytemex.whatsnew;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.github.cytemex.whatsnew";
  public static final String BUILD_TYPE = "release";
}
