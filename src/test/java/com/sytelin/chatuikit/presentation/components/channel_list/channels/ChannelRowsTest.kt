/*
 * Checks that a chats list picks up a row factory and click listeners installed after its screen
 * is up. The test seeds a direct chat holding one message and opens ChannelListTest.Screen as the
 * receiving user. It then sets a BaseChannelViewHolderFactory subclass with its own name
 * formatter, followed by custom click listeners. The laid-out RecyclerView is polled until the
 * first row shows the formatted peer, the message and an unread count of one. Only then are a tap
 * and a long press sent.
 */
package com.sytelin.chatuikit.presentation.components.channel_list.channels

import android.view.View
import android.view.ViewGroup
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.idle
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.ChannelViewHolder
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelListTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.ChannelItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chats list's rows made by a row factory, as the chats tab sets its own (the factory first, then its click
 * listeners): each row shows the chat, the peer named by the factory's formatter, with its last message and unread
 * count; a tap and a long press on a row reach the tab's listeners with that chat.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelRowsTest {

    @Test
    fun theFactorysRowsShowTheChatsAndHandTapsToTheTab() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("asad")
        val toNimco = kit.channelInteractor.findOrCreateDirectChannel(User("nimco")).data!!
        kit.messageInteractor.sendMessage(toNimco.channelId,
            Message.MessageBuilder(toNimco.channelId).setType("text").setBody("nabad").build()).data!!
        connectAs("nimco")
        val screen = Robolectric.buildActivity(ChannelListTest.Screen::class.java).setup().get()

        // Each ChannelViewHolder is built from the factory's style, click listeners, attach
        // listener and name formatter as they stand when the holder is created.
        val factory = object : BaseChannelViewHolderFactory(screen) {
            override fun createChannelViewHolder(parent: ViewGroup) = ChannelViewHolder(
                ChannelItemBinding.inflate(layoutInflater, parent, false), channelStyle, getClickListeners(),
                attachDetachListener, getUserNameFormatter())
        }
        // The formatter prefixes the user's id with a tilde, so a title of "~" plus the sender's
        // id proves the row used this formatter and not the user's name.
        factory.setUserNameFormatter { "~${it.id}" }
        val tapped = mutableListOf<String>()
        screen.list.setViewHolderFactory(factory)
        screen.list.setCustomChannelClickListeners(object : ChannelClickListeners.ClickListeners {
            override fun onChannelClick(channel: SytelinChannel) {
                tapped += "tap ${channel.channelId}"
            }

            override fun onChannelLongClick(view: View, channel: SytelinChannel) {
                tapped += "press ${channel.channelId}"
            }
        })

        val recycler = screen.list.recyclerView
        val deadline = System.currentTimeMillis() + WAIT
        var shown = ""
        // The loop polls until the first row reads title, last message and unread count joined by
        // spaces, or WAIT passes; with no first child, shown is an empty string.
        while (shown != "~asad nabad 1" && System.currentTimeMillis() < deadline) {
            idle()
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 480, 2000)
            shown = recycler.getChildAt(0)?.let { ChannelItemBinding.bind(it) }
                ?.let { "${it.channelTitle.text} ${it.lastMessage.text} ${it.unreadMessagesCount.text}" }.orEmpty()
        }
        assertEquals("~asad nabad 1", shown)

        recycler.getChildAt(0).performClick()
        recycler.getChildAt(0).performLongClick()
        // Both clicks are expected to reach the listeners in order, each with the id of the chat
        // the sender created, which is the same chat the receiver sees.
        assertEquals(listOf("tap ${toNimco.channelId}", "press ${toNimco.channelId}"), tapped)
    }

    companion object {
        /**
         * WAIT, in milliseconds, bounds the row poll above.
         */
        const val WAIT = 10_000L
    }
}
