package com.sollerix.video.domain.managers

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With DROP_OLDEST, emitting never suspends; once the buffer is full, the oldest pending value is
 * lost for slow collectors.
 */
fun <T> eventFlow(extraBuffer: Int = 1, replay: Int = 0): MutableSharedFlow<T> =
    MutableSharedFlow(
        replay = replay,
        extraBufferCapacity = extraBuffer,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
