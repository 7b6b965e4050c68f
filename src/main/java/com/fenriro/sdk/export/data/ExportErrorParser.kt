package com.fenriro.sdk.export.data

/**
 * Turns the exception of a failed export into the [ExportError] shown to the user.
 */
interface ExportErrorParser {
    fun parse(exception: Throwable): ExportError
}

class DefaultExportErrorParser : ExportErrorParser {
    override fun parse(exception: Throwable): ExportError = ExportError.EXPORT_RESULT_ERROR
}
