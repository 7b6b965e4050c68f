/*
 * Defines one shared empty session with no playlist items, no effects, the two scalar parameters
 * set to 1.0f and 0f, and null aspect settings.
 */
@file:JvmName("EditorSessionV2Kt")

package com.fenriro.sdk.veui.data.session

val emptySessionV2 = EditorSessionV2(
    playlist = SerializableVideoPlaylist(
        emptyList(),
        emptyList()
    ),
    editorEffectsParams = SerializableEditorEffects(
        null,
        1.0f,
        0f,
        emptyList(),
        emptyList(),
        emptyList(),
        SerializableAiClippingEffects()
    ),
    aspectSettings = null
)
