/*
 * Filter deciding whether a message of a given Priority should be logged.
 */
package com.valriria.logger;

public interface LogLevelValidator {
    boolean isLoggable(Priority priority);
}
