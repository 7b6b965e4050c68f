/*
 * Declares suspending raw sound extraction, optionally downsampled, and a non-suspending duration
 * lookup for a Uri.
 */
package com.fenriro.sdk.core.domain

import android.net.Uri

interface MusicDataExtractor {
    suspend fun extractRawData(uri: Uri, downsampling: Boolean): SoundRawData?
    fun extractDurationMs(uri: Uri): Long
}
