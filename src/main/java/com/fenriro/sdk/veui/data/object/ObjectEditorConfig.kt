package com.fenriro.sdk.veui.data.`object`

/**
 * The object editor's settings, as `ObjectEditorConfigDefinition` builds them (with their defaults), in the form of
 * `MusicEditorConfig`. Written from its callers: the action provider reads whether texts and stickers are offered on
 * one screen (by default each on its own: texts on the texts' screen, stickers on the stickers'); the settings the
 * object editor's screen reads (its effects' lengths, timelines, vibration) come in with it.
 */
data class ObjectEditorConfig(
    var showObjectEffectsTogether: Boolean = false,
)
