/*
 * A no-argument action that calls launchMediaPicker with the captured Context.
 */
package com.sollerix.video.presentation.selectcover

import android.content.Context

class LaunchPickerAction(
    val context: Context,
) : () -> Unit {

    override fun invoke() {
        launchMediaPicker(context)
    }
}
