/*
 * Implements CallLogger by passing the priority, tag, message and throwable unchanged to a static
 * WAAFI method, without capturing any state.
 */
package com.sollerix.waafi_v2;

import com.valriria.logger.CallLogger;
import com.valriria.logger.Priority;

public final class WAAFI$$ExternalSyntheticLambda10 implements CallLogger {
    private static int counter;
    private static int altCounter = 1;

    @Override
    public final void log(Priority priority, String tag, String message, Throwable throwable) {
        int ignored = 2 % 2;
        // counter is never assigned in this class, so sum is always 87 and parity always 1.
        int sum = counter + 87;
        altCounter = sum % 128;
        int parity = sum % 2;
        WAAFI.$r8$lambda$_C8osGZyPWA7aQuFlX8VjQKfeEI(priority, tag, message, throwable);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
