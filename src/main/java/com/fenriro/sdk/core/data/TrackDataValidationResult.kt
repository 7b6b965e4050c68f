/*
 * Results that TrackDataValidator.validateByUri gives for a music track's uri.
 */
package com.fenriro.sdk.core.data

enum class TrackDataValidationResult {
    ACCEPTABLE,
    NETWORK_URL,
    WRONG_PATH,
    UNSUPPORTED_FORMAT,
    BROKEN_FILE,
    MIN_DURATION
}
