/*
 * Keeps an item list in step with a ListUpdateCallback. Whole-list replacements go through a
 * background DiffUtil pass, while single-item add, update and remove edits report their position
 * directly. Each change runs as a coroutine in scope under one Mutex. It swaps writableList and
 * its unmodifiable view readOnlyList, then switches to mainDispatcher to tell the callback, then
 * the listeners, then the caller's onCommit. submitList cancels the previous submit job and the
 * last tracked item action before launching, so a newer full list supersedes them. Every mutation
 * retries non-cancellation exceptions up to RETRY_ATTEMPTS times with a growing delay and rethrows
 * the last failure if still active.
 */
package com.sytelin.chatuikit.presentation.common

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.logger.SytelinLog
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * T is bound to Any, so list entries are never null. The default scope pairs a SupervisorJob with
 * workerDispatcher, so one failed job does not cancel the other pending jobs in that scope.
 */
class AsyncListDiffer<T : Any>(
    private val listUpdateCallback: ListUpdateCallback,
    private val itemCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + workerDispatcher)
) {

    /**
     * Wraps the adapter in AdapterListUpdateCallback and keeps the default dispatchers. The
     * caller's scope decides when pending submits and actions get cancelled.
     */
    constructor(
        adapter: RecyclerView.Adapter<*>,
        itemCallback: DiffUtil.ItemCallback<T>,
        scope: CoroutineScope
    ) : this(
        listUpdateCallback = AdapterListUpdateCallback(adapter),
        itemCallback = itemCallback,
        scope = scope
    )

    /**
     * Holds the coroutine of the most recent submitList call. It is replaced on each call after
     * the old one is cancelled, and it is read by waitForSubmitJob.
     */
    private var submitJob: Job? = null

    /**
     * Holds only the latest job from updateItem, removeItem or addItems. When submitList cancels
     * it, earlier action jobs that are still queued on the mutex keep running.
     */
    @Volatile
    private var actionJob: Job? = null

    // The lock that protects the list content.
    private val mutex = Mutex()

    // The latest submitted list.
    private var writableList: List<T>? = null
    /**
     * Is always an unmodifiable view of the latest list, or emptyList() after a null submit.
     * Readers outside the mutex see whichever assignment happened last.
     */
    private var readOnlyList: List<T> = emptyList()

    // A read-only reference to the new list.
    val currentList: List<T>
        get() = readOnlyList

    /**
     * Callback invoked when the List is changed, after the update has been dispatched
     * to the ListUpdateCallback.
     *
     * @param <T> The type of items in the new list.
     */
    interface ListListener<T> {
        /**
         * Called after the current List has been updated.
         *
         * @param previousList The previous list.
         * @param currentList  The new current list.
         */
        fun onCurrentListChanged(previousList: List<T?>?, currentList: List<T?>?)
    }

    /**
     * Plain list, not synchronised; notifyListeners reads it on mainDispatcher.
     */
    private val listeners = mutableListOf<ListListener<T>>()

    /**
     * Returns at once and does the work asynchronously. A null list clears the content, and the
     * same instance as the current list only triggers onCommit.
     */
    fun submitList(list: List<T>?, onCommit: (() -> Unit)?) {
        submitListImpl(list, onCommit)
    }

    fun addItems(
        items: List<T>,
        onCommit: (() -> Unit)? = null
    ): Job {
        // Passes no index, so the items are appended after the current last item.
        return addItemsImpl(items, onCommit = onCommit)
    }

    /**
     * Replaces the first item matching compareBy and reports onChanged with the payload at that
     * position. When nothing matches, no callback, listener or onCommit runs.
     */
    fun updateItem(
        compareBy: (T) -> Boolean,
        item: T,
        payload: Any?,
        onCommit: (() -> Unit)?
    ): Job {
        return scope.launch {
            mutex.withLock {
                // Looking the index up inside the lock means no other add, remove or submit can
                // shift positions between the lookup and the set.
                val index = readOnlyList.indexOfFirst(compareBy)
                val previousList = readOnlyList
                if (index != -1) {
                    var retryAttempt = 0
                    var lastException: Exception? = null

                    while (isActive && retryAttempt < RETRY_ATTEMPTS) {
                        try {
                            // Copies before replacing, so previousList, which is handed to
                            // listeners, keeps its old content.
                            writableList = readOnlyList.toMutableList().apply { set(index, item) }
                            readOnlyList = Collections.unmodifiableList(writableList!!)

                            // Runs as NonCancellable because the state has already been swapped by
                            // this point. The callback and listeners still hear about the change
                            // even if submitList cancels this job, which keeps the adapter in step
                            // with readOnlyList.
                            withContext(mainDispatcher + NonCancellable) {
                                listUpdateCallback.onChanged(index, 1, payload)
                                notifyListeners(previousList, onCommit)
                            }

                            // Leaves the lock block, which also ends the coroutine, since nothing
                            // follows withLock.
                            return@withLock
                        } catch (e: CancellationException) {
                            SytelinLog.logWarning(TAG, "Coroutine was cancelled during retry attempt $retryAttempt", e)
                            // Rethrows cancellation right away instead of counting it as a failed
                            // attempt, so a cancelled job stops without retry delays.
                            throw e
                        } catch (e: Exception) {
                            lastException = e
                            SytelinLog.logWarning(TAG, "Catch Exception. Retry attempt $retryAttempt", e)
                            retryAttempt++

                            if (retryAttempt < RETRY_ATTEMPTS) {
                                // The wait grows with the attempt number. The first failure waits
                                // 100 ms and the second 200 ms, and the third failure ends the
                                // loop without waiting. The 500 ms cap is never reached with three
                                // attempts.
                                delay((BASE_DELAY_MS * retryAttempt).coerceAtMost(500))
                            }
                        }
                    }
                    // After cancellation the loop exits quietly. Only an active job that used up
                    // its attempts ends exceptionally with the last error.
                    if (isActive) {
                        lastException?.let {
                            SytelinLog.logError(TAG, "Failed to perform action after $retryAttempt attempts", it)
                            throw it
                        }
                    }
                }
            }
        }.apply {
            // Records this job so the next submitList can cancel it.
            actionJob = this
        }
    }

    /**
     * Removes the first item matching compareBy and reports onRemoved for that single position.
     * When nothing matches, nothing is reported and onCommit is not invoked.
     */
    fun removeItem(
        onCommit: (() -> Unit)?,
        compareBy: (T) -> Boolean
    ): Job {
        return scope.launch {
            mutex.withLock {
                val index = readOnlyList.indexOfFirst(compareBy)
                val previousList = readOnlyList
                if (index != -1) {
                    var retryAttempt = 0
                    var lastException: Exception? = null

                    while (isActive && retryAttempt < RETRY_ATTEMPTS) {
                        try {
                            // Builds from previousList, which here is the same snapshot as
                            // readOnlyList, so every retry starts from the unchanged list.
                            writableList = previousList.toMutableList().apply { removeAt(index) }
                            readOnlyList = Collections.unmodifiableList(writableList!!)

                            withContext(mainDispatcher + NonCancellable) {
                                listUpdateCallback.onRemoved(index, 1)
                                notifyListeners(previousList, onCommit)
                            }

                            return@withLock
                        } catch (e: CancellationException) {
                            SytelinLog.logWarning(TAG, "Coroutine was cancelled during retry attempt $retryAttempt", e)
                            throw e
                        } catch (e: Exception) {
                            lastException = e
                            SytelinLog.logWarning(TAG, "Catch Exception. Retry attempt $retryAttempt", e)
                            retryAttempt++

                            if (retryAttempt < RETRY_ATTEMPTS) {
                                delay((BASE_DELAY_MS * retryAttempt).coerceAtMost(500))
                            }
                        }
                    }

                    if (isActive) {
                        lastException?.let {
                            SytelinLog.logError(TAG, "Failed to perform action after $retryAttempt attempts", it)
                            throw it
                        }
                    }
                }
            }
        }.apply {
            actionJob = this
        }
    }

    /**
     * An index of -1 appends the items, and any other index inserts them starting at that
     * position.
     */
    private fun addItemsImpl(
        items: List<T>,
        index: Int = -1,
        onCommit: (() -> Unit)? = null
    ): Job {
        return scope.launch {
            mutex.withLock {
                val previousList = readOnlyList
                // Compares by equals. If every item is already present, the job ends without a
                // callback or onCommit. An empty items list also ends here, because containsAll of
                // nothing is true.
                if (previousList.containsAll(items)) return@launch

                var retryAttempt = 0
                var lastException: Exception? = null

                while (isActive && retryAttempt < RETRY_ATTEMPTS) {
                    try {
                        writableList = previousList.toMutableList().apply {
                            if (index == -1)
                                addAll(items)
                            else
                                addAll(index, items)
                        }

                        readOnlyList = Collections.unmodifiableList(writableList!!)

                        // For an append, the new block starts at the old size. With 5 existing
                        // items and 2 added, the size becomes 7 and insertIndex is 7 - 2 = 5.
                        val insertIndex = if (index == -1) readOnlyList.size - items.size else index
                        withContext(mainDispatcher + NonCancellable) {
                            listUpdateCallback.onInserted(insertIndex, items.size)
                            notifyListeners(previousList, onCommit)
                        }

                        return@launch
                    } catch (e: CancellationException) {
                        SytelinLog.logWarning(TAG, "Coroutine was cancelled during retry attempt $retryAttempt", e)
                        throw e
                    } catch (e: Exception) {
                        lastException = e
                        SytelinLog.logWarning(TAG, "Catch Exception. Retry attempt $retryAttempt", e)
                        retryAttempt++

                        if (retryAttempt < RETRY_ATTEMPTS) {
                            delay((BASE_DELAY_MS * retryAttempt).coerceAtMost(500))
                        }
                    }
                }

                // If we reach here and we're still active, throw the last exception
                if (isActive) {
                    lastException?.let {
                        SytelinLog.logError(TAG, "Failed to perform action after $retryAttempt attempts", it)
                        throw it
                    }
                }
            }
        }.apply {
            actionJob = this
        }
    }

    /**
     * Adapts the positional DiffUtil.Callback to itemCallback by looking up both lists by index.
     * DiffUtil.calculateDiff itself runs on workerDispatcher.
     */
    private suspend fun calculateDiff(
        oldList: List<T>,
        newList: List<T>,
    ): DiffUtil.DiffResult {
        return withContext(workerDispatcher) {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return oldList.size
                }

                override fun getNewListSize(): Int {
                    return newList.size
                }

                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int,
                ): Boolean {
                    val o1 = oldList[oldItemPosition]
                    val o2 = newList[newItemPosition]
                    return itemCallback.areItemsTheSame(o1, o2)
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int,
                ): Boolean {
                    val o1 = oldList[oldItemPosition]
                    val o2 = newList[newItemPosition]
                    return itemCallback.areContentsTheSame(o1, o2)
                }

                override fun getChangePayload(
                    oldItemPosition: Int,
                    newItemPosition: Int,
                ): Any? {
                    val o1 = oldList[oldItemPosition]
                    val o2 = newList[newItemPosition]
                    return itemCallback.getChangePayload(o1, o2)
                }
            })
        }
    }


    /**
     * Installs newList on mainDispatcher, dispatches the precomputed diff to the callback, then
     * notifies the listeners. The callback therefore always sees the new content once the updates
     * arrive.
     */
    private suspend fun latchList(
        newList: List<T>,
        result: DiffUtil.DiffResult,
        onCommit: (() -> Unit)?,
    ) {
        withContext(mainDispatcher) {
            // If a newer submit cancelled this job before the switch to main, the list and
            // callback are left untouched.
            if (!isActive) return@withContext

            var retryAttempt = 0
            var lastException: Exception? = null

            // Read before the loop so a retry reports the list as it stood before the first
            // attempt, and the diff is dispatched at most once.
            val previousList = readOnlyList
            var dispatched = false

            while (isActive && retryAttempt < RETRY_ATTEMPTS) {
                try {
                    writableList = newList
                    readOnlyList = Collections.unmodifiableList(newList)

                    if (!dispatched) {
                        dispatched = true
                        result.dispatchUpdatesTo(listUpdateCallback)
                    }
                    notifyListeners(previousList, onCommit)

                    // Success, exit the retry loop
                    return@withContext
                } catch (e: CancellationException) {
                    SytelinLog.logWarning(TAG, "Coroutine was cancelled during retry attempt $retryAttempt", e)
                    throw e
                } catch (e: Exception) {
                    lastException = e
                    SytelinLog.logWarning(TAG, "Catch Exception. Retry attempt $retryAttempt", e)
                    retryAttempt++

                    if (retryAttempt < RETRY_ATTEMPTS) {
                        // Add a small delay between retries
                        delay((BASE_DELAY_MS * retryAttempt).coerceAtMost(500))
                    }
                }
            }

            if (isActive) {
                lastException?.let {
                    SytelinLog.logError(TAG, "Failed to perform action after $retryAttempt attempts", it)
                    throw it
                }
            }
        }
    }

    /**
     * Passes readOnlyList as the current list, so callers must assign it first. Listeners are
     * called before onCommit, and every caller shown invokes this on mainDispatcher.
     */
    private fun notifyListeners(
        previousList: List<T>,
        onCommit: (() -> Unit)?,
    ) {
        listeners.forEach {
            it.onCurrentListChanged(previousList, readOnlyList)
        }
        onCommit?.invoke()
    }

    /**
     * Cancels the pending submit and the last single-item action before starting, so a full list
     * replaces any in-flight add, update or remove. Like those actions, submit work takes the
     * mutex.
     */
    private fun submitListImpl(newList: List<T>?, onCommit: (() -> Unit)?) {
        // Cancel any pending submit job
        submitJob?.cancel()
        // Cancelling the action job only stops it before or between attempts. Once an action has
        // started dispatching under NonCancellable, it finishes.
        actionJob?.cancel()

        // Holds the mutex for the whole submit, including the background diff, so item actions
        // launched meanwhile wait until the new list is in place.
        submitJob = scope.launch {
            mutex.withLock {
            val previousList = readOnlyList
            // Uses an identity check, so resubmitting the same instance does nothing even if its
            // contents were changed. In that case onCommit runs on the scope's dispatcher, not on
            // mainDispatcher.
            if (newList === writableList) {
                // nothing to do
                onCommit?.invoke()
            } else if (newList != null) {
                // A first non-empty list needs no diff. For example, 4 items are reported as
                // onInserted(0, 4).
                if (writableList == null) {
                    // An empty first list leaves writableList null and returns without calling
                    // onCommit.
                    if (newList.isEmpty()) {
                        return@launch
                    }

                    var retryAttempt = 0
                    var lastException: Exception? = null

                    while (isActive && retryAttempt < RETRY_ATTEMPTS) {
                        try {
                            writableList = newList
                            readOnlyList = Collections.unmodifiableList(newList)
                            // This and the removal branch call the callback through
                            // mainDispatcher.
                            withContext(mainDispatcher + NonCancellable) {
                                listUpdateCallback.onInserted(0, newList.size)
                                notifyListeners(previousList, onCommit)
                            }

                            return@launch
                        } catch (e: CancellationException) {
                            SytelinLog.logWarning(TAG, "Coroutine was cancelled during retry attempt $retryAttempt", e)
                            throw e
                        } catch (e: Exception) {
                            lastException = e
                            SytelinLog.logWarning(TAG, "Catch Exception. Retry attempt $retryAttempt", e)
                            retryAttempt++

                            if (retryAttempt < RETRY_ATTEMPTS) {
                                delay((BASE_DELAY_MS * retryAttempt).coerceAtMost(500))
                            }
                        }
                    }

                    if (isActive) {
                        lastException?.let {
                            SytelinLog.logError(TAG, "Failed to perform action after $retryAttempt attempts", it)
                            throw it
                        }
                    }
                } else {
                    // Both lists are captured before the diff runs. The mutex keeps writableList
                    // from changing until latchList replaces it.
                    val oldList: List<T>? = writableList
                    if (oldList != null) {
                        withContext(workerDispatcher) {
                            val result = calculateDiff(oldList, newList)

                            latchList(newList, result, onCommit)
                        }
                    }
                }
            } else {
                var retryAttempt = 0
                var lastException: Exception? = null

                while (isActive && retryAttempt < RETRY_ATTEMPTS) {
                    try {
                        // The removed count comes from the previous list. If it was already null
                        // or empty, the job returns with no callback and no onCommit.
                        val countRemoved = writableList?.size ?: 0
                        writableList = null
                        readOnlyList = emptyList()

                        if (countRemoved == 0) {
                            return@launch
                        }

                        withContext(mainDispatcher + NonCancellable) {
                            listUpdateCallback.onRemoved(0, countRemoved)
                            notifyListeners(previousList, onCommit)
                        }

                        return@launch
                    } catch (e: CancellationException) {
                        SytelinLog.logWarning(TAG, "Coroutine was cancelled during retry attempt $retryAttempt", e)
                        throw e
                    } catch (e: Exception) {
                        lastException = e
                        SytelinLog.logWarning(TAG, "Catch Exception. Retry attempt $retryAttempt", e)
                        retryAttempt++

                        if (retryAttempt < RETRY_ATTEMPTS) {
                            delay((BASE_DELAY_MS * retryAttempt).coerceAtMost(500))
                        }
                    }
                }

                if (isActive) {
                    lastException?.let {
                        SytelinLog.logError(TAG, "Failed to perform action after $retryAttempt attempts", it)
                        throw it
                    }
                }
            }
        }
        }
    }

    /**
     * Waits for the current submit operation to complete.
     * This is useful when you need to ensure all updates are processed before continuing.
     */
    private suspend fun waitForSubmitJob() {
        // Captures the job at call time, so a submit started later is not waited for. It resumes
        // on normal completion or cancellation.
        val job = submitJob
        if (job != null && !job.isCompleted) {
            suspendCancellableCoroutine { continuation ->
                job.invokeOnCompletion { throwable ->
                    if (throwable == null || throwable is CancellationException) {
                        continuation.resume(Unit)
                    }
                }
            }
        }
    }

    /**
     * With three attempts and a 100 ms base, a failing operation waits 100 ms and then 200 ms, so
     * 300 ms in total, before giving up.
     */
    companion object {
        private const val TAG = "AsyncListDiffer"

        // Number of retry attempts
        private const val RETRY_ATTEMPTS = 3

        // Base delay in milliseconds
        private const val BASE_DELAY_MS = 100L
    }
}
