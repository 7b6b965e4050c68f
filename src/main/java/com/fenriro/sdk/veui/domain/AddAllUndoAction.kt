/*
 * Undo callback that removes the caption effects listed in a snapshot's redo list, the same list
 * the matching redo adds back.
 */
package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.core.ext.SdkLogger

private class AddAllUndoAction(
    private val manager: CaptionsEffectsManager
) : (UndoRedoManager.Snapshot) -> Unit {
    override fun invoke(snapshot: UndoRedoManager.Snapshot) {
        val effectsToRemove = snapshot.redoCaptionEffects
        when {
            // Null and empty lists are treated alike: a warning is logged and nothing is removed.
            effectsToRemove == null || effectsToRemove.isEmpty() -> {
                SdkLogger.warning("CaptionsEffectsManager", "Cannot undo captions: null or empty!")
            }
            else -> {
                manager.effectsManager.removeEffects(effectsToRemove)
            }
        }
    }
}
