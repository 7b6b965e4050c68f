/*
 * Builds the volume-slider parameters for the editor. For video it checks whether the ranges carry
 * original audio and whether any additional audio source is attached. Stored volumes are converted
 * with asUserAudioVolume, and unavailable tracks get volume 0. For music only the music volume is
 * reported, in the original slot, with the additional slot disabled. The repository overload only
 * reads the two stored volumes and delegates.
 */
package com.fenriro.sdk.veui.domain

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.data.FileMetadataRetriever
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.media.asUserAudioVolume
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

class AdvancedAudioVolumeParamsProvider internal constructor(
    private val context: Context
) {

    /**
     * Camera and PIP ranges rely on their containsAudio flag. Gallery ranges are probed through
     * FileMetadataRetriever on their source uri, and a null result counts as no audio. Each find
     * stops at its first match.
     */
    fun List<VideoRecordRange>.containsAudio(): Boolean {
        val recordedWithAudio = find {
            (it.type == VideoSourceType.CAMERA || it.type == VideoSourceType.PIP) && it.containsAudio
        } != null
        val galleryWithAudio = find { range ->
            range.type == VideoSourceType.GALLERY &&
                    FileMetadataRetriever.getForUri(context, range.sourceUri)?.hasAudio() == true
        } != null
        return recordedWithAudio || galleryWithAudio
    }

    internal fun provideForVideo(videoTimeRanges: List<VideoRecordRange>, repository: EffectsRepository): AdvancedAudioVolumeParams {
        return provideForVideo(
            videoTimeRanges,
            repository.originalVideoVolume,
            repository.additionalAudioVolume
        )
    }

    fun provideForVideo(
        videoTimeRanges: List<VideoRecordRange>,
        originalVideoVolume: Float,
        additionalAudioVolume: Float
    ): AdvancedAudioVolumeParams {
        val origInUse = videoTimeRanges.containsAudio()
        // Additional audio is in use when any range has an additionalAudioSourceUri other than
        // Uri.EMPTY.
        val addInUse = videoTimeRanges.find { it.additionalAudioSourceUri != Uri.EMPTY } != null

        return AdvancedAudioVolumeParams(
            originalVolume = if (origInUse) originalVideoVolume.asUserAudioVolume() else 0,
            originalAvailable = origInUse,
            additionalVolume = if (addInUse) additionalAudioVolume.asUserAudioVolume() else 0,
            additionalAvailable = addInUse
        )
    }

    fun provideForAudio(music: EditorMusicEffect?): AdvancedAudioVolumeParams {
        // Without music, both sliders are unavailable and set to 0.
        if (music == null) {
            return AdvancedAudioVolumeParams(
                originalVolume = 0,
                originalAvailable = false,
                additionalVolume = 0,
                additionalAvailable = false
            )
        }

        return AdvancedAudioVolumeParams(
            originalVolume = music.volume.asUserAudioVolume(),
            originalAvailable = true,
            additionalVolume = 0,
            additionalAvailable = false
        )
    }

}
