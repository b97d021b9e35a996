package com.pribelix.app.playermanage;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.app.playermanage";
    public static final String BUILD_TYPE = "release";
    public static final String GA_TRACKING_ID = "YOUR_GA_TRACKING_ID";
    public static final int VERSION_CODE = 11;
    public static final String VERSION_NAME = "1.0.4";
}
