/*
 * Lists four consistency modes as plain enum constants with no attached behavior.
 */
package com.fenriro.sdk.core.params

enum class ConsistencyMode {
    SYNCHRONOUS, DEFAULT_SYNCHRONOUS_WHEN_TRACKING, ASYNCHRONOUS_INCONSISTENT, ASYNCHRONOUS_CONSISTENT
}
