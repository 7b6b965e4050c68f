/*
 * Signs in a chat user, starts HelpCenterActivity, and polls until its WebView has loaded a URL
 * whose host and query carry the chat user's id and the stored phone number. It then passes two
 * PermissionRequest objects to the view's WebChromeClient and checks that only the help center's
 * origin is granted the camera.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.net.Uri
import android.os.Looper
import android.webkit.PermissionRequest
import android.webkit.WebView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.SytelinChatUIKit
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

/** The help center screen: the web help center opened for the signed-in chat user (the chat stand-in in stubs/test). */
@RunWith(RobolectricTestRunner::class)
class HelpCenterActivityTest {

    @Test
    fun helpCenterOpenedForTheChatUserAndOnlyItsOwnPagesGetTheCamera() {
        val app = RuntimeEnvironment.getApplication()
        // This number comes back as the phone_number query parameter of the loaded URL.
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550021")
        ChatClient.initialize(app, "waafi", "device-1")
        SytelinChatUIKit.connect("help-user")
        // Blocks until the chat kit's current user is this one, so the activity starts with a user
        // to build the URL from.
        runBlocking { withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "help-user" } } }

        val controller = Robolectric.buildActivity(HelpCenterActivity::class.java)
        // The theme is set before setup(), as onCreate inflates the layout with whatever theme the
        // activity has then.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val webView = controller.setup().get().findViewById<WebView>(R.id.webView)
        val deadline = System.currentTimeMillis() + 10_000
        // The URL is loaded after work posted to the main looper, so the looper is run in 5 ms
        // steps for up to 10 seconds; on timeout lastLoadedUrl stays null and the parse below
        // fails.
        while (shadowOf(webView).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("helpcenter.example", url.host)
        assertEquals("help-user", url.getQueryParameter("user"))
        assertEquals("252615550021", url.getQueryParameter("phone_number"))

        // the help center's own pages may use the camera; another site's page, loaded in the same view, may not
        val own = Request("https://helpcenter.example")
        val other = Request("https://other.example")
        shadowOf(webView).webChromeClient!!.onPermissionRequest(own)
        shadowOf(webView).webChromeClient!!.onPermissionRequest(other)
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), own.granted)
        assertEquals(true, other.denied)
    }

    /**
     * Records the client's answer instead of acting on it; getOrigin is the only thing that
     * differs between the two requests, so it alone decides grant or deny.
     */
    private class Request(private val from: String) : PermissionRequest() {
        var granted: List<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse(from)
        override fun getResources(): Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<String>) { granted = resources.toList() }
        override fun deny() { denied = true }
    }
}
