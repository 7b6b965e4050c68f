/*
 * Invoking this stored action asks the held fragment to request an audio track.
 */
package com.fenriro.sdk.veui.ui.editor.v2

// VideoEditorV2Fragment
private class AudioTrackRequestAction(
    private val fragment: VideoEditorV2Fragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requestAudioTrack()
    }
}
