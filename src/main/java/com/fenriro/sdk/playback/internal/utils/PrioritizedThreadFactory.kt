package com.fenriro.sdk.playback.internal.utils

import android.os.Process
import java.util.concurrent.ThreadFactory

/**
 * Creates threads running with the given priority.
 * The priority is clamped to [-19, 19]: -19 - highest priority, 0 - default priority, 19 - lowest priority.
 */
internal class PrioritizedThreadFactory(private val priority: Int): ThreadFactory {

    /**
     * Priority is set inside the new thread because Process.setThreadPriority with myTid applies
     * to the calling thread; a null runnable yields an idle thread.
     */
    override fun newThread(runnable: Runnable?): Thread = Thread {
        Process.setThreadPriority(Process.myTid(), priority.coerceIn(-19, 19))
        runnable?.run()
    }
}
