/*
 * Declares only a static Companion instance, built through the synthetic constructor; the class
 * carries no methods or state.
 */
package com.sollerix.waafi_v2.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RikaabUtils {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
