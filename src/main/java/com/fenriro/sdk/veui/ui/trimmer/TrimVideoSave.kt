/*
 * Serializes volume changes, then transitions as effects, in that order.
 */
package com.fenriro.sdk.veui.ui.trimmer

private fun VideoTrimmerViewModel.trimVideoSave() {
    serializeVolumeChanges()
    serializeTransitionsAsEffects()
}
