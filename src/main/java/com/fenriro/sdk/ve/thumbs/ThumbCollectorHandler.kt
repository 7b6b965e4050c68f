/*
 * A handler holding a weak reference to a ThumbCollectorThread. It turns the public send calls
 * into typed messages on its looper and runs the matching thread method in handleMessage. The send
 * methods run on the caller's thread: they stop or interrupt the thread's current work directly
 * and prune queued messages before queuing, so a new request replaces pending ones while the task
 * already running finishes first. If the thread reference is gone, send calls skip the direct
 * calls and handled messages are dropped.
 */
package com.fenriro.sdk.ve.thumbs

import android.os.Message
import com.fenriro.sdk.core.ext.exhaustive
import com.fenriro.sdk.internal.WeakHandler

class ThumbCollectorHandler(
    thread: ThumbCollectorThread
) : WeakHandler<ThumbCollectorThread>(thread) {
    /**
     * Sealed, so the when in handleMessage must cover every kind.
     */
    private sealed class MsgContent {
        data class RequestParams(val params: ThumbRequestParams) : MsgContent()
        object CollectFirstFrames : MsgContent()
        object Shutdown : MsgContent()
        data class CollectRange(val ranges: List<LongRange>) : MsgContent()
        data class CollectAll(val shouldCollectFirstFrames: Boolean) : MsgContent()
    }

    /**
     * CollectAll and CollectRange share MSG_COLLECT, so one removeMessages call drops both kinds.
     */
    companion object {
        private const val MSG_COLLECT_FIRST_FRAMES = 1
        private const val MSG_COLLECT = 2
        private const val MSG_SHUTDOWN = 3
        private const val MSG_REQUEST_PARAMS = 4
    }

    /**
     * Set through setupResetAction, run on the caller's thread by resetData, and cleared by
     * sendShutdown.
     */
    private var resetAction: (() -> Unit)? = null

    /**
     * A false answer from the thread leaves current work and the queue untouched and returns
     * false. A missing thread gives null, which is not false, so the request still goes ahead.
     */
    fun sendRequestParams(params: ThumbRequestParams): Boolean {
        if (getThread()?.shouldUpdateParams(params) == false) {
            return false
        }

        // stopCollection will occur immediately
        getThread()?.stopCollection()

        // reset current tasks queue
        removeCallbacksAndMessages(null)

        // start setRequestParams but wait until
        // current task is completed.
        val msgContent = MsgContent.RequestParams(params)
        sendMessage(msgContent)

        return true
    }

    fun setupResetAction(action: (() -> Unit)?) {
        resetAction = action
    }

    fun resetData() {
        resetAction?.invoke()
    }

    /**
     * The queue is not cleared, so messages already waiting still run before this one.
     */
    fun sendCollectAll(shouldCollectFirstFrames:Boolean = true) {
        // stopCollection will occur immediately
        getThread()?.stopCollection()

        val msgContent = MsgContent.CollectAll(shouldCollectFirstFrames)
        sendMessage(msgContent)
    }

    fun sendCollectFirstFrames() {
        getThread()?.stopCollection()

        val msgContent = MsgContent.CollectFirstFrames
        sendMessage(msgContent)
    }

    /**
     * The running task is not stopped, and queued first-frame or params messages stay in the
     * queue.
     */
    fun sendCollectVideoRangeMs(ranges: List<LongRange>) {
        // Queued MSG_COLLECT tasks are dropped in favour of the new range request.
        removeMessages(MSG_COLLECT)

        val msgContent = MsgContent.CollectRange(ranges)
        sendMessage(msgContent)
    }

    /**
     * Clearing resetAction first means a later resetData does nothing once shutdown has begun.
     */
    fun sendShutdown() {
        // first step: drop the reset action
        resetAction = null

        // second step: clear tasks queue and set interrupt flag for current task (if any)
        removeCallbacksAndMessages(null)
        getThread()?.interrupt()

        // third step: start the shutdown procedure
        val msgContent = MsgContent.Shutdown
        sendMessage(msgContent)
    }

    /**
     * Unlike the send methods, this clears the queue and queues nothing.
     */
    fun stopCollection() {
        removeCallbacksAndMessages(null)
        getThread()?.stopCollection()
    }

    private fun sendMessage(content: MsgContent) {
        val type = when (content) {
            is MsgContent.CollectAll -> MSG_COLLECT
            is MsgContent.CollectRange -> MSG_COLLECT
            is MsgContent.CollectFirstFrames -> MSG_COLLECT_FIRST_FRAMES
            is MsgContent.RequestParams -> MSG_REQUEST_PARAMS
            is MsgContent.Shutdown -> MSG_SHUTDOWN
        }
        sendMessage(obtainMessage(type, content))
    }

    override fun handleMessage(msg: Message) {
        val thread = getThread() ?: return
        val content = (msg.obj as? MsgContent) ?: return
        when (content) {
            is MsgContent.CollectAll -> {
                // First frames and the full collection run in one message, so no other queued
                // message can run between them.
                if (content.shouldCollectFirstFrames) {
                    thread.collectFirstFrames()
                }

                thread.collectAll()
            }
            is MsgContent.CollectRange -> thread.collectVideoRangeMs(content.ranges)
            is MsgContent.CollectFirstFrames -> thread.collectFirstFrames()
            is MsgContent.RequestParams -> thread.setRequestParams(content.params)
            is MsgContent.Shutdown -> thread.shutdown()
        }.exhaustive
    }
}
