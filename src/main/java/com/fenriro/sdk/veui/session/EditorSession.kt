package com.fenriro.sdk.veui.session

import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableColorV1Effect
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import kotlinx.coroutines.flow.MutableStateFlow

class EditorSession {
    companion object {
        /**
         * Baseline state shared by every new and cleared session: no applied filter, full filter
         * intensity and voice volume, and no layers, music or AI clips.
         */
        val EMPTY_EFFECTS: SerializableEditorEffects = SerializableEditorEffects(
            appliedFilter = SerializableColorV1Effect(""),
            filterIntensity = 1f,
            voiceVolume = 1f,
            filters = emptyList(),
            veLayers = emptyList(),
            musicEffects = emptyList(),
            aiClips = SerializableAiClippingEffects()
        )
    }

    /**
     * Starts empty and is only refreshed when the provider copies the helper's current effects
     * into it.
     */
    val effects: MutableStateFlow<SerializableEditorEffects> = MutableStateFlow(EMPTY_EFFECTS)
    /**
     * Snapshot of the helper's effects taken by updateParentEffects; reset to null when the
     * session is cleared.
     */
    var parentEffects: SerializableEditorEffects? = null
    val isDraftsMode = MutableStateFlow(false)
}
