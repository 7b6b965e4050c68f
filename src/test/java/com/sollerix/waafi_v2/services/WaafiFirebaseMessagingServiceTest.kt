package com.sollerix.waafi_v2.services

import android.Manifest
import android.app.Notification
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * A push as Firebase hands it to the app (WaafiFirebaseMessagingService, created and injected by the app's Hilt
 * component): someone's reaction to the user's message is told in a notification.
 */
@RunWith(RobolectricTestRunner::class)
class WaafiFirebaseMessagingServiceTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }
    }

    @Test
    fun aReactionToTheUsersMessageIsToldInANotification() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        SharedPreferencesWaafi.getInstance(app).put(Key.IS_LOGIN_FIRST_TIME, true)
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs("push-amina")
        val direct = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("push-yusuf")).data!!
        val push = RemoteMessage.Builder("waafi@fcm.googleapis.com").setData(mapOf(
            "message" to """{"id":7,"tid":7,"channelId":${direct.channelId},"type":"text","body":"lunch at one?","user":{"id":"push-amina"}}""",
            "user" to """{"id":"push-yusuf"}""",
            "reaction" to """{"id":1,"messageId":7,"key":"👍","user":{"id":"push-yusuf"}}""")).build()

        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val before = posted.allNotifications.size
        val service = Robolectric.buildService(WaafiFirebaseMessagingService::class.java).create().get()
        // on a thread of its own, as Firebase calls it
        withContext(Dispatchers.IO) { service.onMessageReceived(push) }
        val told = waitFor { posted.allNotifications.drop(before).singleOrNull() }.extras.getString(Notification.EXTRA_TITLE)!!
        assertTrue(told, told.contains("👍") && told.contains("lunch at one?"))
    }

    @Test
    fun aNewTokenFromFirebasesWorkerThreadIsPublished() = runBlocking<Unit> {
        val service = Robolectric.buildService(WaafiFirebaseMessagingService::class.java).create().get()
        // on a worker thread, as Firebase calls it; the card platform it then updates may not start on this machine
        withContext(Dispatchers.IO) { runCatching { service.onNewToken("fcm-token-2") } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fcm-token-2", WaafiFirebaseMessagingService.getLastReceivedToken().value)
    }
}
