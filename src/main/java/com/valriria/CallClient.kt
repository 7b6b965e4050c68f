/*
 * Keeps one process-wide registry of calls and routes call signals between the chat transport,
 * push payloads and Call objects. The transport built by the private constructor delivers every
 * incoming signal to onSignal. INVITE, RE_INVITE and CLOSE signals add calls to, or remove them
 * from, two shared sets: activeCalls for calls the client knows about, and ongoingCalls for calls
 * the user has joined or been invited to. join, reject and leave also update these sets, and
 * syncActiveCalls reconciles both with the server's GET_ROOMS reply. Listener callbacks are posted
 * to the main dispatcher, while joins and invite checks run on the IO scope.
 */
package com.valriria

import android.app.Application
import com.valriria.call.Call
import com.valriria.call.data.CallState
import com.valriria.call.data.JoinCallOptions
import com.valriria.call.data.Participant
import com.valriria.call.data.SytelinCallException
import com.valriria.call.providers.PeerConnectionFactoryProvider
import com.valriria.extensions.ExtensionsKt.getTAG
import com.valriria.extensions.awaitToConnectSytelinWithTimeout
import com.valriria.extensions.createCall
import com.valriria.extensions.getSignalFromPushData
import com.valriria.logger.CallLog
import com.valriria.rtcclient.RoomConnectionClient
import com.valriria.rtcclient.model.RoomData
import com.valriria.transport.Transport
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.ChatClient
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.time.Duration.Companion.minutes

class CallClient private constructor() {
    companion object {
        /**
         * Both setInstance and initialize write this, so setInstance(null) makes the next
         * initialize build a new client.
         */
        internal var instance: CallClient? = null

        @JvmStatic
        fun getInstance(): CallClient? {
            return instance
        }

        @JvmStatic
        fun setInstance(client: CallClient?) {
            instance = client
        }

        internal val currentUserId: String?
            get() = ClientWrapper.currentUser?.id

        @JvmStatic
        @Synchronized
        fun initialize(application: Application, chatClient: ChatClient): CallClient {
            // @Synchronized lets concurrent initialize calls construct at most one client; when an
            // instance already exists, the given application and chatClient are ignored.
            return getInstance() ?: CallClient(application, chatClient).also { setInstance(it) }
        }

        @JvmStatic
        fun requireInstance(): CallClient {
            return getInstance() ?: throw IllegalArgumentException("CallClient is not initialized")
        }

        @JvmStatic
        fun isCallPush(data: Map<String, String>): Boolean {
            // A payload counts as a call push whenever a Signal can be parsed from it, whatever
            // its signal type.
            return data.getSignalFromPushData() != null
        }
    }

    private constructor(
        application: Application,
        chatClient: ChatClient
    ) : this() {
        this.application = application
        this.chatClient = chatClient
        // The transport listener sends every incoming signal into onSignal, so registration
        // happens as soon as the client exists.
        transport = Transport(chatClient, getTransportListener())
        PeerConnectionFactoryProvider.INSTANCE.initialize(application)
    }

    /**
     * SupervisorJob keeps a failed join or invite check from cancelling the scope and the other
     * coroutines launched on it.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    internal lateinit var application: Application
    internal lateinit var transport: Transport
    private var chatClient: ChatClient? = null
    internal val activeCalls = mutableSetOf<Call>()
    /**
     * LinkedHashSet keeps insertion order, so getOngoingCalls lists calls in the order they were
     * added; synchronizedSet guards only single operations.
     */
    internal var ongoingCalls: MutableSet<Call> = Collections.synchronizedSet(LinkedHashSet())
    private var callLister: CallListener? = null

    interface CallListener {

        /**
         * Called when user invited to active call
         */
        fun onInvitedToCall(call: Call)

        /**
         * Called when user added to active call
         */
        fun onReInvitedToCall(call: Call)
    }

    /**
     * Join to the call with [JoinCallOptions].
     *
     * @param joinCallOptions - [JoinCallOptions]
     *
     * @return [Call]
     */
    fun join(joinCallOptions: JoinCallOptions): Call {
        // An existing call with the same id is reused and given the new local tracks, so joining a
        // call created by an INVITE does not create a second object.
        val call = findOrCreateCall(joinCallOptions)
        // The call is added before the coroutine starts, so getOngoingCalls returns it while the
        // join is still running.
        ongoingCalls.add(call)
        scope.launch {
            call.join(joinCallOptions, JoinCallResultCallback(this@CallClient, call, call))
        }
        return call
    }

    /**
     * Reject the ongoing call.
     *
     * @param call - [Call]
     * @param reason - optional reject reason
     */
    fun reject(call: Call, reason: String? = null) {
        // The reason travels as the signal's data; null sends a REJECT with no data.
        val signal = RoomConnectionClient.makeSignal(currentUserId, call) {
            setSignal("REJECT").setData(reason)
        }
        transport.sendSignal(signal)
        call.closeCallWithState(CallState.Idle)
        // Only ongoingCalls is cleared, so getCall still finds the rejected call until a CLOSE or
        // a sync removes it from activeCalls.
        onCallLeft(call.id)
    }

    /**
     * Leave from the call.
     *
     * @param call - [Call]
     */
    fun leave(call: Call) {
        call.leave()
        // Like reject, this drops the call from ongoingCalls only and leaves it in activeCalls.
        onCallLeft(call.id)
    }

    fun setCallListener(callListener: CallListener) {
        callLister = callListener
    }

    /**
     * Get all active calls of current user.
     *
     * The result is delivered to [callback].
     */
    fun syncActiveCalls(callback: ((Result<List<Call>>) -> Unit)? = null) {
        val signal = Signal.Builder()
            .setSignal("GET_ROOMS")
            .setFrom(currentUserId ?: return).build()
        transport.sendSignal(signal) { result ->
            if (result.isSuccess) {
                // A blank reply means the server reports no rooms, so every ongoing call is closed
                // and both sets are emptied.
                if (result.getOrNull()?.data.isNullOrBlank()) {
                    CallLog.i(getTAG(this), "Sync call finish: Active calls empty. Ongoing calls will be closed, size = ${ongoingCalls.size}")
                    ongoingCalls.forEach { it.closeCallWithState(CallState.Closed()) }
                    ongoingCalls.clear()
                    activeCalls.clear()
                    callback?.invoke(Result.success(emptyList()))
                    return@sendSignal
                }
                val calls = mutableSetOf<Call>()
                try {
                    // A TypeToken is needed because Gson cannot recover the element type of
                    // List<RoomData> from a plain class.
                    val typeToken = object : TypeToken<List<RoomData>>() {}.type
                    val rooms: List<RoomData> = Gson().fromJson(result.getOrNull()?.data, typeToken)
                    // Example: if ongoingCalls holds A and B and the server returns rooms B and C,
                    // closedCalls is {A}; A is closed and removed, and activeCalls then gains B
                    // and C.
                    calls.addAll(rooms.map { findOrCreateCall(it) })
                    // Ongoing calls that the server no longer reports as active
                    val closedCalls = ongoingCalls - calls
                    CallLog.i(getTAG(this), "Sync call finish: Active rooms size: ${rooms.size}, closed calls size: ${closedCalls.size}, ids: ${closedCalls.map { it.id }} ")
                    closedCalls.forEach {
                        it.closeCallWithState(CallState.Closed())
                        ongoingCalls.remove(it)
                        activeCalls.remove(it)
                    }
                    activeCalls.addAll(calls)
                } catch (e: Exception) {
                    CallLog.e(getTAG(this), "Can't get active calls: ${e.message}")
                } finally {
                    // Because this runs in finally, a parse failure still reports success, with an
                    // empty list if Gson threw before any call was collected.
                    callback?.invoke(Result.success(calls.toList()))
                }
            } else {
                CallLog.e(getTAG(this), "Can't get active calls: ${result.exceptionOrNull()?.message}")
                // Errors that are not SytelinCallException are wrapped in Unknown with code 0 and
                // keep their message.
                callback?.invoke(
                    Result.failure(
                        result.exceptionOrNull() as? SytelinCallException
                            ?: SytelinCallException.Unknown(0, result.exceptionOrNull()?.message)
                    )
                )
            }
        }
    }

    fun getOngoingCalls(): List<Call> {
        // Returns a copy, so callers can iterate it while the set changes.
        return ongoingCalls.toList()
    }

    fun getCall(callId: String): Call? {
        // Searches only activeCalls, so a call that exists only through join, and was never
        // invited or synced, is not found.
        return activeCalls.find { it.id == callId }
    }

    fun handleNotification(data: Map<String, String>): Boolean {
        return handleNotificationInternal(data)
    }

    private fun findOrCreateCall(options: JoinCallOptions): Call {
        // The tracks from the options replace the existing call's local tracks; this function does
        // not add the call to either set.
        return findCall(options.callId)?.apply {
            setLocalParticipantTracks(options.localAudioTracks, options.localVideoTracks)
        } ?: createCall(options)
    }

    private fun findOrCreateCall(
        signal: Signal,
        inviteParticipants: List<Participant>? = null,
    ): Call {
        return findCall(signal.roomId) ?: createCall(signal, inviteParticipants)
    }

    private fun findOrCreateCall(roomData: RoomData): Call {
        return findCall(roomData.roomId) ?: createCall(roomData)
    }

    private fun findCall(callId: String): Call? {
        return activeCalls.find { it.id == callId }
    }

    private fun getTransportListener(): Transport.TransportEventsListener {
        return Transport.TransportEventsListener { signal -> onSignal(signal) }
    }

    private fun onSignal(signal: Signal) {
        // The matching call sees the signal before the client acts on it, so a CLOSE reaches the
        // Call before it is removed from the sets.
        activeCalls.find { it.id == signal.roomId }?.onSignalReceived(signal)
        when (signal.signal) {
            "INVITE" -> {
                // A live INVITE is registered and reported without the session check that
                // RE_INVITE and push invites go through.
                findOrCreateCall(signal).also {
                    activeCalls.add(it)
                    ongoingCalls.add(it)
                }.let { runOnMain { callLister?.onInvitedToCall(it) } }
            }

            "RE_INVITE" -> {
                // A RE_INVITE is handled only when the current user is among its participants.
                if (signal.participants.any { it.id == currentUserId }) {
                    handleInviteWithChecking(signal)
                }
            }

            "CLOSE" -> {
                val roomId = signal.roomId
                onCallClosed(roomId)
            }
        }
    }

    private fun removeCall(callId: String?) {
        // A null id is ignored; otherwise every call with that id is removed from both sets.
        if (callId == null) return
        activeCalls.removeAll { it.id == callId }
        ongoingCalls.removeAll { it.id == callId }
    }

    private fun removeOngoingCall(callId: String?) {
        ongoingCalls.removeAll { it.id == callId }
    }

    private fun handleInviteWithChecking(signal: Signal) {
        val inviteParticipants = signal.participants?.map {
            Participant(it.id)
        }
        // The call is registered and the listener notified before validation, so an invite can
        // reach the UI and be closed moments later.
        val call = findOrCreateCall(signal, inviteParticipants).also {
            activeCalls.add(it)
            ongoingCalls.add(it)
        }
        runOnMain { callLister?.onInvitedToCall(call) }

        fun closeCallWithError(error: String?) {
            call.closeCallWithState(CallState.Closed(error))
            onCallClosed(signal.roomId)
        }

        scope.launch(Dispatchers.IO) {
            // Waits up to 60,000 ms for the connection; on timeout the invite is closed with "Not
            // connected".
            if (awaitToConnectSytelinWithTimeout(1.minutes.inWholeMilliseconds)) {
                checkIsValidCall(signal.roomId, signal.sessionId) { valid, _, exception ->
                    if (!valid) {
                        closeCallWithError(exception?.message)
                    }
                }
            } else {
                closeCallWithError("Not connected")
                CallLog.i(getTAG(this), "Received invite call but not connected")
            }
        }
    }

    private fun checkIsValidCall(
        roomId: String,
        sessionId: String,
        callback: (valid: Boolean, roomSignal: Signal?, exception: SytelinCallException?) -> Unit
    ) {
        getRoomBySessionId(roomId, sessionId) { result ->
            val roomSignal = result.getOrNull()
            // The call counts as valid only when the server returns a room signal; the exception
            // is passed on only when it is a SytelinCallException.
            callback.invoke(roomSignal != null, roomSignal, result.exceptionOrNull() as? SytelinCallException)
        }
    }

    private fun getRoomBySessionId(
        roomId: String,
        sessionId: String,
        callback: (Result<Signal>) -> Unit
    ) {
        val signal = RoomConnectionClient.makeGetSessionSignal(currentUserId, roomId, sessionId)
        transport.sendSignal(signal, callback = callback)
    }

    private fun onCallClosed(callId: String) {
        removeCall(callId)
    }

    private fun onCallLeft(callId: String?) {
        removeOngoingCall(callId)
    }

    private fun handleNotificationInternal(data: Map<String, String>): Boolean {
        return data.getSignalFromPushData()?.let { signal ->
            if (signal.signal == "INVITE" || signal.signal == "RE_INVITE") {
                CallLog.d(getTAG(this), "LOCAL_SIGNAL: receiving from push ===> $signal")
                handleInviteWithChecking(signal)
            } else {
                onSignal(signal)
            }
            // Returns true for any parsed signal, even one that onSignal does not act on.
            true
        } ?: false
    }

    private fun runOnMain(request: () -> Unit) {
        // The listener runs on the main dispatcher so it can touch the UI directly.
        scope.launch(Dispatchers.Main) {
            request.invoke()
        }
    }
}
