package com.fenriro.sdk.ve.domain

import android.media.MediaFormat
import android.util.Size
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.core.media.RecordingParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The size and encoder format an export is made in.
 */
@RunWith(RobolectricTestRunner::class)
class ExportSizeTest {

    private val resolver = VideoEditorSizeResolver(DefaultAspectRatioProvider())

    @Test
    fun exportSizeFollowsTheAspect() {
        // Portrait: the resolution is the width.
        assertEquals(Size(720, 1280), resolver.resolveSize(720, AspectRatio(9.0 / 16.0)))
        // Landscape: the resolution is the height.
        assertEquals(Size(1280, 720), resolver.resolveSize(720, AspectRatio(16.0 / 9.0)))
        // Sides are made even: 4:5 at 719 gives 719 x 898.75.
        assertEquals(Size(720, 900), resolver.resolveSize(719, AspectRatio(0.8)))
        // An unknown aspect takes the default 9:16.
        assertEquals(Size(720, 1280), resolver.resolveSize(720, AspectRatio(0.0)))

        val format = RecordingParams.prepareExportVideoFormat(Size(720, 1280), false, 2f, false)
        assertEquals(MediaFormat.MIMETYPE_VIDEO_AVC, format.getString(MediaFormat.KEY_MIME))
        // Clips sped up twice need twice the frames.
        assertEquals(60, format.getInteger(MediaFormat.KEY_FRAME_RATE))
        assertEquals(RecordingParams.getCommonBitRate(720, 1280, 60), format.getInteger(MediaFormat.KEY_BIT_RATE))
    }

    @Test
    fun exactResolutionNeedsTheLicence() {
        // Whether FHD may be exported is read from the licence, which nothing has granted.
        assertThrows(IllegalArgumentException::class.java) {
            resolver.resolveSize(VideoResolution.Exact.FHD, AspectRatio(9.0 / 16.0))
        }
    }
}
