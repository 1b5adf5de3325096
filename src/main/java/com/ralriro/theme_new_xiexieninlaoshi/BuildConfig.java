package com.ralriro.theme_new_xiexieninlaoshi;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
