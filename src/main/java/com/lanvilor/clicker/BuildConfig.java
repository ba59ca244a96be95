package com.lanvilor.clicker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvilor.clicker";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "1.1.2";
  public static final String IS_APP_GALLERY = "false";
  public static final String ENV = "development";
  public static final String API_DOMAIN = "https://game.example/api/mobile";
  public static final String CDN_DOMAIN = "https://game.example/cdn";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
