package com.sollerix.waafi_v2.presentation.conversationinfo

import kotlinx.coroutines.delay

// Waits briefly, then closes the screen.
internal suspend fun EditChannelFragment.goBackAfterDelay() {
    delay(100L)
    // requireActivity throws if the fragment was detached during the delay.
    requireActivity().onBackPressedDispatcher.onBackPressed()
}
