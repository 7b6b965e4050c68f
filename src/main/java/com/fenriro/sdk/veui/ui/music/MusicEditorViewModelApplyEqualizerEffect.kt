/*
 * Applies or clears an equalizer on a music effect. With an equalizer, the source file is rendered
 * through its filter graph into a new WAV in a per-source folder under the session directory.
 * Without one, the original file is kept. The chosen file then goes to applyEqualizedFile on the
 * main dispatcher.
 */
package com.fenriro.sdk.veui.ui.music

import android.os.SystemClock
import androidx.core.net.toFile
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.deleteDir
import com.fenriro.sdk.ve.processing.FFmpegException
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun MusicEditorViewModel.applyEqualizerEffect(
    track: EditorMusicEffect,
    equalizerEffect: EqualizerEffect?
) {
    // androidx toFile throws for a URI whose scheme is not file.
    val originalFile = track.sourceUri.toFile()
    val transformedFile = if (equalizerEffect != null) {
        val sessionFilesStorage = draftManager.getStorageProvider().sessionDir
        val outputFileDirPath = "transformed_${originalFile.nameWithoutExtension}"
        // The folder is wiped and recreated on each call, so only the newest render for this
        // source stays on disk.
        val outputFileDir = File(sessionFilesStorage, outputFileDirPath).also { outputFile ->
            deleteDir(outputFile)
            outputFile.mkdirs()
        }

        val timestamp = SystemClock.elapsedRealtimeNanos()
        // For song.mp3 this gives transformed_song/transformed_song_<nanos>.wav, with a new name
        // on each render.
        val outputFileName = "transformed_${originalFile.nameWithoutExtension}_$timestamp.wav"
        File(outputFileDir, outputFileName).run {
            if (exists()) {
                delete()
            }
            createNewFile()
            try {
                // When apply reports false, the original file is used and the created output file
                // stays in the folder.
                if (equalizer.apply(originalFile, this, equalizerEffect.getFilterGraph())) {
                    this
                } else {
                    originalFile
                }
            } catch (e: FFmpegException) {
                SdkLogger.error(
                    "MusicEditorViewModel",
                    "!!! Error compressed Native Libs. Check if native libs are linked. Check documentation !!!",
                    e
                )
                // This launch runs in a new scope not tied to the calling coroutine, so it is not
                // awaited or cancelled with it.
                CoroutineScope(CoroutineDispatcherProvider.main).launch {
                    fileToPlayApplied()
                }
                originalFile
            }
        }
    } else {
        originalFile
    }
    withContext(CoroutineDispatcherProvider.main) {
        applyEqualizedFile(track, transformedFile, equalizerEffect)
    }
}
