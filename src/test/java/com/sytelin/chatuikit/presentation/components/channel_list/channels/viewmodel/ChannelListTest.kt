package com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.config.ChannelListConfig
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.idle
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.presentation.components.channel_list.channels.ChannelListView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.ChannelItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The chats list as the chats tab joins it: the kit's channel list view model bound to a ChannelListView,
 * over the chat stand-in. The user's chats are listed, the latest first; a message that arrives moves its
 * chat to the top with its unread count; a load while the client is not connected is refused, the user
 * told, and the list kept.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelListTest {

    /** The chats tab: the list bound to the view model as ChannelsFragment binds it. */
    class Screen : AppCompatActivity() {
        lateinit var list: ChannelListView
        lateinit var viewModel: ChannelsViewModel

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            viewModel = ViewModelProvider(this, ChannelsViewModelFactory(ChannelListConfig.default))[ChannelsViewModel::class.java]
            list = ChannelListView(this)
            setContentView(list)
            viewModel.bind(list, this)
        }
    }

    @Test
    fun listsTheChatsAndMovesUpTheOneAMessageArrivesIn() = runBlocking {
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("ladan")
        kit.userInteractor.updateUser("ladan", "Ladan", "Omar", null, emptyMap())
        connectAs("cawil")
        kit.userInteractor.updateUser("cawil", "Cawil", "Jama", null, emptyMap())
        connectAs("bile")
        kit.channelInteractor.findOrCreateDirectChannel(User("ladan")).data!!
        nextMillisecond()
        kit.channelInteractor.findOrCreateDirectChannel(User("cawil")).data!!

        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        assertEquals(listOf("Cawil Jama ", "Ladan Omar "), rows(screen) { it.size == 2 })

        // Ladan writes; her chat comes first, with the message and one unread.
        connectAs("ladan")
        val toBile = kit.channelInteractor.findOrCreateDirectChannel(User("bile")).data!!
        nextMillisecond()
        kit.messageInteractor.sendMessage(toBile.channelId,
            Message.MessageBuilder(toBile.channelId).setType("text").setBody("are you home?").build()).data!!
        connectAs("bile")
        val moved = listOf("Ladan Omar are you home? 1", "Cawil Jama ")
        assertEquals(moved, rows(screen) { it == moved })

        // Loaded while the client is not connected: refused, told, and the list kept.
        client.disconnect()
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        screen.viewModel.getChannels(0, "")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
        assertEquals(moved, rows(screen) { true })
    }

    @Test
    fun mutesAChatOnTheServerAndRefusesItOffLine() = runBlocking {
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("hodan")
        val chat = kit.channelInteractor.findOrCreateDirectChannel(User("warsame")).data!!
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()

        // Muted from the chats tab: the server keeps it muted, and the list shows it so.
        screen.viewModel.muteChannel(chat.channelId, 0)
        assertEquals(true, listed(screen, chat.channelId) { it.isMuted }?.isMuted)
        assertEquals(true, kit.channelInteractor.getChannelFromServer(chat.channelId).data?.isMuted)

        // Unmuted while the client is not connected: refused, the user told, and the chat stays muted.
        client.disconnect()
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        screen.viewModel.unMuteChannel(chat.channelId)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
        connectAs("hodan")
        assertEquals(true, kit.channelInteractor.getChannelFromServer(chat.channelId).data?.isMuted)
    }

    /** The chat [id] as the view model lists it once [done] holds for it, running the main looper meanwhile. */
    private fun listed(screen: Screen, id: Long, done: (SytelinChannel) -> Boolean): SytelinChannel? {
        val deadline = System.currentTimeMillis() + WAIT
        var chat: SytelinChannel?
        do {
            idle()
            chat = screen.viewModel.channels.replayCache.lastOrNull()?.firstOrNull { it.channelId == id }
        } while ((chat == null || !done(chat)) && System.currentTimeMillis() < deadline)
        return chat
    }

    /** Waits for the clock to tick, so that what comes next is later than what came before, to the server's millisecond. */
    private fun nextMillisecond() {
        val now = System.currentTimeMillis()
        while (System.currentTimeMillis() <= now) Thread.sleep(1)
    }

    /** Each row as "title last-message unread", the unread count only where it shows. */
    private fun rowTexts(screen: Screen): List<String> {
        val recycler = screen.list.recyclerView
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 2000)
        return (0 until recycler.childCount).map {
            val row = ChannelItemBinding.bind(recycler.getChildAt(it))
            val unread = if (row.unreadMessagesCount.visibility == View.VISIBLE) " ${row.unreadMessagesCount.text}" else ""
            "${row.channelTitle.text} ${row.lastMessage.text}$unread"
        }
    }

    /** The rows the list shows once [done] holds for them, running the main looper meanwhile. */
    private fun rows(screen: Screen, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + WAIT
        var shown: List<String>
        do {
            idle()
            shown = rowTexts(screen)
        } while (!done(shown) && System.currentTimeMillis() < deadline)
        return shown
    }

    companion object {
        const val WAIT = 10_000L
    }
}
