/*
 * Declares how callers adjust the message request count by one or trigger its refetch.
 */
package com.sollerix.video.domain.managers.message_requests_count

interface MessageRequestsEmitter {
    fun updateCount(isNew: Boolean)
    fun updateMessageRequestCount()
}
