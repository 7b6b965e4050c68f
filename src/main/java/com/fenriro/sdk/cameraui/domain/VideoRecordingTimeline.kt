/*
 * Holds recorded video segments as a last-in-first-out stack. add pushes each segment and
 * removeLast pops the newest one. The duration methods sum over a snapshot copy in insertion
 * order. isPrepared compares the raw total against minDurationMs, which the init block keeps
 * non-negative.
 */
package com.fenriro.sdk.cameraui.domain

import com.fenriro.sdk.core.media.VideoDetails
import java.util.Stack

/**
 * Keeps info about recorded videos
 *
 * @property stack container of video records
 * @property minDurationMs minimal duration of video in milliseconds
 */
internal data class VideoRecordingTimeline(
    private val stack: Stack<VideoDetails> = Stack<VideoDetails>(),
    private val minDurationMs: Long
) {

    init {
        require(minDurationMs >= 0) { "Invalid 'minDuration' = $minDurationMs, cannot be negative!" }
    }

    fun add(details: VideoDetails) {
        stack.push(details)
    }

    val isEmpty: Boolean
        get() = stack.isEmpty()
    val isNotEmpty: Boolean
        get() = stack.isNotEmpty()

    /**
     * Returns null instead of throwing when no segment remains.
     */
    fun removeLast(): VideoDetails? {
        return if (isEmpty) null else stack.pop()
    }

    fun list(): List<VideoDetails> {
        return stack.toList()
    }

    operator fun contains(details: VideoDetails): Boolean {
        return stack.contains(details)
    }

    /**
     * Each duration is scaled by its speed before the sum is truncated, e.g. 2000 ms at speed 0.5
     * plus 1000 ms at 1.0 gives 2000.
     */
    fun recordedDurationNormalSpeed(): Long {
        var result = 0.0
        for (video in list()) {
            result += video.durationMs.toDouble() * video.speed
        }
        return result.toLong()
    }

    fun recordedDurationMs(): Long {
        var sum = 0
        for (video in list()) {
            sum += video.durationMs.toInt()
        }
        return sum.toLong()
    }

    /**
     * With minDurationMs 0, an empty timeline already counts as prepared.
     */
    fun isPrepared(): Boolean {
        var sum = 0
        for (video in stack.toList()) {
            sum += video.durationMs.toInt()
        }
        return sum >= minDurationMs
    }

    fun clear() {
        stack.clear()
    }

    /**
     * Throws NoSuchElementException on an empty stack, so check isNotEmpty first.
     */
    fun last(): VideoDetails {
        return stack.lastElement()
    }
}
