/*
 * Adapts a no-argument callback into a dispatch call with an empty argument array.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

class EmptyDispatchLambda : Function0<Unit> {

    override fun invoke() {
        dispatch(
            arrayOf<Any?>(),
            943414238,
            -943414232,
            System.currentTimeMillis().toInt()
        )
    }
}
