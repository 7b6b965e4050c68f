/*
 * Tests the fragment that shows a public channel's join link and QR code. The link is displayed
 * without a scheme, while a tap copies the full https form to the clipboard. Tapping the QR image
 * opens a QRCodeDialogFragment, found by its tag, and that dialog's send button starts a chooser
 * that wraps an ACTION_SEND of a PNG stream.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import app.CreateChannelData
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.conversationinfo.dialogs.QRCodeDialogFragment
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The info page's link of a channel, over the chat stand-in: its join link is shown and copied when tapped; its QR code
 * opens and is sent as a picture.
 */
@RunWith(RobolectricTestRunner::class)
class CustomChannelInfoURIFragmentTest {

    @Test
    fun aChannelsLinkIsCopiedAndItsQrCodeSent() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs("liban")
        // A public channel with a username; the join link ends with that username.
        val channel = SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(
            CreateChannelData("public", "hargeisa_news", "Hargeisa News", "", "", emptyList())).data!!

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val host = controller.setup().get()
        // newInstance puts the channel into the fragment's arguments.
        val fragment = CustomChannelInfoURIFragment.newInstance(channel)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val link = fragment.requireView().findViewById<android.widget.TextView>(R.id.uri)!!
        // The displayed link has no scheme.
        assertEquals("web.chat.example/join/hargeisa_news", link.text.toString())

        link.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://web.chat.example/join/hargeisa_news", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The QR's taps are taken a second apart from the clock's start (SafeClickListener).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        fragment.requireView().findViewById<ImageView>(R.id.ivQr)!!.performClick()
        // Lets the dialog fragment's transaction run so it can be found below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The dialog is added under a tag equal to its class name; the cast fails the test if
        // anything else holds that tag.
        val dialog = host.supportFragmentManager.findFragmentByTag("QRCodeDialogFragment") as QRCodeDialogFragment
        // The QR code is rendered into a bitmap drawable, not left as a placeholder resource.
        assertTrue(dialog.requireView().findViewById<ImageView>(R.id.ivQr)!!.drawable is BitmapDrawable)
        dialog.requireView().findViewById<android.view.View>(R.id.btnSendQrCode)!!.performClick()
        val chooser = shadowOf(host).nextStartedActivity
        // The chooser carries the real share intent under EXTRA_INTENT.
        val sent = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png"), listOf(sent.action, sent.type))
        // The PNG is handed over as a content Uri in EXTRA_STREAM.
        assertNotNull(IntentCompat.getParcelableExtra(sent, Intent.EXTRA_STREAM, Uri::class.java))
        controller.destroy()
    }
}
