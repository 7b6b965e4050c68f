package com.fenriro.sdk.veui.ui.editing

import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.effects.EffectProvider
import com.fenriro.sdk.effects.ve.transitions.fade.FadeTransitionDrawable
import com.fenriro.sdk.ve.data.VideoBackgroundType
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.data.VideoScaleType
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.effects.AddAudioButtonEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/**
 * The editor's timeline rules: what happens to the effects over the clips when a clip is added or removed.
 */
@RunWith(RobolectricTestRunner::class)
class EditorV2ProcessorTest {

    private val drawParams = VideoDrawParams(VideoScaleType.CenterInside(VideoBackgroundType.Black))

    private fun clip(durationMs: Long) = VideoRecordRange(
        durationMs = durationMs,
        sourceUri = Uri.parse("file:///videos/$durationMs.mp4"),
        drawParams = drawParams
    )

    private fun sticker(startMs: Long, durationMs: Long) = ObjectEffect.StickerEffect(
        uuid = ParcelUuid(UUID.randomUUID()),
        startOnTimelineMs = startMs,
        effectDurationMs = durationMs,
        timelineIndex = 0,
        coordinatesParams = ObjectEffectCoordinatesParams(),
        uri = Uri.parse("file:///stickers/$startMs.gif"),
        title = "sticker",
        hiResUrl = ""
    )

    private fun open(records: List<VideoRecordRange>) =
        EditorV2Processor.setup(DurationHelper().apply { setVideoRanges(records) }, 0)

    private fun List<TimedEffect>.byUuid(effect: TimedEffect) = single { it.uuid == effect.uuid }

    @Test
    fun aClipAddedMovesTheObjectsOfTheClipsAfterIt() {
        val first = clip(2000)
        val second = clip(3000)
        open(listOf(first, second))
        val onFirst = sticker(500, 1000)
        val onSecond = sticker(2500, 1000)
        val addAudio = AddAudioButtonEffect(ParcelUuid(UUID.randomUUID()), 5000, 0, 0, "Add audio")

        val added = clip(1000)
        val result = EditorV2Processor.handleAddVideoList(
            index = 0,
            records = listOf(first, added, second),
            offsetMs = 1000,
            effects = listOf(onFirst, onSecond, addAudio)
        )

        // The sticker on the clip after the new one moves by its length; the one before stays where it was.
        assertEquals(3500L, result.update.byUuid(onSecond).startOnTimelineMs)
        assertEquals(0, result.update.count { it.uuid == onFirst.uuid })
        // The add-audio button spans the whole timeline again.
        assertEquals(6000L, result.update.byUuid(addAudio).effectDurationMs)
        assertEquals(emptySet<ParcelUuid>(), result.delete)
    }

    @Test
    fun aClipRemovedTakesItsEffectsAndPullsTheOthersIn() {
        val first = clip(2000)
        val second = clip(3000)
        val third = clip(3000)
        val records = listOf(first, second, third)
        open(records)
        val short = sticker(500, 1000)
        val long = sticker(1000, 6000)
        val onSecond = sticker(2500, 1000)
        val onThird = sticker(5500, 1000)

        val result = EditorV2Processor.handleDeleteVideo(records, second, listOf(short, long, onSecond, onThird))

        // What starts on the removed clip goes with it.
        assertEquals(setOf(onSecond.uuid), result.delete)
        // What ran past the new end (5 s) is cut to it; what ended before is left alone.
        assertEquals(4000L, result.update.byUuid(long).effectDurationMs)
        assertEquals(1000L, result.update.byUuid(long).startOnTimelineMs)
        assertEquals(0, result.update.count { it.uuid == short.uuid })
        // The sticker on the last clip moves left by the removed clip's 3 s and keeps its length.
        assertEquals(2500L, result.update.byUuid(onThird).startOnTimelineMs)
        assertEquals(1000L, result.update.byUuid(onThird).effectDurationMs)
    }

    @Test
    fun aClipThatIsNotOnTheTimelineChangesNothing() {
        val first = clip(2000)
        open(listOf(first))

        val result = EditorV2Processor.handleDeleteVideo(listOf(first), clip(1000), listOf(sticker(0, 1000)))

        assertEquals(emptyList<TimedEffect>(), result.update)
        assertEquals(emptySet<ParcelUuid>(), result.delete)
    }

    @Test
    fun aTransitionAtTheSecondBorderStartsHalfItsLengthBeforeThatBorder() {
        val first = clip(2000)
        val second = clip(3000)
        val third = clip(4000)
        val records = listOf(first, second, third)
        open(records)
        val fade = Effect("Fade", 2007, provider = object : EffectProvider<FadeTransitionDrawable> {
            override fun provide() = FadeTransitionDrawable(1f)
        })

        // As the editor puts a transition after a clip: at no position, with the clip on its left.
        val params = EditorV2Processor.createEffectPlaybackParams(records, emptyList(), fade, null, 0L, second)!!

        // The second clip ends at 5 s; the fade of 1 s starts half a second before, 2.5 s into that clip.
        assertEquals(4500, params.startEffectPositionMs)
        assertEquals(TimeBundle(1, 2500), params.startTimeBundle)
        assertEquals(TimeBundle(2, 500), params.endTimeBundle)
    }
}
