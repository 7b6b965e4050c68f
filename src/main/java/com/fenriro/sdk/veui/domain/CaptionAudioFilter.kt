/*
 * Accepts a file when its full path string, directories included, ends in m4a and contains
 * caption_.
 */
package com.fenriro.sdk.veui.domain

import java.io.File

internal object CaptionAudioFilter : Function1<File, Boolean> {
    override fun invoke(value: File): Boolean {
        val file = value.toString()
        return file.endsWith("m4a") && file.contains("caption_")
    }
}
