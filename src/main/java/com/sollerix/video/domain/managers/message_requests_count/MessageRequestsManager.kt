/*
 * Declares the read side, which exposes the message request count as a shared flow.
 */
package com.sollerix.video.domain.managers.message_requests_count

import kotlinx.coroutines.flow.SharedFlow

interface MessageRequestsManager {
    val messageRequestsCount: SharedFlow<Long>
}
