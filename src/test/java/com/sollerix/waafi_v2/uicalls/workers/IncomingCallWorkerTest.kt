/*
 * Runs IncomingCallWorker.doWork with real call interactors and hooks that do nothing, except that
 * stopping the call notification sets stopped. The title and description reach the worker through
 * its input Data. Each test passes its own ForegroundUpdater: one records the ForegroundInfo and
 * completes, the other fails its future. Either way the worker must return success. The first test
 * checks the shown notification and the stop call; the second checks that the same notification
 * reached NotificationManager under CALL_NOTIFICATION_ID.
 */
package com.sollerix.waafi_v2.uicalls.workers

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The incoming call's notification, as IncomingCallWorker shows it: the caller and the call's kind, an accept and a
 * decline action (the decline to DeclineCallReceiver), run in the foreground; where the system refuses the foreground
 * start, the notification is posted as it is. The worker ends, its notification stopped, once no call goes on.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingCallWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Volatile because the stop hook may run on a thread other than the one the test reads the
     * flag from.
     */
    @Volatile private var stopped = false

    /**
     * Builds a worker with fresh interactors each time; only the foreground updater differs
     * between tests.
     */
    private fun worker(foreground: ForegroundUpdater): IncomingCallWorker {
        SharedPreferencesWaafi.getInstance(app)
        val scope = CoroutineScope(Dispatchers.IO)
        val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { SharedPreferencesWaafi.getInstance() }
        val notification = object : ICallForegroundService {
            override fun incomingCallConnected(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationService(call: com.valriria.call.Call) = Unit
            override fun startCallNotificationServiceForSipCall(dialNumber: DialNumber) = Unit
            override fun stopCallNotificationService() { stopped = true }
        }
        val screens = object : UINavigator {
            override fun startCallingActivity(bundle: CallingData) = Unit
            override fun startConversationActivity(context: Context, channel: SytelinChannel) = Unit
            override fun startConversationInfoActivity(context: Context, channel: SytelinChannel) = Unit
        }
        val webRTC = WebRTCInteractor(app, CallEventListener(), registration, notification, screens, { _, _ -> }, scope)
        val calls = MainCallInteractor({ error("no SIP call here") as SipCallInteractor }, webRTC, notification, app, scope)
        // The worker reads its notification's title and text from these two keys.
        val input = Data.Builder().putString(CallWorkManager.TITLE, "Hodan Ali").putString(CallWorkManager.DESCRIPTION, "Audio call").build()
        // Random id, no tags, run attempt 0 and generation 0. The executors run work inline and
        // the coroutine context is Unconfined, so doWork's steps stay on the caller's thread where
        // they can. The worker factory is never used, and any progress report throws.
        val parameters = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Runnable::run, Dispatchers.Unconfined, WorkManagerTaskExecutor(Runnable::run),
            object : WorkerFactory() {
                override fun createWorker(context: Context, name: String, params: WorkerParameters) = null
            }, ProgressUpdater { _, _, _ -> error("no progress") }, foreground)
        // The generated factory's newInstance calls the worker's constructor directly with these
        // four arguments.
        return IncomingCallWorker_Factory.newInstance(app, parameters, notification, calls)
    }

    /**
     * Checks what both tests share: the caller's name, the call's kind, the call category, and two
     * actions. The second action's PendingIntent targets DeclineCallReceiver; the shadow gives
     * back the intent saved in it.
     */
    private fun assertIncomingCall(notification: Notification) {
        assertEquals("Hodan Ali", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Audio call", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(Notification.CATEGORY_CALL, notification.category)
        val decline = notification.actions[1].actionIntent
        assertEquals(DeclineCallReceiver::class.java.name, shadowOf(decline).savedIntent.component!!.className)
        assertEquals(2, notification.actions.size)
    }

    @Test
    fun theIncomingCallIsShownInTheForegroundUntilNoCallGoesOn() {
        var shown: ForegroundInfo? = null
        val result = runBlocking {
            // The updater receives the context, the work id and the ForegroundInfo; setting the
            // future to null tells the worker the foreground start went through.
            worker { _, _, info -> shown = info; SettableFuture.create<Void>().apply { set(null) } }.doWork()
        }
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(CallWorkManager.CALL_NOTIFICATION_ID, shown!!.notificationId)
        assertIncomingCall(shown!!.notification)
        // The MainCallInteractor built here starts no call, so the worker goes on to stop the call
        // notification before returning.
        assertTrue(stopped)
    }

    @Test
    fun aRefusedForegroundStartPostsTheNotification() {
        // The permission is granted so the worker's fallback post is allowed to reach
        // NotificationManager.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val result = runBlocking {
            // A future failed with IllegalStateException is how this test plays the system
            // refusing the foreground start.
            worker { _, _, _ -> SettableFuture.create<Void>().apply { setException(IllegalStateException("not allowed now")) } }.doWork()
        }
        assertEquals(ListenableWorker.Result.success(), result)
        // The shadow NotificationManager looks the posted notification up by the same id the
        // foreground start would have used.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(CallWorkManager.CALL_NOTIFICATION_ID)
        assertIncomingCall(posted)
    }
}
