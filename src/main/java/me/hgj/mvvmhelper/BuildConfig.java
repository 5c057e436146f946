package me.hgj.mvvmhelper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  // Fields from build type: debug
  public static final String BUILD_TYPE = "debug";

  // Field from default config.
  public static final String LIBRARY_PACKAGE_NAME = "me.hgj.mvvmhelper";
}
