/*
 * After a 100 ms pause, starts the view model's recording timer; cancelling during the pause skips
 * the start.
 */
package com.sollerix.video.presentation.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CameraViewModelStartCountDownTimer(scope: CoroutineScope, model: CameraViewModel) {
    delay(COUNT_DOWN_TAIL_MS)
    model.startRecordingTimer()
}
private const val COUNT_DOWN_TAIL_MS: Long = 100L
