/*
 * Redo callback that re-adds the caption effects stored in a snapshot's redo list through the
 * manager's effects manager.
 */
package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.core.ext.SdkLogger

private class AddAllRedoAction(
    private val manager: CaptionsEffectsManager
) : (UndoRedoManager.Snapshot) -> Boolean {
    override fun invoke(snapshot: UndoRedoManager.Snapshot): Boolean {
        val effectsToRestore = snapshot.redoCaptionEffects
        when {
            // A null or empty list only logs a warning, and false reports that no redo happened.
            effectsToRestore == null ||
                    effectsToRestore.isEmpty() -> {
                SdkLogger.warning("CaptionsEffectsManager", "Cannot redo captions: null or empty!")
                return false
            }
            else -> {
                manager.effectsManager.addCaptions(effectsToRestore)
                return true
            }
        }
    }
}
