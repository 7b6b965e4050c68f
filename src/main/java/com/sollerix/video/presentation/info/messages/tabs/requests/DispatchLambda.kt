/*
 * Adapts a (Long, String, UserData) callback into one dispatch call that receives the three
 * arguments packed into a single array.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import com.sollerix.video.data.models.UserData

class DispatchLambda : Function3<Long, String, UserData, Unit> {

    override fun invoke(p1: Long, p2: String, p3: UserData) {
        dispatch(
            arrayOf(p1, p2, p3),
            -406267748,
            406267753,
            System.currentTimeMillis().toInt()
        )
    }
}
