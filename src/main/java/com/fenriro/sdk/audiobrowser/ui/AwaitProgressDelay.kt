package com.fenriro.sdk.audiobrowser.ui

import kotlinx.coroutines.delay

// Waits before the progress indicator is shown
internal suspend fun awaitProgressDelay() {
    // 300 ms; being a delay, it is cancelled along with the calling coroutine.
    delay(300L)
}
