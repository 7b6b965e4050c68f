/*
 * Sends two attachments into a direct channel, one typed image and one typed file, then hosts the
 * media fragment in a bare AppCompatActivity. It checks that the fragment's RecyclerView lists
 * only one item, and that clicking it starts CustomMediaActivity with the attachment and the
 * sender's display name as extras. The client must be initialised and both users connected before
 * the channel is made. The name is set before sending, so the viewer's USER_NAME extra can show
 * it.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.presentation.custommediaactivity.CustomMediaActivity
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.attachment.Attachment
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.idleUntil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The info page's media tab over the chat stand-in: the chat's photos are listed (not its other files), and one tapped
 * opens in the media viewer with who sent it.
 */
@RunWith(RobolectricTestRunner::class)
class CustomMediaFragmentTest {

    @Test
    fun theChatsPhotosAreListedAndOneTappedOpens() = runBlocking<Unit> {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("sahra")
        connectAs("hibo")
        kit.userInteractor.updateUser("hibo", "Hibo", "Warsame", null, emptyMap())
        // data!! fails the test at once if the interactor returned no channel.
        val channel = kit.channelInteractor.findOrCreateDirectChannel(User("sahra")).data!!
        // The two uploads differ only in their type, so an item count of one shows the grid
        // filters on type, not on message.
        listOf("market.jpg" to "image", "receipt.pdf" to "file").forEach { (name, type) ->
            val file = File.createTempFile("sent", name).apply { writeText(name) }
            val attachment = Attachment.Builder(file.path, "", type).setName(name).setFileSize(file.length()).setUpload(true).build()
            kit.messageInteractor.sendMessage(channel.channelId,
                Message.MessageBuilder(channel.channelId).setType("media").setBody("").setAttachments(arrayOf(attachment)).build())
        }

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val host = controller.setup().get()
        val fragment = CustomMediaFragment.Companion(null).newInstance(channel)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val grid = fragment.requireView() as RecyclerView
        // The adapter fills after the fragment is added, so the count is awaited; the assert after
        // it fails if the image never arrives.
        idleUntil { grid.adapter!!.itemCount == 1 }
        assertEquals(1, grid.adapter!!.itemCount)

        // Without an explicit measure and layout, the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 480, 2000)
        shadowOf(host.application).checkActivities(true) // the viewer is one the manifest names
        grid.getChildAt(0).performClick()
        // nextStartedActivity returns the intent the click started, so the class, the parcelled
        // attachment under ATTACHMENT and the first and last name set by updateUser can be read
        // from it.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CustomMediaActivity::class.java.name, opened.component!!.className)
        assertEquals("market.jpg", IntentCompat.getParcelableExtra(opened, "ATTACHMENT", SytelinAttachment::class.java)!!.name)
        assertEquals("Hibo Warsame", opened.getStringExtra("USER_NAME"))
        // Destroying the host ends the fragment's lifecycle before the next test builds its own.
        controller.destroy()
    }
}
