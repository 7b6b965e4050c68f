package com.sollerix.waafi_v2.presentation.share

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.domain.usecases.IncrementShareCountUseCase
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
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
 * check), so its view model is made by the main screen's factory, the same component's, in a store of its own.
 */
@RunWith(RobolectricTestRunner::class)
class ShareCountTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }
    }

    @Test
    fun aPostSentToChatsCountsOneShareOnTheServerThoughTheScreenCloses() {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        ContentServiceTest.startServer()
        val post = ContentServiceTest.post(ContentServiceTest.posts("shamso"), "dhows at berbera")
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.SYTELIN_TOKEN, "dahir")

        // The share screen's own store, cleared as the screen finishes right after the post is sent.
        val store = ViewModelStore()
        ViewModelProvider(store, main.defaultViewModelProviderFactory, main.defaultViewModelCreationExtras)[WaafiShareViewModel::class.java]
            .onPostShared(post.id)
        store.clear()

        assertEquals(1L, waitFor {
            ContentServiceTest.getPost(ContentServiceTest.posts("dahir"), post.id).sharesCount.takeIf { it > 0 }
        })
    }

    /** The feeds hear of the share (the hub's event, once the server counted it) though the screen closed meanwhile. */
    @Test
    fun theFeedsAreToldOfTheShareThoughTheScreenCloses() {
        val feed = VideoFeed("dahir")
        val post = ContentServiceTest.post(ContentServiceTest.posts("shamso"), "dhows at berbera")
        val told = AtomicReference<String?>()
        val listening = feed.events.stringEvents4.onEach { told.set(it) }.launchIn(CoroutineScope(Dispatchers.Unconfined))
        val store = ViewModelStore()
        val factory = viewModelFactory { initializer { WaafiShareViewModel(IncrementShareCountUseCase(feed.posts, feed.events)) } }

        ViewModelProvider(store, factory)[WaafiShareViewModel::class.java].onPostShared(post.id)
        store.clear()

        assertEquals(post.id, waitFor { told.get() })
        listening.cancel()
    }

    /** The chat left as found (not connected) and no chat token kept, for the tests after. */
    @After
    fun tearDown() {
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).remove(SharedPreferencesWaafi.Key.SYTELIN_TOKEN)
        ChatClient.getClient()?.disconnect()
        waitFor { ChatClient.getClient()?.connectionState != ConnectionState.Connected }
    }
}
