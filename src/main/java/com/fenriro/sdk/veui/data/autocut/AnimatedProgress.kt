/*
 * Emits progress values 0 through 100, pausing 150 ms after each, about 15 seconds in all.
 */
package com.fenriro.sdk.veui.data.autocut

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.emitAnimatedProgress() {
    repeat(101) { i ->
        emit(i)
        delay(150L)
    }
}
