package com.valriria.rtcclient

import com.valriria.call.providers.CoroutineContextProvider
import com.valriria.logger.CallLog
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A sequential task executor that ensures all submitted tasks are executed one at a time
 * to avoid race conditions. Tasks are queued and executed in FIFO order on a dedicated
 * coroutine context backed by a single-thread executor.
 */
class SequentialExecutor {
  /**
   * One thread and one loop mean tasks never run at the same time.
   */
  private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  private val scope = CoroutineScope(dispatcher + SupervisorJob() + CoroutineContextProvider.exceptionHandler)
  /**
   * Unlimited capacity means send never suspends, so submit waits only on the result.
   */
  private val taskChannel = Channel<suspend () -> Unit>(Channel.UNLIMITED)

  init {
    // Start the sequential task processor coroutine
    scope.launch {
      // Each task, suspensions included, finishes before the next is taken, so a task that calls
      // submit on this executor waits forever.
      for (task in taskChannel) {
        try {
          task()
        } catch (e: CancellationException) {
          CallLog.e(TAG, "Task cancelled: ${e.message}")
          throw e
        } catch (e: Exception) {
          CallLog.e(TAG, "Task failed: ${e.message}")
          // Continue processing other tasks even if one fails
        }
      }
    }
  }

  /**
   * Submit a suspending task for sequential execution.
   * All tasks are processed one at a time in the order they are submitted.
   *
   * @param block The suspending operation to execute
   * @return The result of the operation
   */
  suspend fun <T> submit(block: suspend () -> T): T {
    val deferred = CompletableDeferred<T>(scope.coroutineContext[Job])
    taskChannel.send {
      // Failures reach the caller through the deferred, not this loop's handlers.
      try {
        val result = block()
        deferred.complete(result)
      } catch (e: Throwable) {
        deferred.completeExceptionally(e)
      }
    }
    // Cancelling the caller here does not remove the queued task; it still runs.
    return deferred.await()
  }

  /**
   * Shutdown the executor and cancel all pending tasks.
   */
  fun shutdown() {
    scope.cancel()
    taskChannel.close()
    dispatcher.close()
  }

  companion object {
    private const val TAG = "SequentialExecutor"
  }
}
