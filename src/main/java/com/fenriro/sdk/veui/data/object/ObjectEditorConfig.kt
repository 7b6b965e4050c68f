package com.fenriro.sdk.veui.data.`object`

/**
 * The object editor's settings, as `ObjectEditorConfigDefinition` builds them (with their defaults), in the form of
 * `MusicEditorConfig`. Written from its callers: the action provider reads whether texts and stickers are offered on
 * one screen (by default each on its own: texts on the texts' screen, stickers on the stickers'); the object editor's
 * screen reads its effects' shortest and default lengths, its timeline's lines (at the start and shown at once) and the
 * vibration of a drag on it.
 */
data class ObjectEditorConfig(
    var showObjectEffectsTogether: Boolean = false,
    var objectInitialTimelineCount: Int = 3,
    var objectMaxVisibleTimelineCount: Int = 3,
    var objectEffectMinDurationMs: Long = 1000L,
    var objectEffectDefaultDuration: Long = 3000L,
    var objectEditorVibrateActionDurationMs: Long = 2L,
)
