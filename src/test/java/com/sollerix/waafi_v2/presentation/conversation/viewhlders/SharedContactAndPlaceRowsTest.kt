/*
 * Drives the kit's message list from end to end. One user sends a contact and two places into a
 * direct chat, and the other user opens a test activity whose list uses a factory that maps the
 * app's message types to its incoming contact and location rows. The test then reads and taps
 * those rows. Screen builds the view model from the channel passed in its intent, plugs in the
 * factory and binds the list, and rows() runs the main looper and forces layout until the rows
 * exist. Taps end up either in Screen.contactsTapped or in the application's queue of started
 * activities.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sollerix.waafi_v2.databinding.ItemIncContactMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncLocationMessageBinding
import com.sollerix.waafi_v2.presentation.conversation.WaafiMsgType
import com.sollerix.waafi_v2.presentation.conversation.WaafiMsgViewType
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindMessagesList
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.AttachmentHelper

/**
 * A shared contact and a shared place in a conversation, as the conversation screen shows them: the messages the chat
 * stand-in delivers, listed by the kit's message list, each made into the app's row by a factory that picks the row by
 * the message type as `ConversationActivity.CustomViewHolderFactory` does. The contact's row shows the name, the first
 * number and "Message", and its action hands the contact over; the place's picture opens a maps app at it, and a place
 * whose coordinates can't be read opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SharedContactAndPlaceRowsTest {

    /**
     * Test host activity; it must be launched with a SytelinChannel under the "CHANNEL" extra, or
     * the !! in onCreate throws.
     */
    class Screen : AppCompatActivity() {
        /**
         * lateinit: it is assigned in onCreate, so rows() can read it only after the activity has
         * been set up.
         */
        lateinit var list: MessagesListView
        /**
         * Filled by the contact row's first callback; the second callback does nothing, so only
         * that action is observed.
         */
        val contactsTapped = mutableListOf<ContactMetadata>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // Reads the channel the test put in the intent; a missing extra throws.
            val channel = intent.getParcelableExtra("CHANNEL", SytelinChannel::class.java)!!
            // A custom factory is needed because MessageListViewModel takes constructor arguments;
            // ViewModelProvider keeps the instance in this activity's ViewModelStore.
            val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory ignores modelClass and always builds a
                // MessageListViewModel; it is only valid when that class is requested, as it is
                // below.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    MessageListViewModel(channel.channelId, false, channel) as T
            })[MessageListViewModel::class.java]
            // The list is created in code and becomes the whole content view, with no layout file
            // involved.
            list = MessagesListView(this)
            list.setViewHolderFactory(object : MessageViewHolderFactory(this@Screen) {
                // Chooses the view type from the message type string. Contact and location
                // messages always get the incoming row types whatever their sender, and every
                // other type keeps the kit's choice. For example, a message whose type equals
                // WaafiMsgType.Location.value() gets IncLocation's view type.
                override fun getMessageType(message: SytelinMessage) = when (message.type) {
                    WaafiMsgType.Contact.value() -> WaafiMsgViewType.IncContact.value
                    WaafiMsgType.Location.value() -> WaafiMsgViewType.IncLocation.value
                    else -> super.getMessageType(message)
                }

                // Builds the row for the view type chosen above. The two app types get freshly
                // inflated bindings with attachToParent false, which leaves attaching them to the
                // RecyclerView, and any other type falls back to the kit.
                override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder? = when (viewType) {
                    // The first contact callback records the tapped contact; the second ignores
                    // its argument.
                    WaafiMsgViewType.IncContact.value -> IncContactMessageViewHolder(
                        ItemIncContactMessageBinding.inflate(layoutInflater, parent, false), messagesListViewStyle.messageItemStyle,
                        viewPoolReactions, { it: ContactMetadata -> contactsTapped.add(it); Unit }, { _: ContactMetadata -> },
                        clickListeners, displayedListener, userNameFormatter)
                    // Named arguments match the location row's parameters by name, so their order
                    // here does not matter.
                    WaafiMsgViewType.IncLocation.value -> IncLocationMessageViewHolder(
                        binding = ItemIncLocationMessageBinding.inflate(layoutInflater, parent, false),
                        style = messagesListViewStyle.messageItemStyle, viewPoolReactions = viewPoolReactions,
                        messageListeners = clickListeners, model = userNameFormatter, views = displayedListener,
                        needMediaDataCallback = needMediaDataCallback)
                    else -> super.createViewHolder(parent, viewType)
                }
            })
            // The factory is already in place before the list is bound and the view model started.
            setContentView(list)
            viewModel.bindMessagesList(list, this)
            // start() is called only after binding, so whatever it loads has a list to go to.
            viewModel.start()
        }
    }

    @Test
    fun showsASharedContactAndPlaces() = runBlocking {
        // Initialises the chat client on the application; every facade call below depends on it.
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        // The contact has two numbers, so a row that shows only the first one's text proves it
        // picks the list's first entry.
        val contact = ContactMetadata("Faadumo Nuur", null, true,
            listOf(ContactMetadataNumber("+252 61 555 0101", "mobile", true), ContactMetadataNumber("+252 61 555 0102", "home", false)))
        // The messages are sent while connected as the sender; the receiver connects later and
        // reads them back.
        connectAs("xasan")
        // Opens the direct channel with the peer; data!! fails the test if no channel came back.
        val fromXasan = kit.channelInteractor.findOrCreateDirectChannel(User("ilhaan")).data!!
        // A place goes with its map's picture, as the conversation screen sends it.
        val map = File.createTempFile("map", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        // Builds a message with the given type, an empty body and the metadata string, attaches
        // the picture if one is given, and sends it. The inner runBlocking blocks the same thread
        // until the send returns.
        fun send(type: String, metadata: String, picture: String? = null) = runBlocking {
            val message = Message.MessageBuilder(fromXasan.channelId).setType(type).setBody("").setMetadata(metadata)
            // AttachmentHelper turns the file path into the attachment the message carries.
            picture?.let { message.setAttachments(arrayOf(AttachmentHelper(RuntimeEnvironment.getApplication()).buildAttachment(it))) }
            kit.messageInteractor.sendMessage(fromXasan.channelId, message.build()).data!!
        }
        // The contact travels as JSON in the metadata, and the row must parse it back into a
        // contact equal to this one.
        send(WaafiMsgType.Contact.value(), contact.toJson())
        // Two numbers separated by a semicolon; the row turns them into a geo URI with a comma
        // between them.
        send(WaafiMsgType.Location.value(), "2.0469;45.3182", map)
        // Metadata with no number pair, so tapping this place must start nothing.
        send(WaafiMsgType.Location.value(), "somewhere", map)
        connectAs("ilhaan")
        // The same direct chat, reached from the receiver's side.
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("xasan")).data!!
        val screen = Robolectric.buildActivity(Screen::class.java,
            Intent(RuntimeEnvironment.getApplication(), Screen::class.java).putExtra("CHANNEL", channel)).setup().get()
        // Waits for all three rows; the assertions below index them in the order the messages were
        // sent.
        val rows = rows(screen, 3)

        // The cast fails the test if the factory did not pick the contact row for the first
        // message.
        val contactRow = rows[0] as IncContactMessageViewHolder
        assertEquals("Faadumo Nuur", contactRow.binding.tvContactName.text.toString())
        assertEquals("+252 61 555 0101", contactRow.binding.tvContactNumber.text.toString())
        assertEquals("Message", contactRow.binding.tvAction.text.toString())
        contactRow.binding.tvAction.performClick()
        assertEquals(listOf(contact), screen.contactsTapped)

        // The maps intent is read from the application's shadow, which records the activities
        // started within the app.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        (rows[1] as IncLocationMessageViewHolder).itemView.findViewById<View>(com.sollerix.waafi_v2.R.id.fileImage)!!.performClick()
        // "2.0469;45.3182" became "geo:2.0469,45.3182". Reading the intent removes it from the
        // queue, so the next check sees only what the second tap starts.
        assertEquals("geo:2.0469,45.3182", app.nextStartedActivity.dataString)
        (rows[2] as IncLocationMessageViewHolder).itemView.findViewById<View>(com.sollerix.waafi_v2.R.id.fileImage)!!.performClick()
        // The unreadable place started nothing, so the queue is empty.
        assertNull(app.nextStartedActivity)
    }

    /** The list's rows once it shows [count], running the main looper meanwhile. */
    private fun rows(screen: Screen, count: Int): List<BaseMessageViewHolder> {
        val recycler = screen.list.recyclerView
        // The poll is bounded. After WAIT milliseconds it returns whatever rows exist, and the
        // caller's index or cast then fails.
        val deadline = System.currentTimeMillis() + WAIT
        var rows: List<BaseMessageViewHolder>
        do {
            // Runs the work queued on the main thread, which is where the list's updates are
            // delivered.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives work on other threads time to finish between polls.
            Thread.sleep(5)
            // The list is measured and laid out by hand at 480×4000 pixels, tall enough for all
            // three rows to be attached as children.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 480, 4000)
            // Only attached children are counted, and each is cast to the kit's base row type.
            rows = (0 until recycler.childCount).map { recycler.getChildViewHolder(recycler.getChildAt(it)) as BaseMessageViewHolder }
        } while (rows.size < count && System.currentTimeMillis() < deadline)
        return rows
    }

    companion object {
        /**
         * Poll limit for rows(), in milliseconds (ten seconds).
         */
        const val WAIT = 10_000L
    }
}
