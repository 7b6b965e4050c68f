/*
 * Passes each motion event it receives straight to the fragment's handleOutsideMotionEvent.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.view.MotionEvent

// showVolumeBottomSheet
private class VolumeSheetMotionEventHandler(
    private val fragment: VideoEditorV2Fragment,
) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        fragment.handleOutsideMotionEvent(event)
    }
}
