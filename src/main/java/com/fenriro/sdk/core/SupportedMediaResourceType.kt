/*
 * Sorts media into video, picture, audio or unknown by matching lowercase file extensions or MIME
 * strings against each type's fixed format set. Sets are checked in the order VIDEO, PICTURE,
 * AUDIO, so the first match wins. UNKNOWN holds an empty set and is the result whenever nothing
 * matches. Lookup works either from a file path's extension or from a MIME type.
 */
package com.fenriro.sdk.core

import com.fenriro.sdk.core.ext.getExtensionFromMimeType
import java.io.File
import java.util.Locale

internal enum class SupportedMediaResourceType(val supportedFormats: Set<String>) {
    VIDEO(setOf("mp4", "mov", "video/avc", "video/hevc")),
    PICTURE(setOf("jpg", "gif", "heic", "raf", "nef", "cr2", "jpeg", "png", "bmp")),
    AUDIO(setOf("mp3", "aac", "wav", "ogg", "m4a", "flac")),
    UNKNOWN(setOf());

    companion object {
        @JvmStatic
        fun findTypeByMimeType(mimeType: String): SupportedMediaResourceType {
            // The extension derived from the MIME type is matched first. If that yields UNKNOWN,
            // the raw MIME string is checked against VIDEO's set, which lists "video/avc" and
            // "video/hevc". So passing exactly "video/hevc" returns VIDEO even when no extension
            // match is found.
            val extensionOfMimeType = getExtensionFromMimeType(mimeType)

            return when {
                VIDEO.supportedFormats.contains(extensionOfMimeType) -> VIDEO
                PICTURE.supportedFormats.contains(extensionOfMimeType) -> PICTURE
                AUDIO.supportedFormats.contains(extensionOfMimeType) -> AUDIO
                else -> UNKNOWN
            }.takeIf { it != UNKNOWN } ?: if (VIDEO.supportedFormats.contains(mimeType)) {
                VIDEO
            } else {
                UNKNOWN
            }
        }

        @JvmStatic
        fun findType(path: String): SupportedMediaResourceType {
            // Takes the text after the last dot of the file name and lowercases it with
            // Locale.ENGLISH, which avoids locale-specific case rules. For example,
            // "/sdcard/CLIP.MP4" becomes "mp4" and resolves to VIDEO.
            val extension = File(path).extension
                .lowercase(Locale.ENGLISH)
            return when {
                VIDEO.supportedFormats.contains(extension) -> VIDEO
                PICTURE.supportedFormats.contains(extension) -> PICTURE
                AUDIO.supportedFormats.contains(extension) -> AUDIO
                else -> UNKNOWN
            }
        }
    }
}
