package com.sytelin.chatuikit.presentation.uicomponents.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.CreateChannelData
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.pickerButton
import com.sytelin.chatuikit.pickerRows
import com.sytelin.chatuikit.serverMessages
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.SytelinResponse
import java.io.File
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
 * Sharing a text from another app to a chat, through the kit's share screen that the app's ShareActivity
 * extends (its Hilt base runs the obfuscator's integrity check, so it can't be launched here), over the
 * chat stand-in: the user's chats are listed and searched; with no chat picked nothing can be shared;
 * sent while the client is off line it is refused, the user told, and the screen stays; sent again on
 * line it reaches the chat picked, and no other, and the screen closes. A file shared reaches the chat
 * picked as an attachment, uploaded. Shared again after one chat picked refused it, it reaches the others once.
 */
@RunWith(RobolectricTestRunner::class)
class ShareTest {

    class Screen : SytelinShareActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun sharesATextToTheChatPicked() = runBlocking {
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("amina")
        kit.userInteractor.updateUser("amina", "Amina", "Hirsi", null, emptyMap())
        connectAs("faarax")
        kit.userInteractor.updateUser("faarax", "Faarax", "Dualeh", null, emptyMap())
        connectAs("yusuf")
        val withAmina = kit.channelInteractor.findOrCreateDirectChannel(User("amina")).data!!
        val withFaarax = kit.channelInteractor.findOrCreateDirectChannel(User("faarax")).data!!

        val intent = Intent(RuntimeEnvironment.getApplication(), Screen::class.java).setAction(Intent.ACTION_SEND)
            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see you at the market")
        val screen = Robolectric.buildActivity(Screen::class.java, intent).setup().get()
        assertEquals(setOf("Amina Hirsi", "Faarax Dualeh"), pickerRows(screen) { it.size == 2 }.keys)

        // No chat picked: nothing to share.
        assertFalse(pickerButton(screen).isEnabled)

        // Searched by name, the chat is picked.
        screen.onSearchQueryChanged("amin")
        val found = pickerRows(screen) { it.keys == setOf("Amina Hirsi") }
        assertEquals(setOf("Amina Hirsi"), found.keys)
        found.getValue("Amina Hirsi").itemView.performClick()
        assertTrue(found.getValue("Amina Hirsi").checkbox.isChecked)
        assertTrue(pickerButton(screen).isEnabled)

        // Off line: refused, told, and the screen stays.
        client.disconnect()
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        pickerButton(screen).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        // On line again: the text reaches the chat picked, and the screen closes.
        connectAs("yusuf")
        pickerButton(screen).performClick()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(listOf("see you at the market"), serverMessages(withAmina.channelId).map { it.body })
        assertEquals(emptyList<String>(), serverMessages(withFaarax.channelId).map { it.body })
    }

    @Test
    fun sharesAFileToTheChatPicked() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        connectAs("hibo")
        val withSahra = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("sahra")).data!!
        val receipt = File.createTempFile("receipt", ".pdf").apply { writeText("paid 20 dollars") }

        val intent = Intent(RuntimeEnvironment.getApplication(), Screen::class.java).setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(receipt))
        val screen = Robolectric.buildActivity(Screen::class.java, intent).setup().get()
        screen.onSearchQueryChanged("sahra")
        pickerRows(screen) { it.size == 1 }.values.single().itemView.performClick()
        pickerButton(screen).performClick()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)

        // The chat has the file, uploaded with its name and content.
        val attachment = serverMessages(withSahra.channelId).single().attachments.single()
        assertEquals(receipt.name to "file", attachment.name to attachment.type)
        assertEquals("paid 20 dollars", File(java.net.URI(attachment.url)).readText())
    }

    @Test
    fun sharedAgainAfterOneChatRefusedItReachesTheOthersOnce() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("nasra")
        kit.userInteractor.updateUser("nasra", "Nasra", "Omar", null, emptyMap())
        connectAs("deeqa")
        val withNasra = kit.channelInteractor.findOrCreateDirectChannel(User("nasra")).data!!
        val group = kit.channelInteractor.createChannel(CreateChannelData("group", "", "Walk", "", "",
            listOf(Member(Role("participant"), User("nasra"))))).data!!

        val intent = Intent(RuntimeEnvironment.getApplication(), Screen::class.java).setAction(Intent.ACTION_SEND)
            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "the shop opens at nine")
        val screen = Robolectric.buildActivity(Screen::class.java, intent).setup().get()
        pickerRows(screen) { it.size == 2 }.values.forEach { it.itemView.performClick() }

        // The group, left meanwhile, refuses it: told, and the screen stays.
        assertTrue(kit.channelInteractor.leaveChannel(group.channelId) is SytelinResponse.Success)
        pickerButton(screen).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not a member of the channel", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        // Shared again: Nasra has it once.
        ShadowToast.reset()
        pickerButton(screen).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(listOf("the shop opens at nine"), serverMessages(withNasra.channelId).map { it.body })
    }

    companion object {
        const val WAIT = 10_000L
    }
}
