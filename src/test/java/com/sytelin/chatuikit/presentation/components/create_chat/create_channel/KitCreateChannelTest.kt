/*
 * Drives the create-channel flow end to end under Robolectric. Three users are registered through
 * the kit's interactors, then CreateChannelActivity is given channel data and starts the user
 * picker. The picker's result is fed back by hand, and the ChannelActivity intent that follows is
 * started and used to send a message. Each step waits on an idleUntil condition rather than
 * asserting at once, because the chat work completes asynchronously. The second test bypasses the
 * screens and calls CreateChatViewModel directly after disconnecting, checking that the refusal
 * surfaces as an error state in pageStateLiveData.
 */
package com.sytelin.chatuikit.presentation.components.create_chat.create_channel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import app.CreateChannelData
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.presentation.components.channel.messages.ChannelActivity
import com.sytelin.chatuikit.presentation.components.create_chat.viewmodel.CreateChatViewModel
import com.sytelin.chatuikit.presentation.components.select_users.SelectUsersActivity
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView
import com.sytelin.chatuikit.serverMessages
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.SearchState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The kit's new channel, over the chat stand-in: the details handed to the screen make the channel, its subscribers
 * are picked on the kit's users picker (the chat server's users but the user themself) and added, and the channel
 * opens on the kit's channel screen, where a message typed is sent to it. Subscribers the server refuses show its error.
 */
@RunWith(RobolectricTestRunner::class)
class KitCreateChannelTest {
    /**
     * Robolectric's application context, shared by the chat client and the activity controllers;
     * the channel screen's intent is later read from its started-activity queue.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aChannelMadeGetsTheSubscribersPickedAndOpens() = runBlocking<Unit> {
        // Each connectAs switches the one client to another user, and updating a user's names
        // while connected as them gives the picker rows their "First Last" text; the last user
        // connected creates the channel and is expected to be absent from the picker.
        ChatClient.initialize(app, "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("amina")
        kit.userInteractor.updateUser("amina", "Amina", "Hirsi", null, emptyMap())
        connectAs("faarax")
        kit.userInteractor.updateUser("faarax", "Faarax", "Dualeh", null, emptyMap())
        connectAs("idris")

        val controller = Robolectric.buildActivity(CreateChannelActivity::class.java)
        // The theme is set before setup(), because setup() runs onCreate and the Material views
        // inflated there need a MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        // The assertion below expects type "public", uri "kit_news" and subject "Kit News" from
        // the first three arguments; the member list is empty, so the subscriber can come only
        // from the picker.
        screen.setChannelData(CreateChannelData("public", "kit_news", "Kit News", "", "", emptyList()))

        // Made: the picker lists the others, Amina is picked.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        // nextStartedActivity pops the intent peeked above; the same intent object starts the
        // picker and is later handed to receiveResult so the result matches that request.
        val pickerIntent = shadowOf(screen).nextStartedActivity
        assertEquals(SelectUsersActivity::class.java.name, pickerIntent.component!!.className)
        val pickerController = Robolectric.buildActivity(SelectUsersActivity::class.java, pickerIntent)
        pickerController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val picker = pickerController.setup().get()
        val users = picker.findViewById<RecyclerView>(R.id.rvUsers)!!
        // Measuring and laying out on every call makes the RecyclerView attach rows for whatever
        // its adapter holds now; rows are cast to TextView and keyed by text, so two users with
        // the same display name would collapse into one entry.
        val rows = {
            users.measure(0, 0)
            users.layout(0, 0, 480, 2000)
            (0 until users.childCount).associate { (users.getChildAt(it) as TextView).text.toString() to users.getChildAt(it) }
        }
        idleUntil { rows().keys.containsAll(setOf("Amina Hirsi", "Faarax Dualeh")) }
        assertFalse("idris" in rows().keys)
        // Clicking a row and then the next button puts the result intent on the picker;
        // receiveResult delivers it to the create screen as RESULT_OK.
        rows().getValue("Amina Hirsi").performClick()
        picker.findViewById<View>(R.id.fabNext)!!.performClick()
        shadowOf(screen).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        // Added as a subscriber, and the channel opens.
        idleUntil { screen.isFinishing }
        // The channel screen is read from the application's queue, not the create screen's, and
        // only after the create screen is finishing.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ChannelActivity::class.java.name, opened.component!!.className)
        // The created channel travels as a parcelable under "CHANNEL"; single() fails unless the
        // picked user appears exactly once among its members.
        val channel = IntentCompat.getParcelableExtra(opened, "CHANNEL", SytelinChannel::class.java)!!
        assertEquals(listOf("public", "Kit News", "kit_news"), listOf(channel.type, channel.subject, channel.uri))
        assertEquals("subscriber", channel.members!!.single { it.user.id == "amina" }.role.name)

        // The channel screen sends what is typed.
        val channelController = Robolectric.buildActivity(ChannelActivity::class.java, opened)
        channelController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val channelScreen = channelController.setup().get()
        // The input is found by position, as the third child of the first view under the content
        // frame, so reordering the channel layout breaks this cast.
        val input = (channelScreen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(2) as MessageInputView
        input.messageInput.setText("welcome")
        input.sendButton.performClick()
        idleUntil { serverMessages(channel.channelId).any { it.body == "welcome" } }
        // Counting on the server side by channel id makes a double send fail, not only a missing
        // one.
        assertEquals(1, serverMessages(channel.channelId).count { it.body == "welcome" })
        // Controllers are destroyed in reverse order of creation.
        channelController.destroy()
        pickerController.destroy()
        controller.destroy()
    }

    @Test
    fun subscribersTheServerRefusesShowItsError() = runBlocking<Unit> {
        val client = ChatClient.initialize(app, "waafi", "device-1")
        connectAs("idris")
        val channel = SytelinChatUIKit.chatUIFacade.channelInteractor
            .createChannel(CreateChannelData("public", "kit_news", "Kit News", "", "", emptyList())).data!!

        // Off line: the subscriber is refused, and the error shown.
        client.disconnect()
        withTimeout(10_000) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        val viewModel = CreateChatViewModel()
        viewModel.addMembers(channel.channelId, listOf(SytelinMember(User("amina"))))
        idleUntil { viewModel.pageStateLiveData.value is SearchState.StateError }
        assertEquals("Client is not connected", (viewModel.pageStateLiveData.value as? SearchState.StateError)?.errorMessage)
    }
}
