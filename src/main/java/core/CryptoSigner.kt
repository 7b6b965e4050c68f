package core

import android.content.Context
import com.sytelin.chat.ChatClient
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.presentation.helpers.AvatarImageLoader
import kotlinx.coroutines.runBlocking

/**
 * The signed-in chat session. [logout] ends it before an account is switched, removed or deleted:
 * the connected user is forgotten and the chat client disconnects; the callback hears whether there
 * was a session to end, with a message when there was none.
 */
class CryptoSigner private constructor() {

    fun logout(callback: (Boolean, String?) -> Unit) {
        val signedIn = ClientWrapper.currentUser != null
        ClientWrapper.currentUser = null
        ChatClient.getClient()?.disconnect()
        callback(signedIn, if (signedIn) null else "No chat session")
    }

    /** What the chat kept of the session on the device: the avatars it saved. */
    fun clearLocalData(context: Context) {
        runBlocking { AvatarImageLoader.clearAllCache(context) }
    }

    companion object {
        private val instance = CryptoSigner()

        @JvmStatic
        fun getInstance(): CryptoSigner = instance
    }
}
