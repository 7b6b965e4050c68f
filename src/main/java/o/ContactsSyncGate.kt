package o

import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import kotlinx.coroutines.delay

/**
 * Holds the contacts sync's chat calls until the chat client is connected: the chat server
 * answers them only then.
 */
object ContactsSyncGate {
    private const val CHECK_INTERVAL_MS = 100L

    suspend fun awaitReady() {
        while (ChatClient.getClient()?.connectionState != ConnectionState.Connected) {
            delay(CHECK_INTERVAL_MS)
        }
    }
}
