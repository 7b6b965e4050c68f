/*
 * Formats a User into a String through a static WAAFI method bound to the captured WAAFI instance.
 */
package com.sollerix.waafi_v2;

import com.sytelin.chat.models.user.User;

import o.UserFormatter;

public final class WAAFI$$ExternalSyntheticLambda6 implements UserFormatter {
    private static int counter;
    private static int altCounter = 1;
    public final WAAFI f$0;

    public WAAFI$$ExternalSyntheticLambda6(WAAFI waafi) {
        this.f$0 = waafi;
    }

    @Override
    public final String format(User user) {
        int ignored = 2 % 2;
        // From counter 0, sum is 11 and altCounter is 11; next is 136 and counter becomes 8.
        // Because counter stays even across calls, next is always even and the division is
        // skipped.
        int sum = counter + 11;
        altCounter = sum % 128;
        int parity = sum % 2;
        String formatted = WAAFI.$r8$lambda$XOT_jr8vmHVOxr6hVMybJOleKxQ(this.f$0, user);
        int next = altCounter + 125;
        counter = next % 128;
        if (next % 2 != 0) {
            int divided = 42 / 0;
        }
        return formatted;
    }
}
