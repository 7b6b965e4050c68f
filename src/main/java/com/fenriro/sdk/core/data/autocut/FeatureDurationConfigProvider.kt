package com.fenriro.sdk.core.data.autocut

/**
 * Durations are Long values; the shown code gives no unit.
 */
interface FeatureDurationConfigProvider {
    /**
     * @return Maximum total video duration.
     */
    fun getMaxTotalVideoDuration(): Long

    /**
     * Validates if the given video durations are within the allowed duration for the feature.
     *
     * @param durations List of video durations to validate.
     * @param count Count of videos.
     * @return `true` if the video durations are within the maximum feature duration, `false` otherwise.
     */
    fun validateDuration(
        durations: List<Long>,
        count: Int
    ): Boolean

}
