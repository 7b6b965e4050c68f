package com.fenriro.sdk.export.data

/**
 * Why an export gave no video.
 */
enum class ExportError {
    INVALID_LICENSE,
    PREVIEW_ERROR,
    EXPORT_RESULT_ERROR
}
