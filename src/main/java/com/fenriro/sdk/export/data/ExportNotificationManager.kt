package com.fenriro.sdk.export.data

/**
 * Tells the user of a background export's start and end.
 */
interface ExportNotificationManager {
    fun showExportStartedNotification()
    fun showSuccessfulExportNotification(result: ExportResult.Success)
    fun showFailedExportExportNotification()
}
