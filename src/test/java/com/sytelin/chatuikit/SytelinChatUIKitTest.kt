/*
 * Checks the UI kit on top of the chat client: each test initializes the client, connects through
 * SytelinChatUIKit and waits on the currentUser flow for that user's id before calling the kit's
 * interactors. Interactor calls return SytelinResponse, and the tests tell Success from Error and
 * read data from it. Channel, profile, presence, block and marker results are compared with what
 * the client reports for the same ids. The last test follows connection states through
 * ConnectionEventManager, including a failed connect.
 */
package com.sytelin.chatuikit

import app.CreateChannelData
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chat.models.user.User
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.MessageCallback
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.MarkerType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The kit over the chat client (the native library's stand-in, ShadowClientWrapper): connecting
 * through SytelinChatUIKit gives the connected user, a channel made through the kit is loaded from
 * the server as the kit's model, and a channel the user is not in comes back as an error.
 */
@RunWith(RobolectricTestRunner::class)
class SytelinChatUIKitTest {

    @Test
    fun connectsAndLoadsAChannelFromTheServer() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        SytelinChatUIKit.connect("carol")
        // first with a predicate skips null and any earlier user, so the wait ends only when the
        // kit holds this user.
        val user = withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "carol" } }
        assertNotNull(user)

        val interactor = SytelinChatUIKit.chatUIFacade.channelInteractor
        // A group channel with the subject "Team" and one listed member; the creator is expected
        // to be added as well.
        val created = interactor.createChannel(
            CreateChannelData("group", "", "Team", "", "", listOf(Member(Role("participant"), User("dave"))))).data!!

        val loaded = interactor.getChannelFromServer(created.channelId)
        assertTrue(loaded is SytelinResponse.Success)
        val channel = loaded.data!!
        assertEquals(created.channelId, channel.channelId)
        assertEquals("Team", channel.subject)
        // Sorted so the check does not depend on the order in which the server returns members.
        assertEquals(listOf("carol", "dave"), channel.members!!.map { it.user.id }.sorted())

        // An id 1000 above one this test created is a channel the user is not in, which must come
        // back as an Error with a message.
        val missing = interactor.getChannelFromServer(created.channelId + 1000)
        assertTrue(missing is SytelinResponse.Error)
        assertNotNull(missing.message)
    }

    @Test
    fun updatesTheProfileAndPresenceAndBlocksAUser() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        SytelinChatUIKit.connect("erin")
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "erin" } }

        val users = SytelinChatUIKit.userInteractor
        // First and last name are given separately; the kit's fullName joins them with a space.
        val updated = users.updateUser("erin", "Erin", "Ali", null, mapOf("ge" to "1")).data!!
        assertEquals("Erin Ali", updated.fullName)
        assertEquals(mapOf("ge" to "1"), updated.metadataMap)
        // The metadata must reach both the client's current user and the kit's own current user.
        assertEquals(mapOf("ge" to "1"), ClientWrapper.currentUser!!.metadataMap)
        assertEquals("Erin Ali", users.getCurrentUser()!!.fullName)

        assertTrue(users.setPresenceState(PresenceState.Away) is SytelinResponse.Success)
        // Presence set through the kit is read back by loading the user by id.
        assertEquals(PresenceState.Away, users.getUsersById(listOf("erin")).data!!.single().presence!!.state)
        // the presence feed that the app's connection provider reads gives the users loaded, with their presence
        val feed = withTimeout(10_000) { SytelinChatUIKit.chatUIFacade.getPresenceFlow().first() }
        assertEquals(PresenceState.Away, feed.single { it.user.id == "erin" }.user.presence!!.state)

        // Blocking and then unblocking the same user flips the blocked flag each time.
        assertTrue(users.blockUser("frank", true).data!!.single().blocked)
        assertFalse(users.blockUser("frank", false).data!!.single().blocked)
    }

    @Test
    fun findsTheDirectChannelAndMarksAMessageReceived() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val facade = SytelinChatUIKit.chatUIFacade
        SytelinChatUIKit.connect("jack")
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "jack" } }
        val direct = facade.channelInteractor.findOrCreateDirectChannel(User("ivy")).data!!
        assertEquals(listOf("ivy", "jack"), direct.members!!.map { it.user.id }.sorted())
        val sent = CompletableDeferred<Message>()
        ChannelOperator.of(direct.channelId).sendMessage(Message.MessageBuilder(direct.channelId).setBody("hi").setType("text").build(),
            object : MessageCallback {
                override fun onResult(message: Message) { sent.complete(message) }
                override fun onError(error: SytelinException?) { sent.completeExceptionally(error!!) }
            })
        val messageId = withTimeout(10_000) { sent.await() }.id

        // Switches user with no disconnect in between; the currentUser wait confirms the switch.
        SytelinChatUIKit.connect("ivy")
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "ivy" } }
        assertEquals(direct.channelId, facade.channelInteractor.findOrCreateDirectChannel(User("jack")).data!!.channelId)
        // sendMarkers gives a flow; single() expects exactly one response for the one message id.
        val marked = facade.messageInteractor.sendMarkers(direct.channelId, MarkerType.Received, messageId).single()
        assertTrue(marked is SytelinResponse.Success)
        assertEquals(listOf(messageId), marked.data!!.messageIds)
        // A channel id the user is not in must give an Error response.
        assertTrue(facade.messageInteractor.sendMarkers(direct.channelId + 1000, MarkerType.Received, messageId).single() is SytelinResponse.Error)
    }

    @Test
    fun seesTheConnectionConnectAndDrop() = runBlocking {
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        SytelinChatUIKit.chatUIFacade
        client.disconnect()
        withTimeout(10_000) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        assertFalse(ConnectionEventManager.isConnected())

        // Collection starts before connect, so the awaited emission is one that this connect
        // causes.
        val connected = async { ConnectionEventManager.onConnected().first() }
        SytelinChatUIKit.connect("kim")
        withTimeout(10_000) { connected.await() }
        assertTrue(ConnectionEventManager.isConnected())

        client.disconnect()
        withTimeout(10_000) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        // While disconnected, waiting with a limit of 100 must return false instead of blocking.
        assertFalse(ConnectionEventManager.awaitToConnectSytelinWithTimeout(100))

        // A token the client rejects must end in the Failed state with an exception attached, and
        // the kit must not report a connection.
        SytelinChatUIKit.connect("x.not-base64.y")
        val failed = withTimeout(10_000) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Failed } }
        assertNotNull(failed.exception)
        assertFalse(ConnectionEventManager.isConnected())
    }
}
