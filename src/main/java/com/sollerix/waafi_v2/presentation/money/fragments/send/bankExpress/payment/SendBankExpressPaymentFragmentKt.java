/*
 * Holds the default-currency string as a shared static, read once from SharedPreferencesWaafi when
 * the class is first loaded. The access$ methods get and set that field from outside; a set
 * changes the value for every later reader, and nothing here reads the preference again.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

public final class SendBankExpressPaymentFragmentKt {
    // State for the obfuscated branch checks
    static int index;
    static String currentSymbol;
    static int count;

    static {
        count = 1;
        // Read only at class load, so later changes to the stored preference are not seen here
        // unless access$setCurrentSymbol$p is called.
        currentSymbol = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY);
        int i = index + 11;
        count = i % 128;
        int i2 = i % 2;
    }

    public static final String access$getCurrentSymbol$p() {
        int i = 2 % 2;
        int i2 = count;
        int i3 = i2 + 91;
        index = i3 % 128;
        int i4 = i3 % 2;
        String str = currentSymbol;
        int i5 = i2 + 55;
        index = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Overwrites the shared value for all callers; a null argument is stored as is.
     */
    public static final void access$setCurrentSymbol$p(String currentSymbol) {
        int i = 2 % 2;
        int i2 = count + 1;
        index = i2 % 128;
        int i3 = i2 % 2;
        SendBankExpressPaymentFragmentKt.currentSymbol = currentSymbol;
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
