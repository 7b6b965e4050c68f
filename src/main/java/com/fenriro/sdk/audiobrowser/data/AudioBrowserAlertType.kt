/*
 * Supplies the audio browser's alerts as AlertType resource ids; ERROR is the only entry.
 */
package com.fenriro.sdk.audiobrowser.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.core.domain.AlertType

enum class AudioBrowserAlertType(
    @StringRes override val messageResId: Int,
    @StringRes override val descriptionResId: Int,
    @DrawableRes override val iconResId: Int,
    @StringRes override val positiveTextResId: Int,
    @StringRes override val negativeTextResId: Int
) : AlertType {
    /**
     * 0 is not a valid resource id, so no icon resource is referenced; close fills the positive
     * text slot and retry fills the negative one.
     */
    ERROR(
        messageResId = R.string.audio_browser_error_dialog_title,
        descriptionResId = R.string.audio_browser_error_dialog_description,
        iconResId = 0,
        positiveTextResId = R.string.audio_browser_error_dialog_close,
        negativeTextResId = R.string.audio_browser_error_dialog_retry
    );

}
