package com.fenriro.sdk.veui.domain.music

import com.fenriro.sdk.veui.domain.EffectError

/**
 * Closed set of music-effect failures, each a singleton extending EffectError, so a when over
 * MusicEffectError can be exhaustive without an else branch.
 */
sealed class MusicEffectError : EffectError() {
    object VoiceEffectError : MusicEffectError()
    object SourceFileError : MusicEffectError()
    object TrackLimitReachedError : MusicEffectError()
    object VoiceRecordingError : MusicEffectError()
    object InvalidVoiceRecordingDurationError : MusicEffectError()
    object EqualizerError : MusicEffectError()
}
