/*
 * Lists keyframe sample times by walking the extractor from the start and rewinding it afterwards.
 * On success the list starts with 0 and has no duplicates. Any exception gives an empty list.
 */
package com.fenriro.sdk.ve.media

object KeyFramesRetriever {

    @JvmStatic
    fun getKeyFrameTimestamps(extractor: FFmpegMediaExtractor): List<Long> = runCatching {
        val timestamps = mutableSetOf(0L)
        // Seek to the very beginning of the stream
        extractor.seekTo(Long.MIN_VALUE)
        while (extractor.advance()) {
            if (extractor.isKeyFrame) {
                timestamps.add(extractor.sampleTime)
            }
        }
        extractor.seekTo(Long.MIN_VALUE)

        timestamps.toList()
    }.getOrElse { emptyList() }
}
