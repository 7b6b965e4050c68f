package core

import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import kotlinx.coroutines.flow.first

/** Whether the chat client is connected with its token, as the kit's connection events tell it. */
object ChatConnectionState {

    fun isAuthenticated(): Boolean = ConnectionEventManager.isConnected()

    /** Returns once the chat client is connected. */
    suspend fun awaitAuthenticated() {
        if (!isAuthenticated()) ConnectionEventManager.onConnected().first()
    }
}
