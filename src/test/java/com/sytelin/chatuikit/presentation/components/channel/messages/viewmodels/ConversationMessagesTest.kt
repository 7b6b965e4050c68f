/*
 * Drives the conversation screen end to end under Robolectric. Each test initializes the chat
 * client and seeds channels and messages, switching the connected user with connectAs. It then
 * builds the Screen activity with the channel in its intent. Screen's onCreate creates the
 * MessageListViewModel, binds it to the header, list and input views, and starts it. Checks read
 * what the RecyclerView actually lays out, through rowViews and rows, and what the server holds,
 * through serverMessages. So each one covers the path from a view click, through the view model,
 * to the server and back into the list. Because the view model works asynchronously, every wait
 * pumps the main looper until a condition holds or WAIT milliseconds pass.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog
import app.CreateChannelData
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.idle
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.serverMessages
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageViewHolderFactory
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * A conversation as the conversation screen joins it: the kit's message list view model made for the
 * channel, its header, list and input bound to the screen's ConversationHeaderView, MessagesListView and
 * MessageInputView, over the chat stand-in. The peer's name and the channel's messages are shown, a message typed and sent reaches the server and shows in
 * the list, as does the answer that arrives; sent while the client is not connected, or to a group the user has left, it is
 * refused and the user told.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationMessagesTest {

    /** The screen: the header, the list and the input, bound to the view model as ConversationActivity binds them. */
    class Screen : AppCompatActivity() {
        /**
         * The four fields are assigned only in onCreate; tests read them after
         * buildActivity(...).setup() has run it, and reading one earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var list: MessagesListView
        lateinit var input: MessageInputView
        lateinit var header: ConversationHeaderView
        lateinit var viewModel: MessageListViewModel

        override fun onCreate(savedInstanceState: Bundle?) {
            // The Material theme is set before super.onCreate and before any view is created
            // below, so the kit's views resolve their attributes against it.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // Each test puts the channel under the CHANNEL extra of the launching intent; the !!
            // makes a missing extra fail here, at creation.
            val channel = intent.getParcelableExtra("CHANNEL", SytelinChannel::class.java)!!
            // ViewModelProvider calls this factory only when no MessageListViewModel is stored for
            // this activity yet, so the unchecked cast only ever has to hold for that class.
            viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    MessageListViewModel(channel.channelId, false, channel) as T
            })[MessageListViewModel::class.java]
            list = MessagesListView(this)
            input = MessageInputView(this)
            header = ConversationHeaderView(this)
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(header)
                // A height of 0 with weight 1 gives the list all the vertical space left between
                // the header and the input.
                addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
                addView(input)
            })
            // All three views are bound before start() is called; the input and the header take
            // null as their second argument.
            viewModel.bindMessagesList(list, this)
            viewModel.bindMessageInput(input, null, this)
            viewModel.bindHeader(header, null, this)
            viewModel.start()
        }
    }

    @Test
    fun showsTheChannelsMessagesAndSendsOne() = runBlocking {
        // The client is kept because the offline step at the end calls disconnect on it.
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        // Seeding runs as the other party first, so the screen later opens a channel that already
        // holds one incoming message.
        connectAs("hodan")
        kit.userInteractor.updateUser("hodan", "Hodan", "Ali", null, emptyMap())
        val fromHodan = kit.channelInteractor.findOrCreateDirectChannel(User("warsame")).data!!
        val hello = Message.MessageBuilder(fromHodan.channelId).setType("text").setBody("hello warsame").build()
        kit.messageInteractor.sendMessage(fromHodan.channelId, hello).data!!
        connectAs("warsame")
        // The channel is looked up from the viewer's side; the assertions below expect it to be
        // the same conversation the seed message went into.
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("hodan")).data!!

        // setup() runs the activity through create, start and resume, so onCreate has bound and
        // started the view model before get() returns.
        val screen = Robolectric.buildActivity(Screen::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), Screen::class.java).putExtra("CHANNEL", channel)).setup().get()
        // The header title is the peer's first and last name joined by one space, as updateUser
        // stored them.
        assertEquals("Hodan Ali", screen.header.title.text.toString())
        // rows pumps the looper until exactly one row is laid out and returns what it last saw, so
        // a timeout shows the real rows in the failure.
        assertEquals(listOf("hello warsame"), rows(screen) { it.size == 1 })
        // An incoming message's row sits at START gravity in its FrameLayout; single() also fails
        // if more than one row is laid out.
        assertEquals(android.view.Gravity.START, ((rowViews(screen).single().layoutParams) as android.widget.FrameLayout.LayoutParams).gravity)

        screen.input.messageInput.setText("hi hodan")
        // The click goes through the input bound in onCreate, the same path a user's tap takes.
        screen.input.sendButton.performClick()
        assertEquals(listOf("hello warsame", "hi hodan"), rows(screen) { it.size == 2 })
        // A successful send is expected to empty the input.
        assertEquals("", screen.input.messageInput.text.toString())
        // The bodies are read back from the server, which shows that the send left the device and
        // that the server keeps them oldest first.
        assertEquals(listOf("hello warsame", "hi hodan"), serverMessages(channel.channelId).map { it.body })

        // Hodan answers; the answer arrives while the conversation is open.
        connectAs("hodan")
        // The answer is sent as the other user on that user's channel id; after switching back,
        // the open screen must show it without any reload call.
        kit.messageInteractor.sendMessage(fromHodan.channelId,
            Message.MessageBuilder(fromHodan.channelId).setType("text").setBody("how are you?").build()).data!!
        connectAs("warsame")
        // The size check is enough here because the full list is compared afterwards.
        assertEquals(listOf("hello warsame", "hi hodan", "how are you?"), rows(screen) { it.size == 3 })

        // Sent while the client is not connected: refused, told, and not listed.
        client.disconnect()
        // The test waits until the shared connection state flow reports Disconnected before
        // sending, so the refusal comes from the offline state; withTimeout bounds that wait at
        // WAIT ms.
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        screen.input.messageInput.setText("are you there?")
        screen.input.sendButton.performClick()
        // idleUntil pumps the main looper until some toast has been shown; its text is then
        // compared with the expected error.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
        // Because done is always true, rows returns after one pump and shows the list right after
        // the refusal.
        assertEquals(listOf("hello warsame", "hi hodan", "how are you?"), rows(screen) { true })
    }

    @Test
    fun deletesAMessageForEveryone() = runBlocking {
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("omar")
        val fromOmar = kit.channelInteractor.findOrCreateDirectChannel(User("amina")).data!!
        kit.messageInteractor.sendMessage(fromOmar.channelId,
            Message.MessageBuilder(fromOmar.channelId).setType("text").setBody("stay").build()).data!!
        connectAs("amina")
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("omar")).data!!
        // The message is sent by the viewer, so it is the viewer's own message that is deleted for
        // everyone below.
        val bye = kit.messageInteractor.sendMessage(channel.channelId,
            Message.MessageBuilder(channel.channelId).setType("text").setBody("bye").build()).data!!
        val screen = Robolectric.buildActivity(Screen::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), Screen::class.java).putExtra("CHANNEL", channel)).setup().get()
        assertEquals(listOf("stay", "bye"), rows(screen) { it.size == 2 })

        // The delete dialog's choice, as the conversation screen's delete action hands it to the view model.
        fun delete(message: com.sytelin.chatuikit.data.models.messages.SytelinMessage) =
            DeleteMessageDialog(screen, true) { action ->
                if (action != DeleteMessageDialog.Actions.Cancel) screen.viewModel.deleteMessage(message, action == DeleteMessageDialog.Actions.DeleteForMe)
            }.apply { show() }.findViewById<View>(com.sollerix.waafi_v2.R.id.deleteForEveryone)!!.performClick()
        // delete shows DeleteMessageDialog and clicks its deleteForEveryone view. The callback
        // passes action == DeleteForMe as deleteMessage's second argument, so this click passes
        // false.
        delete(bye)
        assertEquals(listOf("stay"), rows(screen) { it.size == 1 })
        // A message deleted for everyone stays on the server with an empty body: the server still
        // holds two messages while the list shows one.
        assertEquals(listOf("stay", ""), serverMessages(channel.channelId).map { it.body })

        // Deleted while the client is not connected: refused, told, and still listed.
        client.disconnect()
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        // The message is taken from the view model's messageItems, not from a send result;
        // single() requires that exactly one item is left after the first delete.
        val stay = screen.viewModel.messageItems.value.single().let { (it as com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem.MessageItem).message }
        delete(stay)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
        // The message still listed after the refusal shows that the failed delete did not remove
        // it locally.
        assertEquals(listOf("stay"), rows(screen) { true })
    }

    @Test
    fun editsTheUsersMessageAndAnswersOne() = runBlocking {
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("asad")
        val fromAsad = kit.channelInteractor.findOrCreateDirectChannel(User("layla")).data!!
        val question = kit.messageInteractor.sendMessage(fromAsad.channelId,
            Message.MessageBuilder(fromAsad.channelId).setType("text").setBody("where are you?").build()).data!!
        connectAs("layla")
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("asad")).data!!
        val answer = kit.messageInteractor.sendMessage(channel.channelId,
            Message.MessageBuilder(channel.channelId).setType("text").setBody("at home").build()).data!!
        val screen = Robolectric.buildActivity(Screen::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), Screen::class.java).putExtra("CHANNEL", channel)).setup().get()
        assertEquals(listOf("where are you?", "at home"), rows(screen) { it.size == 2 })

        // Edit, as the message's actions hand it to the view model: the input takes the text, and what is sent replaces it.
        screen.viewModel.editMessage(answer)
        assertEquals("at home", inputText(screen) { it == "at home" })
        screen.input.messageInput.setText("at the office")
        screen.input.sendButton.performClick()
        // The whole list is compared, because an edit keeps the count at two and a size check
        // would pass before the edit lands.
        assertEquals(listOf("where are you?", "at the office"), rows(screen) { it == listOf("where are you?", "at the office") })
        assertEquals(listOf("where are you?", "at the office"), serverMessages(channel.channelId).map { it.body })

        // Reply: the next message sent answers the one picked.
        screen.viewModel.replyMessage(question)
        screen.input.messageInput.setText("on my way")
        screen.input.sendButton.performClick()
        // For the list only the count is checked; the reply link is checked on the server copy
        // below.
        assertEquals(3, rows(screen) { it.size == 3 }.size)
        val reply = serverMessages(channel.channelId).single { it.body == "on my way" }
        // The server copy of the reply must name the message passed to replyMessage as its parent.
        assertEquals(question.id, reply.parentMessage?.id)

        // Edited while the client is not connected: refused, told, and the list keeps the text.
        client.disconnect()
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        screen.viewModel.editMessage(answer)
        // The return value is ignored; the call only waits for edit mode to load the old text
        // again while offline.
        inputText(screen) { it == "at home" }
        screen.input.messageInput.setText("never mind")
        screen.input.sendButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
        // The list keeps the text from the successful edit, not the refused one.
        assertEquals(listOf("where are you?", "at the office", "on my way"), rows(screen) { true })
    }

    @Test
    fun putsAReactionOnAMessage() = runBlocking {
        val client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("guled")
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("sagal")).data!!
        val lunch = kit.messageInteractor.sendMessage(channel.channelId,
            Message.MessageBuilder(channel.channelId).setType("text").setBody("lunch?").build()).data!!
        val screen = Robolectric.buildActivity(Screen::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), Screen::class.java).putExtra("CHANNEL", channel)).setup().get()
        assertEquals(listOf("lunch?"), rows(screen) { it.size == 1 })

        // React, as the message's actions hand it to the list: the reaction picked reaches the chat server.
        fun react() {
            // The row view and the message are handed to the list's reaction action; the idle()
            // lets the popup it opens appear.
            screen.list.onAddReactionClick(rowViews(screen).single(), lunch)
            idle()
            // The newest ListPopupWindow is taken from Robolectric's application shadow and its
            // first item is clicked; the check below expects that pick to be REACTIONS[0].
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!.performItemClick(null, 0, 0)
        }
        react()
        val key = MessagesListView.REACTIONS[0]
        // reactions reads the server copy of the only message and returns its totals as key-count
        // pairs; orEmpty turns missing totals into an empty list.
        val reactions = { serverMessages(channel.channelId).single().reactionTotals.orEmpty().map { it.key to it.count } }
        idleUntil { reactions() == listOf(key to 1L) }
        assertEquals(listOf(key to 1L), reactions())

        // Picked while the client is not connected: refused and told.
        client.disconnect()
        withTimeout(WAIT) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        react()
        val told = System.currentTimeMillis() + WAIT
        // The toast wait is written out here: idle() is pumped until a toast appears or WAIT ms
        // pass.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < told) idle()
        assertEquals("Client is not connected", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun marksThePeersMessagesReadOnceShown() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("ayaan")
        val fromAyaan = kit.channelInteractor.findOrCreateDirectChannel(User("mukhtar")).data!!
        kit.messageInteractor.sendMessage(fromAyaan.channelId,
            Message.MessageBuilder(fromAyaan.channelId).setType("text").setBody("call me").build()).data!!
        connectAs("mukhtar")
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("ayaan")).data!!
        // read keeps only the counts of the displayed marker, so it is empty before the screen
        // opens and [1] once the viewer's client has marked the message.
        val read = { serverMessages(channel.channelId).single().markerTotals.orEmpty().filter { it.name == "displayed" }.map { it.count } }
        assertEquals(emptyList<Long>(), read())

        val screen = Robolectric.buildActivity(Screen::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), Screen::class.java).putExtra("CHANNEL", channel)).setup().get()
        assertEquals(listOf("call me"), rows(screen) { it.size == 1 })
        // The marker is sent asynchronously after the rows show, so it is polled for rather than
        // checked once.
        idleUntil { read() == listOf(1L) }
        assertEquals(listOf(1L), read())

        // Mukhtar's own answer is not his to mark read.
        screen.input.messageInput.setText("on it")
        screen.input.sendButton.performClick()
        assertEquals(listOf("call me", "on it"), rows(screen) { it.size == 2 })
        // One extra pump gives any marker for the viewer's own message time to reach the server
        // before the check that there is none.
        idle()
        assertEquals(emptyList<Long>(), serverMessages(channel.channelId).single { it.body == "on it" }.markerTotals.orEmpty()
            .filter { it.name == "displayed" }.map { it.count })
    }

    @Test
    fun showsThePeersReactionAndDeletionWhileOpen() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("ruqiya")
        val fromRuqiya = kit.channelInteractor.findOrCreateDirectChannel(User("sucaad")).data!!
        fun text(body: String) = Message.MessageBuilder(fromRuqiya.channelId).setType("text").setBody(body).build()
        val question = kit.messageInteractor.sendMessage(fromRuqiya.channelId, text("coming tonight?")).data!!
        val slip = kit.messageInteractor.sendMessage(fromRuqiya.channelId, text("wrong chat")).data!!
        connectAs("sucaad")
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("ruqiya")).data!!
        val screen = Robolectric.buildActivity(Screen::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), Screen::class.java).putExtra("CHANNEL", channel)).setup().get()
        assertEquals(listOf("coming tonight?", "wrong chat"), rows(screen) { it.size == 2 })

        // Ruqiya reacts to her question and deletes her slip for everyone while Sucaad's conversation is open.
        connectAs("ruqiya")
        val key = MessagesListView.REACTIONS[1]
        val done = java.util.concurrent.CompletableFuture<Boolean>()
        // The other user calls ClientWrapper directly. Each CompletableFuture turns a callback
        // into a blocking wait bounded by WAIT. status?.isOk != false counts a null status as
        // success, so only an explicit false fails.
        ClientWrapper.addReaction(channel.channelId, question.id, key, 1, "", false) { _, status -> done.complete(status?.isOk != false) }
        assertEquals(true, done.get(WAIT, java.util.concurrent.TimeUnit.MILLISECONDS))
        val deleted = java.util.concurrent.CompletableFuture<Boolean>()
        // The message to delete is rebuilt from just the channel id and the message id.
        ClientWrapper.deleteMessage(Message.MessageBuilder(channel.channelId).setId(slip.id).build(), true) { _, status -> deleted.complete(status?.isOk != false) }
        assertEquals(true, deleted.get(WAIT, java.util.concurrent.TimeUnit.MILLISECONDS))
        connectAs("sucaad")

        // reactions gives, for each message item in the view model, its key-count pairs. So a
        // one-element outer list also proves the deleted message left the list.
        val reactions = { screen.viewModel.messageItems.value.filterIsInstance<com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem.MessageItem>()
            .map { it.message.reactionTotals.orEmpty().map { total -> total.key to total.count } } }
        idleUntil { reactions() == listOf(listOf(key to 1L)) }
        // Pairing both results in one assertEquals reports the reactions and the rows together
        // when it fails.
        assertEquals(listOf(listOf(key to 1L)) to listOf("coming tonight?"), reactions() to rows(screen) { it.size == 1 })
    }

    @Test
    fun aMessageToAGroupTheUserLeftIsRefusedAndNotSent() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("bashir")
        // The group lists one participant besides the creator, and that participant is the one who
        // reads the channel at the end.
        val group = kit.channelInteractor.createChannel(CreateChannelData("group", "", "Walk", "", "",
            listOf(Member(Role("participant"), User("sahra"))))).data!!
        val screen = Robolectric.buildActivity(Screen::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), Screen::class.java).putExtra("CHANNEL", group)).setup().get()
        // Left as the chats tab leaves it, while the conversation stays open.
        assertTrue(kit.channelInteractor.leaveChannel(group.channelId) is SytelinResponse.Success)

        screen.input.messageInput.setText("still here?")
        screen.input.sendButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not a member of the channel", ShadowToast.getTextOfLatestToast())
        connectAs("sahra")
        // Only text messages are compared; an empty list shows the refused send never reached the
        // server.
        assertEquals(emptyList<String>(), serverMessages(group.channelId).filter { it.type == "text" }.map { it.body })
    }

    @Test
    fun givesTheChannelsMembersForACall() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("farah")
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("idil")).data!!
        // A separate, unbound view model is built here; first() takes the first page it emits, and
        // the wait is bounded by WAIT.
        val page = withTimeout(WAIT) { MessageListViewModel(channel.channelId, false, channel).getSelectedMembers(0, null).first() }
        // The casts throw, failing the test, unless that first page is the Remote variant holding
        // a Success.
        val members = ((page as o.PagedResult.Remote).result as o.Resource.Success).data!!
        assertEquals(setOf("farah", "idil"), members.map { it.id }.toSet())
    }

    /**
     * The RecyclerView is measured and laid out at a fixed 480 by 2000 pixels so its current items
     * are bound into child views before they are read. Rows beyond that height are not counted,
     * and a child whose holder is not a TextMessageViewHolder fails the cast.
     */
    private fun rowViews(screen: Screen): List<TextView> {
        val recycler = screen.list.recyclerView
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 2000)
        return (0 until recycler.childCount).map {
            (recycler.getChildViewHolder(recycler.getChildAt(it)) as MessageViewHolderFactory.TextMessageViewHolder).body
        }
    }

    /** The bodies the list shows once [done] holds for them, running the main looper meanwhile. */
    private fun rows(screen: Screen, done: (List<String>) -> Boolean): List<String> {
        // The loop runs at least once and stops when done holds or WAIT ms have passed. The last
        // rows seen are returned either way, so the caller's assertion shows them.
        val deadline = System.currentTimeMillis() + WAIT
        var shown: List<String>
        do {
            idle()
            shown = rowViews(screen).map { it.text.toString() }
        } while (!done(shown) && System.currentTimeMillis() < deadline)
        return shown
    }

    /** The input's text once [done] holds for it, running the main looper meanwhile. */
    private fun inputText(screen: Screen, done: (String) -> Boolean): String {
        // Like rows: at least one pump, then polling until done holds or the deadline passes,
        // returning the last text seen.
        val deadline = System.currentTimeMillis() + WAIT
        var text: String
        do {
            idle()
            text = screen.input.messageInput.text.toString()
        } while (!done(text) && System.currentTimeMillis() < deadline)
        return text
    }

    companion object {
        /**
         * WAIT, in milliseconds, bounds every poll and every timeout in this class.
         */
        const val WAIT = 10_000L
    }
}
