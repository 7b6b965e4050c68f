/*
 * Holds a single shared string constant shown as call status text.
 */
package com.sollerix.waafi_v2.uicalls.utils;

public final class ConstantsKt {
    public static final String CALLING = "calling...";
}
