/*
 * Puts a track picked in the audio browser at the head of the recommended sounds and reapplies the
 * theme with a music effect built from the track's local file.
 */
package com.fenriro.sdk.veui.data.autocut

import android.net.Uri

import androidx.core.net.toFile

import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTheme
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingTrackState

private fun AiClippingManager.handleAudioBrowserTrack(
    trackState: AiClippingTrackState,
    theme: AiClippingTheme,
    track: TrackData,
) {
    // Must run before audioBrowserTrack is replaced: with sounds [A, B] and B the old pick, this
    // yields [A] unselected, then [T, A] below.
    val recommendedSoundsNotSelected = stateValue.recommendedSounds
        .mapNotNull { if (audioBrowserTrack?.trackUrl != it.track.trackUrl) it.copy(isSelected = false) else null }
    audioBrowserTrack = trackState.track

    val recommendedSounds = listOf(trackState) + recommendedSoundsNotSelected

    applyThemeInternal(
        themeToApply = theme,
        themeMusicEffect = createRecommendedSoundMusicEffect(
            theme = theme,
            clipSoundList = recommendedSounds,
            trackId = track.id.toString(),
            trackUri = Uri.fromFile(track.localUri.toFile())
        ),
        recommendedSoundsList = recommendedSounds,
        isRecommendedSoundClicked = true
    )
}
