/*
 * Runs block under one permit, released even when block throws.
 */
package com.fenriro.sdk.playback.internal.avplayer

import java.util.concurrent.Semaphore

internal inline fun <T> Semaphore.withLock(block: () -> T): T {
    acquire()
    try {
        return block()
    } finally {
        release()
    }
}
