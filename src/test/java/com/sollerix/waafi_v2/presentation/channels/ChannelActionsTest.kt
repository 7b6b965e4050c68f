/*
 * Connects the chat kit as "idil", creates a direct chat with "faarax" and opens the kit's channel
 * list screen. The screen's click listeners route a long press to ChannelActionsDialog, and only
 * the Pin action on to the screen's view model. The test checks which actions the dialog shows,
 * then checks that pinning reaches the server and updates the list. Asynchronous work needs the
 * main looper to run, so the test drives it with idle and waitFor while polling.
 */
package com.sollerix.waafi_v2.presentation.channels

import android.view.View
import android.widget.TextView
import android.os.Looper
import com.sollerix.waafi_v2.R
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListenersImpl
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelListTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The chats tab's long press: the actions dialog offers those that fit the chat, and the one chosen reaches the chat
 * stand-in through the list's view model.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelActionsTest {

    @Test
    fun aLongPressOffersTheChatsActionsAndPinsIt() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        SytelinChatUIKit.connect("idil")
        // The test waits until the kit reports "idil" as the current user, so the chat created
        // next belongs to her.
        withTimeout(WAIT) { SytelinChatUIKit.currentUser.first { it?.id == "idil" } }
        val chat = kit.channelInteractor.findOrCreateDirectChannel(User("faarax")).data!!
        val screen = Robolectric.buildActivity(ChannelListTest.Screen::class.java).setup().get()
        screen.list.setCustomChannelClickListeners(object : ChannelClickListenersImpl(screen.list) {
            // Only Pin is handled; any other action chosen from the dialog does nothing in this
            // test.
            override fun onChannelLongClick(view: View, item: ChannelListItem.ChannelItem) =
                ChannelActionsDialog.showActions(screen, item.channel) { action ->
                    if (action == ChannelActionsDialog.ActionsEnum.Pin) screen.viewModel.pinChannel(item.channel.channelId)
                }
        })
        // The row must be bound as the list's only child before it can be long-pressed.
        waitFor { screen.list.recyclerView.childCount == 1 }
        screen.list.recyclerView.getChildAt(0).performLongClick()
        idle()

        // A direct chat, read, neither muted nor pinned: no unmute, mark read, unpin or leave.
        val dialog = ShadowDialog.getLatestDialog()
        // Every action view is looked up and only the visible ones are kept, so the order of their
        // texts follows this id list.
        val offered = listOf(R.id.mute, R.id.unMute, R.id.markAsRead, R.id.markAsUnRead, R.id.pin, R.id.unPin, R.id.leave, R.id.delete)
            .map { dialog.findViewById<TextView>(it)!! }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        assertEquals(listOf("Mute", "Mark as unread", "Pin chat", "Delete"), offered)

        dialog.findViewById<View>(R.id.pin)!!.performClick()
        // The test waits for the view model's latest channel list to show the chat as pinned
        // before it asks the server. The dialog is expected to have closed by then.
        waitFor { screen.viewModel.channels.replayCache.lastOrNull()?.singleOrNull()?.isPinned == true }
        assertEquals(true, kit.channelInteractor.getChannelFromServer(chat.channelId).data?.isPinned)
        assertEquals(false, dialog.isShowing)
    }

    /**
     * Idling runs the posted main-thread work. The 5 ms sleep gives background coroutines time to
     * post more work for the next idle.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    /**
     * Polls until done is true or WAIT ms have passed. A timeout does not throw, so the assertion
     * that follows is what fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + WAIT
        while (!done() && System.currentTimeMillis() < deadline) idle()
    }

    companion object {
        const val WAIT = 10_000L
    }
}
