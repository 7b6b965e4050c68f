/*
 * Runs serializeVolumeChanges and then serializeTransitionsAsEffects on the view model.
 */
package com.fenriro.sdk.veui.ui.trimmer

private fun VideoTrimmerViewModel.runSaveVolumeAndTransitions() {
    serializeVolumeChanges()
    serializeTransitionsAsEffects()
}
