package com.sollerix.waafi_v2.presentation.mainactivity

import android.os.Looper
import com.sollerix.waafi_v2.commonui.UIState
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The main screen's direct chat with a peer, made through the kit over the chat stand-in: while the chat client is
 * off line the screen keeps loading, and once it connects the chat is made.
 */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    private fun runMainUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aDirectChatIsMadeOnceTheChatIsConnected() {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        SytelinChatUIKit.chatClient.disconnect()
        runMainUntil("disconnection") { !ConnectionEventManager.isConnected() }

        val states = CopyOnWriteArrayList<UIState<SytelinChannel>>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            MainViewModel().createDirectChat("main-peer").collect { states.add(it) }
        }
        runMainUntil("loading state") { states.isNotEmpty() }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        // off line: nothing is asked of the chat server yet
        assertEquals(listOf(UIState.Loading()), states.toList())

        SytelinChatUIKit.connect("main-user")
        runMainUntil("chat") { states.size > 1 }
        job.cancel()
        val chat = (states[1] as UIState.Success).result
        assertEquals(listOf("main-peer", "main-user"), chat.members!!.map { it.user.id }.sorted())
    }
}
