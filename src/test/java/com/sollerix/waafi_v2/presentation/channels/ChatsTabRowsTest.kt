package com.sollerix.waafi_v2.presentation.channels

import android.view.View
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.MessageCallback
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.idle
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelListTest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import o.ChannelItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chats tab's own row (`CustomChannelViewHolder`, made by `CustomChannelViewHolderFactory` on the kit's list): a
 * reaction newer than the chat's last message is shown in its place, with the message it was made to; a reaction to a
 * message the row does not hold names it as a message; once a newer message is sent, the row shows that message again.
 */
@RunWith(RobolectricTestRunner::class)
class ChatsTabRowsTest {

    @Test
    fun aReactionNewerThanTheLastMessageTakesItsPlaceInTheRow() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("hodan")
        kit.userInteractor.updateUser("hodan", "Hodan", "Ali", null, emptyMap())
        connectAs("jibril")
        kit.userInteractor.updateUser("jibril", "Jibril", "Aden", null, emptyMap())
        val toHodan = kit.channelInteractor.findOrCreateDirectChannel(User("hodan")).data!!
        val first = send(toHodan.channelId, "subax wanaagsan")
        nextMillisecond()
        val last = send(toHodan.channelId, "ma joogtaa?")
        nextMillisecond()
        connectAs("hodan")
        react(toHodan.channelId, last, "❤")
        nextMillisecond()
        connectAs("jibril")
        assertEquals("Reacted ❤ to \"ma joogtaa?\"", lastMessageShown())

        // A reaction to an earlier message, which the row does not hold: the message is named as such.
        connectAs("hodan")
        react(toHodan.channelId, first, "👍")
        connectAs("jibril")
        assertEquals("Reacted 👍 to \"message\"", lastMessageShown())

        // A message sent after the reactions: the row shows it, not them.
        nextMillisecond()
        send(toHodan.channelId, "haye")
        assertEquals("You: haye", lastMessageShown())
    }

    /** The first row's last-message line, on a chats list whose rows the tab's factory makes. */
    private fun lastMessageShown(): String {
        val screen = Robolectric.buildActivity(ChannelListTest.Screen::class.java).setup().get()
        screen.list.setViewHolderFactory(CustomChannelViewHolderFactory(screen))
        val recycler = screen.list.recyclerView
        val deadline = System.currentTimeMillis() + WAIT
        var shown = ""
        while (shown.isEmpty() && System.currentTimeMillis() < deadline) {
            idle()
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 480, 2000)
            shown = recycler.getChildAt(0)?.let { ChannelItemBinding.bind(it).lastMessage.text.toString() }.orEmpty()
        }
        return shown
    }

    private suspend fun send(channelId: Long, text: String): Long = SytelinChatUIKit.chatUIFacade.messageInteractor
        .sendMessage(channelId, Message.MessageBuilder(channelId).setType("text").setBody(text).build()).data!!.id

    private suspend fun react(channelId: Long, messageId: Long, key: String) = suspendCoroutine { done ->
        ChannelOperator.of(channelId).addReaction(messageId, key, 1, "", false, object : MessageCallback {
            override fun onResult(message: Message?) = done.resume(Unit)
            override fun onError(e: SytelinException?) = done.resumeWithException(AssertionError(e?.message))
        })
    }

    private fun nextMillisecond() = Thread.sleep(2)

    companion object {
        const val WAIT = 10_000L
    }
}
