/*
 * Builds a direct channel between two users, sends a message as one, and marks it displayed as the
 * other. It then hosts MessageInfoFragment in a bare activity for the sender and reads the read-by
 * and delivered-to lists. A second fragment is opened after the client disconnects, to check the
 * error toast and an empty read-by list. The rows helper forces layout until the RecyclerView has
 * children, then binds each child with the row binding to read the user name.
 */
package com.sytelin.chatuikit.presentation.components.message_info

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.messages.MarkerType
import com.sytelin.chatuikit.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.UserMarkerItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The kit's message info screen, which the app's CustomMessageInfoFragment extends, over the chat stand-in: the
 * sender sees the member who read the message under "read by", and nobody under "delivered to"; asked while the
 * client is off line, the markers are refused, the user told, and no member is shown.
 */
@RunWith(RobolectricTestRunner::class)
class MessageInfoTest {

    /**
     * The theme must be applied before super.onCreate so that the fragment's Material views
     * inflate under a MaterialComponents theme.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun showsWhoReadTheMessage() = runBlocking {
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("guled")
        kit.userInteractor.updateUser("guled", "Guled", "Ali", null, emptyMap())
        connectAs("hodan")
        // Created and sent while connected as the sender; the recipient then connects only to mark
        // the message.
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("guled")).data!!
        val sent = kit.messageInteractor.sendMessage(channel.channelId,
            Message.MessageBuilder(channel.channelId).setType("text").setBody("see you at noon").build()).data!!
        connectAs("guled")
        // A Displayed marker from the recipient is what places them under read by; no delivery
        // marker is sent, so delivered-to is expected empty and its hint hidden.
        kit.messageInteractor.sendMarkers(channel.channelId, MarkerType.Displayed, sent.id)
        connectAs("hodan")

        val info = open(sent.id, channel.channelId)
        val readBy = rows(info.binding.rvReadByUsers)
        assertEquals(listOf("Guled Ali"), readBy.map { it.userName.text.toString() })
        assertEquals(View.VISIBLE, info.binding.rvReadByUsers.visibility)
        assertEquals(0, info.binding.rvDeliveredToUsers.adapter!!.itemCount)
        assertEquals(View.GONE, info.binding.tvDeliveredToHint.visibility)

        // Off line: the markers are refused, the user told, and nobody is shown.
        client.disconnect()
        // Waits up to WAIT milliseconds for the shared connection flow to report Disconnected, so
        // the second open certainly runs while off line.
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        val offLine = open(sent.id, channel.channelId)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Client is not connected" }
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
        assertEquals(0, offLine.binding.rvReadByUsers.adapter!!.itemCount)
        assertFalse(offLine.binding.rvReadByUsers.visibility == View.VISIBLE)
    }

    /**
     * Each call builds a fresh host activity and commits the fragment with commitNow, so its views
     * and binding exist when this returns; the message and channel ids reach it only through the
     * arguments bundle.
     */
    private fun open(messageId: Long, channelId: Long): MessageInfoFragment {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = MessageInfoFragment().apply {
            arguments = bundleOf(MessageInfoFragment.KEY_MESSAGE_ID to messageId, MessageInfoFragment.KEY_CHANNEL_ID to channelId)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The rows [list] shows once it shows any, running the main looper meanwhile. */
    private fun rows(list: RecyclerView): List<UserMarkerItemBinding> {
        // EXACTLY specs give the list a fixed 480 by 2000 size, and layout makes the RecyclerView
        // attach rows; the condition stays false until at least one row exists.
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 2000)
            list.childCount > 0
        }
        return (0 until list.childCount).map { UserMarkerItemBinding.bind(list.getChildAt(it)) }
    }

    companion object {
        const val WAIT = 10_000L
    }
}
