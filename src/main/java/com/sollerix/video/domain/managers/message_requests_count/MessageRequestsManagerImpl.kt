/*
 * Keeps the message request count in an atomic counter and publishes each change through a shared
 * flow. On construction it fetches the total from the use case, and it fetches again whenever the
 * moderation manager's details-updated flow emits. Callers can also step the count by one or ask
 * for a refetch. Every path ends in pushCount, which emits the current value.
 */
package com.sollerix.video.domain.managers.message_requests_count

import com.sollerix.video.domain.managers.eventFlow
import com.sollerix.video.domain.usecases.GetMessageRequestsCountUseCase
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class MessageRequestsManagerImpl @Inject constructor(
    private val getMessageRequestsCountUseCase: GetMessageRequestsCountUseCase,
) : MessageRequestsManager, MessageRequestsEmitter {
    /**
     * SupervisorJob stops one failed fetch from cancelling the scope, so the details observer
     * keeps running.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Atomic so that increments from callers and sets from IO coroutines don't lose updates.
     */
    private val count = AtomicLong(0L)

    private val messageRequestsFlow: MutableSharedFlow<Long> = eventFlow()

    override val messageRequestsCount: SharedFlow<Long>
        get() = messageRequestsFlow.asSharedFlow()

    init {
        fetchMessageRequestsCount()
        observeEvents()
    }

    override fun updateCount(isNew: Boolean) {
        // Example: a count of 3 with isNew false gives 2, and pushCount then emits 2.
        count.addAndGet(if (isNew) 1 else -1)
        pushCount()
    }

    override fun updateMessageRequestCount() {
        scope.launch {
            getMessageRequestsCountUseCase().onSuccess { response ->
                count.set(response.totalCount)
                pushCount()
            }
        }
    }

    // Refetch the count whenever the moderator details change.
    private fun observeEvents() {
        BulshoAccountModerationManager.detailsUpdated
            .onEach { fetchMessageRequestsCount() }
            .launchIn(scope)
    }

    private fun fetchMessageRequestsCount() {
        scope.launch {
            getMessageRequestsCountUseCase().onSuccess { response ->
                count.set(response.totalCount)
                pushCount()
            }
        }
    }

    private fun pushCount() {
        // tryEmit never suspends; whether a value can be dropped depends on the buffer that
        // eventFlow configures.
        messageRequestsFlow.tryEmit(count.get())
    }
}
