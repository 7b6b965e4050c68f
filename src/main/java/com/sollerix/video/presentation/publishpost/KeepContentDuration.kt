package com.sollerix.video.presentation.publishpost

/**
 * How long a post stays up, sent as its length in milliseconds (0 for no end). No file names a length but Forever,
 * the publication's default; a post's length read back that no constant has is taken as Forever.
 */
enum class KeepContentDuration(private val millis: Long) {
    Forever(0L);

    fun toMillis(): Long = millis

    companion object {
        fun fromValue(millis: Long): KeepContentDuration = entries.firstOrNull { it.millis == millis } ?: Forever
    }
}
