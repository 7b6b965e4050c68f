package com.valriria.call.providers

import com.valriria.logger.CallLog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object CoroutineContextProvider {

    /**
     * Shared by every context below, so an uncaught failure in any of them is logged here rather
     * than rethrown.
     */
    val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            CallLog.e("ExceptionHandler", "An exception accrued in CoroutineExceptionHandler.\n" +
                    "Stack trace: " + exception.stackTraceToString(), exception)
        }

    /**
     * Each call returns a fresh SupervisorJob, so one child's failure never cancels its siblings
     * or other callers' coroutines.
     */
    fun getIO(): CoroutineContext = Dispatchers.IO + SupervisorJob() + exceptionHandler
    fun getDefault(): CoroutineContext = Dispatchers.Default + SupervisorJob() + exceptionHandler
    /**
     * Each call builds its own single-thread view of the shared IO pool, so work is serialized only
     * among coroutines sharing one returned context.
     */
    fun getSingleThread(): CoroutineContext = Dispatchers.IO
        .limitedParallelism(1) + SupervisorJob() + exceptionHandler
}
