/*
 * Connects the chat client as one user, then runs DisconnectWorker twice on the test thread. With
 * the process list Robolectric starts with, the connection is still up afterwards. With the app's
 * only process marked cached, the run ends with the client Disconnected.
 */
package com.sollerix.waafi_v2.workers

import android.app.ActivityManager
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The app gone to the background: the disconnect worker takes the chat client off line when no
 * call goes on; while the app is in the foreground it leaves the connection alone.
 */
@RunWith(RobolectricTestRunner::class)
class DisconnectWorkerTest {

    @Test
    fun disconnectsTheChatOnlyWhenTheAppIsInTheBackground() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        SytelinChatUIKit.connect("hana")
        // connect returns before the session is up, so the test waits for currentUser to emit this
        // id and fails after ten seconds.
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "hana" } }

        assertEquals(ListenableWorker.Result.success(), worker(app).doWork())
        assertEquals(ConnectionState.Connected, SytelinChatUIKit.chatClient.connectionState)

        val background = ActivityManager.RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName))
        // IMPORTANCE_CACHED on the app's only listed process is what makes the app count as being
        // in the background.
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        assertEquals(ListenableWorker.Result.success(), worker(app).doWork())
        // The disconnect arrives asynchronously after doWork returns, so the test waits for the
        // Disconnected event before reading the state.
        withTimeout(10_000) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        assertEquals(ConnectionState.Disconnected, SytelinChatUIKit.chatClient.connectionState)
    }

    /**
     * Hand-made parameters: Runnable::run executors and the Unconfined dispatcher run the work
     * inline. The factory creates no worker, and any attempt to report progress or go to the
     * foreground throws, failing the test.
     */
    private fun worker(context: Context) = DisconnectWorker(context, WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        Runnable::run, Dispatchers.Unconfined, WorkManagerTaskExecutor(Runnable::run),
        object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) = null
        }, ProgressUpdater { _, _, _ -> error("no progress") },
        ForegroundUpdater { _, _, _ -> error("no foreground") }))
}
