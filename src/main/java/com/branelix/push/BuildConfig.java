package com.branelix.push;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.branelix.push";
  public static final String BUILD_TYPE = "release";
  public static final String UMENG_KEY = "UMENG_APP_KEY_PLACEHOLDER";

  public static final String UMENG_SECRET = "UMENG_SECRET_PLACEHOLDER";

  public static final String XIAOMI_ID = "XIAOMI_APP_ID_PLACEHOLDER";

  public static final String XIAOMI_KEY = "XIAOMI_APP_KEY_PLACEHOLDER";

  public static final String OPPO_KEY = "OPPO_APP_KEY_PLACEHOLDER";

  public static final String OPPO_SECRET = "OPPO_APP_SECRET_PLACEHOLDER";

  public static final String SP_ALIAS = "UM_ALIAS";
}
