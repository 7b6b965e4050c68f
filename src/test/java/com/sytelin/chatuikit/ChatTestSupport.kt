package com.sytelin.chatuikit

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/** Signs [user] in to the chat stand-in through the kit, and waits until the kit holds them as its user. */
suspend fun connectAs(user: String) {
    SytelinChatUIKit.connect(user)
    withTimeout(10_000L) { SytelinChatUIKit.currentUser.first { it?.id == user } }
}

/** Runs the main looper, then lets the chat client's threads go on for a moment. */
fun idle() {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(5)
}
