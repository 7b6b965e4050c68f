/*
 * Exposes the fragment's audio track request as a no-argument function object.
 */
package com.fenriro.sdk.veui.ui.editor.v2

internal class RequestAudioTrackAction(
    private val fragment: VideoEditorV2Fragment
) : Function0<Unit> {

    override fun invoke(): Unit = fragment.requestAudioTrack()
}
