/*
 * Export lifecycle callbacks; a stop may be flagged as an error.
 */
package com.fenriro.sdk.veui.ui

internal interface OnExportHandler {
    fun onExportStopped(withError: Boolean = false)
    fun onExportStarted()
    fun onExportFinished()
}
