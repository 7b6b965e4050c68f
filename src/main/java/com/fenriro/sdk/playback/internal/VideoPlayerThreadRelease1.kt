/*
 * Bound zero-argument reference to VideoPlayerThread.shutdown; invoke casts the receiver and calls
 * shutdown, throwing when the receiver is not a VideoPlayerThread.
 */
package com.fenriro.sdk.playback.internal

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("ClassName")
internal class VideoPlayerThreadRelease1(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        VideoPlayerThread::class.java,
        "shutdown",
        "shutdown()V",
        0
    ),
    () -> Unit {

    override fun invoke() {
        (boundReceiver as VideoPlayerThread).shutdown()
    }
}
