/*
 * Holds the resource ids for the reset-all alert, which has three buttons: start over, reset and
 * cancel.
 */
package com.fenriro.sdk.cameraui.domain

import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.ui.alert.ResetAlertType

internal object ResetChangesAlert : ResetAlertType {
    override val messageResId: Int = R.string.alert_reset_all_message
    override val descriptionResId = R.string.alert_reset_all_desc
    override val iconResId: Int = R.attr.alert_camera_reset_all
    override val startOverTextResId = R.string.alert_reset_all_start_over
    override val resetTextResId = R.string.alert_reset_all_positive
    override val cancelTextResId = R.string.alert_reset_all_negative
}
