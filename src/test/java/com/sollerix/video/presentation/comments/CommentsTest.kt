/*
 * Rebuilds the comments sheet's wiring inside a plain activity and drives it against the chat
 * client, without the sheet's fragment. Screen reads a PostData from its intent and makes a
 * CommentsViewModel for it. Only when that model reports ShowComments does it make the kit's
 * MessageListViewModel for the reported channel and bind it to the list and input. Until then the
 * message model field is null, so callbacks fired earlier do nothing. Each test seeds comments
 * under one user through a throwaway CommentsViewModel, signs in as another user, opens the
 * screen, and polls the rendered rows and the server's messages.
 */
package com.sollerix.video.presentation.comments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.data.models.PostState
import com.sollerix.video.data.models.UserData
import com.sollerix.video.domain.usecases.GetCommentMentionUsersUseCase
import com.sollerix.video.domain.usecases.LikeOrDislikeCommentUseCase
import com.sollerix.video.presentation.comments.dialogs.EditOrDeleteCommentDialog
import com.sollerix.video.presentation.comments.viewholders.CommentViewHolder
import com.sollerix.video.presentation.comments.viewholders.CommentViewHolderFactory
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.message.Message
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.idle
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.event.InputEventsListenerImpl
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModelFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindMessageInput
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindMessagesList
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView
import com.sytelin.chatuikit.serverMessages
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A post's comments as the comments sheet (BottomSheetComments, which waits on InfoActivity to come in) joins them:
 * CommentsViewModel finds the post's comments channel on the chat stand-in, the kit's message list view model lists
 * and sends its messages through the sheet's list and input, the rows are the sheet's CommentViewHolderFactory with
 * its like, dislike and edit-or-delete callbacks, and the input's mentions come from GetCommentMentionUsersUseCase.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    /** The sheet's list and input, joined to its view models as BottomSheetComments joins them. */
    class Screen : AppCompatActivity() {
        lateinit var list: MessagesListView
        lateinit var input: MessageInputView
        lateinit var viewModel: CommentsViewModel
        /**
         * Null until the first ShowComments state. The collector below binds only while it is
         * null, and the edit, delete and update paths reach the kit through it with safe calls.
         */
        var messages: MessageListViewModel? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so views created afterwards get a
            // MaterialComponents theme.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // The post arrives as a Parcelable under "postData"; the !! makes the activity fail at
            // once if it was started without one.
            val post = intent.getParcelableExtra("postData", PostData::class.java)!!
            // The factory builds through CommentsViewModel_Factory.newInstance with new use cases.
            // The unchecked cast holds because only CommentsViewModel is requested from this
            // provider.
            viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CommentsViewModel_Factory.newInstance(post, LikeOrDislikeCommentUseCase(), GetCommentMentionUsersUseCase()) as T
            })[CommentsViewModel::class.java]
            list = MessagesListView(this)
            input = MessageInputView(this)
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                // Height 0 with weight 1 lets the list take all the height the input leaves.
                addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
                addView(input)
            })
            list.setMessageActionsEnabled(false)
            // Callbacks in order: like calls onMessageAction with true, dislike calls it with
            // false, the third does nothing, and the fourth opens edit or delete.
            list.setViewHolderFactory(CommentViewHolderFactory(this,
                { viewModel.onMessageAction(it, true) }, { viewModel.onMessageAction(it, false) }, {}, ::editOrDelete))
            // When the input asks for mention candidates for a typed name, the search goes to the
            // view model, and its results come back through mentionUsers below.
            input.setCustomEventListener(object : InputEventsListenerImpl(input) {
                override fun onMentionUsersListener(userName: String) = viewModel.searchMentionUsers(userName)
            })
            viewModel.mentionUsers.onEach { input.setMentionList(it) }.launchIn(lifecycleScope)
            // Comment updates are added to the message list only once that list exists; updates
            // that arrive before ShowComments are dropped.
            viewModel.commentUpdates.onEach { messages?.add(it) }.launchIn(lifecycleScope)
            // Only ShowComments states pass. The null check makes a later ShowComments reuse the
            // first model instead of binding the views twice.
            viewModel.uiState.filterIsInstance<CommentsUIState.ShowComments>().onEach { state ->
                if (messages != null) return@onEach
                // The message model is kept in this activity's ViewModelProvider, keyed by its
                // class, with a factory for the reported channel.
                val model = ViewModelProvider(this, MessageListViewModelFactory(state.channel))[MessageListViewModel::class.java]
                messages = model
                model.bindMessagesList(list, this)
                model.bindMessageInput(input, null, this)
                // start is called only after the list and the input are both bound.
                model.start()
            }.launchIn(lifecycleScope)
        }

        private fun editOrDelete(message: SytelinMessage) {
            // Incoming messages come from other users, so tapping them opens nothing; the edit and
            // delete test checks that no dialog appears.
            if (message.incoming) return
            EditOrDeleteCommentDialog.show(this) { action ->
                when (action) {
                    EditOrDeleteCommentDialog.ActionsEnum.Edit -> messages?.editMessage(message)
                    // With forMe = false the deletion goes to the server; the test then sees the
                    // message kept there with an empty body.
                    EditOrDeleteCommentDialog.ActionsEnum.Delete -> messages?.deleteMessage(message, forMe = false)
                }
            }
        }
    }

    /**
     * Contact numbers that the mention test adds to WaafiCache; tearDown removes them after every
     * test so they do not carry over.
     */
    private val contacts = listOf("252619000011", "252619000012")

    @After
    fun tearDown() = WaafiCache.removeUsers(contacts)

    @Test
    fun aPostsCommentsAreListed() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        connectAs("bashir")
        // One user comments on two posts, then the viewer signs in; only p-1's comment should be
        // listed.
        comment(post("p-1"), "what a view")
        comment(post("p-2"), "another post")
        connectAs("ayan")

        val screen = open(post("p-1"))

        // Polls until exactly one row shows; its like count reads "0" because nobody has reacted
        // yet.
        assertEquals(listOf("what a view"), rows(screen) { it.size == 1 }.map { it.first })
        assertEquals("0", holders(screen).single().likeCount())
    }

    @Test
    fun aCommentWithAMentionIsAdded() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        WaafiCache.addUsers(listOf(WaafiContact(contacts[0], null, null, "Sahra Xirsi", false),
            WaafiContact(contacts[1], null, null, "Axmed Faarax", false)))
        connectAs("ayan")
        val screen = open(post("p-3"))
        // The condition is always true, so the loop runs a single idle and layout pass, which
        // settles the screen before typing.
        rows(screen) { true }

        // Typed at the cursor, as the keyboard types.
        screen.input.messageInput.requestFocus()
        // Inserting at the cursor lets the input's text handling see "@xir" as typed text;
        // selectionStart is -1 when there is no cursor, hence coerceAtLeast(0).
        screen.input.messageInput.text.insert(screen.input.messageInput.selectionStart.coerceAtLeast(0), "@xir")
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow?.isShowing == true }
        val offered = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow!!
        // Of the two cached contacts, only the one whose name contains "xir" is offered, although
        // its name starts with a capital letter.
        assertEquals(listOf("Sahra Xirsi"), (0 until offered.listView!!.adapter.count).map { offered.listView!!.adapter.getItem(it).toString() })
        // Picking the entry replaces "@xir" with "@", the full name and a space, which is why the
        // expected body is that mention followed by the appended text.
        offered.listView!!.performItemClick(null, 0, 0)
        screen.input.messageInput.append("see this")
        screen.input.sendButton.performClick()

        // The same body must appear both in the list and on the server's channel.
        assertEquals(listOf("@Sahra Xirsi see this"), rows(screen) { it.size == 1 }.map { it.first })
        assertEquals(listOf("@Sahra Xirsi see this"), serverMessages(channel(screen)).map { it.body })
    }

    @Test
    fun aCommentIsLikedThenDisliked() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        connectAs("bashir")
        comment(post("p-4"), "nice")
        connectAs("ayan")
        val screen = open(post("p-4"))
        rows(screen) { it.size == 1 }

        // The like icon reaches viewModel.onMessageAction with true.
        holders(screen).single().tap(R.id.icLike)
        // Lists each reaction key with its count on the single server message.
        val reactions = { serverMessages(channel(screen)).single().reactionTotals.orEmpty().map { it.key to it.count } }
        // Waits until the server and the row agree: one heart reaction, and a like count of "1".
        idleUntil { reactions() == listOf("❤️" to 1L) && holders(screen).single().likeCount() == "1" }
        assertEquals(listOf("❤️" to 1L), reactions())
        assertEquals("1", holders(screen).single().likeCount())

        // Disliked: the like is taken off, the dislike put on.
        holders(screen).single().tap(R.id.icDislike)
        // The dislike replaces the single reaction: the heart is gone, thumbs-down counts 1, and
        // the row's count returns to "0".
        idleUntil { reactions() == listOf("👎" to 1L) && holders(screen).single().likeCount() == "0" }
        assertEquals(listOf("👎" to 1L), reactions())
        assertEquals("0", holders(screen).single().likeCount())
    }

    @Test
    fun theUsersOwnCommentIsEditedThenDeleted() = runBlocking {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        connectAs("bashir")
        // Two comments on one post by two users; once the second user is signed in, the first
        // comment is incoming and the second is the viewer's own.
        comment(post("p-5"), "first!")
        connectAs("ayan")
        comment(post("p-5"), "lovely clip")
        val screen = open(post("p-5"))
        rows(screen) { it.size == 2 }

        // Another user's comment offers no edit or delete.
        holders(screen).first { it.body() == "first!" }.tap(R.id.tvCommentBody)
        idle()
        assertNull(ShadowDialog.getLatestDialog())

        holders(screen).first { it.body() == "lovely clip" }.tap(R.id.tvCommentBody)
        // The edit choice loads the message back into the input; sending then replaces the row in
        // place instead of adding a new one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.editComment)!!.performClick()
        idleUntil { screen.input.messageInput.text.toString() == "lovely clip" }
        screen.input.messageInput.setText("lovely clip, again")
        screen.input.sendButton.performClick()
        // Polls until the list shows exactly the first comment and the edited text, in that order.
        assertEquals(listOf("first!", "lovely clip, again"), rows(screen) { it.map { r -> r.first } == listOf("first!", "lovely clip, again") }.map { it.first })

        holders(screen).first { it.body() == "lovely clip, again" }.tap(R.id.tvCommentBody)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteComment)!!.performClick()
        assertEquals(listOf("first!"), rows(screen) { it.size == 1 }.map { it.first })
        // The server keeps the deleted message in its place with an empty body, so it holds two
        // messages while the list shows one.
        assertEquals(listOf("first!", ""), serverMessages(channel(screen)).map { it.body })
    }

    /**
     * A published post with all counts zero, authored by a third user so neither commenter owns
     * it; only the id varies, and each id gets its own comments channel, as the first test shows.
     */
    private fun post(id: String) = PostData(id, UserData("warsame", "warsame", "Warsame", "Ali", null), "", "a clip",
        emptyList(), emptyList(), emptyList(), PostOuterClass.PostType.POST, PostState.Published, 0, 0, 0, 0, 0, 0, 0,
        false, false, false, PostReactionsEnum.REACTION_TYPE_UNSPECIFIED, emptyMap(), emptyMap(), true, 0)

    /** A comment on [post] from the user signed in, as the sheet's input sends it to the post's channel. */
    private suspend fun comment(post: PostData, text: String) {
        // A fresh view model per call; it is polled until it reports ShowComments, which supplies
        // the channel to send to.
        val model = CommentsViewModel(post, LikeOrDislikeCommentUseCase(), GetCommentMentionUsersUseCase())
        idleUntil { model.uiState.value is CommentsUIState.ShowComments }
        val channel = (model.uiState.value as CommentsUIState.ShowComments).channel
        // Sends straight through the kit's message interactor with no screen involved; data!!
        // throws if the send returned no data.
        SytelinChatUIKit.chatUIFacade.messageInteractor.sendMessage(channel.channelId,
            Message.MessageBuilder(channel.channelId).setType("text").setBody(text).build()).data!!
    }

    /**
     * Builds Screen with the post in its intent and runs it through setup.
     */
    private fun open(post: PostData): Screen = Robolectric.buildActivity(Screen::class.java,
        Intent(RuntimeEnvironment.getApplication(), Screen::class.java).putExtra("postData", post)).setup().get()

    /**
     * Valid only after ShowComments has bound the message model; before that, the !! throws.
     */
    private fun channel(screen: Screen): Long = screen.messages!!.channelId

    private fun holders(screen: Screen): List<CommentViewHolder> {
        val recycler = screen.list.recyclerView
        // Forces measure and layout at a fixed 480 by 2000 size so that newly arrived items get
        // bound rows; only children whose holder is a CommentViewHolder are returned.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 2000)
        return (0 until recycler.childCount).mapNotNull { recycler.getChildViewHolder(recycler.getChildAt(it)) as? CommentViewHolder }
    }

    /**
     * These helpers throw a NullPointerException if the row lacks the requested view id.
     */
    private fun CommentViewHolder.tap(id: Int) = itemView.findViewById<View>(id)!!.performClick()
    private fun CommentViewHolder.body() = itemView.findViewById<android.widget.TextView>(R.id.tvCommentBody)!!.text.toString()
    private fun CommentViewHolder.likeCount() = itemView.findViewById<android.widget.TextView>(R.id.tvLikeCount)!!.text.toString()

    /** The comments the list shows (body, author) once [done] holds for them, running the main looper meanwhile. */
    private fun rows(screen: Screen, done: (List<Pair<String, String>>) -> Boolean): List<Pair<String, String>> {
        // Reads the rows at least once, then idles and rereads until done holds or the deadline
        // passes. On timeout it returns whatever is shown, so the caller's assertEquals reports
        // the actual rows.
        val deadline = System.currentTimeMillis() + WAIT
        var shown: List<Pair<String, String>>
        do {
            idle()
            shown = holders(screen).map { it.body() to it.itemView.findViewById<android.widget.TextView>(R.id.tvUserName)!!.text.toString() }
        } while (!done(shown) && System.currentTimeMillis() < deadline)
        return shown
    }

    private companion object {
        /**
         * Ten seconds in milliseconds, compared against wall-clock time.
         */
        const val WAIT = 10_000L
    }
}
