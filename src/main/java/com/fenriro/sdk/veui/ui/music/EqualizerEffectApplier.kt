/*
 * Gives the view model a copy of the track that carries the given equalizer and playback file.
 */
package com.fenriro.sdk.veui.ui.music

import android.net.Uri
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import java.io.File

internal class EqualizerEffectApplier(
    private val model: MusicEditorViewModel,
    private val track: EditorMusicEffect,
    private val fileToPlay: File,
    private val equalizer: EqualizerEffect
) {

    operator fun invoke() {
        // The copy stores its path as a Uri, so the file is wrapped in a file-scheme Uri first.
        val uri = Uri.fromFile(fileToPlay)
        model.updateEffect(track.copy(filePath = uri, equalizer = equalizer))
    }
}
