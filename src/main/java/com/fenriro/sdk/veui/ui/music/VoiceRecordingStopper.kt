/*
 * Returns the player to a non-playing state at position 0.
 */
package com.fenriro.sdk.veui.ui.music

internal class VoiceRecordingStopper(private val model: MusicEditorViewModel) {

    fun stop() {
        model.setPlayState(false)
        model.seekToPlayerPosition(0)
    }
}
