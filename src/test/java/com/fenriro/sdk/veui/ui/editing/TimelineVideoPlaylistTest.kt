package com.fenriro.sdk.veui.ui.editing

import android.net.Uri
import com.fenriro.sdk.ve.data.VideoBackgroundType
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.data.VideoScaleType
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.data.EditorConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The editor's clips and the transitions between them, as a clip is removed.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineVideoPlaylistTest {

    private val drawParams = VideoDrawParams(VideoScaleType.CenterInside(VideoBackgroundType.Black))

    private fun clip(durationMs: Long) = VideoRecordRange(
        durationMs = durationMs,
        sourceUri = Uri.parse("file:///videos/$durationMs.mp4"),
        drawParams = drawParams
    )

    @Test
    fun aShortClipRemovedLetsItsNeighboursTakeATransition() {
        val first = clip(2000)
        val short = clip(300)
        val last = clip(3000)
        val playlist = TimelineVideoPlaylist(EditorConfig())

        playlist.prepare(listOf(first, short, last))
        // No transition can sit next to a clip of half a second or less.
        assertEquals(listOf(false, false), playlist.playlistData.value!!.transitions.map { it.isAvailable })
        assertEquals(5300, playlist.durationHelper.totalDuration)

        // The short clip is removed while the last one plays.
        playlist.delete(1, 4000)

        val after = playlist.playlistData.value!!
        assertEquals(listOf(first, last), after.videos)
        assertEquals(listOf(true), after.transitions.map { it.isAvailable })
        assertEquals(first.mediaId to last.mediaId, after.transitions[0].let { it.leftVideoRecordId to it.rightVideoRecordId })
        // The playhead stays on the clip that played, one frame into it.
        assertEquals(2030L, after.seekPositionMs)
        assertEquals(5000, playlist.durationHelper.totalDuration)
    }

    @Test
    fun aClipRemovedBeforeThePlayingOneKeepsThePlayheadOnIt() {
        val first = clip(1000)
        val second = clip(2000)
        val last = clip(3000)
        val playlist = TimelineVideoPlaylist(EditorConfig())
        playlist.prepare(listOf(first, second, last))

        // The first clip is removed while the last one plays.
        playlist.delete(0, 4000)

        // The last clip now starts at 2 s: the playhead goes one frame into it.
        assertEquals(2030L, playlist.playlistData.value!!.seekPositionMs)
    }
}
