package com.fenriro.sdk.core.ext

import android.os.SystemClock

/**
 * The [OneTimeCaller] class provides a utility for ensuring that a block of code
 * is executed only after a specified timeout period has elapsed since the last invocation.
 *
 * The timeout period is defined in milliseconds and is provided upon class instantiation.
 * The [handle] method takes a block of code as a parameter, which will be executed only
 * if the timeout period has elapsed since the last call to [handle].
 *
 * Example usage:
 *
 * val caller = OneTimeCaller(1000) // 1-second timeout
 * caller.handle {
 *     // Code that should be executed only once every second
 * }
 *
 * @property timeoutMs Timeout period in milliseconds that controls how often the code block can be executed.
 */
class OneTimeCaller(val timeoutMs: Long) {

    /**
     * Starts at construction time, so a call within timeoutMs of creating the caller is also
     * skipped.
     */
    private var lastTime = SystemClock.elapsedRealtime()

    fun handle(block: () -> Unit) {
        // The gap must be strictly greater than timeoutMs; an exactly equal gap does not run
        // block.
        if (SystemClock.elapsedRealtime() - lastTime > timeoutMs) {
            block()
        }
        // Updated on every call, even skipped ones, so calls spaced closer than timeoutMs keep
        // postponing execution indefinitely.
        lastTime = SystemClock.elapsedRealtime()
    }
}
