package com.fenriro.sdk.export.data

/**
 * Keeps no session data, so there is nothing to clean.
 */
class EmptyExportSessionHelper : ExportSessionHelper {
    override fun cleanSessionData() {}
}
