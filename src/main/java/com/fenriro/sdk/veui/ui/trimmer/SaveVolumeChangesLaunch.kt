/*
 * Delegates straight to serializeVolumeChanges on the trimmer view model.
 */
package com.fenriro.sdk.veui.ui.trimmer

private fun VideoTrimmerViewModel.saveVolumeChangesLaunch() {
    serializeVolumeChanges()
}
