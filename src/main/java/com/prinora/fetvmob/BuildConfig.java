package com.prinora.fetvmob;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.prinora.fetvmob";
    public static final String BASEURL = "http://www.streaming-site.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "1.5";
}
