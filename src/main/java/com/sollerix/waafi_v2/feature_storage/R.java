package com.sollerix.waafi_v2.feature_storage;

public final class R {
    private R() { }
}
