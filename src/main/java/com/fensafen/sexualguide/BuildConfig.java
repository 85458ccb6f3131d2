package com.fensafen.sexualguide;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
