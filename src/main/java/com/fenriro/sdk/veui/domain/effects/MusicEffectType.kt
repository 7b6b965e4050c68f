package com.fenriro.sdk.veui.domain.effects

/**
 * Where a sound on the editor's timeline comes from: a track chosen in the music browser, a voice-over recorded in the
 * editor, or the track the camera recorded with. The session stores it by name.
 */
enum class MusicEffectType {
    TRACK,
    VOICE,
    CAMERA_TRACK
}
