package com.fenriro.sdk.core.data.autocut

/**
 * Interface for loading and managing audio track information in autocut.
 */
interface AutoCutTrackLoader {

    /**
     * @return A [AutoCutTrackInfo] object containing information about the audio track.
     */
    suspend fun getTrackInfo(trackId: String): AutoCutTrackInfo

    /**
     * Provides the ID of the recommended sound track.
     *
     * @param feature Name of the feature
     * @param track Name of the track
     * @return ID of the recommended sound track
     */
    fun provideRecommendedSoundTrackId(feature: String, track: String): String

    /**
     * Indicates whether auto cut is allowed.
     *
     * @return `true` if auto cut is allowed, `false` otherwise.
     */
    fun allowed(): Boolean
}
