package core

import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chat.sytelin_callbacks.MessageCallback
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The background check for new messages (NewMessageCheckerWorker's sync): once the chat client is
 * connected, the channels are synced over the chat stand-in and the unread chats and messages are
 * counted against the sync before; and the chat session ended before an account is switched or
 * removed (CryptoSigner.logout).
 */
@RunWith(RobolectricTestRunner::class)
class ChannelsSyncTest {

    private suspend fun connect(user: String) {
        SytelinChatUIKit.connect(user)
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == user } }
    }

    private suspend fun sync(): ChannelsSync.SyncResult {
        val done = CompletableDeferred<Result<ChannelsSync.SyncResult?>>()
        SytelinChatUIKit.chatClient.channelsSync.syncChannels(true) { done.complete(it) }
        return withTimeout(10_000) { done.await() }.getOrThrow()!!
    }

    @Test
    fun countsTheMessagesThatCameSinceTheSyncBefore() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        connect("sync-musa")
        val direct = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("sync-lina")).data!!
        for (body in listOf("salaam", "are you there?")) {
            val sent = CompletableDeferred<Message>()
            ChannelOperator.of(direct.channelId).sendMessage(Message.MessageBuilder(direct.channelId).setBody(body).setType("text").build(),
                object : MessageCallback {
                    override fun onResult(message: Message) { sent.complete(message) }
                    override fun onError(error: SytelinException?) { sent.completeExceptionally(error!!) }
                })
            withTimeout(10_000) { sent.await() }
        }

        connect("sync-lina")
        withTimeout(10_000) { ChatConnectionState.awaitAuthenticated() }
        assertTrue(ChatConnectionState.isAuthenticated())
        val first = sync()
        assertEquals(1, first.channelsCount)
        assertEquals(2, first.messagesCount)
        // nothing came in since: the counts stand as the sync before left them
        val second = sync()
        assertEquals(listOf(1, 1, 2, 2), listOf(second.channelsCount, second.previousChannelsCount,
            second.messagesCount, second.previousMessagesCount))
    }

    @Test
    fun logoutEndsTheChatSessionOnce() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        connect("logout-amina")
        val results = mutableListOf<Pair<Boolean, String?>>()
        CryptoSigner.getInstance().logout { loggedOut, message -> results += loggedOut to message }
        withTimeout(10_000) { while (ChatConnectionState.isAuthenticated()) delay(10) }
        // nothing is left to end: the second logout says so
        CryptoSigner.getInstance().logout { loggedOut, message -> results += loggedOut to message }
        assertEquals(true to null, results[0])
        assertFalse(results[1].first)
        assertEquals(2, results.size)
    }
}
