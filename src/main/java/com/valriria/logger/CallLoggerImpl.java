/*
 * Forwards log records to Android's Log, choosing the method from the priority; the tag, message
 * and throwable pass through unchanged.
 */
package com.valriria.logger;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class CallLoggerImpl implements CallLogger {

    @Override // com.valriria.logger.CallLogger
    public void log(Priority priority, String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(priority, "");
        switch (priority) {
            case VERBOSE:
                Log.v(str, str2, th);
                return;
            case DEBUG:
                Log.d(str, str2, th);
                return;
            case INFO:
                Log.i(str, str2, th);
                return;
            case WARNING:
                Log.w(str, str2, th);
                return;
            case ERROR:
            // ASSERT shares Log.e with ERROR.
            case ASSERT:
                Log.e(str, str2, th);
                return;
            // All six Priority constants are handled above, so this branch does nothing.
            default:
                return;
        }
    }
}
