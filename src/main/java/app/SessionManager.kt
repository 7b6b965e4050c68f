/*
 * Keeps the app's chat session: it caches the token, connects to the chat gateway, republishes
 * session events as signals and wipes local state on logout. Construction initializes Firebase and
 * starts the event collectors at once, so both signal streams are live as soon as the object
 * exists. Logout clears every local store before it disconnects, and the gateway is reset only if
 * that disconnect succeeds.
 */
package app

import android.content.Context
import com.google.firebase.FirebaseApp
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.persistence.SytelinDatabase

class SessionManager(
    private val context: Context,
    private val holder: TokenHolder,
    private val database: SytelinDatabase,
    private val tokenInfo: TokenInfoStore,
    val delayBeforeNextRetry: RetryDelayProvider,
    val roomConnectionClient: RoomConnectionClient,
    val modules: SessionModules,
    val parnert: PartnerProvider,
    val transformationMethod: TransformationHandler,
    val activity: ActivityProvider,
    val apiException: ApiErrorHandler,
) : ContainerComponent {
    // Session state
    private var cachedToken: String? = null

    /**
     * Background scope with its own parent job, kept for the life of this object, that runs the
     * collectors.
     */
    private val usersPresence = createScope(DispatchContexts.background().plus(newParentJob()))

    /**
     * One buffered slot with drop-oldest overflow lets publishing go on without waiting while slow
     * collectors fall behind.
     */
    private val effectTypeChannel =
        mutableEventStream<Signal>(extraBufferCapacity = 1, onBufferOverflow = OverflowPolicy.DROP_OLDEST)
    val effectTypeFlow = effectTypeChannel.asEventStream()

    private val disconnectChannel =
        mutableEventStream<Signal>(extraBufferCapacity = 1, onBufferOverflow = OverflowPolicy.DROP_OLDEST)
    val disconnectSignal = disconnectChannel.asEventStream()

    init {
        FirebaseApp.initializeApp(context)
        startCollectors()
    }

    // region Public api

    fun getToken(): String = cachedToken ?: holder.readToken().also {
        // The holder is read only while nothing is cached; logout sets the cache back to null, so
        // the next call reads it again.
        cachedToken = it
    }

    fun subscribe(key: String, marker: BiCallback<in Boolean, in String?, Signal>?) {
        // The key goes to the gateway unchanged, and the marker hears true or the error's message.
        ChatGateway.connect(key, MarkerCallback(marker))
    }

    // endregion Public api

    // region Internal collectors

    private fun startCollectors() {
        // Each session event is re-published as a signal on its own stream
        SessionEvents.effectTypeEvents().onEachEvent {
            effectTypeChannel.tryPublish(Signal)
        }.startIn(usersPresence)

        SessionEvents.disconnectEvents().onEachEvent {
            disconnectChannel.tryPublish(Signal)
        }.startIn(usersPresence)
    }

    // endregion Internal collectors

    // region Logout util

    fun clearLocalData() {
        database.clearAllTables()
        holder.clear()
        tokenInfo.clear()
    }

    fun logout(marker: BiCallback<in Boolean, in String?, Signal>?) {
        // Local state is wiped before disconnecting, so it is gone even if the disconnect later
        // fails.
        clearLocalData()
        LocalCache.from(context).clear()
        ClientWrapper.currentUser = null
        cachedToken = null
        ChatGateway.getInstance().disconnect(MarkerResetCallback(marker))
    }

    /**
     * Delegates to the interface's default implementation.
     */
    override fun getKoin(): Container = ContainerComponent.DefaultImpls.getKoin(this)

    // endregion Logout util
}
