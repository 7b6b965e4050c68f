package com.fenriro.sdk.core.data

import android.net.Uri

/**
 * Checks that a music track can be used: a local audio file, readable, at least [minDuration] ms long.
 */
interface TrackDataValidator {
    fun validateByUri(uri: Uri, minDuration: Long): TrackDataValidationResult
}
