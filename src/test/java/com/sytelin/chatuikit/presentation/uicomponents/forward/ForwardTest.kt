package com.sytelin.chatuikit.presentation.uicomponents.forward

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.MessagesListQuery
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.idle
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import com.sytelin.chatuikit.presentation.components.shareable.adapter.holders.ShareableChannelViewHolder
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Forwarding a message of a chat to another, through the kit's forward screen that the app's ForwardActivity
 * extends (as `ForwardActivity.launch` hands it the messages), over the chat stand-in: with no chat picked
 * nothing can be forwarded; sent while the client is off line it is refused, the user told, and the screen stays;
 * on line it reaches the chat picked, marked forwarded from the message, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class ForwardTest {

    class Screen : SytelinForwardActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun forwardsAMessageToTheChatPicked() = runBlocking {
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("nimco")
        kit.userInteractor.updateUser("nimco", "Nimco", "Warsame", null, emptyMap())
        val fromNimco = kit.channelInteractor.findOrCreateDirectChannel(User("bashir")).data!!
        kit.messageInteractor.sendMessage(fromNimco.channelId,
            Message.MessageBuilder(fromNimco.channelId).setType("text").setBody("the bus leaves at six").build()).data!!
        connectAs("cawo")
        kit.userInteractor.updateUser("cawo", "Cawo", "Jama", null, emptyMap())
        connectAs("bashir")
        val withNimco = kit.channelInteractor.findOrCreateDirectChannel(User("nimco")).data!!
        val withCawo = kit.channelInteractor.findOrCreateDirectChannel(User("cawo")).data!!
        val received = serverMessages(withNimco.channelId).single().toSytelinMessage()

        val intent = Intent(RuntimeEnvironment.getApplication(), Screen::class.java)
            .putParcelableArrayListExtra(SytelinForwardActivity.FORWARD_MESSAGE_KEY, arrayListOf(received))
        val screen = Robolectric.buildActivity(Screen::class.java, intent).setup().get()
        val rows = rows(screen) { it.size == 2 }
        assertEquals(setOf("Nimco Warsame", "Cawo Jama"), rows.keys)
        assertFalse(forwardButton(screen).isEnabled)
        rows.getValue("Cawo Jama").itemView.performClick()
        assertTrue(forwardButton(screen).isEnabled)

        // Off line: refused, told, and the screen stays.
        client.disconnect()
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        forwardButton(screen).performClick()
        val deadline = System.currentTimeMillis() + WAIT
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) idle()
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        // On line again: the chat picked has the message, marked forwarded from the one received; the screen closes.
        connectAs("bashir")
        forwardButton(screen).performClick()
        val closing = System.currentTimeMillis() + WAIT
        while (!screen.isFinishing && System.currentTimeMillis() < closing) idle()
        assertTrue(screen.isFinishing)
        val forwarded = serverMessages(withCawo.channelId).single()
        assertEquals("the bus leaves at six", forwarded.body)
        assertEquals(received.id, forwarded.forwardingDetails.messageId)
        assertEquals(1, serverMessages(withNimco.channelId).size)
    }

    private fun forwardButton(screen: Screen) = (screen.getRV()!!.parent as android.view.ViewGroup).getChildAt(2)

    /** The rows shown, by their chat's name, once [done] holds for them, running the main looper meanwhile. */
    private fun rows(screen: Screen, done: (Map<String, ShareableChannelViewHolder>) -> Boolean): Map<String, ShareableChannelViewHolder> {
        val recycler = screen.getRV()!!
        val deadline = System.currentTimeMillis() + WAIT
        var shown: Map<String, ShareableChannelViewHolder>
        do {
            idle()
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 480, 2000)
            shown = (0 until recycler.childCount).associate {
                val row = recycler.getChildViewHolder(recycler.getChildAt(it)) as ShareableChannelViewHolder
                row.title.text.toString().trim() to row
            }
        } while (!done(shown) && System.currentTimeMillis() < deadline)
        return shown
    }

    /** The channel's messages as the chat server keeps them. */
    private fun serverMessages(channelId: Long): List<Message> {
        val loaded = CompletableFuture<List<Message>>()
        ClientWrapper.getMessages(MessagesListQuery.Builder(channelId).build()) { messages, _, _ ->
            loaded.complete(messages.toList())
        }
        return loaded.get(WAIT, TimeUnit.MILLISECONDS)
    }

    companion object {
        const val WAIT = 10_000L
    }
}
