/*
 * Implements CallLogger by forwarding the priority, tag, message and throwable to a static WAAFI
 * method, keeping no instance state.
 */
package com.sollerix.waafi_v2;

import com.valriria.logger.CallLogger;
import com.valriria.logger.Priority;

public final class WAAFI$$ExternalSyntheticLambda9 implements CallLogger {
    private static int altCounter = 1;
    private static int counter;

    @Override
    public final void log(Priority logTarget, String tag, String message, Throwable throwable) {
        int ignored = 2 % 2;
        int sum = counter + 77;
        altCounter = sum % 128;
        int parity = sum % 2;
        WAAFI.$r8$lambda$oxc26Pcc1onPRFZ1RZg0LeR4CsA(logTarget, tag, message, throwable);
        // counter is never assigned in this class, so next is always 5, which is odd, and the call
        // returns normally.
        int next = counter + 5;
        altCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
