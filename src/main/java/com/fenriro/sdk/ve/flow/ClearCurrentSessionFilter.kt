/*
 * Builds a predicate that is false only for the audio track's file; with a null track, every file
 * passes.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.data.TrackData

import java.io.File

internal fun clearCurrentSessionFilter(audioTrack: TrackData?): (File) -> Boolean = { file: File -> file.path != (audioTrack?.localUri?.path) }
