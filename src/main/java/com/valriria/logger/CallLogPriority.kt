/*
 * Log severities, ordered by level from Verbose (1) to Assert (6).
 */
package com.valriria.logger

enum class CallLogPriority(val level: Int) {
    Verbose(1),
    Debug(2),
    Info(3),
    Warning(4),
    Error(5),
    Assert(6);
}
