package com.fenriro.sdk.ve.flow

import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.ve.flow.export.DefaultExportResultHandler

/**
 * An interface to handle an export result after successful export.
 */
interface ExportResultHandler {

    /**
     * Is called after successful export.
     *
     * @param activity Activity to start actions on.
     * @param success Export success data.
     */
    fun doAction(activity: AppCompatActivity, success: ExportResult.Success? = null)
}

/**
 * A factory function to create [ExportResultHandler] instance.
 */
fun ExportResultHandler(): ExportResultHandler = DefaultExportResultHandler()
