package com.fenriro.sdk.veui.domain

import java.io.File

/**
 * Abstraction that allows to make repeated audio
 */
interface RepeatedAudioMaker {
    /**
     * Produces an audio file in outputDir that repeats inputFile to fill the given length, or null where inputFile
     * can't be decoded.
     */
    fun make(
        inputFile: File,
        outputDir: File,
        length: Double
    ): File?
}
