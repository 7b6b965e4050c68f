/*
 * Wraps lookupRequest as a function object, returning its nullable ChatRequest result unchanged.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

class LookupRequestLambda : Function1<Long, ChatRequest?> {

    override fun invoke(p1: Long): ChatRequest? {
        return lookupRequest(p1)
    }
}
