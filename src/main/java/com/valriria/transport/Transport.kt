/*
 * Wraps a ChatClient to send and receive call signals. On construction it gets a SignalingManager
 * and registers a listener that forwards each received Signal to the TransportEventsListener. It
 * also registers a connection listener. sendSignal passes a Signal to the manager and turns its
 * ack or error into a Result. With resend set, a failed signal is queued and sent again when the
 * client next reports Connected.
 */
package com.valriria.transport

import com.sytelin.chat.ChatClient
import o.ConnectionEventListener
import com.sytelin.chat.sytelin_callbacks.SignalCallback
import com.valriria.call.data.SytelinCallException
import com.valriria.extensions.ExtensionsKt.getTAG
import com.valriria.extensions.CallErrorExtensionsKt.handleAck
import com.valriria.extensions.CallErrorExtensionsKt.toCallException
import com.valriria.logger.CallLog
import com.valriria.signaling.SignalMessage
import com.valriria.signaling.SignalingManager
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.signal.Signal

class Transport(private val chatClient: ChatClient) {
    private var listener: TransportEventsListener? = null
    private lateinit var signalingManager: SignalingManager
    /**
     * Holds signals whose send failed while resend was set; it is drained and emptied on the next
     * Connected state.
     */
    private val needToResendSignalsList = mutableListOf<Signal>()

    /**
     * The init block runs before the secondary constructor's body, so listener is still null here,
     * and any signal received before it is set is logged but not forwarded.
     */
    init {
        init()
    }

    constructor(info: ChatClient, listener: TransportEventsListener) : this(info) {
        this.listener = listener
    }

    private fun init() {
        signalingManager = SignalingManager.instance.init(chatClient)
        signalingManager.setSignalingEventsListener(getTAG(this), getSignalingListener())
        chatClient.addConnectionStateListener(getTAG(this), object : ConnectionEventListener {
            override fun onConnectionStateChanged(state: ConnectionState?, e: SytelinException?) {
                if (state == ConnectionState.Connected) {
                    CallLog.i(getTAG(this), "Chat client connected, sending pending signals, size: ${needToResendSignalsList.size}")
                    needToResendSignalsList.forEach {
                        // Resends use the default resend=false, so a signal that fails again is
                        // not queued a second time.
                        sendSignal(it)
                    }
                    // The list is cleared after the loop instead of during it, and because the
                    // resends cannot add to it, it is never changed while being iterated.
                    needToResendSignalsList.clear()
                }
            }

            // Token expiry is not acted on here.
            override fun onTokenWillExpire(expireTime: Long) {
            }

            override fun onTokenExpired() {
            }

        })
    }

    private fun getSignalingListener() = object : SignalingManager.SignalingEventsListener {
        override fun onSignalMessageReceived(message: SignalMessage) {
            // Defers to the interface's default, so only raw Signals reach the listener.
            super.onSignalMessageReceived(message)
        }

        override fun onSignalReceived(signal: Signal) {
            CallLog.d(getTAG(this), "LOCAL_SIGNAL: receiving ===> $signal")
            listener?.onSignalReceived(signal)
        }
    }

    fun setListener(listener: TransportEventsListener) {
        this.listener = listener
    }

    /**
     * The callback gets the ack from handleAck, or a failure when handleAck throws
     * SytelinCallException or the send errors.
     */
    fun sendSignal(signal: Signal, resend: Boolean = false, callback: ((Result<Signal>) -> Unit)? = null) {
        signalingManager.sendSignal(signal, object : SignalCallback {
            override fun onResult(ack: Signal) {
                try {
                    val res = handleAck(ack)
                    callback?.invoke(Result.success(res))
                    CallLog.i(getTAG(this), "sending signal success: ${signal.signal}")
                } catch (e: SytelinCallException) {
                    callback?.invoke(Result.failure(e))
                }
            }

            override fun onError(e: SytelinException) {
                // Any send error queues the signal when resend is set, not only a lost connection.
                if (resend) addSignalToQueue(signal)
                callback?.invoke(Result.failure(toCallException(e)))
                CallLog.e(getTAG(this), "sending signal failed: ${e.message} signal: ${signal.signal}")
            }

        })
    }

    /**
     * Public, so a caller can queue a signal for the next Connected event without first trying to
     * send it.
     */
    fun addSignalToQueue(signal: Signal) {
        CallLog.d(getTAG(this), "LOCAL_SIGNAL: Chat client not connected add to queue ===> ${signal.signal}")
        needToResendSignalsList.add(signal)
    }


    /**
     * Being a fun interface, it can be passed as a lambda.
     */
    fun interface TransportEventsListener {
        fun onSignalReceived(signal: Signal)
    }

}
