package com.sytelin.chatuikit

import android.os.Looper
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/**
 * Signs [user] in to the chat stand-in through the kit, and waits until the client is connected and the kit holds them
 * as its user (after a disconnect the kit still holds the last user, so the user alone does not tell).
 */
suspend fun connectAs(user: String) {
    SytelinChatUIKit.connect(user)
    withTimeout(10_000L) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Connected } }
    withTimeout(10_000L) { SytelinChatUIKit.currentUser.first { it?.id == user } }
}

/** Runs the main looper, then lets the chat client's threads go on for a moment. */
fun idle() {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(5)
}
