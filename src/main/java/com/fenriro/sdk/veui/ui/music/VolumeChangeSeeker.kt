/*
 * Waits 100 ms, then rewinds the player to position 0 and sets it playing again.
 */
package com.fenriro.sdk.veui.ui.music

import kotlinx.coroutines.delay

internal class VolumeChangeSeeker(private val model: MusicEditorViewModel) {

    suspend operator fun invoke() {
        delay(100)
        model.seekToPlayerPosition(0)
        model.setPlayState(true, true)
    }
}
