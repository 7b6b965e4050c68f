/*
 * Maps each ExportError value to the string resource shown when an export fails; the exhaustive
 * when forces a message for every value.
 */
package com.fenriro.sdk.veui.ui.sharing

import androidx.annotation.StringRes
import com.fenriro.sdk.export.data.ExportError
import com.fenriro.sdk.veui.R

/**
 * The text telling the user why the export failed.
 */
internal val ExportError.messageResId: Int
    @StringRes get() = when (this) {
        ExportError.INVALID_LICENSE -> R.string.export_error_invalid_license
        ExportError.PREVIEW_ERROR -> R.string.export_error_preview
        ExportError.EXPORT_RESULT_ERROR -> R.string.export_error_result
    }
