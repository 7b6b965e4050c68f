/*
 * Adapts the activity's discardRestoreAction into a zero-argument function object.
 */
package com.fenriro.sdk.ve.flow

internal class DiscardRestoreActionSecond(
    private val activity: VideoCreationActivity
) : Function0<Unit> {
    override fun invoke() = activity.discardRestoreAction()
}
