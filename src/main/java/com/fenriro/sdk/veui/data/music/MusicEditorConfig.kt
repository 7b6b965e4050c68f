/*
 * Holds the music editor's limits in a mutable data class whose defaults come from the file's
 * constants, so each instance can override any value.
 */
package com.fenriro.sdk.veui.data.music

private const val MUSIC_EDITOR_VIBRATE_ACTION_DURATION_MS = 2L

private const val MIN_AUDIO_DURATION_MS = 100L
private const val MIN_VOICE_RECORDING_DURATION_MS = 100L
private const val MUSIC_TIMELINE_COUNT = 4
private const val MAX_TRACKS_COUNT = 10

/**
 * Public, unlike the other defaults, so code can read it without a config instance.
 */
const val SUPPORTS_EXTERNAL_MUSIC = true

data class MusicEditorConfig(
    var minAudioDurationMs: Long = MIN_AUDIO_DURATION_MS,
    var minVoiceRecordingMs: Long = MIN_VOICE_RECORDING_DURATION_MS,
    var musicTimelineCount: Int = MUSIC_TIMELINE_COUNT,
    var maxTracks: Int = MAX_TRACKS_COUNT,
    var musicEditorVibrateActionDurationMs: Long = MUSIC_EDITOR_VIBRATE_ACTION_DURATION_MS,
    var supportsExternalMusic: Boolean = SUPPORTS_EXTERNAL_MUSIC
)
