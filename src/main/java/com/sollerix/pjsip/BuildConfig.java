package com.sollerix.pjsip;

public final class BuildConfig {
}
