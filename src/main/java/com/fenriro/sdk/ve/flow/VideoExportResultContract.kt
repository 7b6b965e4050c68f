/*
 * Launches the given intent unchanged and reads back an export result. RESULT_OK yields the
 * success extra, or null when that extra is missing or not a Success. Any other result code yields
 * Inactive.
 */
package com.fenriro.sdk.ve.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.fenriro.sdk.export.data.ExportResult

internal class VideoExportResultContract : ActivityResultContract<Intent, ExportResult?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ExportResult? {
        return if (resultCode == Activity.RESULT_OK) {
            (intent?.getParcelableExtra<ExportResult.Success>("EXTRA_EXPORTED_SUCCESS") as? ExportResult.Success)
        } else {
            ExportResult.Inactive
        }
    }
}
