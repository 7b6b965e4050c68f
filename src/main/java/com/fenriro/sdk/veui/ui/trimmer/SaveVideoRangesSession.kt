/*
 * Passes new list copies of the current ranges and transitions to the session helper.
 */
package com.fenriro.sdk.veui.ui.trimmer

internal fun VideoTrimmerViewModel.saveVideoRangesSession() {
    editorSessionHelper.saveTrimmerSession(
        currentVideoRecordRanges.toList(),
        currentTransitions.toList()
    )
}
