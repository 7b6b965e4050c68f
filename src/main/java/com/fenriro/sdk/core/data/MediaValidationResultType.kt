/*
 * Results of checking a gallery file; an unknown or unsupported MIME type gives
 * UNSUPPORTED_FORMAT.
 */
package com.fenriro.sdk.core.data

enum class MediaValidationResultType {
    VALID_FILE,
    UNSUPPORTED_FORMAT,
    BROKEN_FILE,
    CAMERA
}
