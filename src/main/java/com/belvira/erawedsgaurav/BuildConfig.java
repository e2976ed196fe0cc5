package com.belvira.erawedsgaurav;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
