/*
 * Handler on the player's thread that carries decoder messages to the player, keyed by the worker
 * that produced them. Messages posted from other threads are recorded as pending until dispatched,
 * so they can be withdrawn in a batch. Messages the player declines are parked as not processed
 * until they are flushed back through process or cleared. The player is held weakly, and once it
 * is gone, dispatched messages are dropped.
 */
package com.fenriro.sdk.playback.internal.avplayer.video

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.fenriro.sdk.ve.processing.VideoDecoderWorker
import java.lang.ref.WeakReference
import java.util.concurrent.Semaphore

internal class PlayerHandler(
    private val player: WeakReference<AVPlayerVideo>,
) : Handler(requireNotNull(Looper.myLooper())) {

    private val pendingMessagesMutex = Semaphore(1)
    private val pendingMessages = mutableMapOf<VideoDecoderWorker, MutableList<PlayerMessage>>()
    private val notProcessedMessages = mutableMapOf<VideoDecoderWorker, MutableList<PlayerMessage>>()

    fun sendPlayerMessage(msg: PlayerMessage, delay: Long = -1) {
        val message = obtainMessage(0, msg)

        pendingMessagesMutex.acquire()
        try {
            pendingMessages.getOrPut(msg.worker) { mutableListOf() }
                .add(msg)
        } finally {
            pendingMessagesMutex.release()
        }

        // sendMessageAtTime takes an uptime timestamp, so the default of -1 is already in the past
        // and the message is queued for immediate delivery.
        sendMessageAtTime(message, delay)
    }

    fun hasPendingMessages(worker: VideoDecoderWorker) = pendingMessages[worker]?.isNotEmpty() == true

    fun clearPendingMessages(worker: VideoDecoderWorker): Iterable<PlayerMessage> {
        pendingMessagesMutex.acquire()
        try {
            val messages = pendingMessages[worker].orEmpty()
            // The PlayerMessage is used as the token, removing queued Messages whose obj is that
            // object.
            messages.forEach { message -> removeCallbacksAndMessages(message) }
            pendingMessages.remove(worker)
            return messages
        } finally {
            pendingMessagesMutex.release()
        }
    }

    fun clearNotProcessedMessages(worker: VideoDecoderWorker): Iterable<PlayerMessage> {
        val messages = notProcessedMessages[worker].orEmpty()
        notProcessedMessages.remove(worker)
        return messages
    }

    fun flushNotProcessedMessages(worker: VideoDecoderWorker) {
        val player = player.get() ?: return
        // The list is copied before clearing because process may add declined messages back into
        // the same list.
        val messages = notProcessedMessages[worker].orEmpty().toList()
        notProcessedMessages[worker]?.clear()
        messages.forEach { this@PlayerHandler.process(player, it) }
    }

    override fun dispatchMessage(msg: Message) {
        val avPlayerMessage = (msg.obj as? PlayerMessage) ?: return
        val player = player.get() ?: return

        pendingMessagesMutex.acquire()
        try {
            pendingMessages[avPlayerMessage.worker]?.remove(avPlayerMessage)
        } finally {
            pendingMessagesMutex.release()
        }

        process(player, avPlayerMessage)
    }

    fun process(player: AVPlayerVideo, message: PlayerMessage) {
        if (player.shouldProcessMessage(message)) {
            player.handlePlayerMessage(message)
        } else {
            notProcessedMessages.getOrPut(message.worker) { mutableListOf() }
                .add(message)
        }
    }
}
