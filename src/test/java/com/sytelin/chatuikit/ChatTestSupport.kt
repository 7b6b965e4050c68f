package com.sytelin.chatuikit

import android.os.Looper
import android.view.View
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.MessagesListQuery
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.presentation.components.shareable.adapter.holders.ShareableChannelViewHolder
import com.sytelin.chatuikit.presentation.uicomponents.share.SytelinChannelsPickerActivity
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

private const val WAIT = 10_000L

/**
 * Signs [user] in to the chat stand-in through the kit, and waits until the client is connected and the kit holds them
 * as its user (after a disconnect the kit still holds the last user, so the user alone does not tell).
 */
suspend fun connectAs(user: String) {
    SytelinChatUIKit.connect(user)
    withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Connected } }
    withTimeout(WAIT) { SytelinChatUIKit.currentUser.first { it?.id == user } }
}

/** Runs the main looper, then lets the chat client's threads go on for a moment. */
fun idle() {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(5)
}

/** Runs the main looper until [done] holds, or the wait is over. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + WAIT
    while (!done() && System.currentTimeMillis() < deadline) idle()
}

/** The channel's messages as the chat server keeps them. */
fun serverMessages(channelId: Long): List<Message> {
    val loaded = CompletableFuture<List<Message>>()
    ClientWrapper.getMessages(MessagesListQuery.Builder(channelId).build()) { messages, _, _ ->
        loaded.complete(messages.toList())
    }
    return loaded.get(WAIT, TimeUnit.MILLISECONDS)
}

/** The share or forward screen's send button. */
fun pickerButton(screen: SytelinChannelsPickerActivity): View = (screen.getRV()!!.parent as android.view.ViewGroup).getChildAt(2)

/** The share or forward screen's rows shown, by their chat's name, once [done] holds for them, running the main looper meanwhile. */
fun pickerRows(screen: SytelinChannelsPickerActivity, done: (Map<String, ShareableChannelViewHolder>) -> Boolean): Map<String, ShareableChannelViewHolder> {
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
