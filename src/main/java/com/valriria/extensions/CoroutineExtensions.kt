/*
 * Resumes a continuation only while it is active, so cancelled or completed ones ignore the
 * result.
 */
package com.valriria.extensions

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal fun <T> CancellableContinuation<T>.resumeIfActive(result: T) {
    if (isActive) {
        resume(result)
    }
}
