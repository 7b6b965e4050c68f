package com.valriria.call.managers

import com.valriria.call.Call
import com.valriria.call.data.EndCallReason
import com.valriria.logger.CallLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Collections

/**
 * Thread-safe manager for ongoing calls with Flow-based state updates
 */
class OngoingCallsManager {
    /**
     * Every compound access also synchronizes on this set itself, which is the same monitor the
     * synchronizedSet wrapper uses internally.
     */
    private val _ongoingCalls = Collections.synchronizedSet(mutableSetOf<Call>())
    private val _ongoingCallsFlow = MutableStateFlow<Set<Call>>(emptySet())
    val ongoingCallsFlow: StateFlow<Set<Call>> = _ongoingCallsFlow.asStateFlow()

    /**
     * Finds a call by its ID
     */
    fun findCall(id: String): Call? =
        synchronized(_ongoingCalls) {
            _ongoingCalls.find { it.id == id }
        }

    /**
     * Finds an existing call by ID or creates a new one using the provided factory function
     */
    fun findOrCreateAndAdd(
        id: String,
        create: () -> Call,
    ): Call =
        synchronized(_ongoingCalls) {
            // The lookup and the insert share one lock, so two callers with the same id get the
            // same Call and create runs at most once for that id.
            _ongoingCalls.find { it.id == id } ?: create().also { newCall ->
                _ongoingCalls.add(newCall)
                updateFlow()
            }
        }

    /**
     * Synchronizes ongoing calls with a list from server API
     */
    fun <T> syncWithServerCalls(
        serverCalls: List<T>,
        createCall: (T) -> Call,
        onMatched: (Call, T) -> Unit = { _, _ -> },
        idOf: (T) -> String,
    ): SyncResult =
        synchronized(_ongoingCalls) {
            // findCall re-enters the same monitor, which is allowed because JVM locks are
            // reentrant; createCall and onMatched run while the lock is held, so they must not
            // block or wait on another thread that uses this manager.
            val freshList = serverCalls.map {
                findCall(idOf(it))
                    ?.apply { onMatched(this, it) }
                    ?: createCall(it)
            }
            // Calls missing from the server list and having a session are closed
            val remove = (_ongoingCalls - freshList.toSet()).filter { it.sessionId.isNotBlank() }.apply {
                forEach { call ->
                    _ongoingCalls.remove(call)
                    // endCallWithReason runs while the lock is held, so anything it calls back
                    // into this manager runs on the same thread.
                    call.endCallWithReason(EndCallReason.Closed())
                }
            }
            // Matched calls are already in the set and are not duplicated; only calls newly
            // created from server data are actually added here.
            _ongoingCalls.addAll(freshList)
            updateFlow()
            SyncResult(
                _ongoingCalls.size,
                remove.size,
                _ongoingCalls.map { it.id },
                remove.map { it.id },
            )
        }

    /**
     * Result of sync operation
     */
    data class SyncResult(
        val ongoingCallsCount: Int,
        val closedCallsCount: Int,
        val ongoingCallIds: List<String>,
        val closedCallIds: List<String>,
    ) {
        fun logResult(tag: String) {
            CallLog.d(
                tag,
                "Sync call finish: Ongoing calls size: $ongoingCallsCount, ids: $ongoingCallIds, " +
                    "Closed calls size: $closedCallsCount, ids: $closedCallIds",
            )
        }
    }

    /**
     * Adds calls to the ongoing calls set
     */
    fun addCalls(vararg calls: Call) {
        synchronized(_ongoingCalls) {
            _ongoingCalls.addAll(calls)
            updateFlow()
        }
    }

    /**
     * Removes a specific call from the ongoing calls set
     */
    fun removeCall(call: Call): Boolean =
        synchronized(_ongoingCalls) {
            val removed = _ongoingCalls.remove(call)
            if (removed) updateFlow()
            removed
        }

    /**
     * Removes a call by its ID
     */
    fun removeCallById(id: String): Call? =
        synchronized(_ongoingCalls) {
            val call = _ongoingCalls.find { it.id == id }
            call?.let {
                _ongoingCalls.remove(it)
                updateFlow()
            }
            call
        }

    /**
     * Removes multiple calls from the ongoing calls set
     */
    fun removeCalls(calls: Collection<Call>) {
        synchronized(_ongoingCalls) {
            // The flow is emitted even when nothing was removed, unlike removeCall.
            _ongoingCalls.removeAll(calls.toSet())
            updateFlow()
        }
    }

    /**
     * Replaces all ongoing calls with a new set
     */
    fun updateCalls(calls: Set<Call>) {
        synchronized(_ongoingCalls) {
            _ongoingCalls.clear()
            _ongoingCalls.addAll(calls)
            updateFlow()
        }
    }

    /**
     * Returns a copy of all ongoing calls
     */
    fun getOngoingCalls(): List<Call> =
        synchronized(_ongoingCalls) {
            _ongoingCalls.toList()
        }

    /**
     * Checks if there are any ongoing calls
     */
    fun hasOngoingCalls(): Boolean =
        synchronized(_ongoingCalls) {
            _ongoingCalls.isNotEmpty()
        }

    /**
     * Gets the count of ongoing calls
     */
    fun getCallCount(): Int =
        synchronized(_ongoingCalls) {
            _ongoingCalls.size
        }

    /**
     * Performs a bulk operation on the ongoing calls set
     */
    fun performBulkUpdate(block: (MutableSet<Call>) -> Unit) {
        synchronized(_ongoingCalls) {
            // The block gets the live set while the lock is held; keeping a reference to it after
            // returning would allow unlocked access.
            block(_ongoingCalls)
            updateFlow()
        }
    }

    private fun updateFlow() {
        // The flow receives a snapshot copy, so collectors never see the set being mutated. Every
        // caller holds the lock, which keeps the emitted snapshots in the same order as the
        // mutations.
        _ongoingCallsFlow.update { _ongoingCalls.toSet() }
    }

    fun clear() {
        synchronized(_ongoingCalls) {
            _ongoingCalls.clear()
            updateFlow()
        }
    }
}
