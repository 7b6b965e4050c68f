/*
 * Wraps findRequest as a Long-to-Boolean function object, passing the id through.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

class FindRequestLambda : Function1<Long, Boolean> {

    override fun invoke(p1: Long): Boolean {
        return findRequest(p1)
    }
}
