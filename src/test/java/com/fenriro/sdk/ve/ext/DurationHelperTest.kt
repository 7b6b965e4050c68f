/*
 * Lines three clips up on DurationHelper's timeline and checks lengths, windows and position
 * lookups. The whole clip takes 2000 ms on the timeline, the trimmed one 4000 - 1000 = 3000 ms and
 * the fast one 4000 / 2 = 2000 ms. The windows are therefore 0..2000, 2000..5000 and 5000..7000.
 * An empty list is checked as well.
 */
package com.fenriro.sdk.ve.ext

import android.net.Uri
import com.fenriro.sdk.ve.data.VideoBackgroundType
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.data.VideoScaleType
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.WindowBundle
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.domain.calculateDurationBeforeRange
import com.fenriro.sdk.ve.domain.findPlayingVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DurationHelperTest {

    private val drawParams = VideoDrawParams(VideoScaleType.CenterInside(VideoBackgroundType.Black))

    /**
     * Each uri is named after durationMs, so two clips of equal length would share one.
     */
    private fun range(durationMs: Long, fromMs: Long, toMs: Long, speed: Float = 1f) = VideoRecordRange(
        durationMs = durationMs,
        speed = speed,
        sourceUri = Uri.parse("file:///videos/$durationMs.mp4"),
        playFromMs = fromMs,
        playToMs = toMs,
        drawParams = drawParams
    )

    // A whole 2 s clip, a 5 s clip trimmed to 1000..4000, and a 4 s clip played at double speed.
    private val whole = range(2000, 0, 2000)
    private val trimmed = range(5000, 1000, 4000)
    private val fast = range(4000, 0, 4000, speed = 2f)
    private val ranges = listOf(whole, trimmed, fast)

    @Test
    fun rangesLineUpOnTheTimeline() {
        val helper = DurationHelper().also { it.videoRanges = ranges }

        // 2000 + 3000 + 2000.
        assertEquals(7000, helper.totalDuration)
        assertEquals(ranges.calculateDuration(), helper.totalDuration.toLong())
        assertEquals(
            listOf(WindowBundle(0, 0, 2000), WindowBundle(1, 2000, 5000), WindowBundle(2, 5000, 7000)),
            helper.windows
        )
        // 2500 - 2000 = 500 ms into window 1.
        assertEquals(TimeBundle(1, 500), helper.getTimeBundleFromTotalPosition(2500))
        // 6999 is the last millisecond before the end, inside window 2.
        assertEquals(2, helper.findPlayableWindow(6999).index)
        // The two windows before it: 2000 + 3000.
        assertEquals(5000, helper.calculateDurationTillWindow(2))
        // The trimmed clip's source position 1500 plays 500 ms into its window.
        assertEquals(2500, helper.calculateAbsolutePositionMs(1, 1500))
        // At double speed, 2000 ms of the source take 1000 ms of the timeline.
        assertEquals(6000, helper.calculateAbsolutePositionMs(2, 2000))
        // Found by the fast clip's mediaId; the whole and trimmed clips before it last 5000 ms
        // together.
        assertEquals(5000L, calculateDurationBeforeRange(ranges, fast.mediaId))
        // 4999 is the last millisecond of the trimmed clip's window, 2000..5000.
        assertEquals(trimmed, ranges.findPlayingVideo(4999))
    }

    @Test
    fun positionsOutsideTheTimeline() {
        val helper = DurationHelper().also { it.videoRanges = ranges }
        // Past the end is the last window; the end of a window belongs to the next.
        assertEquals(2, helper.findWindowByPosition(9000))
        // Exactly 2000, the start of window 1.
        assertEquals(1, helper.findWindowByPosition(2000))
        // 7000, the total, lies past every clip.
        assertNull(ranges.findPlayingVideo(7000))

        val empty = DurationHelper().also { it.videoRanges = emptyList() }
        assertEquals(0, empty.totalDuration)
        // With no windows, finding one throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { empty.findPlayableWindow(0) }
    }
}
