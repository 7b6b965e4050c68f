/*
 * Formats a User through a static WAAFI method that needs no WAAFI instance, and returns that
 * String unchanged.
 */
package com.sollerix.waafi_v2;

import com.sytelin.chat.models.user.User;

import o.UserFormatter;

public final class WAAFI$$ExternalSyntheticLambda7 implements UserFormatter {
    private static int counter;
    private static int altCounter = 1;

    @Override
    public final String format(User user) {
        int ignored = 2 % 2;
        // From counter 0, sum is 33 and altCounter is 33; next is then 64, which becomes the new
        // counter.
        int sum = counter + 33;
        altCounter = sum % 128;
        int parity = sum % 2;
        String formatted = WAAFI.$r8$lambda$CxOEI9qom5Y6x0Vn3wcxZZtQtoY(user);
        int next = altCounter + 31;
        counter = next % 128;
        int nextParity = next % 2;
        return formatted;
    }
}
