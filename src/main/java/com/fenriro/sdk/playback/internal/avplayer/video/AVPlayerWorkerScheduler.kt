/*
 * Runs each video decoder worker's decode loop on a pool thread and raises the Linux thread
 * priority of the worker currently shown. A worker id is submitted only if it is not already in
 * the map. Once its thread starts, it records its tid so later priority changes can reach it, and
 * it compares itself with the prioritized id. Finishing a worker lowers its priority and forgets
 * it, so the same id can be scheduled again.
 */
package com.fenriro.sdk.playback.internal.avplayer.video

import android.os.Process
import com.fenriro.sdk.ve.processing.VideoDecoderWorker
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

internal class AVPlayerWorkerScheduler(
    workersCount: Int,
) {

    private val threadPool = Executors.newFixedThreadPool(workersCount + 1)
    // worker id -> thread id, or -1 until the worker's thread has started
    private val submitted: ConcurrentHashMap<Int, Int> = ConcurrentHashMap()
    private val prioritizedWorkerId = AtomicInteger(-1)

    fun getSubmittedIds(): Set<Int> = submitted.keys.toSet()

    fun scheduleIfNeeded(prioritizedId: Int, worker: VideoDecoderWorker) {
        if (!submitted.keys.contains(worker.id)) {
            submitted[worker.id] = -1
            // This is set before submit so the new thread can pick its priority as soon as it
            // starts.
            prioritizedWorkerId.set(prioritizedId)
            threadPool.submit {
                Thread.currentThread().name = THREAD_NAME + worker.id
                // Until this runs, the entry is -1 and onCurrentDecoderChanged cannot reach the
                // thread, so the check below covers a switch that happened before the thread
                // started.
                submitted[worker.id] = Process.myTid()
                if (worker.id == prioritizedWorkerId.get()) {
                    Process.setThreadPriority(THREAD_PRIORITY_VIDEO)
                } else {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT)
                }
                worker.decode()
            }
        }
    }

    fun onWorkerFinished(worker: VideoDecoderWorker) {
        if (prioritizedWorkerId.get() == worker.id) {
            prioritizedWorkerId.set(-1)
        }
        decreasePriorityFor(worker.id)
        submitted.remove(worker.id)
    }

    fun release() {
        submitted.clear()
        threadPool.shutdown()
    }

    fun onCurrentDecoderChanged(workerId: Int) {
        increasePriorityFor(workerId)
    }

    private fun increasePriorityFor(workerId: Int) {
        prioritizedWorkerId.set(workerId)
        val tid = submitted[workerId]
        if (tid != null && tid != -1) {
            Process.setThreadPriority(tid, THREAD_PRIORITY_VIDEO)
        }
    }

    private fun decreasePriorityFor(workerId: Int) {
        val tid = submitted[workerId]
        if (tid != null && tid != -1) {
            Process.setThreadPriority(tid, Process.THREAD_PRIORITY_DEFAULT)
        }
    }

    companion object {
        /**
         * Android priorities run lower for more urgent, so -15 ranks above the default of 0.
         */
        private const val THREAD_PRIORITY_VIDEO = -15
        private const val THREAD_NAME = "VideoDecoderWorker_thread_"
    }
}
