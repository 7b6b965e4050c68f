package com.sollerix.video.presentation.camera

import kotlinx.coroutines.delay

//Wait briefly, then update the picker visibility
internal suspend fun hidePickerAfterDelay(onVisibleChange: (Boolean) -> Boolean) {
val anim_Duration = 200L
// Suspends 200 ms before the visibility update; cancelling the caller skips the update.
delay(anim_Duration)
setPickerVisible(onVisibleChange, false)
}
