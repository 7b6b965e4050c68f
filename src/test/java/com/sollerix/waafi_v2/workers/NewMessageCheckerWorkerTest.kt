/*
 * Builds the app's notification manager and connection provider by hand over a real database and
 * contact sources, then checks when chat messages become notifications. The cases are the periodic
 * worker's summary, the silence for the chat on screen, the reply and mark-read actions, online
 * delivery in the background, a joined contact's push, and reconnecting from a kept token. A test
 * plays both sides of a chat by connecting as the sender, sending, and connecting again as the
 * recipient, each connect waiting for the session. The background is simulated through the
 * ActivityManager shadow, and posted notifications are read from the system notification shadow,
 * polled with a deadline.
 */
package com.sollerix.waafi_v2.workers

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sollerix.waafi_v2.ChatClientConnectionInterceptor
import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.contacts.LibPhoneNumber
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.contacts.di.ContactsModule
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.services.ChannelMessage
import com.sollerix.waafi_v2.services.ChatMessageReceiver
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.services.OnlinePushDetector
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.di.ApiModule
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.MessageCallback
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.serverMessages
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import core.ChatConnectionState
import core.channelsSync
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.OpenedChatHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The periodic check while the app is in the background (NewMessageCheckerWorker): the chats are
 * synced over the chat stand-in and what came in since the check before is told in a notification;
 * a message of the chat open on screen posts none (OpenedChatHolder); a chat's notification answered and marked read
 * from its actions (ChatMessageReceiver, injected by the app's component). A message the chat client delivers while it is
 * connected and the app is in the background is told by OnlinePushDetector, as the application starts it. A push's work
 * (MessageWorkManager's worker): a contact who joined is told. A call's push while the chat is off line
 * (ConnectChatWorkManager's worker): the chat client is connected with the token kept.
 */
@RunWith(RobolectricTestRunner::class)
class NewMessageCheckerWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child from cancelling the rest. Everything the contact
     * sources, notification manager and provider launch runs here until tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Shadow of the system notification service, which records what is posted; the app's own class
     * with the same simple name is the next field.
     */
    private val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
    private val notifications: NotificationManager
    private val provider: WaafiConnectionProvider
    private val contactDao: ContactDao
    private val contacts: GetLocalContactsInteractor

    init {
        // Granted first so that the app may post notifications on platform versions that require
        // this permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val database = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        val preferences = SharedPreferencesWaafi.getInstance(app)
        // The country code is stored before the contact sources are built, since they get these
        // preferences through GetUserRegistrationInfoInteractor.
        preferences.put(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR, "SO")
        val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database),
            DatabaseModule.INSTANCE.providesUsersDao(database))
        val phone = LocalContactInMemorySource(scope, Dispatchers.Default, LocalContactSource(app, Dispatchers.IO,
            GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }, LibPhoneNumber(app)))
        contacts = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store,
            ContactsModule.INSTANCE.waafiContactProvider())
        // Taken from the same database the store uses, so the notification manager reads the same
        // contact table.
        contactDao = DatabaseModule.INSTANCE.providesContactDao(database)
        notifications = NotificationManager(scope, app, contactDao, contacts)
        val authApi = ApiModule.INSTANCE.provideAuthApi(app)
        // ConnectionRepo is given the same auth API for both of its parameters.
        provider = WaafiConnectionProvider(app, store, contacts, ChatClientConnectionInterceptor(ConnectionRepo(authApi, authApi)), scope)
    }

    @After
    fun tearDown() {
        // Stops the work launched on scope so that it does not keep running after the test.
        scope.cancel()
    }

    private suspend fun connect(user: String) {
        SytelinChatUIKit.connect(user)
        // connect returns before the session exists; waiting for currentUser to emit this id makes
        // the next call run as this user.
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == user } }
    }

    private suspend fun send(channelId: Long, body: String): Message {
        // Bridges the send callback to a suspend call; the result is the message as the server
        // returned it, with its id.
        val sent = CompletableDeferred<Message>()
        ChannelOperator.of(channelId).sendMessage(Message.MessageBuilder(channelId).setBody(body).setType("text").build(),
            object : MessageCallback {
                override fun onResult(message: Message) { sent.complete(message) }
                override fun onError(error: SytelinException?) { sent.completeExceptionally(error!!) }
            })
        return withTimeout(10_000) { sent.await() }
    }

    private fun inBackground() {
        // A single cached process for this package is what makes the app's importance checks see
        // it as being in the background.
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName))
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    /** Runs until the notification with [id] is posted. */
    private fun awaitPosted(id: Int): Notification {
        // Posting happens off the test thread, so this polls the shadow every 20 ms for up to ten
        // seconds and returns the first match.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            posted.getNotification(id)?.let { return it }
            Thread.sleep(20)
        }
        error("notification $id was not posted")
    }

    @Test
    fun aNewChatMessageIsToldWhileTheAppIsInTheBackground() = runBlocking<Unit> {
        ChatClient.initialize(app, "waafi", "device-1")
        connect("check-lina")
        // the check before: what lina had then
        val before = CompletableDeferred<Unit>()
        // A first sync as lina records what she already had, so the worker's later sync counts
        // only what was sent after it.
        SytelinChatUIKit.chatClient.channelsSync.syncChannels(true) { before.complete(Unit) }
        withTimeout(10_000) { before.await() }

        // Musa opens a direct chat with lina and sends one message; then lina connects again and
        // the test waits until she is authenticated.
        connect("check-musa")
        val direct = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("check-lina")).data!!
        send(direct.channelId, "salaam")
        connect("check-lina")
        withTimeout(10_000) { ChatConnectionState.awaitAuthenticated() }

        inBackground()
        // the check cancels the pending disconnect and schedules it again through WorkManager, started by the app's configuration
        WorkManager.getInstance(app)
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        // One message from musa in one chat gives the counts 1 and 1 in the summary title.
        val told = awaitPosted(10001)
        assertEquals("1 messages in 1 chats are available for you.", told.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun theChatOpenOnScreenPostsNoNotification() = runBlocking<Unit> {
        ChatClient.initialize(app, "waafi", "device-1")
        connect("check-hodan")
        val direct = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("check-ali")).data!!
        val message = send(direct.channelId, "are you there?").toSytelinMessage()
        // A chat's notification id is its channel id as an Int, and the lookups below use that id.
        val id = direct.channelId.toInt()

        // With this chat marked open, showNotification posts nothing under its id.
        OpenedChatHolder.openedChatId = direct.channelId
        notifications.showNotification(ChannelMessage(1, message, "252610000001", "", false), null)
        assertNull(posted.getNotification(id))

        // the chat closed, its next message is shown
        OpenedChatHolder.openedChatId = null
        // A copy with the next id is the chat's next message, and it is posted because no chat is
        // open now.
        notifications.showNotification(ChannelMessage(1, message.copy(id = message.id + 1), "252610000001", "", false), null)
        awaitPosted(id)
    }

    @Test
    fun aChatNotificationIsAnsweredThenMarkedReadFromItsActions() = runBlocking<Unit> {
        ChatClient.initialize(app, "waafi", "device-1")
        // The sender connects first, then the recipient, so the notification and its reply belong
        // to 252615550912's session.
        connect("252615550911")
        val direct = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("252615550912")).data!!
        val asked = send(direct.channelId, "coming tonight?").toSytelinMessage()
        connect("252615550912")
        withTimeout(10_000) { ChatConnectionState.awaitAuthenticated() }
        WorkManager.getInstance(app)
        notifications.showNotification(ChannelMessage(1, asked, "252615550911", "", false), null)
        val id = direct.channelId.toInt()
        // The destructuring takes the first action as the reply and the second as mark read, so it
        // depends on the order in which the notification adds them.
        val (reply, read) = awaitPosted(id).actions

        // the answer typed in the notification, handed by the system to the receiver its action names
        val answer = shadowOf(reply.actionIntent).savedIntent
        // RemoteInput puts the typed answer into the wrapped intent under KEY_TEXT_REPLY, as the
        // system would.
        android.app.RemoteInput.addResultsToIntent(reply.remoteInputs, answer,
            Bundle().apply { putCharSequence(ChatMessageReceiver.KEY_TEXT_REPLY, "yes, at eight") })
        deliver(answer)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the server copy of the question until it shows Displayed, so answering also marks
        // it read; both bodies are then checked in order.
        while (serverMessages(direct.channelId).first { it.id == asked.id }.deliveryStatus != DeliveryStatus.Displayed
            && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val kept = serverMessages(direct.channelId)
        assertEquals(listOf("coming tonight?", "yes, at eight"), kept.map { it.body })
        assertEquals(DeliveryStatus.Displayed, kept.first().deliveryStatus)

        // the notification, now showing the answer, marked read: gone
        deliver(shadowOf(read.actionIntent).savedIntent)
        // Marking read removes the notification, and the loop waits up to ten seconds for it to
        // vanish before asserting.
        val gone = System.currentTimeMillis() + 10_000
        while (posted.getNotification(id) != null && System.currentTimeMillis() < gone) Thread.sleep(20)
        assertNull(posted.getNotification(id))
    }

    @Test
    fun markingReadFromANotificationKeepsItsBroadcastOpenUntilTheWorkIsDone() = runBlocking<Unit> {
        ChatClient.initialize(app, "waafi", "device-1")
        connect("252615550921")
        val direct = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("252615550922")).data!!
        val asked = send(direct.channelId, "are you home?").toSytelinMessage()
        connect("252615550922")
        withTimeout(10_000) { ChatConnectionState.awaitAuthenticated() }

        // the action's broadcast as the system hands it over: the process is kept only while the broadcast is open
        val receiver = ChatMessageReceiver()
        // A receiver registered at runtime under its own action gets the mark-read data directly.
        app.registerReceiver(receiver, IntentFilter("ACTION_READ"), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent("ACTION_READ").setPackage(app.packageName)
            .putExtra(ChatMessageReceiver.KEY_NOTIFICATION_ACTION_DATA, ChannelMessage(1, asked, "252615550921", "", false)))
        shadowOf(Looper.getMainLooper()).idle()
        // wentAsync shows that onReceive kept the broadcast pending. The pending result's future
        // completes when finish is called, and get throws a TimeoutException if that does not
        // happen within ten seconds.
        assertTrue(shadowOf(receiver).wentAsync())
        // and closed once the marker is sent
        Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(10, TimeUnit.SECONDS)
        app.unregisterReceiver(receiver)
    }

    /**
     * Delivers [intent] as the system does: to a receiver the manifest declares for its component, made then, with the
     * intent as it came through the system (parcelled: each action's own copy of its extras).
     */
    private fun deliver(intent: Intent) {
        // Fails unless the manifest declares a receiver with this class name, matching how the
        // system would route the action.
        val name = intent.component!!.className
        assertTrue(app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_RECEIVERS).receivers!!.any { it.name == name })
        // Writing the intent through a Parcel and reading it back gives it its own copy of the
        // extras; the app class loader lets the app's types among them be read.
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val delivered = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(app.classLoader) }
        parcel.recycle()
        (Class.forName(name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, delivered)
    }

    @Test
    fun aMessageDeliveredOnlineIsToldWhileTheAppIsInTheBackground() = runBlocking<Unit> {
        ChatClient.initialize(app, "waafi", "device-1")
        connect("online-omar")
        val direct = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("online-sahra")).data!!
        send(direct.channelId, "see you at noon")

        // Started before the app goes to the background and before sahra connects, so it is
        // listening when the waiting message is delivered.
        OnlinePushDetector(app, notifications, contactDao, scope).start()
        inBackground()
        // the message waits on the server for sahra, and is delivered once her client connects
        connect("online-sahra")
        // The notification is found under the channel id and is grouped by the channel id as text.
        assertEquals(direct.channelId.toString(), awaitPosted(direct.channelId.toInt()).group)
    }

    @Test
    fun aPushOfAContactWhoJoinedIsToldInANotification() = runBlocking<Unit> {
        // The push data as the worker reads it: a contact message type, the contact's number and
        // the text to show.
        val input = Data.Builder().putString("message-type", "contact").putString("contact_id", "252615550902")
            .putString("contact_message_body", "Hodan is on Waafi now").build()
        // Counts what is already posted so the check looks only at new notifications; single fails
        // on zero notifications or on several.
        val before = posted.allNotifications.size
        assertEquals(ListenableWorker.Result.success(), MessageWorkManager.MessageWorker(app, parameters(input), notifications, provider, contacts).doWork())
        val told = posted.allNotifications.drop(before).single()
        assertEquals("Hodan is on Waafi now", told.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun theConnectWorkerConnectsTheChatWithTheTokenKept() = runBlocking<Unit> {
        ChatClient.initialize(app, "waafi", "device-1")
        connect("push-other")
        // The client is disconnected and the test waits for the Disconnected event, so only the
        // scheduled worker can connect it again.
        SytelinChatUIKit.chatClient.disconnect()
        withTimeout(10_000) { ConnectionEventManager.getSharedEventStateFlow().first { it.state == ConnectionState.Disconnected } }
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615550903")
        // The kept token is also the user id expected afterwards: with the token push-farah, the
        // current user becomes push-farah.
        preferences.put(SharedPreferencesWaafi.Key.SYTELIN_TOKEN, "push-farah")

        // as a call's push while off line schedules it (CallPushHandler): WorkManager, started by the app's configuration,
        // has the app's Hilt worker factory build the worker
        ConnectChatWorkManager.schedule(app)
        // Runs pending work until the chat is authenticated; then currentUser must emit the kept
        // token's user.
        idleUntil { ChatConnectionState.isAuthenticated() }
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "push-farah" } }
    }

    /**
     * Inline executors and the Unconfined dispatcher make doWork run on the test thread. The
     * factory creates nothing, and progress or foreground updates throw.
     */
    private fun parameters(input: Data) = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        Runnable::run, Dispatchers.Unconfined, WorkManagerTaskExecutor(Runnable::run),
        object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) = null
        }, ProgressUpdater { _, _, _ -> error("no progress") },
        ForegroundUpdater { _, _, _ -> error("no foreground") })

    /**
     * A fresh worker with no input data, over the shared notification manager and provider.
     */
    private fun worker() = NewMessageCheckerWorker(app, parameters(Data.EMPTY), notifications, provider)
}
