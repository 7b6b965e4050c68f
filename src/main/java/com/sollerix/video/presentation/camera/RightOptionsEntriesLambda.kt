/*
 * No-argument function whose invocation calls getEntries and discards any result.
 */
package com.sollerix.video.presentation.camera

class RightOptionsEntriesLambda(
) : Function0<Unit> {
    override fun invoke() {
        getEntries()
    }
}
