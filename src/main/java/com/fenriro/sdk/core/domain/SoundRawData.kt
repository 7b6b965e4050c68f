package com.fenriro.sdk.core.domain

import android.os.Parcelable
import com.fenriro.sdk.core.ext.SdkLogger
import java.util.Arrays
import kotlin.math.absoluteValue
import kotlin.text.trimIndent
import kotlinx.parcelize.Parcelize

@Parcelize
data class SoundRawData(
    val sampleRate: Int,
    val channel: Int,
    val samples: List<Short>
) : Parcelable {
    /**
     * Splits the played range of samples into blocks and averages the absolute sample values of each block.
     *
     * @param blocks Number of blocks.
     * @param playDuration Duration of the audio part that will be played.
     * @param totalDuration Duration of the audio track.
     * @param start Start time from which the audio track will be played.
     *
     * @return List of averaged absolute sample values, one per block.
     */
    fun resample(blocks: Float, playDuration: Long, totalDuration: Long, start: Long): List<Float> {
        // Index positions are scaled by the longer of the two durations. For example, 1000 samples
        // over 10000 ms with start 2000 and play 3000 gives indexes 200 to 500.
        val maxDuration = playDuration.coerceAtLeast(totalDuration)
        val sampleSize = samples.size.toDouble()
        // A zero duration would divide by zero below.
        if (maxDuration == 0L) {
            SdkLogger.warning(TAG_SOUND_RAW, "Cannot resample: max duration 0")
            return emptyList()
        }
        val durationMillis = maxDuration.toFloat()
        val startSampleIndex = (start / durationMillis * sampleSize)
            .toInt().coerceAtMost(samples.lastIndex)
        val endSampleIndex = ((start + playDuration) / durationMillis * sampleSize)
            .toInt().coerceAtMost(samples.lastIndex)

        SdkLogger.debugInternal(
            TAG_SOUND_RAW,
            """
                Resample indexes [$startSampleIndex..$endSampleIndex], samples = $sampleSize, blocks = $blocks
                Durations: total audio = $totalDuration, play = $playDuration, offset = $start
            """.trimIndent()
        )

        // No samples or play duration
        if (startSampleIndex == endSampleIndex) {
            return emptyList()
        }

        val result = mutableListOf<Float>()
        var sum: Long
        val sampleIndex = startSampleIndex
        // Samples per block, truncated. If the range holds fewer samples than blocks this is 0, no
        // block ever fills, and everything lands in the single trailing average.
        val columns = ((endSampleIndex - startSampleIndex) / blocks).toInt()
        var itemPerColumn = 0
        var m = 0L
        // The range includes endSampleIndex, so the first block gets one sample more than the span
        // length.
        for (i in sampleIndex..endSampleIndex) {
            m += samples[i].toInt().absoluteValue
            itemPerColumn = itemPerColumn + 1
            if (itemPerColumn == columns) {
                sum = m
                itemPerColumn = 0
                result.add((sum.toFloat()) / columns)
                m = 0
            }
        }
        // Leftover samples that did not fill a block are averaged over their own count, so the
        // result may have one entry more than blocks.
        if (itemPerColumn != 0) {
            result.add((m.toFloat()) / itemPerColumn)
        }

        return result
    }

    override fun toString(): String {
        return "Sample rate: $sampleRate, Number of channels: $channel" +
                " Data size: ${samples.size}"
    }

    override fun hashCode(): Int {
        // Matches the fields used by the generated equals, so equal instances hash alike.
        return (sampleRate * 31 + channel) * 31 + Arrays.hashCode(samples.toShortArray())
    }
}
