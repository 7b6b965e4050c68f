package com.sollerix.waafi_v2.presentation.share

import androidx.lifecycle.ViewModelProvider
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend

/**
 * A video feed post sent to chats from the share screen is counted on the server: ShareActivity, once the post is sent
 * to each chat picked, hands its id to WaafiShareViewModel, which the app's Hilt component gives, over the feed's
 * repository and the gRPC stand-in. ShareActivity itself can't be launched here (its Hilt base runs the obfuscator's
 * check), so its view model is asked of the main screen, whose factory is the same component's.
 */
@RunWith(RobolectricTestRunner::class)
class ShareCountTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }
    }

    @Test
    fun aPostSentToChatsCountsOneShareOnTheServer() {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        ContentServiceTest.startServer()
        val post = ContentServiceTest.post(ContentServiceTest.posts("shamso"), "dhows at berbera")
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.SYTELIN_TOKEN, "dahir")

        ViewModelProvider(main)[WaafiShareViewModel::class.java].onPostShared(post.id)

        assertEquals(1L, waitFor {
            ContentServiceTest.getPost(ContentServiceTest.posts("dahir"), post.id).sharesCount.takeIf { it > 0 }
        })
    }

    /** The chat left as found (not connected) and no chat token kept, for the tests after. */
    @After
    fun tearDown() {
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).remove(SharedPreferencesWaafi.Key.SYTELIN_TOKEN)
        ChatClient.getClient()?.disconnect()
        waitFor { ChatClient.getClient()?.connectionState != ConnectionState.Connected }
    }
}
