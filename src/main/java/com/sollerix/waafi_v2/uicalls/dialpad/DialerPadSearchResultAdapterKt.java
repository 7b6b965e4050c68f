/*
 * Declares two private int constants: PHONE_NUMBER as 0 and NON_EXIST_NUMBER as 1.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

public final class DialerPadSearchResultAdapterKt {
    private static final int NON_EXIST_NUMBER = 1;
    private static final int PHONE_NUMBER = 0;
}
