package com.sollerix.video;

public final class BuildConfig {
}
