/*
 * Five alert kinds for the camera screen, each bundling the resource ids for the message,
 * description, icon, positive text and negative text that the AlertType contract exposes. An alert
 * is chosen by naming one constant, and the alert UI reads its texts and icon from these ids.
 */
package com.fenriro.sdk.cameraui.domain

import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.core.domain.AlertType

/**
 * Every id is supplied by the constructor, so adding an alert means adding a constant with all
 * five ids. The icon ids are theme attributes (R.attr), not drawables, so they must be resolved
 * against the current theme.
 */
internal enum class CameraAlertType(
    override val messageResId: Int,
    override val descriptionResId: Int,
    override val iconResId: Int,
    override val positiveTextResId: Int,
    override val negativeTextResId: Int
) : AlertType {
    DELETE_LAST_VIDEO(
        messageResId = R.string.alert_delete_video_message,
        descriptionResId = R.string.alert_delete_video_desc,
        iconResId = R.attr.alert_camera_delete_video,
        positiveTextResId = R.string.alert_delete_video_positive,
        negativeTextResId = R.string.alert_delete_video_negative,
    ),
    SAVE(
        messageResId = R.string.alert_save_video_chunk_message,
        descriptionResId = R.string.alert_save_video_chunk_desc,
        iconResId = R.attr.alert_camera_save,
        positiveTextResId = R.string.alert_save_video_positive,
        negativeTextResId = R.string.alert_save_video_negative,
    ),
    /**
     * The last three constants use alert_no_button as their negative text.
     */
    PIP_USE_HEADPHONES(
        messageResId = R.string.alert_pip_headphones_message,
        descriptionResId = R.string.alert_pip_headphones_desc,
        iconResId = R.attr.alert_pip_use_headphones,
        positiveTextResId = R.string.alert_pip_headphones_positive,
        negativeTextResId = R.string.alert_no_button,
    ),
    USE_MASK_TO_RECORD_VIDEO(
        messageResId = R.string.alert_use_mask_message,
        descriptionResId = R.string.alert_use_mask_desc,
        iconResId = R.attr.alert_use_mask,
        positiveTextResId = R.string.alert_use_mask_positive,
        negativeTextResId = R.string.alert_no_button,
    ),
    /**
     * Reuses the headphones message, icon and positive text, and differs from PIP_USE_HEADPHONES
     * only in its description.
     */
    PREMIUM_AUDIO_QUALITY(
        messageResId = R.string.alert_pip_headphones_message,
        descriptionResId = R.string.alert_premium_audio_quality_desc,
        iconResId = R.attr.alert_pip_use_headphones,
        positiveTextResId = R.string.alert_pip_headphones_positive,
        negativeTextResId = R.string.alert_no_button,
    ),
}
