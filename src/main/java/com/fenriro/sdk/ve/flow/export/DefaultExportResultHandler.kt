package com.fenriro.sdk.ve.flow.export

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.ve.flow.ExportResultHandler

/**
 * Default implementation of [ExportResultHandler] that stores the
 * export result in the [Intent]'s extras and exits the current Activity
 */
class DefaultExportResultHandler : ExportResultHandler {

    override fun doAction(activity: AppCompatActivity, result: ExportResult.Success?) {
        // A null result finishes without calling setResult, so the caller receives whatever result
        // was set before, by default RESULT_CANCELED with no data.
        if (result == null) {
            activity.finish()
            return
        }

        val intent = Intent().apply {
            putExtra(
                "EXTRA_EXPORTED_SUCCESS",
                result
            )
        }
        // The result must be set before finish(), otherwise the caller does not receive it.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
