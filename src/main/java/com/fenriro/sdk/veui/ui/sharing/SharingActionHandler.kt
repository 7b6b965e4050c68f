/*
 * Callbacks a sharing screen calls to leave its activity on close or back.
 */
package com.fenriro.sdk.veui.ui.sharing

import android.app.Activity

import com.fenriro.sdk.export.data.ExportResult

interface SharingActionHandler {
    fun onClose(activity: Activity, success: ExportResult.Success? = null)
    fun onBack(activity: Activity)
}
