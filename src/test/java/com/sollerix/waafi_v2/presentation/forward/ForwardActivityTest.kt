/*
 * Launches ForwardActivity through a Hilt component made in the test: App hands Hilt a
 * RetainedComponent around Screen. Screen's injector does nothing, and its view-model factory
 * builds ForwardActivityViewModel from the application. The test first sets up the chat: the
 * sender's account sends an image message to the user, and the user's account then reads it back
 * from the server. That message is passed to the activity in the intent. The test types into the
 * search field, picks the single contact row and presses the picker button. It then checks the new
 * direct channel's message and the activities started. tearDown removes the cached contact
 * afterwards.
 */
package com.sollerix.waafi_v2.presentation.forward

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.share.adapter.viewholders.ContactViewHolder
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.attachment.Attachment
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import com.sytelin.chatuikit.pickerButton
import com.sytelin.chatuikit.serverMessages
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's forward screen, as its Hilt component builds it, over the chat stand-in: a photo received is forwarded to
 * a contact found by the search who has no chat with the user yet; the direct chat is made, the photo reaches it marked
 * forwarded, and the conversation opens on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ForwardActivityTest.App::class)
class ForwardActivityTest {

    class App : HiltTestApp() {
        /**
         * Hilt's application-level lookup returns this component, so every activity injection in
         * the test goes to Screen.
         */
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Acts as both the activity component and the activity entry point. The ForwardActivity
     * injector does nothing, so the activity's dependencies come only from the view-model factory
     * below.
     */
    object Screen : GeneratedComponent, ActivityComponent, ForwardActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint {
        override fun injectForwardActivity(forwardActivity: ForwardActivity) {}
        /**
         * The factory map has a single entry. A view model of any other class could not be built
         * through it.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(mapOf(
            ForwardActivityViewModel::class.java to { ForwardActivityViewModel(RuntimeEnvironment.getApplication()) }))
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = WaafiCache.removeUsers(listOf(AYAAN))

    @Test
    fun aPhotoForwardedToAContactFoundWithNoChatYet() = runBlocking {
        ChatClient.initialize(app, "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        // The sender connects first and sends the user a direct media message. Its image
        // attachment is built from a temporary file, with the file's name and size and the upload
        // flag set.
        connectAs(SENDER)
        val toMe = kit.channelInteractor.findOrCreateDirectChannel(User(ME)).data!!
        val photo = File.createTempFile("market", ".jpg").apply { writeText("the market at noon") }
        kit.messageInteractor.sendMessage(toMe.channelId, Message.MessageBuilder(toMe.channelId).setType("media").setBody("")
            .setAttachments(arrayOf(Attachment.Builder(photo.path, "", "image").setName(photo.name)
                .setFileSize(photo.length()).setUpload(true).build())).build()).data!!
        // The chat connection is switched to the user before the activity exists. The user's
        // number and the cached contact are set up now too, because the screen reads them when it
        // lists chats and searches.
        connectAs(ME)
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, ME)
        // The contact is put only in WaafiCache; no channel with it is created here.
        WaafiCache.addUsers(listOf(WaafiContact(AYAAN, null, null, "Ayaan Farah", false)))
        // single() needs exactly one message in the user's channel. The server's message is
        // converted to the kit's model, which is what the intent carries.
        val received = serverMessages(toMe.channelId).single().toSytelinMessage()

        val intent = Intent(app, ForwardActivity::class.java)
            .putParcelableArrayListExtra("FORWARD_MESSAGE_KEY", arrayListOf(received))
        val controller = Robolectric.buildActivity(ForwardActivity::class.java, intent)
        // The theme is set on the not-yet-created activity, before setup inflates its layout.
        // Material components inflate only under a MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()

        // Ayaan, found by the search, is offered as a contact; picked, the button is enabled.
        val list = screen.getRV()!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 } // the user's chats listed first
        (list.parent as android.view.ViewGroup).getChildAt(0).let { it as EditText }.setText("ayaan")
        val row = waitFor {
            // RecyclerView binds child views only after layout, so each poll measures and lays the
            // list out in a 480 by 2000 area before reading its children.
            list.measure(0, 0)
            // singleOrNull is null while there are no contact rows or more than one, so polling
            // goes on until exactly one ContactViewHolder is bound.
            list.layout(0, 0, 480, 2000)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<ContactViewHolder>()
                .singleOrNull()
        }
        row.itemView.performClick()
        assertTrue(pickerButton(screen).isEnabled)

        // Forwarded: the direct chat with Ayaan is made, has the photo marked forwarded, and opens.
        pickerButton(screen).performClick()
        // The activity finishing is the sign that the forward has been handed off.
        waitFor { screen.isFinishing }
        // findOrCreateDirectChannel returns the channel the forward made. If it had to create a
        // fresh one instead, single() below would fail on an empty channel.
        val withAyaan = kit.channelInteractor.findOrCreateDirectChannel(User(AYAAN)).data!!
        val forwarded = serverMessages(withAyaan.channelId).single()
        // The forwarded copy points back at the received message's id and reuses its attachment
        // URL and image type, rather than being uploaded again.
        assertEquals(received.id, forwarded.forwardingDetails.messageId)
        assertEquals(received.attachments!!.single().url, forwarded.attachments.single().url)
        assertEquals("image", forwarded.attachments.single().type)
        // the conversation, over the chats
        val opened = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component!!.className }.toSet()
        assertEquals(setOf(MainActivity::class.java.name, ConversationActivity::class.java.name), opened)
    }

    companion object {
        /**
         * Three distinct numbers: the user, the account that sends the photo, and the contact it
         * is forwarded to.
         */
        const val ME = "252615559301"
        const val SENDER = "252615559302"
        const val AYAAN = "252615559303"
    }
}
