/*
 * Decides for each message whether its Priority passes the CallLogLevel threshold fixed at
 * construction.
 */
package com.valriria.logger;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogLevelValidator implements LogLevelValidator {
    private final CallLogLevel logLevel;

    public CallLogLevelValidator(CallLogLevel callLogLevel) {
        Intrinsics.checkNotNullParameter(callLogLevel, "");
        this.logLevel = callLogLevel;
    }

    @Override // com.valriria.logger.LogLevelValidator
    public boolean isLoggable(Priority priority) {
        Intrinsics.checkNotNullParameter(priority, "");
        // Each middle setting keeps priorities at or above its own level: under WARNING (4), a
        // DEBUG message (2) is dropped and an ERROR (5) passes. INFO (3) passes under DEBUG, and
        // VERBOSE (1) only under ALL.
        switch (this.logLevel) {
            case ALL:
                return true;
            case DEBUG:
                return priority.getLevel() >= Priority.DEBUG.getLevel();
            case WARNING:
                return priority.getLevel() >= Priority.WARNING.getLevel();
            case ERROR:
                return priority.getLevel() >= Priority.ERROR.getLevel();
            case NONE:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
