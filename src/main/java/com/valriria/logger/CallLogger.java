/*
 * Receives one log record: a priority, a tag, a message and a throwable.
 */
package com.valriria.logger;

public interface CallLogger {
    void log(Priority priority, String str, String str2, Throwable th);
}
