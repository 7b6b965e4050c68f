/*
 * Builds the default SharingActionHandler, which finishes the activity on close and back, and
 * hands back an export success when one is given.
 */
package com.fenriro.sdk.veui.ui.sharing

import android.app.Activity
import android.content.Intent

import com.fenriro.sdk.export.data.ExportResult

fun SharingActionHandler(): SharingActionHandler {
    return object : SharingActionHandler {
        override fun onClose(activity: Activity, success: ExportResult.Success?) {
            if (success == null) {
                activity.finish()
            } else {
                val intent = Intent()

                // return export result to the calling activity
                intent.putExtra("EXTRA_EXPORTED_SUCCESS", success)
                // setResult must run before finish, or the caller gets no result; only a close
                // with a success reports RESULT_OK.
                activity.setResult(Activity.RESULT_OK, intent)

                activity.finish()
            }
        }

        override fun onBack(activity: Activity) {
            activity.finish()
        }
    }
}
