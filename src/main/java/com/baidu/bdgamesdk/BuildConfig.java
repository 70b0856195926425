package com.baidu.bdgamesdk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
