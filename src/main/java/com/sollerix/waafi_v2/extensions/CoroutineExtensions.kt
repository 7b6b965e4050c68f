package com.sollerix.waafi_v2.extensions

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Waits for the task: its result on success, null when it fails or is cancelled.
suspend fun <T> Task<T>.awaitResult(): T? {
    if (isComplete) return if (isSuccessful) result else null
    return suspendCoroutine { continuation ->
        addOnSuccessListener { continuation.resume(it) }
        addOnFailureListener { continuation.resume(null) }
        addOnCanceledListener { continuation.resume(null) }
    }
}

// Waits for the task and tells why it ended: (result, null) on success, (null, exception) on
// failure, (null, null) when cancelled.
suspend fun <T> Task<T>.awaitResultFailure(): Pair<T?, Exception?> {
    if (isComplete) return if (isSuccessful) Pair(result, null) else Pair(null, exception)
    return suspendCoroutine { continuation ->
        addOnSuccessListener { continuation.resume(Pair(it, null)) }
        addOnFailureListener { continuation.resume(Pair(null, it)) }
        addOnCanceledListener { continuation.resume(Pair(null, null)) }
    }
}
