package com.sytelin.chatuikit.presentation.uicomponents.forward

import android.content.Intent
import android.os.Bundle
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.pickerButton
import com.sytelin.chatuikit.pickerRows
import com.sytelin.chatuikit.serverMessages
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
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
        val rows = pickerRows(screen) { it.size == 2 }
        assertEquals(setOf("Nimco Warsame", "Cawo Jama"), rows.keys)
        assertFalse(pickerButton(screen).isEnabled)
        rows.getValue("Cawo Jama").itemView.performClick()
        assertTrue(pickerButton(screen).isEnabled)

        // Off line: refused, told, and the screen stays.
        client.disconnect()
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        pickerButton(screen).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        // On line again: the chat picked has the message, marked forwarded from the one received; the screen closes.
        connectAs("bashir")
        pickerButton(screen).performClick()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        val forwarded = serverMessages(withCawo.channelId).single()
        assertEquals("the bus leaves at six", forwarded.body)
        assertEquals(received.id, forwarded.forwardingDetails.messageId)
        assertEquals(1, serverMessages(withNimco.channelId).size)
    }

    companion object {
        const val WAIT = 10_000L
    }
}
