package com.sollerix.waafi_v2

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Each test's Compose screens run: Compose's main-thread dispatcher (AndroidUiDispatcher.Main, one for the process) runs
 * its tasks from a message and a frame callback it posts, and posts no other while those are pending. When a test ends
 * with them pending, Robolectric clears the looper and the choreographer and both are lost: the dispatcher would run
 * nothing again (no snapshot change applied, no frame, no effect) in the tests after it. As the looper is cleared for
 * each test, none is pending at its start: the next dispatch posts them anew, and the tasks left run with it.
 */
class FreshComposeDispatcher : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val type = AndroidUiDispatcher::class.java
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        val pending = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")
            .map { type.getDeclaredField(it).apply { isAccessible = true } }
        synchronized(type.getDeclaredField("lock").apply { isAccessible = true }.get(dispatcher)) {
            pending.forEach { it.setBoolean(dispatcher, false) }
        }
    }
}
