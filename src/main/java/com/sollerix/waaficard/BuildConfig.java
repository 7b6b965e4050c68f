package com.sollerix.waaficard;

public final class BuildConfig {
}
