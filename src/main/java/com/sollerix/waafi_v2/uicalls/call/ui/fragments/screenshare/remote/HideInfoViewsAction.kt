/*
 * Turns the fragment's hideInfoViews call into a parameterless callback that can be passed around.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

internal class HideInfoViewsAction(
    private val fragment: RemoteScreenShareFragment,
) : () -> Unit {
    override fun invoke(): Unit {
        fragment.hideInfoViews()
    }
}
