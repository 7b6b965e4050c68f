/*
 * Maps each track validation result to a localized error message, returning null for ACCEPTABLE so
 * that a null description means no error.
 */
package com.fenriro.sdk.core.ext

import android.content.Context
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.data.TrackDataValidationResult.*
import com.fenriro.sdk.core.ui.R

fun TrackDataValidationResult.getDescription(context: Context): String? =
    when (this) {
        // This null skips the let block, so getString is never called for an accepted track.
        ACCEPTABLE -> null
        BROKEN_FILE -> R.string.track_validation_error_broken
        WRONG_PATH -> R.string.track_validation_error_path
        NETWORK_URL -> R.string.track_validation_error_network_uri
        UNSUPPORTED_FORMAT -> R.string.track_validation_error_not_supported
        MIN_DURATION -> R.string.track_validation_error_min_duration
    }?.let {
        context.getString(it)
    }
