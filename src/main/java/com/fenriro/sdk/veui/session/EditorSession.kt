/*
 * Holds the editor's observable state: the current effects in a state flow that starts at the
 * empty effect set, a nullable parent effect snapshot, and a drafts-mode flag.
 */
package com.fenriro.sdk.veui.session

import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableColorV1Effect
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import kotlinx.coroutines.flow.MutableStateFlow

class EditorSession {
    companion object {
        /**
         * Default effect set with both volumes at 1 and every list empty; the provider writes it
         * back when the session is cleared.
         */
        val EMPTY_EFFECTS: SerializableEditorEffects = SerializableEditorEffects(
            colorV1 = SerializableColorV1Effect(""),
            videoVolume = 1f,
            additionalSourceVolume = 1f,
            musics = emptyList(),
            objects = emptyList(),
            visuals = emptyList(),
            autocut = SerializableAiClippingEffects()
        )
    }

    val effects: MutableStateFlow<SerializableEditorEffects> = MutableStateFlow(EMPTY_EFFECTS)
    var parentEffects: SerializableEditorEffects? = null
    val isDraftsMode = MutableStateFlow(false)
}
